/*
 * Holds the keys of the expert online scoring bill and its scoring grid as static string
 * constants, plus instance getters for the grid's localized column captions. The getters are not
 * static, so a caller needs an object, and each one calls ResManager.loadKDString with a Chinese
 * default text, a BidOnlineBidEvalConstant_n key and the scm-bid-common project. The keys are
 * numbered _0 to _8 in declaration order, one per getter.
 */
package kd.scm.bid.common.constant.entity;

import kd.bos.dataentity.resource.ResManager;

/**
 * 专家在线评分 常量
 *
 */
public class BidOnlineBidEvalConstant extends BillConstant{

    /**
     * BID_PROJECT, SECTION_NAME and OPEN_SRC_SECTION_ID hold the same strings as in
     * BidEvaluationConstant, so both classes address the same keys.
     */
    public static final String BID_PROJECT              = "bidproject";
    public static final String SCORE_MODE               = "scoremode";
    public static final String SCORE_TYPE               = "scoretype";
    public static final String BID_EVAL_DATE            = "bidevaluationdate";
    public static final String BID_EVALUATOR            = "bidevaluator";
    /**
     * Named as flags, IS_TEACHNICAL and IS_COMMERCIAL hold "technical" and "commercial", the same
     * strings BidEvaluationConstant keeps under TECHNICAL and COMMERCIAL.
     */
    public static final String IS_TEACHNICAL            = "technical";
    public static final String IS_COMMERCIAL            = "commercial";
    public static final String PROGRESSBARAP            = "progressbarap";

    public static final String SECTION_NAME             = "sectionname";
    public static final String OPEN_SRC_SECTION_ID      = "opensrcsectionid";

    public static final String ONLINE_BID_EVAL          = "onlinebideval";
    public static final String SECTION                  = "section";
    public static final String EVAL_ITEM                = "evalitem";
    /**
     * EVAL_TYPE and KEY_TYPE both hold "type", and SCORE and KEY_SCORE both hold "score", so
     * either name of each pair reaches the same key.
     */
    public static final String EVAL_TYPE                = "type";
    public static final String SUPPLIER                 = "supplier";
    public static final String SCORE                    = "score";
    public static final String TECHNICAL_SCORE          = "technicalscore";
    public static final String COMMERCIAL_SCORE         = "commercialscore";
    public static final String TOTAL_SCORE              = "totalscore";


    /**
     * Mixed-case key, unlike the lower-case field keys; string keys are compared exactly, so the
     * case must be kept.
     */
    public static final String KEY_ENTRYAP              = "onlineBidEvalScoreAp";
    public static final String EVALUATED_METHOD         = "evaluatedmethod";
    public static final String KEY_TENDER_UNIT_GROUP    = "tenderUnitGroup";

    public static final String KEY_EVALITEM_ID          = "evalitemid";
    public static final String KEY_TYPE                 = "type";
    public static final String KEY_ITEM                 = "item";
    public static final String KEY_STANDARD             = "standard";
    public static final String KEY_SCORE                = "score";
    public static final String KEY_WEIGHT               = "weight";
    /**
     * These three end in an underscore, which keeps KEY_SUPPLIER distinct from SUPPLIER
     * ("supplier") despite the shared word.
     */
    public static final String KEY_SUPPLIER             = "supplier_";
    public static final String KEY_SUPPLIER_ID          = "supplierid_";
    public static final String KEY_SUPPSCORE            = "suppscore_";





    /**
     * Returns the caption for the tender unit group; key _0 belongs to this getter, and each later
     * getter takes the next number.
     */
    public String getColNameTenderUnitGroup() {
        return ResManager.loadKDString("投标单位", "BidOnlineBidEvalConstant_0",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameEvalitemId() {
        return ResManager.loadKDString("评分项ID", "BidOnlineBidEvalConstant_1",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameType() {
        return ResManager.loadKDString("类别", "BidOnlineBidEvalConstant_2",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameItem() {
        return ResManager.loadKDString("评分项", "BidOnlineBidEvalConstant_3",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameStandard() {
        return ResManager.loadKDString("评分标准", "BidOnlineBidEvalConstant_4",
            "scm-bid-common", new Object[0]);
    }

    /**
     * Returns the caption for the score column; the key string itself is KEY_SCORE, shared with
     * SCORE as noted above.
     */
    public String getColNameScore() {
        return ResManager.loadKDString("标准分", "BidOnlineBidEvalConstant_5",
            "scm-bid-common", new Object[0]);
    }
    public String getColNameWeight() {
        return ResManager.loadKDString("所占权重", "BidOnlineBidEvalConstant_6",
            "scm-bid-common", new Object[0]);
    }

    /**
     * Key BidOnlineBidEvalConstant_7 is separate from BidEvaluationConstant_5 even though both
     * captions read 供应商Id, so each translation is kept on its own.
     */
    public String getColNameSupplierId() {
        return ResManager.loadKDString("供应商Id", "BidOnlineBidEvalConstant_7",
            "scm-bid-common", new Object[0]);
    }
    public String getColNameSuppscore() {
        return ResManager.loadKDString("供应商评分", "BidOnlineBidEvalConstant_8",
            "scm-bid-common", new Object[0]);
    }
}
