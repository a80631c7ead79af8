/*
 * Gives localized label and value texts for the fields of a bid award notice: its title and the
 * winning supplier. Each getter switches on the constant and calls a public helper that asks
 * ResManager with the same default text, key and resource as the constant's bridges.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * @Description 中标通知书枚举
 */
public enum BidNotificationEnum {
    NOTIFICATIONTITLE(new MultiLangEnumBridge("中标通知书标题","BidNotificationEnum_0","scm-bid-common"),
            new MultiLangEnumBridge("中标通知书.中标通知书标题","BidNotificationEnum_1","scm-bid-common")),
    SUPPLIER(new MultiLangEnumBridge("中标通知书供应商","BidNotificationEnum_2","scm-bid-common"),
            new MultiLangEnumBridge("中标通知书.供应商名称","BidNotificationEnum_3","scm-bid-common"));

    private final MultiLangEnumBridge value;
    private final MultiLangEnumBridge label;

    /**
     * The first bridge is the label and the second the value, the reverse of the field order
     * above.
     */
    BidNotificationEnum(MultiLangEnumBridge label, MultiLangEnumBridge value) {
        this.label = label;
        this.value = value;
    }

    /**
     * 获取label
     * @return label
     */
    public  String getLabel(){
        // For example, SUPPLIER returns the text under key BidNotificationEnum_2, and any other
        // constant loads the label bridge.
        switch (this){
            case NOTIFICATIONTITLE:
                return getNOTIFICATIONTITLELabel();
            case SUPPLIER:
                return getSUPPLIERLabel();
            default:
                return label.loadKDString();
        }
    }

    /**
     * 获取value
     * @return value
     */
    public String getValue() {
        // This mirrors getLabel; for example, NOTIFICATIONTITLE returns the text under key
        // BidNotificationEnum_1.
        switch (this){
            case NOTIFICATIONTITLE:
                return getNOTIFICATIONTITLEValue();
            case SUPPLIER:
                return getSUPPLIERValue();
            default:
                return value.loadKDString();
        }
    }

    /**
     * This title helper is an instance method, while the supplier helpers below are static and can
     * be called on the enum type without a constant.
     */
    public String getNOTIFICATIONTITLELabel(){

            return ResManager.loadKDString("中标通知书标题","BidNotificationEnum_0", "scm-bid-common",new Object[0]);
    }

    public String getNOTIFICATIONTITLEValue(){

            return ResManager.loadKDString("中标通知书.中标通知书标题","BidNotificationEnum_1", "scm-bid-common",new Object[0]);
    }

    /**
     * Static, public and taking no arguments, so callers can get the supplier caption as
     * BidNotificationEnum.getSUPPLIERLabel().
     */
    public static String getSUPPLIERLabel(){

        return ResManager.loadKDString("中标通知书供应商","BidNotificationEnum_2", "scm-bid-common",new Object[0]);
    }

    public static String getSUPPLIERValue(){

        return ResManager.loadKDString("中标通知书.供应商名称","BidNotificationEnum_3", "scm-bid-common",new Object[0]);
    }
}
