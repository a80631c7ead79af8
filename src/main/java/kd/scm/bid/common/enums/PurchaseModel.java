/*
 * Three purchase models mapped to codes 01 to 03 through getVal, with getAlias loading each
 * localized name from its bridge when called.
 */
package kd.scm.bid.common.enums;

public enum PurchaseModel {
	// PurchaseModel_0:单项采购
	ProjectProcurement("01", new MultiLangEnumBridge("单项采购", "PurchaseModel_0", "scm-bid-common")),
	// PurchaseModel_1:战略采购
	StrategySourcing("02", new MultiLangEnumBridge("战略采购", "PurchaseModel_1", "scm-bid-common")),
	// PurchaseModel_2:联合采购
	ConsortiumPurchasing("03", new MultiLangEnumBridge("联合采购", "PurchaseModel_2", "scm-bid-common")),
	;

	/**
	 * Code kept with its leading zero and not localized, unlike the alias.
	 */
	private final String value;
	private final MultiLangEnumBridge alias;

	private PurchaseModel(String value, MultiLangEnumBridge alias) {

		this.value = value;
		this.alias = alias;
	}

	public String getVal() {
		return value;
	}

	public String getAlias() {
		return alias.loadKDString();
	}

}
