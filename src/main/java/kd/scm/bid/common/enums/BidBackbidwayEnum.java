/*
 * Lists the two bid return orders: all at once, or technical bids first and commercial bids after.
 * getValue returns the stored lower-case code and getLabel loads the localized name.
 */
package kd.scm.bid.common.enums;

public enum BidBackbidwayEnum {

    /**
     * The code "totaltechnical" differs in case from the name TOTALTECHNICAL, so valueOf on a
     * stored code fails here; match stored codes against getValue instead.
     */
    TOTALTECHNICAL("totaltechnical",new MultiLangEnumBridge("统一回标","BidBackbidwayEnum_0","scm-bid-common")),
    firsttechnical("firsttechnical",new MultiLangEnumBridge("先回技术标后回商务标","BidBackbidwayEnum_1","scm-bid-common")),
            ;

    private final MultiLangEnumBridge label;
    private final String value;

    BidBackbidwayEnum(String value, MultiLangEnumBridge label) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label.loadKDString();
    }

    public String getValue() {
        return value;
    }
}
