/*
 * Lists how a bid section is opened: technical bid, commercial bid, or a joint opening. getValue
 * returns a code equal to the constant's name, and getLabel loads the localized name through the
 * bridge.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * @Description 标段开标方式
 */
public enum BidOpenTypeEnum {
    TECHNICAL("TECHNICAL",new MultiLangEnumBridge("技术标","BidOpenTypeEnum_0","scm-bid-common")),
    BUSSINESS("BUSSINESS",new MultiLangEnumBridge("商务标","BidOpenTypeEnum_1","scm-bid-common")),
    MULTI("MULTI",new MultiLangEnumBridge("统一开标","BidOpenTypeEnum_2","scm-bid-common"));


    /**
     * The label bridge holds the same default text, key and resource that the static helpers below
     * pass to ResManager.
     */
    private final MultiLangEnumBridge label;
    private final String value;

    BidOpenTypeEnum(String value, MultiLangEnumBridge label) {
        this.label = label;
        this.value = value;
    }

    /**
     * Returns the technical bid text without needing a constant; protected on an enum, these
     * helpers can be called only from this package.
     */
    protected static String getTECHNICAL() {
            return ResManager.loadKDString("技术标","BidOpenTypeEnum_0", "scm-bid-common",new Object[0]);
    }

    protected static String getBUSSINESS() {
            return ResManager.loadKDString("商务标","BidOpenTypeEnum_1", "scm-bid-common",new Object[0]);
    }

    protected static String getMULTI() {
            return ResManager.loadKDString("统一开标","BidOpenTypeEnum_2", "scm-bid-common",new Object[0]);
    }

    public String getLabel() {
            return label.loadKDString();
    }

    public String getValue() {
            return value;
    }
}
