/*
 * Four purchase methods, each pairing a two-digit string code from 01 to 04, returned by getVal,
 * with a localized name that getAlias loads through its bridge.
 */
package kd.scm.bid.common.enums;

public enum PurchaseMethod {
    OpenTendering("01",new MultiLangEnumBridge("公开招标","PurchaseMethod_0","scm-bid-common")),
    SelectiveTendering("02",new MultiLangEnumBridge("邀请招标","PurchaseMethod_1","scm-bid-common")),
    Agencybidding("03",new MultiLangEnumBridge("委托代理机构招标","PurchaseMethod_2","scm-bid-common")),
    TenderDiscussion("04",new MultiLangEnumBridge("议标","PurchaseMethod_3","scm-bid-common")),
	;
    /**
     * Codes are zero-padded strings, so a match must use "01" rather than "1".
     */
    private final String    value;
    private final MultiLangEnumBridge alias;

    private PurchaseMethod(String value, MultiLangEnumBridge alias) {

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
