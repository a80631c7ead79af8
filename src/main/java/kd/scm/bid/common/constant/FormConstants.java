/*
 * Gathers the entity and form numbers of the bidding module as string constants, each documented
 * in Chinese by the page, entry or list it names. Most values are lower case with a bid_ prefix.
 * Some names share one value: BID_OPEN and BID_BIDOPEN both hold "bid_bidopen", and
 * BID_ONL_BID_EVAL_SECT, BID_EVAL_SECTION and BID_PRIC_CLAR_SECT_ENTRY all hold "bidsection", so
 * changing one value without the others makes code that mixes them disagree. Names and values are
 * not always spelled alike (BID_EVALUATEDECUDEWAY holds "bid_evaluatedecideway"), and spellings
 * such as "bid_clarificaiton" or "bid_multiclatifyfile" are part of the value and must stay as
 * written.
 */
package kd.scm.bid.common.constant;

/**
 * 单据编码
 */
public class FormConstants {
    
    /**
     * 交易方式
     */
    public static final String BID_BIDMODE="bid_bidmode";
    
    /**
     * 供方入围->资质报名:资质类型
     */
    public static final String BID_PROFICIENTTYPE="bid_proficienttype";
    
    /**
     * 供方入围->供方资质单：专业资格
     */
    public static final String BID_PROF_MAJOR_ENTRY = "bid_profmajorentry";
    
    /**
     * 供方入围->资质报名
     */
    public static final String BID_PROFICIENT="bid_proficient";
    
    /**
     * 供方入围->供方资质单：项目经验
     */
    public static final String BID_PROFPROJENTRY = "bid_profprojentry";
    
    /**
     * 供方入围->供方资质信息:教育经验分录
     */
    public static final String BID_PROFEDUCEXPEENTRY = "bid_profeducexpeentry";
    
    /**
     * 供方入围->供方资质信息:工作经验分录
     */
    public static final String BID_PROFWORKEXPEENTRY = "bid_profworkexpeentry";
    
    /**
     * 供方入围->资质报名:采购方式
     */
    public static final String BID_PURTYPE = "bid_purtype";
    
    /**
     * 评委->新增:评估方式
     */
    public static final String BID_VALUATIONMODE = "bid_valuationmode";
    
    /**
     * 评委->评标方法
     */
    public static final String BID_EVALUATEDECUDEWAY = "bid_evaluatedecideway";
    
    
    /**
     * 供方入围->供方入围统计
     */
    public static final String BID_SUPPLIER_STATISTIC = "bid_supplierstatistic";
    
    /**
     * 招标立项->采购项目
     */ 
    public static final String BID_PURPROJECT = "bid_purproject";

    /*
    * 招标立项->采购计划明细
    * */
    public static final String BID_PUR_PLAN_ENTRY_F7 = "bid_purplanentry_f7";

    /**
     * 招标立项->资质报名
     */
    public static final String BID_PROFICIENT_F7 = "bid_proficient_f7";
    
    /**
     * 招标立项
     */
    public static final String BID_PROJECT = "bid_project";
    
    /**
     * 调整项目信息单分录
     */
    public static final String BID_ADJUST_PRO_MSG = "bid_adjustpromsg";

    /**
     * 招标项目情况
     */
    public static final String BID_PROJECT_PROCESS = "bid_projectprocess";
    
    /**
     * 开标
     */
    public static final String BID_OPEN = "bid_bidopen";

    /**
     * 标书发布
     */
    public static final String BID_PUBLISH = "bid_bidpublish";

    /**
     * 招标项目分段制定
     */
    public static final String BID_PROJECT_SECTION = "bid_bidprojectsection";
    
    /**
     * 评标
     */
    public static final String BID_ONLINE_BID_EVAL = "bid_onlinebideval";
    
    /**
     * 大纲本次发布分录
     * 和评标界面共用。
     */
    public static final String BID_ONL_BID_EVAL_SECT = "bidsection";
    
    /**
     * 评标界面记录各个评标节点存入的数据
     */
    public static final String BID_ONL_SCORE_DETAIL = "bid_onlinescoredetail";
    
    /**
     * 评标到该节点时的供应商以及其附件
     */
    public static final String BID_ONL_SUPP_DETAIL = "bid_onlinesupplierdetail";
    
