/*
 * Builds a small tender in memory and prints each supplier's quotation score items. main saves a
 * project and then a bid opening whose single section holds quotes of 950, 1000 and 1100 against a
 * bottom amount of 1000. It then saves a scoring scheme with two ratio rules and passes the saved
 * ids and app id "bid" to QuotationScoreSchUtil.getSupplierCalScoreItem. addQuote and addRule only
 * append entry rows, and each object gets all of its rows before it is saved.
 */
package kd.scm.bid.example;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.scm.bid.common.util.QuotationScoreSchUtil;

/**
 * 示例：宿主（stubs/ 中的苍穹平台替身）保存一个招标项目、三家供应商报价的开标记录、标底和报价得分方案，
 * 再打印 QuotationScoreSchUtil.getSupplierCalScoreItem 算出的各供应商报价得分项。
 */
public class QuotationScoreExample {

    public static void main(String[] args) {
        // Sets a current user on the shared request context before any data is saved.
        RequestContext.get().setUserId("1");
        RequestContext.get().setUserName("招标专员");

        DynamicObject project = BusinessDataServiceHelper.newDynamicObject("bid_project");
        project.set("id", 1001L);
        project.set("name", "办公楼装修招标");
        SaveServiceHelper.save(new DynamicObject[]{project});

        DynamicObject bidOpen = BusinessDataServiceHelper.newDynamicObject("bid_bidopen");
        bidOpen.set("id", 2001L);
        bidOpen.set("bidproject", project);
        bidOpen.set("opentype", "MULTI");
        // The bottom section has the same name as the bid section added below. Its one bottom
        // entry holds a final audited amount of 1000.
        DynamicObject bottomSection = bidOpen.getDynamicObjectCollection("bottomsection").addNew();
        bottomSection.set("botsectionname", "标段一");
        bottomSection.getDynamicObjectCollection("bottomentry").addNew().set("finalauditamount", new BigDecimal("1000"));
        DynamicObject section = bidOpen.getDynamicObjectCollection("bidsection").addNew();
        section.set("sectionname", "标段一");
        DynamicObjectCollection supplierEntries = section.getDynamicObjectCollection("supplierentry");
        addQuote(supplierEntries, 11L, "甲建设公司", "950");
        addQuote(supplierEntries, 12L, "乙装饰公司", "1000");
        addQuote(supplierEntries, 13L, "丙工程公司", "1100");
        SaveServiceHelper.save(new DynamicObject[]{bidOpen});

        DynamicObject scheme = BusinessDataServiceHelper.newDynamicObject("bid_quotationscoresch");
        scheme.set("id", 3001L);
        scheme.set("quotationsource", "PriceInclTax");
        scheme.set("evaluationbaseprice", "RangeAvg");
        scheme.set("range", "[1,3]");
        // There are two scoring rules. A ratio from -1 to 0 maps to coefficient 1, and a ratio
        // from 0 to 1 maps to coefficient 2.
        addRule(scheme, "-1", "0", "1");
        addRule(scheme, "0", "1", "2");
        SaveServiceHelper.save(new DynamicObject[]{scheme});

        // The ids are those of the bid opening (2001) and the scheme (3001) saved above. The
        // result maps a string key, printed as round and section, to a raw list of rows.
        Map<String, List> scores = QuotationScoreSchUtil.getSupplierCalScoreItem("bid", 2001L, 3001L);
        for (Map.Entry<String, List> entry : scores.entrySet()) {
            System.out.println("轮次_标段: " + entry.getKey());
            for (Object item : entry.getValue()) {
                // Each row is cast to Map and read by key, so a key the row lacks prints as null.
                Map data = (Map) item;
                System.out.println("  " + data.get("suppliername") + " 报价=" + data.get("price")
                        + " 偏差率=" + data.get("priceDiffRatios") + " 系数=" + data.get("priceDiffCoef")
                        + " 基本分=" + data.get("baseScoreRations"));
            }
        }
    }

    /**
     * Appends one supplier quote row marked as tendered and not invalid. The price excluding VAT
     * is the price times 0.9, so "950" gives 855.0, and the supplier number is "S" plus the id,
     * such as S11.
     */
    private static void addQuote(DynamicObjectCollection supplierEntries, long supplierId, String name, String price) {
        DynamicObject supplier = BusinessDataServiceHelper.newDynamicObject("bd_supplier");
        supplier.set("id", supplierId);
        supplier.set("name", name);
        supplier.set("number", "S" + supplierId);
        DynamicObject entry = supplierEntries.addNew();
        entry.set("supplier", supplier);
        entry.set("supplier_istender", true);
        entry.set("supplier_isinvalid", false);
        entry.set("supplier_tenderprice", new BigDecimal(price));
        entry.set("supplier_exceptvat", new BigDecimal(price).multiply(new BigDecimal("0.9")));
    }

    /**
     * Appends one scoring-rule row. Each string is parsed as a BigDecimal, so a non-numeric
     * argument throws NumberFormatException.
     */
    private static void addRule(DynamicObject scheme, String start, String end, String coef) {
        DynamicObject rule = scheme.getDynamicObjectCollection("scoringruleentry").addNew();
        rule.set("pricediffratiostart", new BigDecimal(start));
        rule.set("pricediffratioend", new BigDecimal(end));
        rule.set("pricediffcoef", new BigDecimal(coef));
    }
}
