/*
 * Collects the string keys that name the purchase-project bill's header fields, its entries and
 * the fields inside those entries, so that other classes reach the bill's data through these names
 * instead of literals. Every member is a public static final String set from a literal, which Java
 * inlines into each class that refers to it; after a value changes, every such class has to be
 * recompiled or it keeps using the old key. The class has no methods and no state beyond these
 * constants, and adds them to whatever BillConstant declares. Several names share one value:
 * BID_PUR_DETAIL and PROJECT_ENTRY are both "projectentry", and BID_BIDEVALUATIONDATE and
 * BIDEVALUATIONDATE are both "bidevaluationdate".
 */
package kd.scm.bid.common.constant.entity;

/**
 * 采购项目单公用常量，参看公用实体注释
 *
 */
public class BidProjectConstant extends BillConstant {

    /**
     * 采购项目名称
     */
    public static final String BID_NAME = "name";

    /**
     * 采购方式
     */
    public static final String BID_BIDMODE = "bidmode";

    /**
     * 商务、风控等相关信息
     */
    public static final String BID_PURDESCRIPTION = "purdescription";

    /**
     * 分包开关
     */
    public static final String ENABLE_MULTI_SECTION = "enablemultisection";

    /**
     * 本次采购概况
     */
    public static final String BID_PUR_DETAIL = "projectentry";

    /**
     * 标段
     */
    public static final String BID_SECTION = "bidsection";

    /**
     * 项目成员
     */
    public static final String BID_MEMBER_ENTRY = "memberentity";

    /**
     * 项目供应商
     */
    public static final String BID_SUPPLIER_ENTRY = "supplierentry";

    /**
     * Uncommented key whose value matches no other constant in this class; it opens a group of
     * three keys sharing the BID_PURPROJECT_ prefix.
     */
    public static final String BID_PURPROJECT_SET = "purprojectset";

    /**
     * Holds the same literal as BID_BIDMODE above, so both names resolve to one field key and code
     * using either reads the same data. Equal string literals are interned in Java, so even a
     * reference comparison between the two matches. Changing only one of them would quietly send
     * its callers to a different key than the other's callers.
     */
    public static final String BID_PURPROJECT_BIDMODEL = "bidmode";

    /**
     * The value "purmodel" is distinct from BID_PURTYPE's "purtype", so data stored under one key
     * is never found through the other.
     */
    public static final String BID_PURPROJECT_PURMODEL = "purmodel";
    /**
     * 委托采购组织
     */
    public static final String BID_ENTRUSTMENTORGUNIT = "entrustmentorgunit";
    /**
     * 委托供应商
     */
    public static final String BID_ENTRUSTMENTSUPPLIER = "entrustmentsupplier";
    /**
     * 来源寻源项目
     */
    public static final String BID_SOURCEPROJECT = "sourceproject";
    /**
     * 关联寻源项目
     */
    public static final String BID_BIDPROJECT = "bidproject";
    /**
     * 供应商邀请
     */
    public static final String BID_SUPPLIERINVITATION = "supplierinvitation";
    /**
     * (招标)文件编制
     */
    public static final String BID_BIDDOCUMENT = "biddocument";
    /**
     * 答疑处理
     */
    public static final String BID_ANSWERQUESTION = "bidanswerquestion";
    /**
     * 文件发布
     */
    public static final String BID_BIDPUBLISH = "bidpublish";
    /**
     * 开标处理
     */
    public static final String BID_BIDOPEN = "bidopen";
    /**
     * 评分
     */
    public static final String BID_BIDEVALUATION = "bidevaluation";
    /**
     * 商务洽谈
     */
    public static final String BID_BUSTALK = "bidbustalk";
    /**
     * 定标
     */
    public static final String BID_BIDDECISION = "biddecision";

    /**
     * 设计图下发日期
     */
    public static final String BID_DESIGNDRAWINGENDDATE = "designdrawingenddate";

    /**
     * 供应商进场日期
     */
    public static final String BID_SETUPDATE = "setupdate";

    /**
     * 供应商招标报名截至时间
     */
    public static final String BID_SUPPLIERINVIENDDATE = "supplierinvienddate";

    /**
     * 寻源项目邀请截止时间
     */
    public static final String BID_INVITATIONDEADLINE = "invitationdeadline";

    /**
     * 技术文件提交截止时间
     */
    public static final String BID_TECHNICALDOCENDDATE = "technicaldocenddate";

    /**
     * 商务文件提交截止时间
     */
    public static final String BID_COMMERCIALDOCENDDATE = "commercialdocenddate";

    /**
     * 招标文件发布时间
     */
    public static final String BID_BIDPUBLISHDATE = "bidpublishdate";

