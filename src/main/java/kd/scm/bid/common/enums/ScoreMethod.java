/*
 * Names the three score calculation methods, each holding a string code returned by getVal and a
 * multilingual name that getAlias loads through its bridge on each call.
 */
package kd.scm.bid.common.enums;

/**
 * @Description 评分计算方式
 * */
public enum ScoreMethod {

    /**
     * getVal returns these strings, such as "truncatedAverageScore", not the constant names.
     */
    AVG_SCORE("averageScore", new MultiLangEnumBridge("平均分法", "ScoreMethod_0", "scm-bid-common")),
    TRUNC_AVG_SCORE("truncatedAverageScore", new MultiLangEnumBridge("截尾平均分法", "ScoreMethod_1", "scm-bid-common")),
    SPECIAL("special", new MultiLangEnumBridge("特殊法", "ScoreMethod_2", "scm-bid-common"))
    ;

    private final String value;
    private final MultiLangEnumBridge alias;

    public String getVal(){
        return this.value;
    }

    public String getAlias(){
        return this.alias.loadKDString();
    }

    ScoreMethod(String value, MultiLangEnumBridge alias) {
        this.value = value;
        this.alias = alias;
    }
}
