package kd.scm.bid.common.constant.entity;

/**
 * 定标单
 */
public class BidDecisionConstant extends BillConstant {
	
	 // 招标项目
    public static final String BID_PROJECT = "bidproject";
    
    // 选择标段
	public static final String BID_SECTION = "bidsection";
	
	// 开标清单
	public static final String BID_DECISION_ENTRY = "supplierentry";
	
	// 定标原则
	public static final String BID_EVALUATEDECIDEWAY = "evaluatedecideway";
	
	// 标函金额
	public static final String BID_CONTROLAMOUNT = "controlamount";
	
	// 定标金额
	public static final String BID_AMOUNT = "amount";
	
	// 最终定标供应商分录
	public static final String BID_DECISION_FINALDETAIL = "supfinaldetail";
	
	// 一次定标标退回供应商分录
	public static final String BID_DECISION_BACKDETAIL = "supbackdetail";
}
