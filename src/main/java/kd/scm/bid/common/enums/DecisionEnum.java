/*
 * Gives each of eight decision-form fields two localized texts: a short label, and a value text
 * made of a form prefix, a dot and the label. getLabel and getValue switch on the constant to
 * reach a private getter. That getter calls ResManager.loadKDString with the same default text,
 * resource key and project as the bridge stored in the constant. The stored bridge is used only as
 * a fallback for a constant with no case. Nothing is cached, so each call looks the text up again.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum DecisionEnum {

    /**
     * Label keys are even and value keys are odd: the constant at position i uses
     * DecisionEnum_(2i) and DecisionEnum_(2i+1), so FINALRATE at position 7 has _14 and _15.
     */
    CONTROLAMOUNT(new MultiLangEnumBridge("采购控制金额", "DecisionEnum_0","scm-bid-common"), new MultiLangEnumBridge("定标单.采购控制金额", "DecisionEnum_1","scm-bid-common")),
    EVALUATEDECIDEWAY(new MultiLangEnumBridge("评定标方法", "DecisionEnum_2","scm-bid-common"), new MultiLangEnumBridge("定标单.评定标方法", "DecisionEnum_3","scm-bid-common")),
    EXCTAXAMOUNT(new MultiLangEnumBridge("定标总价", "DecisionEnum_4","scm-bid-common"), new MultiLangEnumBridge("定标单.定标总价", "DecisionEnum_5","scm-bid-common")),
    SECTIONNAME(new MultiLangEnumBridge("标段", "DecisionEnum_6","scm-bid-common"), new MultiLangEnumBridge("定标单.标段", "DecisionEnum_7","scm-bid-common")),
    BIDPROJECT_NAME(new MultiLangEnumBridge("招标名称", "DecisionEnum_8","scm-bid-common"), new MultiLangEnumBridge("定标单.招标名称", "DecisionEnum_9","scm-bid-common")),
    ISRECOMMENDED(new MultiLangEnumBridge("中标单位", "DecisionEnum_10","scm-bid-common"), new MultiLangEnumBridge("定标单.中标单位", "DecisionEnum_11","scm-bid-common")),
    FINALPRICE(new MultiLangEnumBridge("中标金额", "DecisionEnum_12","scm-bid-common"), new MultiLangEnumBridge("定标单.中标金额", "DecisionEnum_13","scm-bid-common")),
    FINALRATE(new MultiLangEnumBridge("最终费率", "DecisionEnum_14","scm-bid-common"), new MultiLangEnumBridge("定标单.最终费率", "DecisionEnum_15","scm-bid-common"));

    /**
     * Both fields are read only by the fallback lines at the end of getLabel and getValue.
     */
    private final MultiLangEnumBridge label;
    private final MultiLangEnumBridge value;

    DecisionEnum(MultiLangEnumBridge label, MultiLangEnumBridge value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
    	// Each of the eight constants has a case here, so the bridge below is reached only by a
    	// constant added without one.
    	switch (this) {
			case CONTROLAMOUNT:
				return getCONTROLAMOUNTLabel();
			case EVALUATEDECIDEWAY:
				return getEVALUATEDECIDEWAYLabel();
			case EXCTAXAMOUNT:
				return getEXCTAXAMOUNTLabel();
			case SECTIONNAME:
				return getSECTIONNAMELabel();
			case BIDPROJECT_NAME:
				return getBIDPROJECT_NAMELabel();
			case ISRECOMMENDED:
				return getISRECOMMENDEDLabel();
			case FINALPRICE:
				return getFINALPRICELabel();
			case FINALRATE:
				return getFINALRATELabel();
			default:
				break;
		}
        return label.loadKDString();
    }

    public String getValue() {
    	// Same dispatch as getLabel; a constant given a label case also needs a value case, or its
    	// value text comes from the stored bridge instead.
    	switch (this) {
			case CONTROLAMOUNT:
				return getCONTROLAMOUNTValue();
			case EVALUATEDECIDEWAY:
				return getEVALUATEDECIDEWAYValue();
			case EXCTAXAMOUNT:
				return getEXCTAXAMOUNTValue();
			case SECTIONNAME:
				return getSECTIONNAMEValue();
			case BIDPROJECT_NAME:
				return getBIDPROJECT_NAMEValue();
			case ISRECOMMENDED:
				return getISRECOMMENDEDValue();
			case FINALPRICE:
				return getFINALPRICEValue();
			case FINALRATE:
				return getFINALRATEValue();
			default:
				break;
		}
    	return value.loadKDString();
    }

	/**
	 * Each private getter repeats the default text and key of its constant's bridge, so getLabel
	 * gives the same text whichever path runs; changing a text or key in one place without the
	 * other makes the two paths disagree.
	 */
	private String getCONTROLAMOUNTLabel() {
		return ResManager.loadKDString("采购控制金额","DecisionEnum_0","scm-bid-common");
	}

	/**
	 * Each value getter pairs with the label getter before it and uses the next odd key.
	 */
	private String getCONTROLAMOUNTValue() {
		return ResManager.loadKDString("定标单.采购控制金额","DecisionEnum_1","scm-bid-common");
	}

	private String getEVALUATEDECIDEWAYLabel() {
		return ResManager.loadKDString("评定标方法","DecisionEnum_2","scm-bid-common");
	}

	private String getEVALUATEDECIDEWAYValue() {
		return ResManager.loadKDString("定标单.评定标方法","DecisionEnum_3","scm-bid-common");
	}

	private String getEXCTAXAMOUNTLabel() {
		return ResManager.loadKDString("定标总价","DecisionEnum_4","scm-bid-common");
	}

	private String getEXCTAXAMOUNTValue() {
		return ResManager.loadKDString("定标单.定标总价","DecisionEnum_5","scm-bid-common");
	}

	private String getSECTIONNAMELabel() {
		return ResManager.loadKDString("标段","DecisionEnum_6","scm-bid-common");
	}

	private String getSECTIONNAMEValue() {
		return ResManager.loadKDString("定标单.标段","DecisionEnum_7","scm-bid-common");
	}

	private String getBIDPROJECT_NAMELabel() {
		return ResManager.loadKDString("招标名称","DecisionEnum_8","scm-bid-common");
	}

	private String getBIDPROJECT_NAMEValue() {
		return ResManager.loadKDString("定标单.招标名称","DecisionEnum_9","scm-bid-common");
	}

	private String getISRECOMMENDEDLabel() {
		return ResManager.loadKDString("中标单位","DecisionEnum_10","scm-bid-common");
	}

	private String getISRECOMMENDEDValue() {
		return ResManager.loadKDString("定标单.中标单位","DecisionEnum_11","scm-bid-common");
	}

	private String getFINALPRICELabel() {
		return ResManager.loadKDString("中标金额","DecisionEnum_12","scm-bid-common");
	}

	private String getFINALPRICEValue() {
		return ResManager.loadKDString("定标单.中标金额","DecisionEnum_13","scm-bid-common");
	}

	private String getFINALRATELabel() {
		return ResManager.loadKDString("最终费率","DecisionEnum_14","scm-bid-common");
	}

	private String getFINALRATEValue() {
		return ResManager.loadKDString("定标单.最终费率","DecisionEnum_15","scm-bid-common");
	}
    
}
