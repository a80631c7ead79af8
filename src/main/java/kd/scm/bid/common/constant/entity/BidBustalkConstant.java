/*
 * Names the fields of the business negotiation bill: project and section, the supplier entry with
 * its technical and business files, latest and previous prices and rates, refusal and return
 * reasons, plus the round number and review date. Some names share a value, such as SECTIONENTRY
 * with BID_SECTION, TECHNOLOGY with SUPPLIER_TECHFILE, and BUSINESS with SUPPLIER_COMFILE.
 */
package kd.scm.bid.common.constant.entity;

/**
 * 商务谈判
 */
public class BidBustalkConstant extends BillConstant{
	
	 // 招标项目
    public static final String BID_PROJECT = "bidproject";
    
    // 选择标段
	public static final String BID_SECTION = "bidsection";
	
	// 标段名称
	public static final String SECTION_NAME = "sectionname";
	
	// 供应商信息
	public static final String SUPPLIERENTRY = "supplierentry";
	
	// 评判文件
	public static final String ATTACHMENT_PANEL = "attachment_panel";
	
	// 其他说明
	public static final String OTHER_MSG = "other_msg";
	
	// 投标轮序
	public static final String JUDGE_NUM = "judge_num";
	
	/**
	 * Distinct from JUDGE_NUM; the two keys name separate fields.
	 */
	public static final String JUDGE_NUM_NAME = "judge_num_name";
	
	// 投标供应商
	public static final String SUPPLIER_SUPPLIER = "supplier";
	
	// 选择标段
	public static final String SECTIONENTRY = "bidsection";
	
	// 技术文件
	public static final String SUPPLIER_TECHFILE = "technology";
	
	// 商务文件
	public static final String SUPPLIER_COMFILE = "business";
	
	/**
	 * Same value as BaseEntryConstant.ID, so either constant addresses the same id field.
	 */
	public static final String ID = "id";
	
	// 最新报价
	public static final String NEW_PRICE = "new_price";
	
	// 前次报价
	public static final String UP_PRICE = "up_price";
	
	// 拒绝原因
	public static final String DECLINE = "decline";
	
	// 退回原因
	public static final String DECLINE_BACK = "decline_back";
	
	/**
	 * NEWRATE and UPRATE follow the new/up naming of NEW_PRICE and UP_PRICE, but they are separate
	 * keys.
	 */
	public static final String NEWRATE="newrate";
	
	public static final String UPRATE="uprate";
	
	// 评审时间
	public static final String JUDGE_DATE = "judge_date";
	
	// 技术文件
	public static final String TECHNOLOGY = "technology";
	
	// 商务文件
	public static final String BUSINESS = "business";
	
	// 商务除增值税报价
	public static final String BUS_EXCEPTVAT = "bus_exceptvat";
	
	// 单据编码
	public static final String BILLNO = "billno";
	// 供应商清单
	public static final String SUPPLIERDETAIL = "supplierdetail";
}
