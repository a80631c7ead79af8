/*
 * Gives localized label and value texts for the fields of a bid evaluation invitation. Each getter
 * switches on the constant and calls a private helper that asks ResManager directly, with the same
 * default text, key and "scm-bid-common" resource that the constant's bridges hold. The label is a
 * caption, and the value names the source field in dotted form, as in "邀请专家.姓名".
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * @Description 评标邀请枚举
 */
public enum BidAssInviteEnum {
    /**
     * As in the constructor below, the first bridge is the label and the second the value; adding
     * a constant needs matching cases in both switches or it uses the bridges.
     */
    STARTBIDTIME(new MultiLangEnumBridge("开评标时间","BidAssInviteEnum_0","scm-bid-common"),
            new MultiLangEnumBridge("开评标时间","BidAssInviteEnum_1","scm-bid-common")),
    STARTBIDPLACE(new MultiLangEnumBridge("开评标地点","BidAssInviteEnum_2","scm-bid-common"),
            new MultiLangEnumBridge("开评标地点","BidAssInviteEnum_3","scm-bid-common")),
    EXPERTID(new MultiLangEnumBridge("邀请专家","BidAssInviteEnum_6","scm-bid-common"),
            new MultiLangEnumBridge("邀请专家.姓名","BidAssInviteEnum_7","scm-bid-common"));

    private MultiLangEnumBridge value;
    private MultiLangEnumBridge label;

    BidAssInviteEnum(MultiLangEnumBridge label, MultiLangEnumBridge value){
        this.label = label;
        this.value = value;
    }

    /**
     * 获取label
     * @return label
     */
    public  String getLabel(){
        // Each constant is matched to its helper; for example, EXPERTID returns the text under key
        // BidAssInviteEnum_6, and any other constant loads the label bridge.
        switch (this){
            case STARTBIDTIME:
                return getStartbidtimeLabel();
            case STARTBIDPLACE:
                return getStartbidplaceLabel();
            case EXPERTID:
                return getExpertidLabel();
            default:
                return label.loadKDString();
        }
    }

    /**
     * 获取value
     * @return value
     */
    public String getValue() {
        // This mirrors getLabel; for example, STARTBIDPLACE reads key BidAssInviteEnum_3 rather
        // than key _2.
        switch (this){
            case STARTBIDTIME:
                return getStartbidtimeValue();
            case STARTBIDPLACE:
                return getStartbidplaceValue();
            case EXPERTID:
                return getExpertidValue();
            default:
                return value.loadKDString();
        }
    }

    /**
     * Each helper passes an empty argument array, so the resource text is returned without
     * placeholders filled; keys and defaults must stay in step with the bridges in the constant
     * list.
     */
    private String getStartbidtimeLabel() {
        return ResManager.loadKDString("开评标时间","BidAssInviteEnum_0", "scm-bid-common",new Object[0]);
}

    private String getStartbidtimeValue() {
        return ResManager.loadKDString("开评标时间","BidAssInviteEnum_1", "scm-bid-common",new Object[0]);
}

    private String getStartbidplaceLabel() {
        return ResManager.loadKDString("开评标地点","BidAssInviteEnum_2", "scm-bid-common",new Object[0]);
    }

    private String getStartbidplaceValue() {
        return ResManager.loadKDString("开评标地点","BidAssInviteEnum_3", "scm-bid-common",new Object[0]);
}

    private String getExpertidLabel() {
        return ResManager.loadKDString("邀请专家","BidAssInviteEnum_6", "scm-bid-common",new Object[0]);
    }

    private String getExpertidValue() {
        return ResManager.loadKDString("邀请专家.姓名","BidAssInviteEnum_7", "scm-bid-common",new Object[0]);
    }
}
