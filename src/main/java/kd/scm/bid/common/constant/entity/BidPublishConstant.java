/*
 * Defines the string keys the bid-publish bill uses for its planned and actual dates, project,
 * section and supplier entries and a few operation names, on top of those BillConstant supplies.
 * Some keys repeat under two names: PLAN_BID_OPEN_DEADLINE and PLANBIDOPENDEADLINE are both
 * "planbidopendeadline", and PLAN_BID_EVALUATION_DATE shares "bidevaluationdate" with
 * BID_EVALUATION_DATE, while PLANBIDEVALUATIONDATE holds the separate key "planbidevaluationdate".
 */
package kd.scm.bid.common.constant.entity;

public class BidPublishConstant extends BillConstant {


    /**
     * 计划开标截至日期
     */
    public static final String PLAN_BID_OPEN_DEADLINE = "planbidopendeadline";

    /**
     * 计划评标日期
     */
    public static final String PLAN_BID_EVALUATION_DATE = "bidevaluationdate";


    /**
     * This value is lowercase, as is KEY_SAVE, whereas KEY_ADDNEW is the uppercase "ADDNEW".
     * String.equals is case-sensitive, so the exact case of each value matters wherever it is
     * matched.
     */
    public static final String OPERATION_UNAUDIT = "unaudit";

    /**
     * Uncommented key; no other constant in this class holds this value.
     */
    public static final String CONFIRM_BID = "confirmbid";

    /**
     * 状态字段
     */
    public static final String BILL_STATUS = "billstatus";

    /**
     * 采购项目
     */
    public static final String BID_PROJECT = "bidproject";


    /**
     * 计划定标日期
     */
    public static final String APPROACH_DATE = "approachdate";

    /**
     * 开标截至日期
     */
    public static final String BID_OPEN_DEADLINE = "bidopendeadline";

    /**
     * 评标日期
     */
    public static final String BID_EVALUATION_DATE = "bidevaluationdate";

    /**
     * 定标日期
     */
    public static final String BID_DECISION_DATE = "biddecisiondate";


    /**
     * 计划发布日期1
     */
    public static final String PLANBIDPUBLISHDATE1 = "planbidpublishdate1";

    /**
     * 计划答疑时间
     */
    public static final String PLANANSWERQUESTIONTIME = "plananswerquestiontime";

    /**
     * 计划开标截至时间
     */
    public static final String PLANBIDOPENDEADLINE = "planbidopendeadline";

    /**
     * 计划评标日期
     */
    public static final String PLANBIDEVALUATIONDATE = "planbidevaluationdate";

    /**
     * 计划定标日期
     */
    public static final String PLANBIDDECISIONDATE = "planbiddecisiondate";

    /**
     * 调价
     */
    public static final String KEY_ADDNEW = "ADDNEW";


    /**
     * 报价
     */
    public static final String KEY_SAVE = "save";

    /**
     * 标段
     */
    public static final String BID_SECTION = "bidsection";

    /**
     * 项目供应商
     */
    public static final String SUPPLIER_ENTRY = "supplierentry";

    /**
     * 标段名称
     */
    public static final String SECTION_NAME = "sectionname";


    /**
     * 供应商保证金
     */
    public static final String SUPPLIER_SECDEPOSIT = "suppliersecdeposit";

    /**
     * 供应商
     */
    public static final String SUPPLIER = "supplier";

    /**
     * Uncommented key; its value appears in no other constant of this class, so it is separate
     * from every date key above.
     */
    public static final String ANSWERINGENDTIME = "answeringendtime";

    /**
     *商务洽谈日期
     */
    public static final String BIDBUSTALKDATE = "bidbustalkdate";


}
