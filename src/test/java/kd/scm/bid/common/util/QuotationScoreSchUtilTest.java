/*
 * Tests the quotation scoring utility against one bid open (id 10) with a single section 一标段, five
 * supplier quotes and two clarification bills. Each scoring test saves a scheme under a fresh id,
 * calls QuotationScoreSchUtil and compares result columns as strings, so BigDecimal scale is part
 * of what is checked. The expected numbers follow one chain. Invalid and limit-breaking quotes are
 * removed and a base price is taken. Then ratio = (price − base) / base to two places, the
 * coefficient comes from the scheme's ratio bands, and score = 1 − coefficient × |ratio|.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.row;
import static kd.scm.bid.common.HostData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.bid.common.HostData;

public class QuotationScoreSchUtilTest {

    /**
     * Result maps are keyed by "0_" followed by the section name. column() reads only this key, so
     * a missing key fails with a NullPointerException rather than an assertion.
     */
    private static final String KEY = "0_一标段";

    @Before
    public void setUp() {
        HostData.reset();
        DynamicObject project = save(rec("bid_project", 1L));
        DynamicObject bidOpen = rec("bid_bidopen", 10L, "bidproject", project, "opentype", "BUSSINESS");
        row(row(bidOpen, "bottomsection", "botsectionname", "一标段"), "bottomentry",
                "finalauditamount", new BigDecimal("1000"));
        DynamicObject section = row(bidOpen, "bidsection", "sectionname", "一标段");
        // Quotes are given as (tax-inclusive, tax-exclusive). 24 tendered but is invalid and 25
        // never tendered, and every test expects both to be absent from the results.
        quote(section, 21L, true, false, "900", "800");
        quote(section, 22L, true, false, "1000", "900");
        quote(section, 23L, true, false, "1200", "1100");
        quote(section, 24L, true, true, "500", "400");
        quote(section, 25L, false, false, "600", "500");
        save(bidOpen);
        // 澄清后重新投标：22 的报价改为 1100 / 950
        DynamicObject clarify = rec("bid_questionclarify", 30L, "bidopenid", 10L, "billstatus", "CLARIFIED",
                "resubmisstenders", true, "clarifytype", "BUSSINESS", "submitdate", new Date());
        // Bill 30 is CLARIFIED with resubmission, and the tests expect supplier 22 to appear at
        // 1100 / 950 instead of 1000 / 900.
        row(row(clarify, "bidsection", "sectionname", "一标段"), "supplierdetail", "pursupplier", supplier(22L),
                "inclutaxamount", new BigDecimal("1100"), "excepttaxamount", new BigDecimal("950"));
        save(clarify);
        // Bill 31 is UNCLARIFIED, and the tests still show supplier 21 at 900, so its price of 1
        // is expected to be ignored.
        DynamicObject unclarified = rec("bid_questionclarify", 31L, "bidopenid", 10L, "billstatus", "UNCLARIFIED",
                "resubmisstenders", true, "clarifytype", "BUSSINESS");
        row(row(unclarified, "bidsection", "sectionname", "一标段"), "supplierdetail", "pursupplier", supplier(21L),
                "inclutaxamount", new BigDecimal("1"));
        save(unclarified);
    }

    private static DynamicObject supplier(long id) {
        return rec("bd_supplier", id, "name", "供应商" + id, "number", "S" + id);
    }

    private static void quote(DynamicObject section, long supplierId, boolean tender, boolean invalid,
                              String price, String exceptVat) {
        row(section, "supplierentry", "supplier", supplier(supplierId), "supplier_istender", tender,
                "supplier_isinvalid", invalid, "supplier_tenderprice", new BigDecimal(price),
                "supplier_exceptvat", new BigDecimal(exceptVat));
    }

    /**
     * Saves two coefficient bands: -1 to 0 gives coefficient 1 and 0 to 1 gives 2. The
     * getPriceDiffCoef assertions show that a band includes its start but not its end. limits
     * holds field/value pairs set directly on the scheme, so an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static DynamicObject scheme(long id, String source, String basePrice, String range, Object... limits) {
        DynamicObject scheme = rec("bid_quotationscoresch", id, "quotationsource", source,
                "evaluationbaseprice", basePrice, "range", range);
        for (int i = 0; i < limits.length; i += 2) {
            scheme.set((String) limits[i], limits[i + 1]);
        }
        row(scheme, "scoringruleentry", "pricediffratiostart", new BigDecimal("-1"),
                "pricediffratioend", BigDecimal.ZERO, "pricediffcoef", BigDecimal.ONE);
        row(scheme, "scoringruleentry", "pricediffratiostart", BigDecimal.ZERO,
                "pricediffratioend", BigDecimal.ONE, "pricediffcoef", new BigDecimal("2"));
        return save(scheme);
    }

    /**
     * Reads one field from each row via String.valueOf. A missing field shows as "null", and
     * BigDecimal values keep their scale, e.g. "0.80" rather than "0.8".
     */
    private static List<String> column(Map<String, List> result, String name) {
        List<String> values = new ArrayList<>();
        for (Object item : result.get(KEY)) {
            values.add(String.valueOf(((Map) item).get(name)));
        }
        return values;
    }

    @Test
    public void taxInclusiveRangeAverageScores() {
        scheme(40L, "PriceInclTax", "RangeAvg", "[1,3]");
        Map<String, List> result = QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 40L);
        assertEquals(Collections.singleton(KEY), result.keySet());
        // 无效和未投标的供应商不计，22 取澄清后的报价；评标基准价 (900+1100+1200)/3 = 1066.67
        assertEquals(list("21", "22", "23"), column(result, "supplierid"));
        assertEquals(list("900", "1100", "1200"), column(result, "price"));
        // Ratios use the rounded base 1066.67. For 23, 133.33 / 1066.67 = 0.12499… gives 0.12, and
        // for 21, −166.67 / 1066.67 = −0.156 gives −0.16.
        assertEquals(list("-0.16", "0.03", "0.12"), column(result, "priceDiffRatios"));
        assertEquals(list("1", "2", "2"), column(result, "priceDiffCoef"));
        // 1 − 1 × 0.16 = 0.84, 1 − 2 × 0.03 = 0.94, 1 − 2 × 0.12 = 0.76.
        assertEquals(list("0.84", "0.94", "0.76"), column(result, "baseScoreRations"));
    }

    @Test
    public void taxExclusiveBottomPriceWithUpperAndLowerLimits() {
        // 上限：最高报价 1100 * 0.95 = 1045，下限：最低报价 800 * 1
        scheme(41L, "PriceExclTax", "BidBottomAmt", null, "quoteupperlimitbase", "HighestQuotation",
                "quoteupperlimitcoef", new BigDecimal("0.95"), "quotelowerlimitbase", "LowestQuotation",
                "quotelowerlimitcoef", BigDecimal.ONE);
        Map<String, List> result = QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 41L);
        // The tax-exclusive quotes are 800, 950 and 1100. The upper limit of 1045 drops 1100,
        // while 800 equals the lower limit and is kept, so the lower bound is inclusive.
        assertEquals(list("800", "950"), column(result, "price"));
        // The base is the bottom amount 1000: (800 − 1000) / 1000 = −0.20 and (950 − 1000) / 1000
        // = −0.05, both in the coefficient-1 band.
        assertEquals(list("-0.20", "-0.05"), column(result, "priceDiffRatios"));
        assertEquals(list("0.80", "0.95"), column(result, "baseScoreRations"));
    }

    @Test
    public void singleSidedLimits() {
        // 只有下限：标底 1000 * 0.85 = 850，800 被剔除
        scheme(42L, "PriceExclTax", "BidBottomAmt", null, "quotelowerlimitbase", "BidBottomAmt",
                "quotelowerlimitcoef", new BigDecimal("0.85"));
        assertEquals(list("950", "1100"), column(QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 42L), "price"));
        // 只有上限：平均值 (900+1100+1200)/3 = 1066.67，超过的被剔除
        scheme(43L, "PriceInclTax", "BidBottomAmt", null, "quoteupperlimitbase", "AVG",
                "quoteupperlimitcoef", BigDecimal.ONE);
        assertEquals(list("900"), column(QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 43L), "price"));
        // 只有上限：去掉最高最低后的平均值 1100 * 1.05 = 1155
        scheme(44L, "PriceInclTax", "BidBottomAmt", null, "quoteupperlimitbase", "TrimmedMean",
                "quoteupperlimitcoef", new BigDecimal("1.05"));
        assertEquals(list("900", "1100"), column(QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 44L), "price"));
    }

    @Test
    public void rangeFromTheEndAndOutOfRange() {
        // [n-1,n]：最后两个报价的平均值 (1100+1200)/2 = 1150
        scheme(45L, "PriceInclTax", "RangeAvg", "[n-1,n]");
        Map<String, List> result = QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 45L);
        // (900 − 1150) / 1150 = −0.217 gives −0.22, and ±50 / 1150 = ±0.043 gives ∓0.04 for 1100
        // and 1200.
        assertEquals(list("-0.22", "-0.04", "0.04"), column(result, "priceDiffRatios"));
        // 超出范围：基准价为 0，偏差率为 0
        scheme(46L, "PriceInclTax", "RangeAvg", "[2,4]");
        // [2,4] asks for a 4th quote when only three are valid. The expected ratio of 0 and score
        // of 1 (1 − coef × 0) show the zero base gives no division error.
        result = QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 46L);
        assertEquals(list("0", "0", "0"), column(result, "priceDiffRatios"));
        assertEquals(list("1", "1", "1"), column(result, "baseScoreRations"));
    }

    @Test
    public void limitBasesAndCoefficientRules() {
        List<Map> sorted = new ArrayList<>();
        for (String price : new String[]{"900", "1100", "1200"}) {
            Map<String, Object> data = new HashMap<>();
            data.put("price", new BigDecimal(price));
            sorted.add(data);
        }
        Map<String, BigDecimal> bottom = Collections.singletonMap("一标段", new BigDecimal("1000"));
        // assertEquals on BigDecimal compares scale too. AVG and TrimmedMean must come back with
        // two decimals (1066.67, 1100.00), while BidBottomAmt returns the map's 1000 unscaled.
        assertEquals(new BigDecimal("1066.67"), QuotationScoreSchUtil.getLimitBaseAmount(bottom, "AVG", sorted, "一标段"));
        assertEquals(new BigDecimal("1100.00"), QuotationScoreSchUtil.getLimitBaseAmount(bottom, "TrimmedMean", sorted, "一标段"));
        assertEquals(new BigDecimal("1000"), QuotationScoreSchUtil.getLimitBaseAmount(bottom, "BidBottomAmt", sorted, "一标段"));
        assertEquals(new BigDecimal("900"), QuotationScoreSchUtil.getLimitBaseAmount(bottom, "LowestQuotation", sorted, "一标段"));
        assertEquals(new BigDecimal("1200"), QuotationScoreSchUtil.getLimitBaseAmount(bottom, "HighestQuotation", sorted, "一标段"));
        // With two quotes, nothing is left once the highest and lowest are removed, and the
        // trimmed mean is ZERO.
        assertEquals(BigDecimal.ZERO, QuotationScoreSchUtil.getTrimmedMean(sorted.subList(0, 2)));

        DynamicObject scheme = scheme(47L, "PriceInclTax", "RangeAvg", "[1,3]");
        assertEquals(BigDecimal.ONE, QuotationScoreSchUtil.getPriceDiffCoef(new BigDecimal("-0.5"), scheme));
        assertEquals(new BigDecimal("2"), QuotationScoreSchUtil.getPriceDiffCoef(BigDecimal.ZERO, scheme));
        // A ratio of exactly 1 matches no band and gives null, not a default coefficient.
        assertEquals(null, QuotationScoreSchUtil.getPriceDiffCoef(new BigDecimal("1"), scheme));
    }

    @Test
    public void clarifiedSupplierNotInTheBidOpenIsOneBidder() {
        // 26 不在开标记录中：一次澄清两行 400 + 500；27 先报 800，后一次澄清改为 700
        clarify(32L, 1000L, 26L, "400", "500");
        // 27 is submitted at 2000 and then at 3000 ms, and the expected 700 shows that the later
        // bill's price replaces the earlier one.
        clarify(33L, 2000L, 27L, "800");
        clarify(34L, 3000L, 27L, "700");
        // These bills are MULTI clarifications but still count under a BUSSINESS query. 26 and 27
        // follow the bid-open suppliers in the result.
        Map<String, List> result = QuotationScoreSchUtil.getSupplierBiddingData("bid", 10L, "BUSSINESS", "PriceInclTax");
        assertEquals(list("21", "22", "23", "26", "27"), column(result, "supplierid"));
        assertEquals(list("900", "1100", "1200", "900", "700"), column(result, "price"));
    }

    private static void clarify(long id, long submitTime, long supplierId, String... prices) {
        DynamicObject clarify = rec("bid_questionclarify", id, "bidopenid", 10L, "billstatus", "CLARIFIED",
                "resubmisstenders", true, "clarifytype", "MULTI", "submitdate", new Date(submitTime));
        DynamicObject section = row(clarify, "bidsection", "sectionname", "一标段");
        for (String price : prices) {
            row(section, "supplierdetail", "pursupplier", supplier(supplierId), "inclutaxamount", new BigDecimal(price));
        }
        save(clarify);
    }

    @Test
    public void noSchemeOrUnknownBidOpenGivesNothing() {
        scheme(48L, "PriceInclTax", "RangeAvg", "[1,3]");
        // A null scheme id, an unknown bid open and an unknown scheme each give an empty map
        // rather than an exception.
        assertTrue(QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, null).isEmpty());
        assertTrue(QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 99L, 48L).isEmpty());
        assertTrue(QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 10L, 99L).isEmpty());
    }

    private static List<String> list(String... values) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, values);
        return list;
    }
}
