/*
 * Collects the keys of the bid opening bill: header fields, the section, supplier and expert
 * entries and their columns, attachment fields and evaluation settings, all as static string
 * constants. Most supplier column keys carry a supplier_ prefix and the expert column keys a
 * proficient_ prefix, while contact, phone, isnew and purdetail do not. Four static methods return
 * the purchase-list column keys in a fixed order, in a full and a short form, each with a variant
 * that adds resourceitem.
 */
package kd.scm.bid.common.constant.entity;

/**
 * Extends BillConstant, so keys declared there are reachable through this class as well.
 */
public class BidOpenConstant extends BillConstant {

    /**
     * 采购项目
     **/
    public static final String PROJECT      = "bidproject";

    /**
     * 采购项目名id
     **/
    public static final String PROJECTID    = "bidproject.id";

    /**
     * 投标截止日期
     * 
     */
    public static final String DEADLINE     = "bidopendeadline";

    /**
     * 底价
     * 
     */
    public static final String BASEPRICE    = "baseprice";

    /**
     * 评标决标方式
     * 
     */
    public static final String EVALUATEDWAY = "evaluatedecideway";

    /**
     * 技术标权重
     * 
     */
    public static final String TECHWEIGHT   = "techweight";

    /**
     * 商务标权重
     * 
     */
    public static final String COMWEIGHT    = "comweight";

    /**
     * 标段信息
     * 
     */
    public static final String SECTIONENTRY = "bidsection";

    /**
     * 投标单位
     **/
    public static final String SUPPLIERENTRY  = "supplierentry";
    
    /**
     * 投标单位明细
     **/
    public static final String SUPPLIERDETAIL = "supplierdetail";

    /**
     * 专家信息
     * 
     */
    public static final String PROFICIENTENTRY = "bidopen_proficient";

    /*** 标段信息*****************/
    /* *标段名称 */
    public static final String SECTION_SECTIONNAME = "sectionname";

    /*** 投标单位****************/
    /* 投标单位 */
    public static final String SUPPLIER_SUPPLIER = "supplier";
    /* 联系人 */
    public static final String SUPPLIER_SUPPLIERCONTACT = "suppliercontact";
    /* 联系方式 */
    public static final String SUPPLIER_CONTACTTEL = "contactphone";
    /* 是否缴纳保证金 */
    public static final String SUPPLIER_DEPOSIT = "supplier_deposit";
    /* 是否中标 */
    public static final String SUPPLIER_ISTENDER = "supplier_istender";
    /* 中标日期 */
    public static final String SUPPLIER_TENDERDATE = "supplier_tenderdate";
    /* 初始技术标文件 */
    public static final String SUPPLIER_TECHFILE = "supplier_techfile";
    /* 初始商务标文件 */
    public static final String SUPPLIER_COMFILE = "supplier_comfile";
    /* 投标价 */
    public static final String SUPPLIER_TENDERPRICE = "supplier_tenderprice";
    /* 是否无效标 */
    public static final String SUPPLIER_ISINVALID = "supplier_isinvalid";
    /* 无效标原因 */
    public static final String SUPPLIER_INVALIDREASON = "supplier_invalidreason";
    /* 工期 */
    public static final String SUPPLIER_WORKDAY = "supplier_workday";
    /* 投标说明 */
    public static final String SUPPLIER_TENDERILLUSTRATION = "supplier_illustration";
    /* 备注 */
    public static final String SUPPLIER_COMMENT = "supplier_comment";
    /* 含税报价 */
    public static final String SUPPLIER_PRICEVAT = "supplier_pricevat";
    /* 不含税报价 */
    public static final String SUPPLIER_EXCEPTVAT = "supplier_exceptvat";
    /* 折扣 */
    public static final String SUPPLIER_RATE = "supplier_rate";
    /* 税率 */
    public static final String SUPPLIER_TAXRATE = "supplier_taxrate";

    /* 系统参数 */
    public static final String SUPPLIER_PURDETAIL = "purdetail";

    /***** 专家信息 *************/
    public static final String PROFICIENT            = "proficient";
    /* 性别 */
    public static final String PROFICIENT_SEX        = "proficient_sex";
    /* 专家属性 */
    public static final String PROFICIENT_TYPE       = "proficient_type";
    /* 专业分工 */
    public static final String PROFICIENT_MAJOR      = "proficient_major";
    /* 联系电话 */
    public static final String PROFICIENT_TELEPHONE  = "proficient_telephone";
    /* 技术标 */
    public static final String PROFICIENT_TECHNICAL  = "proficient_technical";
    /* 商务标 */
    public static final String PROFICIENT_COMMERCIAL = "proficient_commercial";
    /* 备注 */
    public static final String PROFICIENT_COMMENT    = "proficient_comment";

