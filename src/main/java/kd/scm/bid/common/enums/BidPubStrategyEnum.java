/*
 * Lists how a tender document is published again: keep the existing one, reissue it, or send an
 * addendum. getValue returns the stored code and getLabel loads the localized name.
 */
package kd.scm.bid.common.enums;

/**
 *  招标书发布策略枚举
 */
public enum BidPubStrategyEnum {

    KEEP("KEEP",new MultiLangEnumBridge("保留原标书","BidPubStrategyEnum_0","scm-bid-common")),
    RE("RE",new MultiLangEnumBridge("重新发标书","BidPubStrategyEnum_1","scm-bid-common")),
    PLUS("PLUS",new MultiLangEnumBridge("补发标书","BidPubStrategyEnum_2","scm-bid-common")),
            /**
             * Each code equals its constant's name, so valueOf(getValue()) gives back the same
             * constant.
             */
            ;

    private final MultiLangEnumBridge label;
    private final String value;

    BidPubStrategyEnum(String value, MultiLangEnumBridge label) {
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
