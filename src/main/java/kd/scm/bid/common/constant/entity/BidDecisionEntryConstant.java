package kd.scm.bid.common.constant.entity;

/**
 * 如果基础资料 是否新供应商改了，变了，联动也需要修改
 */
public class BidDecisionEntryConstant extends BaseEntryConstant {
	// 供应商、
	public static final String BID_SUPPLIER = "supplier";
	// 供应商资料关联Id
	public static final String BID_SOURCEID = "sourceid";
	// 是否新供应商
	public static final String BID_ISNEW = "isnew";
}
