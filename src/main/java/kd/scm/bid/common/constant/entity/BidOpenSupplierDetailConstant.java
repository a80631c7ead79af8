/*
 * Supplies the ordered column keys of a supplier's purchase list for the full view and the short
 * view, each in a plain form and a variant prefixed rebm, plus a fixed list of process keys. It
 * also has two instance methods that build arrays of localized Chinese numerals and place units
 * through ResManager.loadKDString. Every array is created anew on each call, so callers may change
 * what they receive.
 */
package kd.scm.bid.common.constant.entity;

import kd.bos.dataentity.resource.ResManager;

/**
 * No constructor is declared, so the default public one lets callers create the instance needed
 * for the two numeral methods.
 */
public class BidOpenSupplierDetailConstant {

    /**
     * 更多-采购清单字段配置
     * @return
     */
    public static String[] moreFieldKeys() {
        // Twelve keys; unlike BidOpenConstant.getFields it lists both bd_taxrate and taxrate, side
        // by side after inclutaxamount.
        String[] fields = {"purentrycontent", "purentryproject", "materialid",
            "materialdes", "qty", "inclutaxprice", "inclutaxamount", "bd_taxrate",
            "taxrate", "taxamount", "excepttaxamount", "costrate"};
        return fields;
    }

    /**
     * 更多（唱标）-采购清单字段配置
     * @return
     */
    public static String[] rebmMoreFieldKeys() {
        // Fifteen keys: moreFieldKeys with listnumber and listname added after purentryproject and
        // resourceitem after materialid, the rest in the same relative order.
        String[] fields = {"purentrycontent", "purentryproject", "listnumber",
            "listname", "materialid", "resourceitem", "materialdes", "qty",
            "inclutaxprice", "inclutaxamount", "bd_taxrate", "taxrate",
            "taxamount", "excepttaxamount", "costrate"};
        return fields;
    }

    //供应商视图-清单视图
    public static String[] lessFieldKeys() {
        // Five keys, the first five of moreFieldKeys; unlike BidOpenConstant.lessFields it carries
        // no bd_taxrate.
        String[] fields = {"purentrycontent", "purentryproject", "materialid",
            "materialdes", "qty"};
        return fields;
    }

    //供应商视图-清单视图（唱标）
    public static String[] rebmLessFieldKeys() {
        // Six keys: lessFieldKeys with resourceitem inserted after materialid.
        String[] fields = {"purentrycontent", "purentryproject", "materialid",
            "resourceitem", "materialdes", "qty"};
        return fields;
    }

    public static String[] bidProjectProcessKeys() {
        // Eleven process keys in a fixed order, used as they stand.
        String[] keys = {"zblx","gfrw","bsbz","bdbz","fb","zbjd","dy","kb","pb","db","swtp"};
        return keys;
    }

    /**
     * Index n holds the Chinese numeral for digit n, so array[0] is 零 and array[9] is 九; the
     * resource keys run from _1 to _10, one above the index.
     */
    public String[] bidPublishHistoryList() {
        String[] array = {ResManager.loadKDString("零","BidOpenSupplierDetailConstant_1",
            "scm-bid-common", new Object[0]),
                ResManager.loadKDString("一","BidOpenSupplierDetailConstant_2",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("二","BidOpenSupplierDetailConstant_3",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("三","BidOpenSupplierDetailConstant_4",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("四","BidOpenSupplierDetailConstant_5",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("五","BidOpenSupplierDetailConstant_6",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("六","BidOpenSupplierDetailConstant_7",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("七","BidOpenSupplierDetailConstant_8",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("八","BidOpenSupplierDetailConstant_9",
                    "scm-bid-common", new Object[0]),
                ResManager.loadKDString("九","BidOpenSupplierDetailConstant_10",
                    "scm-bid-common", new Object[0])};
        return array;
    }

    /**
     * Place units in order from tens upward, so index i names the 10^(i+1) place: 0 is 十 (10), 3
     * is 万 (10^4), 7 is 亿 (10^8) and 10 is 千 (10^11), the highest place covered. The repeated 十, 百
     * and 千 reuse keys _11 to _13, so one translation serves every repetition.
     */
    public String[] bidPublishHistoryListArr() {
        String[] array = {ResManager.loadKDString("十","BidOpenSupplierDetailConstant_11",
            "scm-bid-common", new Object[0]),
            ResManager.loadKDString("百","BidOpenSupplierDetailConstant_12",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("千","BidOpenSupplierDetailConstant_13",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("万","BidOpenSupplierDetailConstant_14",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("十","BidOpenSupplierDetailConstant_11",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("百","BidOpenSupplierDetailConstant_12",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("千","BidOpenSupplierDetailConstant_13",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("亿","BidOpenSupplierDetailConstant_15",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("十","BidOpenSupplierDetailConstant_11",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("百","BidOpenSupplierDetailConstant_12",
                "scm-bid-common", new Object[0]),
            ResManager.loadKDString("千","BidOpenSupplierDetailConstant_13",
                "scm-bid-common", new Object[0])};
        return array;
    }
}
