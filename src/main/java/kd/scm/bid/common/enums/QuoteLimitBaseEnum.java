/*
 * Maps the stored string codes for the base that a quote limit is measured against to enum
 * constants, each carrying a multilingual display label. Callers turn a stored code into a
 * constant with getEnumByVal, or straight into its label with getAliasByVal, which chains that
 * lookup to getAlias.
 */
package kd.scm.bid.common.enums;

import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;

public enum QuoteLimitBaseEnum {
    // QuoteLimitBaseEnum_0:所有报价的算术平均值
    AVG("AVG", new MultiLangEnumBridge("所有报价的算术平均值", "QuoteLimitBaseEnum_0", "scm-bid-common")),
    // QuoteLimitBaseEnum_1:最高报价
    HIGHESTQUOTATION("HighestQuotation",
            new MultiLangEnumBridge("最高报价", "QuoteLimitBaseEnum_1", "scm-bid-common")),
    // QuoteLimitBaseEnum_2:最低报价
    LowestQuotation("LowestQuotation", new MultiLangEnumBridge("最低报价", "QuoteLimitBaseEnum_2", "scm-bid-common")),
    // QuoteLimitBaseEnum_3:除最高最低后的算术平均值
    TrimmedMean("TrimmedMean",
            new MultiLangEnumBridge("除最高最低后的算术平均值", "QuoteLimitBaseEnum_3", "scm-bid-common")),
    // QuoteLimitBaseEnum_4:标底金额
    BidBottomAmt("BidBottomAmt", new MultiLangEnumBridge("标底金额", "QuoteLimitBaseEnum_4", "scm-bid-common")),;

    /**
     * Stored code matched by getEnumByVal; the match is exact and case-sensitive, so "AVG" finds
     * AVG while "avg" finds nothing.
     */
    private final String value;
    private final MultiLangEnumBridge multiLangAlias;

    private QuoteLimitBaseEnum(String value, MultiLangEnumBridge alias) {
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
     * A null code throws NullPointerException with the localized label as its message, while an
     * unknown code returns null.
     */
    public static QuoteLimitBaseEnum getEnumByVal(String val) {
        // QuoteLimitBaseEnum_100:报价限度基数
        Objects.requireNonNull(val, ResManager.loadKDString("报价限度基数", "QuoteLimitBaseEnum_100", "scm-bid-common"));
        QuoteLimitBaseEnum[] enums = values();

        // Linear scan over the five constants; since their codes are all distinct, at most one can
        // match.
        for (QuoteLimitBaseEnum quoteLimitBaseEnum : enums) {
            if (val.equals(quoteLimitBaseEnum.getValue())) {
                return quoteLimitBaseEnum;
            }
        }

        return null;
    }

    public static String getAliasByVal(String val) {
        QuoteLimitBaseEnum item = getEnumByVal(val);
        // Unknown codes yield null here rather than throwing, but a null code still throws inside
        // getEnumByVal.
        return item == null ? null : item.getAlias();
    }
}
