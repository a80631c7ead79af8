/*
 * Holds the field keys of the bid evaluation bill and its entries as static string constants, plus
 * instance getters that return localized column captions for an expert scoring grid. The constants
 * need no instance, but the caption getters are not static, so a caller must create an object
 * first. Each getter calls ResManager.loadKDString with a Chinese default text, a resource key of
 * the form BidEvaluationConstant_n and the scm-bid-common project, so the caption follows the
 * current language.
 */
package kd.scm.bid.common.constant.entity;

import kd.bos.dataentity.resource.ResManager;

/**
 * description:评标管理常量类
 **/
public class BidEvaluationConstant extends BillConstant {

    /**
     * Header keys of the evaluation bill; BID_PROJECT, SECTION_NAME and OPEN_SRC_SECTION_ID hold
     * the same strings as the fields of the same name in BidOnlineBidEvalConstant, so a field
     * addressed through either class resolves to the same key.
     */
    public static final String BID_PROJECT              = "bidproject";
    public static final String EVALUATE_DECIDE_WAY      = "evaluatedecideway";
    public static final String TECH_WEIGHT              = "techweight";
    public static final String COMM_WEIGHT              = "commweight";
    public static final String SCORE_METHOD             = "scoremethod";
    public static final String IS_ONLINE_EVAL           = "isonlineeval";
    public static final String SCORE_TYPE               = "scoretype";
    public static final String EVAL_TYPE               = "evaltype";
    public static final String SECTION_NAME             = "sectionname";
    public static final String OPEN_SRC_SECTION_ID      = "opensrcsectionid";

    /**
     * Holds the same string as BidModeConstant.BID_EVALUATION, which that class lists among its
     * entity keys, so both constants name one entity.
     */
    public static final String BID_EVALUATION      = "bidevaluation";
    public static final String SECTION = "section";
    public static final String SUPPLIER = "supplier";
    public static final String SOURCE = "source";
    public static final String SCORE = "score";
    public static final String BID_EVALUATION_ENTRY = "bidevaluationentry";
    public static final String PROFICIENT           = "proficient";
    public static final String TECHNICAL_SCORE      = "technicalscore";
    public static final String COMMERCIAL_SCORE     = "commercialscore";
    public static final String TECHNICAL      = "technical";
    public static final String COMMERCIAL      = "commercial";
    public static final String ISCLARIFY      = "isclarify";
    
    /**
     * PRICE_SUPPLIER and SUPPLIER both hold "supplier", so they are one key under two names;
     * changing the value of one without the other would make them address different fields.
     */
    public static final String PRICE_SUPPLIER = "supplier";
    public static final String CONTACT = "contact";
    public static final String CONTACT_PHONE = "contactphone";
    public static final String CLARIFY_PRICE ="clarifyprice";
    public static final String CLARIFY_PRICE_VAT = "clarifypricevat";
    public static final String EXCTAX_CLARIFY_PRICE = "exctaxclarifyprice";
    public static final String RATE = "rate";

    /**
     * KEY_ENTRYAP and KEY_TENDER_ENTRYAP are in mixed case, unlike the lower-case keys around
     * them; string keys are compared exactly, so the case must be kept as written.
     */
    public static final String KEY_ENTRYAP = "expertGradAp";
    public static final String BIDEVALRPTFILEID = "bidevalrptfileid";
    public static final String BIDEVALRPTFDOCURLS = "bidevalrptfdocurls";
    public static final String BIDEVALRPTFDOCNAMES = "bidevalrptfdocnames";
    public static final String EVAL_TENDER_SECTION = "evaltendersection";
    public static final String EVAL_SECTION_NAME = "evalsectionname";
    public static final String OPENSECTIONID = "opensectionid";
	public static final String SUPPLIER_ENTRY = "supplierentry";
	public static final String SUPPLIER_DETAIL = "supplierdetail";

    public static final String KEY_PROFICIENT_ID = "proficientid";
    public static final String KEY_PROFICIENT_NAME = "proficientname";
    public static final String KEY_MAJOR_TYPE = "majortypenames";
    public static final String KEY_IS_TECHNICAL = "istechnical";
    public static final String KEY_IS_COMMERCIAL = "iscommercial";
    /**
     * These four end in an underscore, which keeps them distinct from SUPPLIER, TECHNICAL and
     * COMMERCIAL ("supplier", "technical", "commercial"), even though the words are the same.
     */
    public static final String KEY_SUPPLIER = "supplier_";
    public static final String KEY_SUPPLIER_ID = "supplierid_";
    public static final String KEY_TECHNICAL = "technical_";
    public static final String KEY_COMMERCIAL = "commercial_";
    public static final String EVALUATED_METHOD = "evaluatedmethod";
    public static final String KEY_TENDER_ENTRYAP = "tenderGradAp";

    public static final String TECH_EVAL_RESULT = "techevalresult";
    public static final String TECH_EVAL_RESULT_COLLECT = "techevalresultcollect";
    public static final String BUS_EVAL_RESULT = "busevalresult";
    public static final String BUS_EVAL_RESULT_COLLECT = "busevalresultcollect";
    /**
     * Like the keys ending in an underscore above, these two differ from PROFICIENT ("proficient")
     * only by their suffix, so code must use the exact constant it means.
     */
    public static final String KEY_PROFICIENT_TECH = "proficient_tech_";
    public static final String KEY_PROFICIENT_BUS = "proficient_bus_";
    
    public static final String BIDSECTIONENROLL = "bidsectionenroll";
    public static final String SECTNAME = "sectname";
    public static final String BIDEVALRESULT = "bidevalresult";
    
    /**
     * Returns the caption of the expert ID column; the resource key, not the Chinese literal,
     * selects the translated text, so key and literal must stay paired.
     */
    public String getColNameProficientId() {
        return ResManager.loadKDString("专家ID", "BidEvaluationConstant_0",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameProficientName() {
        return ResManager.loadKDString("专家姓名", "BidEvaluationConstant_1",
            "scm-bid-common", new Object[0]);
    }

    /**
     * The method name spells Magor, and callers must use it as written; the resource key
     * BidEvaluationConstant_2 continues the sequence started at _0.
     */
    public String getColNameMagorType() {
        return ResManager.loadKDString("专家专业分类", "BidEvaluationConstant_2",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameIsTechnical() {
        return ResManager.loadKDString("负责技术标", "BidEvaluationConstant_3",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameIsCommercial() {
        return ResManager.loadKDString("负责商务标", "BidEvaluationConstant_4",
            "scm-bid-common", new Object[0]);
    }

    /**
     * Uses key BidEvaluationConstant_5, separate from BidOnlineBidEvalConstant_7 even though both
     * captions read 供应商Id, so each can be translated on its own.
     */
    public String getColNameSupplierId() {
        return ResManager.loadKDString("供应商Id", "BidEvaluationConstant_5",
            "scm-bid-common", new Object[0]);
    }

    /**
     * The keys are numbered in declaration order, so the commercial caption takes _6 and the
     * technical caption takes _7, the reverse of the order of the istechnical and iscommercial
     * captions above.
     */
    public String getColNameCommercial() {
        return ResManager.loadKDString("商务标评分", "BidEvaluationConstant_6",
            "scm-bid-common", new Object[0]);
    }

    public String getColNameTechnical() {
        return ResManager.loadKDString("技术标评分", "BidEvaluationConstant_7",
            "scm-bid-common", new Object[0]);
    }
}
