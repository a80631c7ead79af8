/*
 * Holds the keys for bid deposit payment as static string constants: four entity keys, header and
 * supplier entry fields, payment and refund fields, keys of hyperlink actions and a notice-entity
 * key. A static method also returns a fixed array of five hex color strings.
 */
package kd.scm.bid.common.constant.entity;

/**
 * Description 投标保证金常量类
 *
 */
public class BidPayConstant extends BillConstant{



  /**
   * The four entity keys are underscore-separated and share the bid_pay stem, unlike the
   * run-together field keys below.
   */
  public static final String BID_PAY               = "bid_pay";
  public static final String BID_PAY_LIST          = "bid_pay_list";
  public static final String BID_PAY_FILE          = "bid_pay_file";
  public static final String BID_PAY_BACK          = "bid_pay_back";
  /** 主键 */
  public static final String ID                    = "id";
  /** 采购项目 */
  public static final String BID_PROJECT           = "bidproject";
  /** 标段 */
  public static final String BID_SECTION           = "bidsection";
  /** 是否退还 */
  public static final String PAYBACK               = "payback";
  /** 标段名称 */
  public static final String SECTION_NAME          = "sectionname";
  /** 供应商 */
  public static final String SUPPLIERENTRY         = "supplierentry";
  /** 供应商 */
  public static final String SUPPLIER              = "supplier";

  /** 银行账号类型 */
  public static final String TYPE                  = "type";
  /** 对接人 */
  public static final String RESPBUSINESS          = "respbusiness";
  /** 保证金付款状态 */
  public static final String STATUS                = "status";
  /** 保证金付款金额 */
  public static final String SURESUM               = "suresum";
  /** 实付金额 */
  public static final String REALSUM               = "realsum";
  /** 付款时间 */
  public static final String PAYTIME               = "paytime";
  /** 付款凭证 */
  public static final String CERTIFICATE           = "certificate";
  /** 补充说明 */
  public static final String EXPLAIN               = "explain";
  /** 退回原因 */
  public static final String REASON                = "reason";
  /** 付款提醒Id */
  public static final String PAYLISTID             = "paylistid";
  /** 是否同意退款 */
  public static final String ISOPEN                = "isOpen";
  /** 到账时间 */
  public static final String BACKTIME              = "backtime";



  /**
   * Generic entry key, listed apart from supplierentry, which holds the supplier rows.
   */
  public static final String ENTRYENTITY           = "entryentity";
  /** 银行卡号 */
  public static final String CARD                     = "card";

  // 超链接
  /** 申请退款 */
  public static final String REFUND                   = "refund";
  /** 驳回 */
  public static final String REPULSE                  = "repulse";
  /** 确认付款 */
  public static final String SUREPAY                  = "surepay";
  /** 退回 */
  public static final String CANCELPAY                = "cancelpay";
  /** 批量付款 */
  public static final String BATCH                    = "batch"; 
  /** 付款确认码 */
  public static final String BAR_PLAYCOFIRMCORD       = "bar_playcofirmcord";
  /** 查看付款信息 */
  public static final String SUREPAYLIST              = "surepaylist";
  
  /**
   * Returns five hex color strings in a new array on every call.
   */
  public static String[] colorFields(){
    // The first and last entries are both #FD6C6A, so index 0 and index 4 give the same color.
    String[] str = new String[]{"#FD6C6A", "#5E80EB", "#18BC71", "#CCCCCC",
        "#FD6C6A"};
    return str;
  }
  
  /*公告信息字段*/
  public static final String ENTITYID                 = "entitytypeid";


}
