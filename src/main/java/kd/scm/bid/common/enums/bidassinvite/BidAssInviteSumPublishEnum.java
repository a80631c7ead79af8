/*
 * Defines the two publish states of a summary: unpublished with code "10" and published with code
 * "20". Each state carries a localized label read through MultiLangEnumBridge.
 */
package kd.scm.bid.common.enums.bidassinvite;

import kd.scm.bid.common.enums.MultiLangEnumBridge;

public enum BidAssInviteSumPublishEnum {
	noPublish(new MultiLangEnumBridge("未发布", "BidAssInviteSumPublishEnum_0", "scm-bid-common"), "10"),
    publish(new MultiLangEnumBridge("已发布", "BidAssInviteSumPublishEnum_1", "scm-bid-common"), "20");


    private String name;
    private String value;

    BidAssInviteSumPublishEnum(MultiLangEnumBridge name, String value) {
        // The label is resolved once, when the enum is initialized, and then stored as text.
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