    /**
     * 评标中专家评分详情 专家评分详情 可转单界面
     */
    public static final String BID_ONLINE_BID_EVAL_SCORE = "bid_onlinebidevalscore";

    /**
     * Holds the value of BID_ONLINE_BID_EVAL_SCORE with its leading "bid_" removed; the two
     * strings differ only by that prefix, so renaming one without the other breaks that match.
     */
    public static final String ONLINE_BID_EVAL_SCORE = "onlinebidevalscore";
    
    /**
     * 评标情况表（一个项目的评标过程）
     */
    public static final String BID_EVALUATION = "bid_bidevaluation";

    /**
     * 专家评分汇总表
     */
    public static final String BID_EXPERT_GRADING = "bid_expertgrading";

    /**
     * Unprefixed counterpart of BID_EXPERT_GRADING, the expert score summary: its value is that
     * constant's value with "bid_" removed.
     */
    public static final String EXPERT_GRADING = "expertgrading";

    /**
     * 投标评分汇总表
     */
    public static final String BID_TENDER_GRADING = "bid_tendergrading";


    /**
     * Unprefixed counterpart of BID_TENDER_GRADING, the tender score summary, following the same
     * prefix rule as EXPERT_GRADING and ONLINE_BID_EVAL_SCORE.
     */
    public static final String TENDER_GRADING = "tendergrading";

    /**
     * Detail form for the tender score summary: its value extends BID_TENDER_GRADING with
     * "detail", keeps the bid_ prefix and, unlike the summary, has no unprefixed twin in this
     * class.
     */
    public static final String BID_TENDER_GRADING_DETAIL = "bid_tendergradingdetail";
    
    
    /*******************评标情况表（一个项目的评标过程）start**********************/
    /**
     * 大纲本次发布分录
     */
    public static final String BID_EVAL_SECTION = "bidsection";
    
    /**
     * 专家评分合并详情分录
     */
    public static final String BID_EVALUATION_ENTRY = "bid_bidevaluationentry";
    
    /**
     * 专家评分合并详情分录详情
     * 供方评分详情：附件 技术标信息 商务标信息 自定义键值对信息
     */
    public static final String BID_EVAL_SCORE_DETAIL = "bid_bidevalscoredetail";
    /*******************评标情况表（一个项目的评标过程）end**********************/
    
    /**
     * 评标澄清表
     */
    public static final String BID_PRICE_CLARIFY = "bid_priceclarify";
    
    /**
     * 大纲本次发布分录
     */
    public static final String BID_PRIC_CLAR_SECT_ENTRY = "bidsection";
    
    /**
     * 专家对供方的详细澄清信息
     */
    public static final String BID_PRIC_CLAR_SUPP_DETAIL = "bid_pricclarsuppdetail";
    
    /**
     * 标书编制
     */
    public static final String BID_BIDDOCUMENT = "bid_biddocument_edit";
    
    /**
     * 开标
     */
    public static final String BID_BIDOPEN = "bid_bidopen";

    /**
     * 提取资质单单据编号
     */
    public static final String BID_EXTRACT_PROFICIENT = "bid_extract_proficient";

    /**
     * 开标:专家资质调整信息
     */
    public static final String BID_BIDOPEN_PRO_ADJUST = "bid_bidopen_proadjust";
    
    /**
     * 供方入围
     */
    public static final String BID_SUPPLIER_INVITATION = "bid_supplierinvitation";
    
    /**
     * 招标立项: 项目组成员
     */
    public static final String BID_PROJECT_MEMBER = "bid_memberentity";
    
    /**
     * 定标
     */
    public static final String BID_DECISION = "bid_decision";

    /**
     * 供方入围->资质报名: 供方附件
     */
    public static final String BID_SUPPLIER_FILE = "bid_supplier_file";
    
    /**
     * 战略协议维护
     */
    public static final String BID_STRATEGICAGREEMENT = "bid_strategicagreement";
    
    /**
     * 采购计划
     */
    public static final String BID_PURPLAN = "bid_purplan";
    
    /**
     * 采购指南
     */
    public static final String BID_PURPLAN_GUIDE = "bid_purplan_guide";
    
