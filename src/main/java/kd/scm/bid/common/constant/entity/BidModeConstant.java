/*
 * Holds the keys of the bid mode bill: its preset flag, comment, isbid flag, steps and project,
 * followed by the entity keys of the other bid documents, from supplier invitation through bid
 * decision, as static string constants.
 */
package kd.scm.bid.common.constant.entity;

/**
 * description:招投标方式单据字段常量
 **/
public class BidModeConstant extends BaseConstant {

    public static final String IS_PRESETTING     = "ispresetting";

    public static final String COMMENT           = "comment";

    public static final String IS_BID     = "isbid";
    public static final String STEPS     = "steps";

    public static final String BID_PROJECT                   = "bidproject";

    // 实体
    public static final String SUPPLIER_INVITATION           = "supplierinvitation";
    /**
     * These values are entity keys; BID_EVALUATION holds the same string as
     * BidEvaluationConstant.BID_EVALUATION, so both point at one entity.
     */
    public static final String BID_DOCUMENT                  = "biddocument";
    public static final String BID_PUBLISH                   = "bidpublish";
    public static final String BID_ANSWER_QUESTION           = "bidanswerquestion";
    public static final String BID_OPEN                      = "bidopen";
    public static final String BID_EVALUATION                = "bidevaluation";
    public static final String BID_BUSTALK                   = "bidbustalk";
    public static final String BID_DECISION                  = "biddecision";

}