    /**
     * 答疑时间
     */
    public static final String BID_ANSWERQUESTIONTIME = "answerquestiontime";

    /**
     * 答疑完成时限
     */
    public static final String BID_ANSWERCOMPLETE = "answercomplete";

    /**
     * 计划开标截至时间
     */
    public static final String BID_BIDOPENDEADLINE = "bidopendeadline";

    /**
     * 计划定标日期
     */
    public static final String BID_BIDDECISIONDATE = "biddecisiondate";

    /**
     * （招标）计划评标日期
     */
    public static final String BID_BIDEVALUATIONDATE = "bidevaluationdate";

    /**
     * （招标）计划商务洽谈日期
     */
    public static final String BID_BIDBUSTALKDATE = "bidbustalkdate";

    /**
     * 计划定标日期
     */
    public static final String BID_APPROACHDATE = "approachdate";

    /**
     * 报名截止时间
     */
    public static final String BID_ENROLLDEADLINE = "enrolldeadline";

    /**
     * 委托方式
     */
    public static final String BID_ENTRUSTMENTWAY = "entrustmentway";


    /**
     * 当前步骤
     */
    public static final String BID_CURRENT_STEP = "currentstep";

    /**
     * 预算总控金额
     */
    public static final String BID_TOTALCONTROL = "totalcontrol";

    /**
     * 预算总控金额(不含税)
     */
    public static final String BID_TOTALCONTROLEXCEPTVAT = "totalctrlexcvat";

    /**
     * 采购类型
     */
    public static final String BID_PURTYPE = "purtype";

    /**
     * 是否物料采购
     */
    public static final String BID_ISMATERIALPUR = "ismaterialpur";

    /**
     * 采购概述
     */
    public static final String BID_PURENTRYCONTENT = "purentrycontent";

    /**
     * 本次采购工作量
     */
    public static final String BID_WORKLOAD = "workload";

    /**
     * 采购概述工作量
     */
    public static final String BID_PURENTRYWORKLOAD = "purentryworkload";

    /**
     * 是否按费率投标
     */
    public static final String IS_RATE_BIDDING = "isratebidding";
    /**
     * 产品编码
     */
    public static final String PROJECTENTRY_MATERIALID = "materialid";

    /**
     * 产品名称
     */
    public static final String PROJECTENTRY_MATERIALNAME = "materialname";

    /**
     * 规格型号
     */
    public static final String PROJECTENTRY_MODEL = "model";

    /**
     * 单位
     */
    public static final String PROJECTENTRY_UNIT = "unit";

    /**
     * 采购数量
     */
    public static final String PROJECTENTRY_QTY = "qty";

    /**
     * 商品描述
     */
    public static final String PROJECTENTRY_MATERIALDES = "materialdes";

    /**
     * 投标类型
     */
    public static final String BID_DOCTYPE = "doctype";

    /**
     * 是否缴纳保证金
     */
    public static final String ISDEPOSIT = "isdeposit";

    /**
     * 保证金比例
     */
    public static final String SECDEPOSIT = "secdeposit";

    /**
     * 保证金金额
     */
    public static final String DEPOSIT = "deposit";

    /**
     * 投标费用
     */
    public static final String TENDERFEE = "tenderfee";

    /**
     * 卷册名称
     */
    public static final String ROLLSECTIONNAME = "rollsectionname";

    /**
     * 卷册名称分录
     */
    public static final String BIDROLLSECTION = "bidrollsection";

    /**
     * 开标方式
     */
    public static final String BID_OPENTYPE = "bidopentype";

    /**
     * 评分决策方式
     */
    public static final String EVALUATEDECIDEWAY = "evaluatedecideway";

    /**
     * 技术权重
     */
    public static final String TECHWEIGHT = "techweight";

    /**
     * 商务权重
     */
    public static final String COMWEIGHT = "comweight";

    /**
     * 是否使用线上评标
     */
    public static final String ISONLINEEVAL = "isonlineeval";

    /**
     * 评标模板
     */
    public static final String BIDEVALTEMPLATE = "bidevaltemplate";

    /**
     * 评分方式
     */
    public static final String SCOREMODE = "scoremode";

    /**
     * 评分类型
     */
    public static final String SCORETYPE = "scoretype";

    /**
     * 评审专家
     */
    public static final String BID_PROFICIENTENTRY = "bid_proficiententry";

    /**
     * 专家
     */
    public static final String PROFICIENT = "proficient";

    /**
     * 性别
     */
    public static final String PROFICIENT_SEX = "proficient_sex";

    /**
     * 专家类型
     */
    public static final String PROFICIENT_TYPE = "proficient_type";

