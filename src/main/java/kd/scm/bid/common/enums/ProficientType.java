/*
 * Two kinds of expert, each with a string code returned as is by getVal and a localized name that
 * getAlias loads from its bridge on every call.
 */
package kd.scm.bid.common.enums;

public enum ProficientType {
    INTERNALEXPERTS("internalExperts",new MultiLangEnumBridge("内部专家","ProficientType_0","scm-bid-common")),
    EXTERNALEXPERTS("externalExperts",new MultiLangEnumBridge("外部专家","ProficientType_1","scm-bid-common"));

    private final String   value;
    private final MultiLangEnumBridge alias;

    private ProficientType(String value, MultiLangEnumBridge alias) {

        this.value = value;
        this.alias = alias;
    }

    public String getVal() {
        return value;
    }

    public String getAlias() {
        return alias.loadKDString();
    }
}