    // 供应商是否为新供应商
    public static final String SUPPLIER_ISNEW = "isnew";

    /**
     * Holds the same string as BidEvaluationConstant.IS_ONLINE_EVAL, so the opening and evaluation
     * bills read this flag under one key.
     */
    public static final String ISONLINEEVAL = "isonlineeval";

    public static final String BID_EVALTEMPLATE        = "bidevaltemplate";
    /**
     * Evaluation item entry of the opening bill, named with the bidopen prefix so it stays
     * distinct from keys that other bills use.
     */
    public static final String BID_OPEN_EVALITEMENTRY  = "bidopenevalitementry";
    public static final String SUPPLIER_DEPOSITTYPE    = "supplier_deposittype";
    /* 供应商经理 */
    public static final String SUPPLIER_MANAGER        = "supplier_manager";
    /* 中标通知附件 */
    public static final String SUPPLIER_TENFILE        = "supplier_tenfile";
    /* 其他附件 */
    public static final String SUPPLIER_OTHERFILE      = "supplier_otherfile";
    // 评标选择确定环节
    //开标方式-开标方式
    public static final String OPENTYPE = "opentype";

    //开标方式-唱标评分表
    public static final String QUOTATIONSCORESCH = "quotationscoresch";

    //开标方式-评标选择确定环节 -报价得分指数
    public static final String QUOTATIONINDEX = "quotationindex";

    //开标方式-评标选择确定环节 -分组评标完成时间
    public static final String BIDOPENEVALUATEDDATE = "bidopenevaluateddate";

    //分组评标地点
    public static final String BIDOPENEVALUATEDPLACE = "bidopenevaluatedplace";

    //选择方法
    public static final String SELECTIONMETHOD = "selectionmethod";

    //评标方法
    public static final String EVALUATEDMETHOD = "evaluatedmethod";

    //无效标供应商
    public static final String EVALSUPPLIERINVALID = "evalsupplierinvalid";

    //未投标标识
    public static final String UNTENDERFLAG = "untenderflag";

    //实际投标截止时间
    public static final String REALBIDOPENDATE = "realbidopendate";

    //提交时间
    public static final String SUBMITTIME = "submittime";
    //技术标文件
    public static final String SUPPLIER_TECHATTACH = "supplier_techattach";
    //商务标文件
    public static final String SUPPLIER_COMATTACH = "supplier_comattach";
    //投标声明函
    public static final String SUPPLIER_TENATTACH = "supplier_tenattach";
    //其它附件
    public static final String SUPPLIER_OTHERATTACH = "supplier_otherattach";

    /**
     * 采购清单明细字段
     * @return
     */
    public static String[] getFields(){
        // Eleven purchase-list keys in a fixed order, with bd_taxrate last at index 10; the array
        // literal is built on every call, so a caller can change the result without affecting
        // later calls.
        String[] fields = {"purentrycontent","purentryproject","materialid","materialdes","qty",
            "inclutaxprice","inclutaxamount","taxamount","excepttaxamount","costrate","bd_taxrate"};
        return fields;
    }

    /**
     * Returns the full list with resourceitem inserted before bd_taxrate.
     */
    public static String[] getCcFields(){
        // Twelve keys: the first ten match getFields position for position, while bd_taxrate moves
        // from index 10 to index 11.
        String[] fields = {"purentrycontent","purentryproject","materialid","materialdes","qty",
            "inclutaxprice","inclutaxamount","taxamount","excepttaxamount","costrate","resourceitem","bd_taxrate"};
        return fields;
    }

    /**
     * Returns the short list of purchase-list keys.
     */
    public static String[] lessFields(){
        // Six keys: the first five of getFields plus bd_taxrate, leaving out every price, amount
        // and cost-rate key.
        String[] fields = {"purentrycontent","purentryproject","materialid","materialdes","qty","bd_taxrate"};
        return fields;
    }


    /**
     * Returns the short list with resourceitem added.
     */
    public static String[] lessCcFields(){
        // Seven keys: lessFields with resourceitem before bd_taxrate, which moves bd_taxrate from
        // index 5 to index 6.
        String[] fields = {"purentrycontent","purentryproject","materialid","materialdes","qty","resourceitem","bd_taxrate"};
        return fields;
    }
}