    /**
     * 答疑
     */
    public static final String BID_ANSWER_QUESTION = "bid_answerquestion";
    
    /**
     * 答疑采购推荐资质单
     */
    public static final String BID_ANSWER_QUESTION_RECO = "bid_answerquestion_reco";
    
    /**
     * 采购计划明细
     */
    public static final String BID_PURPLAN_PLANDETAIL = "bid_purplan_plandetail";
    
    /**
     * 采购计划关联项目
     */
    public static final String BID_PROJECT_PURPLANENTRY = "bid_projectentry";
    
    /**
     * 定标：邀请供应商分录-->资质附件
     */
    public static final String BID_DECISION_ENTRY_FILE = "bid_decisionentryfile";
    
    /**
     * 评标标准
     */
    public static final String BID_BIDEVAL_TEMPLATE = "bid_bidevaltemplate";
    
    /**
     * 入围拟中标公告
     */
    public static final String BID_ANNOUNCEMENT = "bid_announcement";
    /**
     * 入围拟中标公告
     */
    public static final String BID_ANNOUNCEMENT_PRCESS = "bid_project_announcement";
    
    /**
     * 定标结果公告
     */
    public static final String BID_DECISIONANNOUNCEMENT = "bid_decisionannouncement";
    
    /**
     * 预览拟中标内容
     */
    public static final String BID_ANNOUNCEMENT_PREVIEW = "bid_announcement_preview";
    
    /**
     * 大纲本次发布分录
     */
    public static final String BID_ANNOSECTION = "bid_annosection";
    
    /**
     * 公告模板类型
     */
    public static final String BID_TEMPLATETYPE = "bid_templatetype";
    
    /**
     * 投标邀请函
     */
    public static final String BID_INVITATION = "bid_invitation";
    
    /**
     * 入围拟中标公告列表
     */
    public static final String BID_ANNOINVITATION_LIST = "bid_annoinvitation_list";
    
    /**
     * 定标结果公告列表
     */
    public static final String BID_ANNOWINBID_LIST = "bid_annowinbid_list";
    
    /**
     * 中标通知书
     */
    public static final String BID_WINNOTICE = "bid_winnotice";
    
    /**
     * 感谢信
     */
    public static final String BID_THANKSLETTER = "bid_thanksletter";
    
    /**
     * 答疑附件
     */
    public static final String BID_ANSWER_FILE = "bid_answer_file";
    
    /**
     * 供方标书退回
     */
    public static final String BID_SUPPLIER_BACKBID="bid_supplierbackbid";
    
    /**
     * 采购详情
     */
    public static final String BID_PURDETAIL="bid_bidopen_purdetail";
    
    /**
     * 商务谈判单
     */
    public static final String BID_BUSTALK = "bid_bustalk";
    
    /**
     * 商务谈判附件
     */
    public static final String BID_BUSTALK_FILE = "bid_bustalk_file";
    
    /**
     * 答疑澄清
     */
    public static final String BID_QUESTIONCLARIFY = "bid_questionclarify";
    
    /**
     * 发标修改历史分录
     */
    public static final String BID_BIDPUBLISH_HISTORY = "bid_bidpublish_history";
    
    /**
     * 标书修改历史分录
     */
    public static final String BID_BIDDOCUMENT_HISTORY = "bid_biddocument_history";
    
    /**
     * 多供方澄清单
     */
    public static final String BID_MULTI_QUESTCLARIFY = "bid_multiquestclarify";
    
    /**
     * 供方澄清附件
     */
    public static final String BID_MULTICLATIFYFILE = "bid_multiclatifyfile";
    
    /**
     * 寻源澄清单
     */
    public static final String BID_CLARIFICAITON = "bid_clarificaiton";
    /**
     * 供方压价单
     */
    public static final String BID_BOTTOM_MAKE = "bid_bottom_make";
    /**
     * 价格评分表
     */
    public static final String BID_QUOTATIONSCORESCH = "bid_quotationscoresch";
    /**
     * 资质提取单
     */
    public static final String BID_PROFICIENT_EXTRACT = "bid_proficient_extract";

    /**
     * 招标立项: 项目组负责人(不可编辑)
     */

    public static final String BID_PROJECT_LEADER = "bid_leadermemberentity";
}
