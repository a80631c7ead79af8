/*
 * Lists the ways bids are returned: technical only, commercial only, or both. getValue returns the
 * stored code and getLabel loads the localized name through the bridge.
 */
package kd.scm.bid.common.enums;

/**
 *  回标方式枚举
 */
public enum BidBackTypeEnum {

    TECHNICAL("TECHNICAL",new MultiLangEnumBridge("技术标","BidBackTypeEnum_0","scm-bid-common")),
    BUSSINESS("BUSSINESS",new MultiLangEnumBridge("商务标","BidBackTypeEnum_1","scm-bid-common")),
    /**
     * Each code equals its constant's name, so valueOf(getValue()) returns the same constant for
     * every member.
     */
    TECHANDBUSS("TECHANDBUSS",new MultiLangEnumBridge("技术标和商务标","BidBackTypeEnum_2","scm-bid-common")),
            ;

    private final MultiLangEnumBridge label;
    private final String value;

    BidBackTypeEnum(String value, MultiLangEnumBridge label) {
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
