/*
 * Holds the field keys used to read and write the supplier invitation bill, adding to what it
 * inherits from BillConstant. Each value is a string literal in a static final field. That makes
 * it a compile-time constant copied into every class that uses it, so those classes must be
 * recompiled when a value changes.
 */
package kd.scm.bid.common.constant.entity;

/**
 * Go by the values, not the names, for the enrollment keys. SUPPLIER_ENROLL_ENTRY holds
 * "bidenrollsection" and SUPPLIER_ENROLL_DETAIL holds "supplierenrollentry", so the name ending in
 * ENTRY is not the one whose value ends in entry.
 */
public class SupplierInvitationConstant extends BillConstant {
	/**
	 * 招标立项
	 */
	public static final String BID_PROJECT = "bidproject";
	/**
	 * 招标方式
	 */
	public static final String BID_MODE = "bidmode";
	/**
	 * 邀请截止时间
	 */
	public static final String SUPPLIER_INVI_END_DATE = "supplierinvienddate";
	/**
	 * 发标日期
	 */
	public static final String BID_PUBLISH_DATE = "bidpublishdate";
	/**
	 * 分析结论
	 */
	public static final String ANALYSIS_CONCLUSION = "analysisconclusion";
	/**
	 * 投标标段
	 */
	public static final String BID_SECTION = "bidsection";
	/**
	 * 邀请供应商
	 */
	public static final String SUPPLIER_ENTRY = "supplierentry";
	
	/**
	 * 入围供应商数量
	 */
	public static final String SUPPLIER_QTY = "supplierqty";
	
	/**
	 * 已确认投标供应商数量
	 */
	public static final String SUPPLIER_ENROLL_QTY = "supplierenrollqty";
	/**
	 * 投标标段报名
	 */
	public static final String SUPPLIER_ENROLL_ENTRY = "bidenrollsection";
	/**
	 * 投标标段报名详情
	 */
	public static final String SUPPLIER_ENROLL_DETAIL = "supplierenrollentry";
	/**
	 * 第X轮
	 */
	public static final String ROUNDS = "rounds";
	/**
	 * 所有轮数集合
	 */
	public static final String LIST_ROUNDS = "listrounds";
	/**
	 * 流程活动
	 */
	public static final String BID_STEP = "bidstep";
	/**
	 * 来源单据
	 */
	public static final String SOURCE_BILL_ID = "sourcebillid";

	/**
	 * 招标结果
	 */
	public static final String TENDER_STATUS = "tenderstatus";

	/**
	 * 是否作废
	 */
	public static final String INVALID_FLAG = "invalidflag";

	/**
	 * 是否新增
	 */
	public static final String NEW_FLAG = "newflag";

	/**
	 * 邀请函
	 */
	public static final String INVITE_FILE = "invitefile";

	/**
	 * 邀请函附件
	 */
	public static final String INVITE_ATTACH_FILE = "inviteattachfile";

	/**
	 * 是否可报名
	 */
	public static final String IS_REGISTER = "isregister";

	/**
	 * 是否发起询价
	 */
	public static final String IS_INVITATION = "isinvitation";

	/**
	 * 是否允许供应商推荐报名
	 */
	public static final String IS_RECOMMEND = "isrecommend";

	/**
	 * 通过供应商推荐报名公告
	 */
	public static final String ANNOUNCEMENT_ID = "announcementid";

	/**
	 * 报名文件
	 */
	public static final String REGISTER_FILE = "registerfile";

	/**
	 * 报名文件附件
	 */
	public static final String REGISTER_ATTACH_FILE = "registerattachfile";
}
