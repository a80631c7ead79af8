/*
 * Lists the order in which technical and commercial bids are opened, or a single joint opening.
 * getValue returns the stored code and getLabel loads the localized name.
 */
package kd.scm.bid.common.enums;

/**
 * 开标选择类型
 */
public enum BidOpenSelectTypeEnum {

    TECHBUSINESS("TECHBUSINESS",new MultiLangEnumBridge("先开技术后开商务","BidOpenSelectTypeEnum_0","scm-bid-common")),
    BUSSINESSTECH("BUSSINESSTECH",new MultiLangEnumBridge("先开商务后开技术","BidOpenSelectTypeEnum_1","scm-bid-common")),
    /**
     * Each code equals its constant's name, so valueOf(getValue()) gives back the same constant.
     */
    UNIONOPEN("UNIONOPEN",new MultiLangEnumBridge("统一开标","BidOpenSelectTypeEnum_2","scm-bid-common"));

    private final MultiLangEnumBridge label;
    private final String value;

    BidOpenSelectTypeEnum(String value, MultiLangEnumBridge label) {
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
