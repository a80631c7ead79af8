/*
 * Maps each field of the bid-project form to two localized strings: a short caption and a value
 * made of the form caption and the field caption joined by a dot. Each constant is built with two
 * MultiLangEnumBridge objects, each holding default Chinese text, a resource key and the resource
 * project scm-bid-common. getLabel and getValue do not normally read those bridges. Instead they
 * switch on the constant and call a private method that passes the same text, key and project
 * straight to ResManager.loadKDString. The bridges are read only by the switch defaults, which no
 * current constant reaches. Labels use even keys BidProjectEnum_0 to _48, and each value uses the
 * next odd key.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * 招标立项界面字段对应枚举
 */
public enum BidProjectEnum {

	/**
	 * 招标名称
	 */
	NAME(new MultiLangEnumBridge("招标名称", "BidProjectEnum_0", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.招标名称", "BidProjectEnum_1", "scm-bid-common")),
	/**
	 * 招标内容
	 */
	CONTENT(new MultiLangEnumBridge("招标内容", "BidProjectEnum_2", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.招标内容", "BidProjectEnum_3", "scm-bid-common")),
	/**
	 * 采购类型
	 */
	PURTYPE_NAME(new MultiLangEnumBridge("采购类型", "BidProjectEnum_4", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.采购类型", "BidProjectEnum_5", "scm-bid-common")),
	/**
	 * 报名截止时间
	 */
	ENDTIME(new MultiLangEnumBridge("报名截止时间", "BidProjectEnum_6", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.报名截止时间", "BidProjectEnum_7", "scm-bid-common")),
	/**
	 * 资质要求
	 */
	QUALIFICATIONREQUIRED(new MultiLangEnumBridge("资质要求", "BidProjectEnum_8", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.资质要求", "BidProjectEnum_9", "scm-bid-common")),
	/**
	 * 联系人
	 */
	CONTACT(new MultiLangEnumBridge("联系人", "BidProjectEnum_10", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.联系人", "BidProjectEnum_11", "scm-bid-common")),
	/**
	 * 联系电话
	 */
	CONTACTTEL(new MultiLangEnumBridge("联系电话", "BidProjectEnum_12", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.联系电话", "BidProjectEnum_13", "scm-bid-common")),
	/**
	 * 联系地址
	 */
	ADDRESS(new MultiLangEnumBridge("联系地址", "BidProjectEnum_14", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.联系地址", "BidProjectEnum_15", "scm-bid-common")),
	/**
	 * 电子邮箱
	 */
	EMAIL(new MultiLangEnumBridge("电子邮箱", "BidProjectEnum_16", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.电子邮箱", "BidProjectEnum_17", "scm-bid-common")),
	/**
	 * 采购方式
	 */
	BIDMODE(new MultiLangEnumBridge("采购方式", "BidProjectEnum_18", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.采购方式", "BidProjectEnum_19", "scm-bid-common")),
	/**
	 * 招标单位
	 */
	ORG(new MultiLangEnumBridge("招标单位", "BidProjectEnum_20", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.采购组织", "BidProjectEnum_21", "scm-bid-common")),
	/**
	 * 采购说明
	 */
	PURDESCRIPTION(new MultiLangEnumBridge("采购说明", "BidProjectEnum_22", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.采购说明", "BidProjectEnum_23", "scm-bid-common")),
	/**
	 * 项目
	 */
	PURENTRYPROJECT(new MultiLangEnumBridge("项目", "BidProjectEnum_24", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.项目", "BidProjectEnum_25", "scm-bid-common")),
	/**
	 * 入围邀请完成日期
	 */
	SUPPLIERINVIENDDATE(new MultiLangEnumBridge("入围邀请完成日期", "BidProjectEnum_26", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.入围邀请完成日期", "BidProjectEnum_27", "scm-bid-common")),
	/**
	 * 技术标编制完成日期
	 */
	TECHNICALDOCENDDTAE(new MultiLangEnumBridge("技术标编制完成日期", "BidProjectEnum_28", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.技术标编制完成日期", "BidProjectEnum_29", "scm-bid-common")),
	/**
	 * 商务标编制完成日期
	 */
	COMMERCIALDOCENDDATE(new MultiLangEnumBridge("商务标编制完成日期", "BidProjectEnum_30", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.商务标编制完成日期", "BidProjectEnum_31", "scm-bid-common")),
	/**
	 * 发标日期
	 */
	BIDPUBLISHDATE(new MultiLangEnumBridge("发标日期", "BidProjectEnum_32", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.发标日期", "BidProjectEnum_33", "scm-bid-common")),
	/**
	 * 答疑截止时间
	 */
	ANSWERQUESTIONTIME(new MultiLangEnumBridge("答疑截止时间", "BidProjectEnum_34", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.答疑截止时间", "BidProjectEnum_35", "scm-bid-common")),
	/**
	 * 答疑完成日期
	 */
	ANSWERCOMPLETE(new MultiLangEnumBridge("答疑完成日期", "BidProjectEnum_36", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.答疑完成日期", "BidProjectEnum_37", "scm-bid-common")),
	/**
	 * 截止开标时间
	 */
	BIDOPENDEADLINE(new MultiLangEnumBridge("截止开标时间", "BidProjectEnum_38", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.截止开标时间", "BidProjectEnum_39", "scm-bid-common")),
	/**
	 * 评标日期
	 */
	BIDEVALUATIONDATE(new MultiLangEnumBridge("评标日期", "BidProjectEnum_40", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.评标日期", "BidProjectEnum_41", "scm-bid-common")),
	/**
	 * 定标日期
	 */
	BIDDECISIONDATE(new MultiLangEnumBridge("定标日期", "BidProjectEnum_42", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.定标日期", "BidProjectEnum_43", "scm-bid-common")),
	/**
	 * 进场日期
	 */
	APPROACHDATE(new MultiLangEnumBridge("进场日期", "BidProjectEnum_44", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.进场日期", "BidProjectEnum_45", "scm-bid-common")),
	/**
	 * 传真
	 */
	FAX(new MultiLangEnumBridge("传真", "BidProjectEnum_46", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.传真", "BidProjectEnum_47", "scm-bid-common")),
	/**
	 * 设计图纸完成日期
	 */
	DESIGNDATE(new MultiLangEnumBridge("设计图纸完成日期", "BidProjectEnum_48", "scm-bid-common"),
			new MultiLangEnumBridge("招标立项.设计图纸完成日期", "BidProjectEnum_49", "scm-bid-common"));

	/**
	 * Holds the dotted form-and-field string. It is set from the constructor's second argument and
	 * read only when getValue falls through to its default branch.
	 */
	private MultiLangEnumBridge value;
	/**
	 * Holds the short field caption. It is set from the constructor's first argument and read only
	 * in getLabel's default branch.
	 */
	private MultiLangEnumBridge label;

	/**
	 * Arguments come label first, then value, which is the reverse of the field declarations
	 * above. For example, NAME passes key BidProjectEnum_0 as its label and BidProjectEnum_1 as
	 * its value.
	 */
	BidProjectEnum(MultiLangEnumBridge label, MultiLangEnumBridge value) {
		this.label = label;
		this.value = value;
	}

	/**
	 * 方法名：getLabel 功能描述：获取枚举类型标签
	 *
	 */
	public String getLabel() {
		// Each of the 25 constants has its own case here. The result is not cached, so every call
		// repeats the resource lookup. A constant added without a case still compiles, but it
		// falls through to the default branch below.
		switch (this) {
			case NAME:
				return getNameLabel();
			case CONTENT:
				return getContentLabel();
			case PURTYPE_NAME:
				return getPURTYPE_NAMELabel();
			case ENDTIME:
				return getENDTIMELabel();
			case QUALIFICATIONREQUIRED:
				return getQUALIFICATIONREQUIREDLabel();
			case CONTACT:
				return getCONTACTLabel();
			case CONTACTTEL:
				return getCONTACTTELLabel();
			case ADDRESS:
				return getADDRESSLabel();
			case EMAIL:
				return getEMAILLabel();
			case BIDMODE:
				return getBIDMODELabel();
			case ORG:
				return getORGLabel();
			case PURDESCRIPTION:
				return getPURDESCRIPTIONLabel();
			case PURENTRYPROJECT:
				return getPURENTRYPROJECTLabel();
			case SUPPLIERINVIENDDATE:
				return getSUPPLIERINVIENDDATELabel();
			case TECHNICALDOCENDDTAE:
				return getTECHNICALDOCENDDTAELabel();
			case COMMERCIALDOCENDDATE:
				return getCOMMERCIALDOCENDDATELabel();
			case BIDPUBLISHDATE:
				return getBIDPUBLISHDATELabel();
			case ANSWERQUESTIONTIME:
				return getANSWERQUESTIONTIMELabel();
			case ANSWERCOMPLETE:
				return getANSWERCOMPLETELabel();
			case BIDOPENDEADLINE:
				return getBIDOPENDEADLINELabel();
			case BIDEVALUATIONDATE:
				return getBIDEVALUATIONDATELabel();
			case BIDDECISIONDATE:
				return getBIDDECISIONDATELabel();
			case APPROACHDATE:
				return getAPPROACHDATELabel();
			case FAX:
				return getFAXLabel();
			case DESIGNDATE:
				return getDESIGNDATELabel();
			default:
				// Reached only by a constant that has no case above. The label then comes from the
				// bridge passed first to the constructor, so a new constant still gets a caption
				// as long as that bridge is filled in.
				return this.label.loadKDString();
		}
	}

	/**
	 * 方法名：getValue 功能描述：获取枚举类型值
	 *
	 */
	public String getValue() {
		// Mirrors getLabel case for case. For any constant, the key resolved here is the label key
		// plus one; for example, EMAIL resolves BidProjectEnum_17 here and BidProjectEnum_16 in
		// getLabel.
		switch (this) {
			case NAME:
				return getNameValue();
			case CONTENT:
				return getContentValue();
			case PURTYPE_NAME:
				return getPURTYPE_NAMEValue();
			case ENDTIME:
				return getENDTIMEValue();
			case QUALIFICATIONREQUIRED:
				return getQUALIFICATIONREQUIREDValue();
			case CONTACT:
				return getCONTACTValue();
			case CONTACTTEL:
				return getCONTACTTELValue();
			case ADDRESS:
				return getADDRESSValue();
			case EMAIL:
				return getEMAILValue();
			case BIDMODE:
				return getBIDMODEValue();
			case ORG:
				return getORGValue();
			case PURDESCRIPTION:
				return getPURDESCRIPTIONValue();
			case PURENTRYPROJECT:
				return getPURENTRYPROJECTValue();
			case SUPPLIERINVIENDDATE:
				return getSUPPLIERINVIENDDATEValue();
			case TECHNICALDOCENDDTAE:
				return getTECHNICALDOCENDDTAEValue();
			case COMMERCIALDOCENDDATE:
				return getCOMMERCIALDOCENDDATEValue();
			case BIDPUBLISHDATE:
				return getBIDPUBLISHDATEValue();
			case ANSWERQUESTIONTIME:
				return getANSWERQUESTIONTIMEValue();
			case ANSWERCOMPLETE:
				return getANSWERCOMPLETEValue();
			case BIDOPENDEADLINE:
				return getBIDOPENDEADLINEValue();
			case BIDEVALUATIONDATE:
				return getBIDEVALUATIONDATEValue();
			case BIDDECISIONDATE:
				return getBIDDECISIONDATEValue();
			case APPROACHDATE:
				return getAPPROACHDATEValue();
			case FAX:
				return getFAXValue();
			case DESIGNDATE:
				return getDESIGNDATEValue();
			default:
				// Fallback for a constant missing from the switch. It reads the bridge passed
				// second to the constructor.
				return this.value.loadKDString();
		}
	}

	/**
	 * The text, key and project here must match NAME's first constructor bridge exactly. If they
	 * drift apart, a constant would show one string through the switch and another through the
	 * default branch.
	 */
	private String getNameLabel() {
		return ResManager.loadKDString("招标名称", "BidProjectEnum_0", "scm-bid-common");
	}

	/**
	 * Follows the value pattern: form caption, a dot, then the field caption. Key BidProjectEnum_1
	 * pairs with label key BidProjectEnum_0.
	 */
	private String getNameValue() {
		return ResManager.loadKDString("招标立项.招标名称", "BidProjectEnum_1", "scm-bid-common");
	}

	private String getContentLabel() {
		return ResManager.loadKDString("招标内容", "BidProjectEnum_2", "scm-bid-common");
	}

	private String getContentValue() {
		return ResManager.loadKDString("招标立项.招标内容", "BidProjectEnum_3", "scm-bid-common");
	}

	/**
	 * Helper names keep the constant's exact spelling, underscore included. This method resolves
	 * key BidProjectEnum_4, the label half of PURTYPE_NAME.
	 */
	private String getPURTYPE_NAMELabel() {
		return ResManager.loadKDString("采购类型", "BidProjectEnum_4", "scm-bid-common");
	}

	private String getPURTYPE_NAMEValue() {
		return ResManager.loadKDString("招标立项.采购类型", "BidProjectEnum_5", "scm-bid-common");
	}

	private String getENDTIMELabel() {
		return ResManager.loadKDString("报名截止时间", "BidProjectEnum_6", "scm-bid-common");
	}

	private String getENDTIMEValue() {
		return ResManager.loadKDString("招标立项.报名截止时间", "BidProjectEnum_7", "scm-bid-common");
	}

	/**
	 * Resolves key BidProjectEnum_8, which must match QUALIFICATIONREQUIRED's first bridge. The
	 * value method below then takes BidProjectEnum_9.
	 */
	private String getQUALIFICATIONREQUIREDLabel() {
		return ResManager.loadKDString("资质要求", "BidProjectEnum_8", "scm-bid-common");
	}

	private String getQUALIFICATIONREQUIREDValue() {
		return ResManager.loadKDString("招标立项.资质要求", "BidProjectEnum_9", "scm-bid-common");
	}

	private String getCONTACTLabel() {
		return ResManager.loadKDString("联系人", "BidProjectEnum_10", "scm-bid-common");
	}

	private String getCONTACTValue() {
		return ResManager.loadKDString("招标立项.联系人", "BidProjectEnum_11", "scm-bid-common");
	}

	private String getCONTACTTELLabel() {
		return ResManager.loadKDString("联系电话", "BidProjectEnum_12", "scm-bid-common");
	}

	private String getCONTACTTELValue() {
		return ResManager.loadKDString("招标立项.联系电话", "BidProjectEnum_13", "scm-bid-common");
	}

	private String getADDRESSLabel() {
		return ResManager.loadKDString("联系地址", "BidProjectEnum_14", "scm-bid-common");
	}

	private String getADDRESSValue() {
		return ResManager.loadKDString("招标立项.联系地址", "BidProjectEnum_15", "scm-bid-common");
	}

	private String getEMAILLabel() {
		return ResManager.loadKDString("电子邮箱", "BidProjectEnum_16", "scm-bid-common");
	}

	private String getEMAILValue() {
		return ResManager.loadKDString("招标立项.电子邮箱", "BidProjectEnum_17", "scm-bid-common");
	}

	private String getBIDMODELabel() {
		return ResManager.loadKDString("采购方式", "BidProjectEnum_18", "scm-bid-common");
	}

	private String getBIDMODEValue() {
		return ResManager.loadKDString("招标立项.采购方式", "BidProjectEnum_19", "scm-bid-common");
	}

	/**
	 * ORG's label resolves key BidProjectEnum_20. Its wording is not the caption that appears
	 * after the dot in ORG's value below.
	 */
	private String getORGLabel() {
		return ResManager.loadKDString("招标单位", "BidProjectEnum_20", "scm-bid-common");
	}

	/**
	 * Unlike every other value method, the text after the dot here differs from the matching
	 * label, so ORG's label and value do not share wording. Key BidProjectEnum_21 and this text
	 * must stay equal to the constant's second bridge.
	 */
	private String getORGValue() {
		return ResManager.loadKDString("招标立项.采购组织", "BidProjectEnum_21", "scm-bid-common");
	}

	private String getPURDESCRIPTIONLabel() {
		return ResManager.loadKDString("采购说明", "BidProjectEnum_22", "scm-bid-common");
	}

	private String getPURDESCRIPTIONValue() {
		return ResManager.loadKDString("招标立项.采购说明", "BidProjectEnum_23", "scm-bid-common");
	}

	private String getPURENTRYPROJECTLabel() {
		return ResManager.loadKDString("项目", "BidProjectEnum_24", "scm-bid-common");
	}

	private String getPURENTRYPROJECTValue() {
		return ResManager.loadKDString("招标立项.项目", "BidProjectEnum_25", "scm-bid-common");
	}

	/**
	 * Resolves BidProjectEnum_26 for SUPPLIERINVIENDDATE. This is the first of the date constants,
	 * which from here on make up most of the remaining pairs.
	 */
	private String getSUPPLIERINVIENDDATELabel() {
		return ResManager.loadKDString("入围邀请完成日期", "BidProjectEnum_26", "scm-bid-common");
	}

	private String getSUPPLIERINVIENDDATEValue() {
		return ResManager.loadKDString("招标立项.入围邀请完成日期", "BidProjectEnum_27", "scm-bid-common");
	}

	/**
	 * Resolves BidProjectEnum_28. The getLabel case above calls this helper under the constant
	 * name TECHNICALDOCENDDTAE, so renaming the constant means updating both switch cases and both
	 * helper calls.
	 */
	private String getTECHNICALDOCENDDTAELabel() {
		return ResManager.loadKDString("技术标编制完成日期", "BidProjectEnum_28", "scm-bid-common");
	}

	private String getTECHNICALDOCENDDTAEValue() {
		return ResManager.loadKDString("招标立项.技术标编制完成日期", "BidProjectEnum_29", "scm-bid-common");
	}

	private String getCOMMERCIALDOCENDDATELabel() {
		return ResManager.loadKDString("商务标编制完成日期", "BidProjectEnum_30", "scm-bid-common");
	}

	private String getCOMMERCIALDOCENDDATEValue() {
		return ResManager.loadKDString("招标立项.商务标编制完成日期", "BidProjectEnum_31", "scm-bid-common");
	}

	private String getBIDPUBLISHDATELabel() {
		return ResManager.loadKDString("发标日期", "BidProjectEnum_32", "scm-bid-common");
	}

	private String getBIDPUBLISHDATEValue() {
		return ResManager.loadKDString("招标立项.发标日期", "BidProjectEnum_33", "scm-bid-common");
	}

	private String getANSWERQUESTIONTIMELabel() {
		return ResManager.loadKDString("答疑截止时间", "BidProjectEnum_34", "scm-bid-common");
	}

	private String getANSWERQUESTIONTIMEValue() {
		return ResManager.loadKDString("招标立项.答疑截止时间", "BidProjectEnum_35", "scm-bid-common");
	}

	private String getANSWERCOMPLETELabel() {
		return ResManager.loadKDString("答疑完成日期", "BidProjectEnum_36", "scm-bid-common");
	}

	private String getANSWERCOMPLETEValue() {
		return ResManager.loadKDString("招标立项.答疑完成日期", "BidProjectEnum_37", "scm-bid-common");
	}

	/**
	 * Resolves BidProjectEnum_38. The label and the value below share one caption, and the value
	 * only adds the form caption and a dot in front.
	 */
	private String getBIDOPENDEADLINELabel() {
		return ResManager.loadKDString("截止开标时间", "BidProjectEnum_38", "scm-bid-common");
	}

	private String getBIDOPENDEADLINEValue() {
		return ResManager.loadKDString("招标立项.截止开标时间", "BidProjectEnum_39", "scm-bid-common");
	}

	private String getBIDEVALUATIONDATELabel() {
		return ResManager.loadKDString("评标日期", "BidProjectEnum_40", "scm-bid-common");
	}

	private String getBIDEVALUATIONDATEValue() {
		return ResManager.loadKDString("招标立项.评标日期", "BidProjectEnum_41", "scm-bid-common");
	}

	private String getBIDDECISIONDATELabel() {
		return ResManager.loadKDString("定标日期", "BidProjectEnum_42", "scm-bid-common");
	}

	private String getBIDDECISIONDATEValue() {
		return ResManager.loadKDString("招标立项.定标日期", "BidProjectEnum_43", "scm-bid-common");
	}

	/**
	 * Resolves BidProjectEnum_44 for APPROACHDATE. Like every helper here, it builds the string on
	 * each call rather than storing it.
	 */
	private String getAPPROACHDATELabel() {
		return ResManager.loadKDString("进场日期", "BidProjectEnum_44", "scm-bid-common");
	}

	private String getAPPROACHDATEValue() {
		return ResManager.loadKDString("招标立项.进场日期", "BidProjectEnum_45", "scm-bid-common");
	}

	private String getFAXLabel() {
		return ResManager.loadKDString("传真", "BidProjectEnum_46", "scm-bid-common");
	}

	/**
	 * FAX's value resolves BidProjectEnum_47. FAX is the only contact field declared after the
	 * date fields, and its key pair follows its position in the declaration order.
	 */
	private String getFAXValue() {
		return ResManager.loadKDString("招标立项.传真", "BidProjectEnum_47", "scm-bid-common");
	}

	/**
	 * DESIGNDATE holds the highest label key, BidProjectEnum_48. The next unused pair therefore
	 * starts at BidProjectEnum_50.
	 */
	private String getDESIGNDATELabel() {
		return ResManager.loadKDString("设计图纸完成日期", "BidProjectEnum_48", "scm-bid-common");
	}

	/**
	 * Last value helper, resolving BidProjectEnum_49. Its text and key must match DESIGNDATE's
	 * second constructor bridge so that the switch path and the fallback path agree.
	 */
	private String getDESIGNDATEValue() {
		return ResManager.loadKDString("招标立项.设计图纸完成日期", "BidProjectEnum_49", "scm-bid-common");
	}

}
