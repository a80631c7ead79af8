/*
 * Adds keys for invalid-bid records to those inherited from BidOpenConstant. ISNEW's "isnew"
 * equals BidSupplierConstant.IS_NEW, and ENTITYTYPEID equals BidProjectConstant.ENTITYTYPEID.
 */
package kd.scm.bid.common.constant.entity;

public class BidSupplierInvalConstant extends BidOpenConstant{

	/**
	 * 无效投标原分录ID
	 */
	public static final String BIDOPENID = "bidopenid";
	
	/**
	 * 单据编号
	 */
	public static final String BILLNO = "billno";

	/**
	 * 关联对象
	 */
	public static final String ENTITYTYPEID = "entitytypeid";
	
	/**
	 * 作废撤投数量
	 */
	public static final String SUPPLIER_REVOKEBIDNUMBER = "supplier_revokebidnumber";
	
	/**
	 * 是否来源于重新拟标
	 */
	public static final String SUPPLIER_ISFROMBACKBID = "supplier_isfrombackbid";

	/**
	 * 是否新生成
	 */
	public static final String ISNEW = "isnew";

}
