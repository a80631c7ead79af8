/*
 * Lists the string keys of the bill described by these field comments. They cover header fields
 * such as round, project and section, and the supplier entry, whose field keys mostly carry a
 * supplier_ prefix. They also include keys beginning with an underscore, which the comments tie to
 * related bidding bills, and two separator strings. All values are compile-time String constants,
 * so they are inlined into callers and a changed value takes effect there only after recompiling.
 * Several keys repeat values found elsewhere: BIDPROJECT, ISONLINEEVAL and ANSWERQUESTIONTIME
 * match keys in BidProjectConstant, so the same field can be named through either class.
 */
package kd.scm.bid.common.constant.entity;

/**
 * BIDOPENIDCUS ("bidOpenId") and BIDOPENID ("bidopenid") differ only in letter case, and Java's
 * case-sensitive string comparison treats them as two distinct keys. OWNSPLIT ("@@@") and
 * OTHERSPLIT ("###") contain no regular-expression metacharacters, so they cut a string the same
 * way whether they are given to String.split or matched literally. A value that itself contains
 * either sequence would be cut at that point too. The SUPPLIER_*ATTACH keys, such as
 * "supplier_techattach", are separate from the matching file keys, such as "supplier_techfile", so
 * each pair names two different fields.
 */
public class BidReBackBidConstant extends BillConstant {

    /**
     * 开标编号
     */
    public static final String BIDOPENIDCUS = "bidOpenId";

    /**
     * 单据编号
     */
    public static final String BILLNO = "billno";

    /**
     * 业务类型
     */
    public static final String TYPE = "type";

    /**
     * 截止时间
     */
    public static final String ENDTIME = "endtime";

    /**
     * 唱标日期
     */
    public static final String OPENENDTIME = "openendtime";

    /**
     * 招标项目
     */
    public static final String BIDPROJECT = "bidproject";

    /**
     * 业务实体id
     */
    public static final String SOURCEID = "sourceid";

    /**
     * 部门
     */
    public static final String ORG = "org";

    /**
     * 约标轮次
     */
    public static final String ROUND = "round";

    /**
     * 约标标段
     */
    public static final String BIDSECTION = "bidsection";

    /**
     * 标段名称
     */
    public static final String SECTIONAME = "sectionname";

    /**
     * 原寻源标段id
     */
    public static final String SRCSECTIONID = "srcsectionid";

    /**
     * 供应商
     */
    public static final String SUPPLIER = "supplier";

    /**
     * 供应商投标轮次
     */
    public static final String ROUNDS = "rounds";

    /**
     * 供应商分录
     */
    public static final String SUPPLIERENTRY = "supplierentry";

    /**
     * 是否中标
     */
    public static final String SUPISTENDER = "supplier_istender";

    /**
     * 供应商联系人
     */
    public static final String SUPPLIERCONTACT = "suppliercontact";

    /**
     * 联系人手机
     */
    public static final String CONTACTPHONE = "contactphone";

    /**
     * 保证金缴纳方式
     */
    public static final String DEPOSITTYPE = "supplier_deposittype";

    /**
     * 保证金金额
     */
    public static final String DEPOSIT = "supplier_deposit";

    /**
     * 投标日期
     */
    public static final String TENDATE = "supplier_tenderdate";

    /**
     * 供应商是否无效
     */
    public static final String ISINVALID = "supplier_isinvalid";

    /**
     * 无效原因
     */
    public static final String INVALIDREASON = "supplier_invalidreason";

    /**
     * 项目经理
     */
    public static final String MANAGER = "supplier_manager";

    /**
     * 工作日
     */
    public static final String WORKDAY = "supplier_workday";

    /**
     * 技术文件
     */
    public static final String TECHFILE = "supplier_techfile";

    /**
     * 商务文件
     */
    public static final String COMFILE = "supplier_comfile";

    /**
     * 投标文件
     */
    public static final String TENFILE = "supplier_tenfile";

    /**
     * 其他文件
     */
    public static final String OTHERFILE = "supplier_otherfile";

    /**
     * 投标总价
     */
    public static final String TENDERPRICE = "supplier_tenderprice";

    /**
     * 税率
     */
    public static final String TAXRATE = "supplier_taxrate";

    /**
     * 含税总价
     */
    public static final String PRICEVAT = "supplier_pricevat";

