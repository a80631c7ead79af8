/*
 * Lists two ways of choosing the evaluation base price, each with a code string and a localized
 * alias, and looks constants up by code.
 */
package kd.scm.bid.common.enums;

import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;

public enum EvaluationBasePriceEnum {

    RANGEAVG("RangeAvg", new MultiLangEnumBridge("范围内有效报价的算术平均值", "EvaluationBasePriceEnum_0","scm-bid-common")),
    BIDBOTTOMAMT("BidBottomAmt", new MultiLangEnumBridge("标底金额", "EvaluationBasePriceEnum_1","scm-bid-common"));

    private final String value;
    private final MultiLangEnumBridge multiLangAlias;

	EvaluationBasePriceEnum(String value, MultiLangEnumBridge alias){
        this.multiLangAlias = alias;
        this.value = value;
    }

    public MultiLangEnumBridge getMultiLangAlias() {
        return multiLangAlias;
    }

    public String getAlias() {
        return multiLangAlias.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * A null code throws NullPointerException with a localized message; otherwise the match is
     * exact and case-sensitive, so "RangeAvg" returns RANGEAVG while "rangeavg" returns null.
     */
    public static EvaluationBasePriceEnum getEnumByVal(String val){
        Objects.requireNonNull(val,ResManager.loadKDString("评审基准价不能为空","EvaluationBasePriceEnum_100","scm-bid-common"));
        EvaluationBasePriceEnum[] enums = EvaluationBasePriceEnum.values();
        for (EvaluationBasePriceEnum evaluationBasePriceEnum : enums) {
            if (val.equals(evaluationBasePriceEnum.getValue())){
                return evaluationBasePriceEnum;
            }
        }
        return null;
    }
    
    public static String getAliasByVal(String val){
    	// Returns null for an unknown code, but still throws for a null one, because getEnumByVal
    	// checks for null first.
    	EvaluationBasePriceEnum item = EvaluationBasePriceEnum.getEnumByVal(val);
        return item == null ? null : item.getAlias();
    }

}
