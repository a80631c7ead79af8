package kd.scm.bid.common.constant.entity;

public class BillConstant {

    // 字段或属性名称 id
    public static final String ID = "id";
    // 字段或属性名称 单据编号
    public static final String BILLNO = "billno";
    // 字段或属性名称 单据状态
    public static final String BILLSTATUS = "billstatus";
    // 字段或属性名称 创建人
    public static final String CREATOR = "creator";
    // 字段或属性名称 创建时间
    public static final String CREATE_TIME = "createtime";
    // 字段或属性名称 修改人
    public static final String MODIFIER = "modifier";
    // 字段或属性名称 修改时间
    public static final String MODIFY_TIME = "modifytime";
    // 字段或属性名称 审核人
    public static final String AUDITOR = "auditor";
    // 字段或属性名称 审核日期
    public static final String AUDIT_DATE = "auditdate";
    // 字段或属性名称 组织
    public static final String ORG = "org";

}
