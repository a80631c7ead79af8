/*
 * Defines three bill states, each pairing a localized label with a one-letter code; getValue
 * returns the code and getName the label.
 */
package kd.scm.bid.common.enums.bidassinvite;

import kd.scm.bid.common.enums.MultiLangEnumBridge;

/**
 * 单据状态：暂存、已提交、已审核
 */
public enum BidAssInviteStatusEnum {
    A(new MultiLangEnumBridge("暂存", "BidAssInviteStatusEnum_0", "scm-bid-common"), "A"),
    B(new MultiLangEnumBridge("已提交", "BidAssInviteStatusEnum_1", "scm-bid-common"), "B"),
    C(new MultiLangEnumBridge("已审核", "BidAssInviteStatusEnum_2", "scm-bid-common"), "C");
    private String name;
    private String value;

    BidAssInviteStatusEnum(MultiLangEnumBridge name, String value) {
        // The label is looked up once, when the constant is built, and kept as plain text from
        // then on.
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
