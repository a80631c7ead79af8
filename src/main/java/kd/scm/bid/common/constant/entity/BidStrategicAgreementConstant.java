package kd.scm.bid.common.constant.entity;

/**
 * 公共常量 - 战略协议
 *
 */
public class BidStrategicAgreementConstant extends BillConstant {

    /**
     * 采购项目名称
     */
    public static final String BID_PROJECT_NAME = "bidprojectname";

    /**
     * 供应商
     */
    public static final String SUPPLIERID = "supplierid";

    /**
     * 所属流程
     */
    public static final String BID_PROCESS = "bidprocess";

    /**
     * 供应商代表
     */
    public static final String AGENT = "agent";

    /**
     * 经办单位
     */
    public static final String HANLDLEUNITID = "hanldleunitid";

    /**
     * 签订日期
     */
    public static final String SIGN_DATE = "signdate";

    /**
     * 生效日期
     */
    public static final String START_DATE = "startdate";

    /**
     * 截止日期
     */
    public static final String END_DATE = "enddate";

    /**
     * 上一版本
     */
    public static final String PREVERSIONID = "preversionid";

    /**
     * 版本根单据
     */
    public static final String ROOTVERSIONID = "rootversionid";

    /**
     * mainverno
     */
    public static final String MAINVERNO = "mainverno";

    /**
     * subverno
     */
    public static final String SUBVERNO = "subverno";

    /**
     * 是否最新版本
     */
    public static final String ISLASTVERSION = "islatestversion";

    /**
     * 是否根版本
     */
    public static final String ISROOTVERSION = "isrootversion";

    /**
     * 版本流水号
     */
    public static final String VERSIONNUM = "versionnum";

    /**
     * 版本名称
     */
    public static final String VERSIONNAME = "versionname";

    /**
     * 有效期至
     */
    public static final String VALIDITY = "validity";

    /**
     * 物资名称
     */
    public static final String RESOURCENAME = "resourcename";

    /**
     * 物资类型
     */
    public static final String RESOURCETYPE = "resourcetype";

    /**
     * 型号规格
     */
    public static final String MODELNUM = "modelnum";

    /**
     * 单位
     */
    public static final String UNIT = "unit";

    /**
     * 材料价
     */
    public static final String MATERIALPRICE = "materialprice";

    /**
     * 运费价
     */
    public static final String FREIGHTPRICE = "freightprice";

    /**
     * 价格
     */
    public static final String PRICE = "price";

    /**
     * 安装费
     */
    public static final String INSTALLPRICE = "installprice";

    /**
     * 税额
     */
    public static final String TAXAMOUNT = "taxamount";

    /**
     * 税率
     */
    public static final String TAXRATE = "taxrate";

    /**
     * 含税价格
     */
    public static final String TAXPRICE = "taxprice";

    /**
     * 价格模型
     */
    public static final String PRICEMODEL = "pricemodel";

    /**
     * 来源定标ID
     */
    public static final String DECISIONID = "decisionid";

    /**
     * originalid
     */
    public static final String ORIGINALID = "originalid";

    /**
     * 合同内容
     */
    public static final String CONTENTS = "contents";

    /**
     * 采购项目
     */
    public static final String PURPROJECT = "purproject";

    /**
     * 采购类型
     */
    public static final String PURTYPE = "purtype";

    /**
     * 是否包含设备分包
     */
    public static final String ISINCLUDESUB = "isincludesub";

    /**
     * 备注
     */
    public static final String REMARK = "remark";

    /**
     * 动态浮动描述
     */
    public static final String DYNPRICEDESC = "dynpricedesc";

    /**
     * 付款条件
     */
    public static final String PAYCONDITION = "paycondition";

    /**
     * 付款描述
     */
    public static final String PAYDECRIPTION = "paydescription";

    /**
     * 预付比率
     */
    public static final String PAYRATE = "paytrate";

    /**
     * 甲方
     */
    public static final String PARTYA = "partya";

    /**
     * 适用范围
     */
    public static final String APPLYRANGE = "applyrange";

    /**
     * 协议清单分录
     */
    public static final String LISTENTRY = "listentry";

    /**
     * 付款条件分录
     */
    public static final String PAY_CONDITION_ETRY = "payconditionentry";

    /**
     * 是否续签
     */
    public static final String ISRENEWAL = "isrenewal";

    /**
     * 描述
     */
    public static final String DESCRIPTION = "description";

    /**
     * 描述
     */
    public static final String COMMENT = "comment";

    /**
     * 协议分录
     */
    public static final String BILLLISTAP = "billlistap";

    /**
     * tabap
     */
    public static final String TABMAIN = "tabmain";

    /**
     * 协议信息
     */
    public static final String TABCONTENT = "tabcontent";

    /**
     * 最后单据
     */
    public static final String LASTPKID = "lastpkid";

    /**
     * 修订页签
     */
    public static final String REVISE = "revise";

    /**
     * 续签页签
     */
    public static final String RENEWAL = "renewal";

    /**
     * 续签前协议ID
     */
    public static final String RENEWALID = "renewalid";

    /**
     * 协议表
     */
    public static final String ENTITYID = "rebm_strategicagreement";

    /**
     * 协议续签表
     */
    public static final String RENEW_ENTITYID = "rebm_strategicagreerenew";

    /**
     * 协议续签F7表
     */
    public static final String F7_ENTITYID = "rebm_strategicagreementf7";

    /**
     * 协议修订表table
     */
    public static final String REVISE_LISTYID = "rebm_strategicagreerevise";

    /**
     * 序号
     */
    public static final String SEQ = "seq";

    /**
     * 基础数据ID
     */
    public static final String FBASEDATAID = "fbasedataid";

}
