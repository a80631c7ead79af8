/*
 * Lists the four states of an invitation, each with a code equal to its constant name and a
 * localized text.
 */
package kd.scm.bid.common.enums;

public enum InvitationStatusEnum {
	
	UNSEND("UNSEND",new MultiLangEnumBridge("未发送", "InvitationStatusEnum_0","scm-bid-common")),
	UNCONFIRM("UNCONFIRM", new MultiLangEnumBridge("待确认", "InvitationStatusEnum_1","scm-bid-common")),
	ACCEPTED("ACCEPTED", new MultiLangEnumBridge("已接受", "InvitationStatusEnum_2","scm-bid-common")),
	REJECTED("REJECTED",  new MultiLangEnumBridge("已拒绝", "InvitationStatusEnum_3","scm-bid-common"));
	
	private String code;
	private MultiLangEnumBridge text;
	
	InvitationStatusEnum(String code,MultiLangEnumBridge text ){
		this.code = code;
		this.text = text;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Loads the text again on every call instead of caching it.
	 */
	public String getText() {
		return this.text.loadKDString();
	}
	
}
