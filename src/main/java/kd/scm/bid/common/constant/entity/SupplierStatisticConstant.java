/*
 * Names the supplier statistic entity and its fields, and extends BaseConstant.
 */
package kd.scm.bid.common.constant.entity;

/**
 * ALL_FIELDS joins only constants, so it is itself the compile-time constant
 * "id,supplier,invitedqty,wonqty". SUPPLIER_ID is the dotted path to the supplier's id.
 */
public class SupplierStatisticConstant extends BaseConstant {
	/**
	 * 实体名称
	 */
	public static final String ENTITY_NAME = "bid_supplierstatistic";
	/**
	 * 供应商
	 */
	public static final String SUPPLIER = "supplier";
	/**
	 * 供应商id
	 */
	public static final String SUPPLIER_ID = "supplier.id";
	/**
	 * 受邀次数
	 */
	public static final String INVITED_QTY = "invitedqty";
	/**
	 * 中标次数
	 */
	public static final String WON_QTY = "wonqty";
	/**
	 * 所有字段，逗号隔开
	 */
	public static final String ALL_FIELDS = "id,"+SUPPLIER+","+INVITED_QTY+","+WON_QTY;
}
