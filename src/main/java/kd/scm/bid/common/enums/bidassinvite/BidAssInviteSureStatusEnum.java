/*
 * Lists the confirmation states of an invitation, each with a code and a localized label: pending
 * ("10"), confirmed attending ("20"), confirmed avoiding ("30") and expired unconfirmed ("40").
 */
package kd.scm.bid.common.enums.bidassinvite;

import kd.scm.bid.common.enums.MultiLangEnumBridge;

public enum BidAssInviteSureStatusEnum {
	StaySure(new MultiLangEnumBridge("待确认", "BidAssInviteSureStatusEnum_0", "scm-bid-common"), "10"),
    Sure(new MultiLangEnumBridge("已确认参加", "BidAssInviteSureStatusEnum_1", "scm-bid-common"), "20"),
    SureAvoid(new MultiLangEnumBridge("已确认回避", "BidAssInviteSureStatusEnum_2", "scm-bid-common"), "30"),
    NoSure(new MultiLangEnumBridge("过期未确认", "BidAssInviteSureStatusEnum_3", "scm-bid-common"), "40");

    private String name;
    private String value;

    BidAssInviteSureStatusEnum(MultiLangEnumBridge name, String value) {
        // The label is fixed when the constant is created, so getName returns the same text for
        // the life of the class.
        this.name = name.loadKDString();
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