    /**
     * 不含税总价
     */
    public static final String EXCEPTVAT = "supplier_exceptvat";

    /**
     * 投标产品分录
     */
    public static final String PURDETAIL = "purdetail";

    /**
     * 投标说明
     */
    public static final String ILLUSTRATION = "supplier_illustration";

    /**
     * 供应商评语
     */
    public static final String COMMENT = "supplier_comment";

    /**
     * 原分录ID
     */
    public static final String SRCENTRYID = "srcentryid";
    /**
     * 关联投标公示id
     */
    public static final String BIDPUBLISHID = "bidpublishid";

    /**
     * 关联重新拟标id
     */
    public static final String REBACKBID = "rebackbid";

    /**
     * 暂停供应商邀请
     */
    public static final String SUPPLIERINVITATION = "_supplierinvitation";

    /**
     * 投标文件编制, 招标文件编制, 线上标准评标模板
     */
    public static final String BIDOCUMENTEDIT = "_biddocument_edit";

    /**
     * 投标公示
     */
    public static final String BIDPUBLISH = "_bidpublish";

    /**
     * 供应商无效投标
     */
    public static final String SUPPLIERINVALID = "_supplierinvalid";

    /**
     * 线上评标
     */
    public static final String ONLINEBIDEVAL = "_onlinebideval";

    /**
     * 评标
     */
    public static final String BIDEVALUATION = "_bidevaluation";

    /**
     * 多轮次澄清确认变更
     */
    public static final String MULTIQUESTCLARIFY = "_multiquestclarify";

    /**
     * 质询函
     */
    public static final String QUERYLETTERS = "_query_letters";
    /**
     * 约标
     */
    public static final String BUSTALK = "_bustalk";

    /**
     * 重新拟标邀请表
     */
    public static final String BIDASSINITE = "_bidassinvite";

    /**
     * 单轮次澄清
     */
    public static final String QUESTIONCLARIFY = "_questionclarify";

    /**
     * sourcebillid
     */
    public static final String SOURCEBILLID = "sourcebillid";

    /**
     * parent
     */
    public static final String PARENT = "parent";

    /**
     * source
     */
    public static final String SOURCE = "source";

    /**
     * 是新建的单据
     */
    public static final String ISNEWBILL = "isnewbill";

    /**
     * status
     */
    public static final String STATUS = "status";

    /**
     * _decision
     */
    public static final String DECISION = "_decision";

    /**
     * 约标记录表
     */
    public static final String REBACKBIDHIS = "rebackbidhis";
    /**
     * 招标项目的名称
     */
    public static final String BIDPROJECTNAME = "bidprojectname";

    /**
     * createopenid
     */
    public static final String CREATEOPENID = "createopenid";

    /**
     * bidopenid
     */
    public static final String BIDOPENID = "bidopenid";

    /**
     * 评标发起记录id
     */
    public static final String EVALTIONINFO = "evaltioninfo";

    /**
     * 线上评标发起记录id
     */
    public static final String ONLINEEVALINFO = "onlineevalinfo";

    /**
     * 是否使用线上评标
     */
    public static final String ISONLINEEVAL = "isonlineeval";
    
    /**
     * 约标标志
     */
    public static final String REBACKBIDFLAG = "rebackbidflag";

    /**
     * 约标记录备注
     */
    public static final String DESCRIPTION = "description";

    /**
     * 附件分录
     */
    public static final String ATTACHMENT = "attachment";

    /**
     * 约标答疑洽谈标识
     */
    public static final String ANSWERQUESTIONFLAG = "answerquestionflag";

    /**
     * 约标答疑洽谈时限
     */
    public static final String ANSWERQUESTIONTIME = "answerquestiontime";

    /**
     * 重新拟标的供货商处理
     */
    public static final String OWNSPLIT = "@@@";

    /**
     * 重新拟标的供货商处理
     */
    public static final String OTHERSPLIT = "###";

    /**
     * 供应商-技术附件
     */
    public static final String SUPPLIER_TECHATTACH = "supplier_techattach";

    /**
     * 供应商-商务附件
     */
    public static final String SUPPLIER_COMATTACH = "supplier_comattach";

    /**
     * 供应商-投标文件
     */
    public static final String SUPPLIER_TENATTACH = "supplier_tenattach";

    /**
     * 供应商-其他附件
     */
    public static final String SUPPLIER_OTHERATTACH = "supplier_otherattach";
}