    /**
     * 所长专业
     */
    public static final String PROFICIENT_MAJOR = "proficient_major";
    /**
     * 电话
     */
    public static final String PROFICIENT_TELEPHONE = "proficient_telephone";
    /**
     * 所属技术组
     */
    public static final String PROFICIENT_TECHNICAL = "proficient_technical";
    /**
     * 所属商务组
     */
    public static final String PROFICIENT_COMMERCIAL = "proficient_commercial";
    /**
     * 备注
     */
    public static final String PROFICIENT_COMMENT = "proficient_comment";

    /**
     * 开标类型
     */
    public static final String BID_OPENTYPEENTRY = "bid_opentypeentry";
    /**
     * 上级评审项专业分类编码
     */
    public static final String OPENTYPEENTRY_EVALPARENTTYPE = "evalparenttype";


    /**
     * 评审项
     */
    public static final String BID_OPENEVALENTRY = "bid_openevalentry";

    /**
     * 评审项类型
     */
    public static final String BID_OPENEVALENTRY_TYPE = "type";

    /**
     * 评审项
     */
    public static final String BID_OPENEVALENTRY_ITEM = "item";

    /**
     * 评分标准
     */
    public static final String BID_OPENEVALENTRY_STANDARD = "standard";

    /**
     * 评分
     */
    public static final String BID_OPENEVALENTRY_SCORE = "score";

    /**
     * 权重系数分录
     */
    public static final String BID_OPENEVALENTRY_WEIGHT = "weight";

    /**
     * 上轮报价记录
     */
    public static final String EXTRACTRECOID = "extractrecoid";

    /**
     * 上轮报价评分表
     */
    public static final String QUOTATIONSCORESCH = "quotationscoresch";

    /**
     * 报价指标参数
     */
    public static final String QUOTATIONINDEX = "quotationindex";

    /**
     * 供应商邀请状态
     */
    public static final String SUPPLIERENTRY_INVITATIONSTATUS = "invitationstatus";

    /**
     * 供应商
     */
    public static final String SUPPLIERENTRY_SUPPLIERNAME = "suppliername";

    /**
     * 澄清协议
     */
    public static final String CLARIFICAITON = "clarificaiton";
    /**
     * 底价编制
     */
    public static final String BIDBOTTOMMAKE = "bidbottommake";

    /**
     * 澄清结束时间
     */
    public static final String CLARIFICAITONDATE = "clarificaitondate";

    /**
     * 底价编制截止时间
     */
    public static final String BIDBOTTOMMAKEDATE = "bidbottommakedate";

    /**
     *  评标办法
     */
    public static final String EVALUATED_METHOD = "evaluatedmethod";


    /**
     *  收费环节
     */
    public static final String CHARGE_STAGE = "chargingstage";

    /**
     *  供应商保证金
     */
    public static final String SUPPLIER_SECDEPOSIT = "suppliersecdeposit";


    /**
     *  是否通知供应商领取
     */
    public static final String IS_SUPPLIER = "issupplierget";

    /**
     *  招标项目明细 分录
     */
    public static final String PROJECT_ENTRY = "projectentry";

    /**
     * 采购概况
     */
    public static final String PURENTRYPROJECT = "purentryproject";

    /**
     * 招标类型
     */
    public static final String BID_TYPE = "bidtype";

    /**
     *  本次采购预算总价含税
     */
    public static final String PLAN_AMOUNT = "planamount";

    /**
     *  本次采购预算总价不含税
     */
    public static final String NOT_TAX_PLAN_AMOUNT = "nottaxplanamount";

    /**
     * 项目负责人分录
     */
    public static final String MEMBER_LEADER_ENTRY = "memberleaderentity";

    /**
     * 项目负责人
     */
    public static final String MEMBER_LEADER_USER = "userleader";

    /**
     * 负责人职位
     */
    public static final String MEMBER_LEADER_POSITION = "positionleader";

    /**
     * 负责业务
     */
    public static final String MEMBER_LEADER_RESPBUSINESS = "respbusinessleader";

    /**
     * 成员
     */
    public static final String MEMBER_ENTRY_USER = "user";

    /**
     * 负责业务
     */
    public static final String MEMBER_ENTRY_RESPBUSINESS = "respbusiness";

    /**
     * 技术开标时间
     */
    public static final String TECHOPENBIDTIME = "techopenbidtime";

    /**
     * 商务开标时间
     */
    public static final String BUSOPENBIDTIME = "busopenbidtime";

    /**
     * 评标日期
     */
    public static final String BIDEVALUATIONDATE = "bidevaluationdate";
    
    /**
     * 业务实体类型id
     */
    public static final String ENTITYTYPEID = "entitytypeid";
}
