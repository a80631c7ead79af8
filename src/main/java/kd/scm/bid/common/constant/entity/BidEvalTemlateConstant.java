/*
 * Names the fields of the bid evaluation template: purchase type, score mode and score type at the
 * head, an entry and subentry for scoring rows, and two keys for turning quotations into a
 * ranking.
 */
package kd.scm.bid.common.constant.entity;

/**
 * 评标模板
 */
public class BidEvalTemlateConstant extends BillConstant {


    /**
     * 采购类型
     */
    public static final String BID_PUR_TYPE = "purtype";
    /**
     * 计分方式
     */
    public static final String BID_SCORE_MODE = "scoremode";



    /**
     * 评分类型
     */
    public static final String BID_SCORE_TYPE = "scoretype";
    /**
     * ENTRY_TYPE
     */
    public static final String BID_ENTRY_TYPE = "type1";
    /**
     * 厂商类型
     */
    public static final String BID_DETAIL_TYPE = "type";
    /**
     * Item, standard, score and weight are columns of the scoring detail rows.
     */
    public static final String BID_DETAIL_ITEM = "item";
    public static final String BID_DETAIL_STANDARD = "standard";
    public static final String BID_DETAIL_SCORE = "score";
    public static final String BID_DETAIL_WEIGHT = "weight";

    /**
     * Keys of the entry and its nested subentry; BID_ENTRY_TYPE (type1) and BID_DETAIL_TYPE (type)
     * are separate keys.
     */
    public static final String BID_ENTRY_ENTITY = "entryentity";
    public static final String BID_SUB_ENTRY_ENTITY = "subentryentity";

    //转报价排名的评分方式
    public static final String QUOTATIONSCORESCH="quotationscoresch";
    //转报价排名的报价方式
    public static final String QUOTATIONINDEX="quotationindex";

}
