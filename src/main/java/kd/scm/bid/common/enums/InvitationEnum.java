/*
 * Gives three invitation fields a localized label and a value text written as a prefix, a dot and
 * the field text. getLabel and getValue switch on the constant to private getters that call
 * ResManager.loadKDString with the arguments of the stored bridges. The bridges are used only for
 * a constant with no case.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum InvitationEnum {

	COMFIRMDATE(new MultiLangEnumBridge( "邀请函确认截止时间", "InvitationEnum_0","scm-bid-common"),new MultiLangEnumBridge("邀请函.邀请函确认截止时间", "InvitationEnum_1","scm-bid-common")),
	TITLE(new MultiLangEnumBridge( "邀请函标题", "InvitationEnum_2","scm-bid-common"),new MultiLangEnumBridge("邀请函.邀请函标题", "InvitationEnum_3","scm-bid-common")),
	/**
	 * Unlike the other two constants, SUPPLIER's value text after the dot differs from its label
	 * text, so a value cannot be built from its label.
	 */
	SUPPLIER(new MultiLangEnumBridge( "邀请函供应商", "InvitationEnum_4","scm-bid-common"),new MultiLangEnumBridge("邀请函.供应商名称", "InvitationEnum_5","scm-bid-common"));

	private final MultiLangEnumBridge label;
	private final MultiLangEnumBridge value;

    InvitationEnum(MultiLangEnumBridge label, MultiLangEnumBridge value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
    	// All three constants have cases, so the fallback below serves only a constant added
    	// without one.
    	switch (this) {
			case COMFIRMDATE:
				return getCOMFIRMDATELable();
			case TITLE:
				return getTITLELable();
			case SUPPLIER:
				return getSUPPLIERLable();
			default:
				break;
		}
    	return label.loadKDString();
        
    }

    public String getValue() {
    	switch (this) {
			case COMFIRMDATE:
				return getCOMFIRMDATEValue();
			case TITLE:
				return getTITLEValue();
			case SUPPLIER:
				return getSUPPLIERValue();
			default:
				break;
		}
    	return value.loadKDString();
    }

	/**
	 * Each getter repeats its bridge's text and key, here InvitationEnum_0 for the label and _1
	 * for the value; a change must be made in both places.
	 */
	private String getCOMFIRMDATELable() {
		return ResManager.loadKDString("邀请函确认截止时间", "InvitationEnum_0","scm-bid-common");
	}
	
	private String getCOMFIRMDATEValue() {
		return ResManager.loadKDString("邀请函.邀请函确认截止时间", "InvitationEnum_1","scm-bid-common");
	}
	
	private String getTITLELable() {
		return ResManager.loadKDString("邀请函标题", "InvitationEnum_2","scm-bid-common");
	}
	
	private String getTITLEValue() {
		return ResManager.loadKDString("邀请函.邀请函标题", "InvitationEnum_3","scm-bid-common");
	}
	
	private String getSUPPLIERLable() {
		return ResManager.loadKDString("邀请函供应商", "InvitationEnum_4","scm-bid-common");
	}
	
	private String getSUPPLIERValue() {
		return ResManager.loadKDString("邀请函.供应商名称", "InvitationEnum_5","scm-bid-common");
	}
}
