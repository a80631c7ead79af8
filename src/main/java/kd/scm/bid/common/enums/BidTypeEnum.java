/*
 * Defines the three bid types, each pairing a stored code of "0", "1" or "2" with a multilingual
 * label bridge keyed in the scm-bid-common resource group.
 */
package kd.scm.bid.common.enums;

/**
 * 
 * 
 * 招标类型枚举
 * 
 */
public enum BidTypeEnum {
    PROJECT("0", new MultiLangEnumBridge("工程采购", "BidTypeEnum_0", "scm-bid-common")),
    MATERIAL("1", new MultiLangEnumBridge("材料采购", "BidTypeEnum_1", "scm-bid-common")),
    RESOURCE("2", new MultiLangEnumBridge("资源采购", "BidTypeEnum_2", "scm-bid-common")),
    ;

    /**
     * The setters overwrite this field and the label on the single shared constant, so a change is
     * visible to every caller.
     */
    private String value;

    private MultiLangEnumBridge label;

    BidTypeEnum(String value, MultiLangEnumBridge label) {
        this.label = label;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public MultiLangEnumBridge getLabel() {
        return label;
    }

    public void setLabel(MultiLangEnumBridge label) {
        this.label = label;
    }

}
