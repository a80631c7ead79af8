/*
 * Collects the field and control keys for the bottom-price bill: header fields such as project,
 * bid mode, evaluation principle and dates, the selected section entry with its amounts and
 * deposit, and the purchase detail entry with material, quantity, amount and audit amount columns.
 * Because the class extends BillConstant, callers can also reach that class's static members
 * through this one.
 */
package kd.scm.bid.common.constant.entity;

/**
 * Three pairs here hold one value each: DOC_ATTACHMENTPANEL and ATTACHMENTPANEL, EVALUATEDECIDEWAY
 * and BID_EVALUATEDECIDEWAY, BID_CONTROLAMOUNT and CONTROL_AMOUNT. Changing one member of a pair
 * without the other would make the two names address different fields.
 */
public class BidBottomMakeConstant extends BillConstant{

	/**底价**/
	public static final String _BOTTOM_MAKE = "_bottom_make";
	
	/**
	 * 招标项目
	 */
	public static final String BID_PROJECT = "bidproject";
	
	/**
	 * Sits beside BID_PROJECT with its own key, so the two names address separate fields or
	 * controls.
	 */
	public static final String BID_PROJECT_F7 = "bidproject_f7";
	
	/**
	 * Dotted form of BID_PROJECT followed by id; use it where only the project's id is wanted, not
	 * the whole referenced object.
	 */
	public static final String BIDPROJECTID = "bidproject.id";
	
	/**
	 * 招标方式
	 */
	public static final String BID_BIDMODE = "bidmode";
		
	/**
	 * 文件类型
	 */
	public static final String BID_DOCTYPE = "doctype";
	
	/**
	 * 评标原则
	 */
	public static final String EVALUATEDECIDEWAY = "evaluatedecideway";
	
	/**
	 * 开底价时间
	 */
	public static final String BID_BOTTOM_MAKE_DATE = "bidbottommakedate";

	/**
	 * 核定日期
	 */
	public static final String SETUP_DATE = "setupdate";

	/**
	 * 底价金额
	 */
	public static final String BID_BOTTOM_AMOUNT = "bidbottomamount";

	/**
	 *  备注说明
	 */
	public static final String COMMENT = "comment";

	/**
	 * 选择标段
	 */
	public static final String BID_SECTION = "bidsection";

	/**
	 * 项目明细(单行明细分录)
	 */
	public static final String PROJECT_ENTRY = "projectentry";
	
	/**
	 * 上传文件
	 */	
	public static final String DOC_ATTACHMENTPANEL = "attachmentpanel";
	
	/**
	 * 上传文件
	 */
	public static final String ATTACHMENTPANEL = "attachmentpanel";
	
	/**
	 * 上传文件
	 */
	public static final String ATTACHMENTPANELAP = "attachmentpanelap";
	
	/**
	 *	评标原则 
	 */
	public static final String BID_EVALUATEDECIDEWAY = "evaluatedecideway";

	/**
	 * 标函金额
	 */
	public static final String BID_CONTROLAMOUNT = "controlamount";
	
	/**
	 * 选择标段panel
	 */
	public static final String BID_SECTION_PANEL = "bidsectionpanel";
	/**
	 * 采购明细（分割容器）
	 */
	public static final String PUR_DETAIL_SECTION_CONTAINER = "purdetailsplitcontainer";

	/**
	 * 序号
	 */
	public static final String SEQ = "seq";

	/**
	 * 标段名称
	 */
	public static final String SECTION_NAME = "sectionname";
	/**
	 * 标后工作量
	 */
	public static final String WORKLOAD = "workload";
	/**
	 * 保证金金额
	 */
	public static final String SEC_DEPOSIT = "secdeposit";

	/**
	 * 采购内容
	 */
	public static final String PUR_ENTRY_CONTENT = "purentrycontent";

	/**
	 * 采购项目
	 */
	public static final String PUR_ENTRY_PROJECT = "purentryproject";
	/**
	 * 物料编码
	 */
	public static final String MATERIAL_ID = "materialid";
	/**
	 * 物料名称
	 */
	public static final String MATERIAL_NAME = "materialname";
	/**
	 * 规格型号
	 */
	public static final String MODEL = "model";
	/**
	 * 单位
	 */
	public static final String UNIT = "unit";
	/**
	 * 物料描述
	 */
	public static final String MATERIAL_DES = "materialdes";
	/**
	 * 数量
	 */
	public static final String QTY = "qty";
	/**
	 * 标函金额
	 */
	public static final String CONTROL_AMOUNT = "controlamount";
	/**
	 * 标函金额-增值税
	 */
	public static final String CONTROL_VAT = "controlvat";
	/**
	 * 标函金额-不含增值税
	 */
	public static final String CTRL_AMT_EXCEPT_VAT = "ctrlamtexceptvat";
	/**
	 * 工作量
	 */
	public static final String PUR_ENTRY_WORKLOAD = "purentryworkload";
	/**
	 * 备注
     */
	public static final String PUR_ENTRY_COMMENT = "purentrycomment";

	/**
	 * 初审金额(申报金额)
	 */
	public static final String DECLARE_AMOUNT = "declareamount";
	/**
	 * 终审金额
	 */
	public static final String FINAL_AUDIT_AMOUNT = "finalauditamount";
	/**
	 * 总终审金额
	 */
	public static final String TOTAL_FINAL_AUDIT_AMOUNT = "totalfinalauditamount";
}
