/*
 * Maps the stored codes naming whether a quote is taken from the tax-inclusive or the
 * tax-exclusive price to enum constants with multilingual labels, resolved through the same lookup
 * pair as QuoteLimitBaseEnum.
 */
package kd.scm.bid.common.enums;

import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;

public enum QuoteSourceEnum {
    PRICEINCLTAX("PriceInclTax",
            new MultiLangEnumBridge("含税价格", "QuoteSourceEnum_1", "scm-bid-common")),
    PRICEEXCLTAX("PriceExclTax",
            new MultiLangEnumBridge("不含税价格", "QuoteSourceEnum_2", "scm-bid-common")),;

    private final String value;
    private final MultiLangEnumBridge multiLangAlias;

    private QuoteSourceEnum(String value, MultiLangEnumBridge alias) {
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

    public static QuoteSourceEnum getEnumByVal(String val) {
        // A null code fails fast with NullPointerException carrying the localized label, before
        // any scan.
        Objects.requireNonNull(val, ResManager.loadKDString("报价取值来源", "QuoteSourceEnum_100", "scm-bid-common"));

        QuoteSourceEnum[] enums = values();
        for (QuoteSourceEnum quoteSourceEnum : enums) {
            if (val.equals(quoteSourceEnum.getValue())) {
                return quoteSourceEnum;
            }
        }

        // Any code other than exactly "PriceInclTax" or "PriceExclTax", differently cased ones
        // included, ends here as null.
        return null;
    }

    public static String getAliasByVal(String val) {
        QuoteSourceEnum item = getEnumByVal(val);
        return item == null ? null : item.getAlias();
    }
}
