/*
 * Names the two scoring modes, standard score and weight, each with a string code from getVal and
 * a name that getAlias loads through its bridge.
 */
package kd.scm.bid.common.enums;

public enum ScoreMode {
    STANDARD("standard", new MultiLangEnumBridge("标准分制", "ScoreMode_0", "scm-bid-common")),
    WEIGHT("weight", new MultiLangEnumBridge("权重制", "ScoreMode_1", "scm-bid-common"))
    ;
    /**
     * Final fields, set once by the constructor.
     */
    private final String value;
    private final MultiLangEnumBridge alias;

    public String getVal(){
        return this.value;
    }

    public String getAlias() {
        return this.alias.loadKDString();
    }

    ScoreMode(String value, MultiLangEnumBridge alias) {
        this.value = value;
        this.alias = alias;
    }
}
