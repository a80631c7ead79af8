/*
 * Names the string keys of the supplier entry, its enrollment counterpart, and the notice, note
 * and attachment fields, each a compile-time constant inlined into its callers. Most enrollment
 * keys repeat a supplier key with an enroll prefix, as with "suppliercontact" and
 * "enrollsuppliercontact". The instruction, note and attachment keys each have a partner whose
 * value adds a sign suffix.
 */
package kd.scm.bid.common.constant.entity;

/**
 * SUPPLIER_SECDEPOSI near the end holds the same "suppliersecdeposit" as
 * BidPublishConstant.SUPPLIER_SECDEPOSIT and BidProjectConstant.SUPPLIER_SECDEPOSIT, so all three
 * names reach one key.
 */
public class BidSupplierConstant extends BaseEntryConstant {

	/**
	 * Unlike the field keys below, this value and BD_ADDRESS carry a bd_ prefix, and the class
	 * gives no comment for either.
	 */
	public static final String BD_SUPPLIER = "bd_supplier";
	
	public static final String BD_ADDRESS = "bd_address";
	
	/**
	 * 供应商分录中供应商
	 */
	public static final String SUPPLIER_NAME = "supplier";

	/**
	 * 供应商分录中联系人
	 */
	public static final String SUPPLIER_CONTACT = "suppliercontact";

	/**
	 * 供应商分录中联系人电话
	 */
	public static final String SUPPLIER_CONTACT_PHONE = "contactphone";
	
	/**
	 * 供应商历史答疑记录
	 */
	public static final String SUPPLIER_STATISTIC = "supplierstatistic";

	/**
	 * 是否为新供应商
	 */
	public static final String IS_NEW = "isnew";
	
	/**
	 * 是否来源于招标项目供应商
	 */
	public static final String IS_FROM_PROJECT = "isfromproject";

	/**
	 * 供应商评语
	 */
	public static final String SUPPLIER_COMMENT = "suppliercomment";
	
	/**
	 * 联系人
	 */
	public static final String CONTACT = "contact";
	
	/**
	 * 联系电话
	 */
	public static final String SUPPLIER_CONTACTTEL = "contacttel";
	
	/**
	 * 电子邮箱
	 */
	public static final String EMAIL = "email";
	
	/**
	 * 地址
	 */
	public static final String ADDRESS = "address";
	
	/**
	 * 传真
	 */
	public static final String FAX = "fax";
	
	/**
	 * 供应商分录中供应商
	 */
	public static final String ENROLL_SUPPLIER_NAME = "enrollsupplier";
	
	/**
	 * 供应商报名邀请状态
	 */
	public static final String INVITATION_STATUS = "invitationstatus";
	
	/**
	 * 供应商报名联系人
	 */
	public static final String ENROLL_CONTACT = "enrollsuppliercontact";
	
	/**
	 * 供应商报名联系人电话
	 */
	public static final String ENROLL_CONTACT_PHONE = "enrollcontactphone";
	
	
	/**
	 * 报名电子邮箱
	 */
	public static final String ENROLL_EMAIL = "enrollemail";

	
	/**
	 * 地址
	 */
	public static final String ENROLL_ADDRESS = "enrolladdress";
	
	/**
	 * 传真
	 */
	public static final String ENROLL_FAX = "enrollfax";
	
	/**
	 * 供应商报名评语
	 */
	public static final String ENROLL_COMMENT = "enrollsuppliercomment";

	/**
	 * 报名供应商邀请状态
	 */
	public static final String ENROLL_INVITATION_STATUS = "enrollinvitationstatus";

	/**
	 * 供应商报名历史答疑记录
	 */
	public static final String EROLL_STATISTIC = "enrollsupplierstatistic";

	/**
	 * 供应商分录中项目协作方
	 */
	public static final String BOS_BIZPARTNER_USER = "projectpartner";
	/**
	 * 须知
	 */
	public static final String INSTRUCTION = "instruction";
	/**
	 * 提示
	 */
	public static final String NOTE = "note";
	/**
	 * 附件
	 */
	public static final String ATTACHMENT = "attachment";
	/**
	 * 须知
	 */
	public static final String INSTRUCTION_SIGN = "instructionsign";
	/**
	 * 提示
	 */
	public static final String NOTE_SIGN = "notesign";
	/**
	 * 附件
	 */
	public static final String ATTACHMENT_SIGN = "attachmentsign";
	/**
	 * 供应商保证金
	 */
	public static final String SUPPLIER_SECDEPOSI = "suppliersecdeposit";

}
