/*
 * Lists three bid document types, each with a fixed code string equal to its constant name and a
 * localized label loaded again on every getLabel call.
 */
package kd.scm.bid.common.enums;

public enum DocTypeEnum {
    TECHNICAL("TECHNICAL", new MultiLangEnumBridge("仅技术标", "DocTypeEnum_0","scm-bid-common")),
    BUSSINESS("BUSSINESS", new MultiLangEnumBridge("仅商务标", "DocTypeEnum_1","scm-bid-common")),
    MULTI("MULTI", new MultiLangEnumBridge("技术标+商务标", "DocTypeEnum_2","scm-bid-common"));

    private final MultiLangEnumBridge label;
    private final String value;

    /**
     * Takes the code first and the label second.
     */
    DocTypeEnum(String value, MultiLangEnumBridge label) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label.loadKDString();
    }

    public String getValue() {
        return value;
    }
}
