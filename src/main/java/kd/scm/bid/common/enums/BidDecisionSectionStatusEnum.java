/*
 * Lists the contract signing states of a bid decision section, from unsigned through partly signed
 * to signed. getVal returns the stored lower-case code and getAlias loads the localized name.
 */
package kd.scm.bid.common.enums;

/**
 * @Description 定标标段签约状态枚举
 */
public enum BidDecisionSectionStatusEnum {

    /**
     * 未签约
     */
    unsign("unsign",new MultiLangEnumBridge("未签约","BidDecisionSectionStatusEnum_0","scm-bid-common")),
    
    /**
     * 部分签约
     */
    PARTSIGNED("partsigned",new MultiLangEnumBridge("部分签约","BidDecisionSectionStatusEnum_1","scm-bid-common")),

    /**
     * 已签约
     */
    SIGNED("signed",new MultiLangEnumBridge("已签约","BidDecisionSectionStatusEnum_2","scm-bid-common"));
    
    /**
     * Stored code; only unsign has a name equal to its code, so PARTSIGNED maps to "partsigned"
     * and lookups by code must compare this value, not name().
     */
    private final String value;

    private final MultiLangEnumBridge alias;

    BidDecisionSectionStatusEnum(String value, MultiLangEnumBridge alias) {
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
