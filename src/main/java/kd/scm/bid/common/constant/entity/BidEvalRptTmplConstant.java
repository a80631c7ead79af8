package kd.scm.bid.common.constant.entity;

public class BidEvalRptTmplConstant extends BaseConstant {

    // 字段或属性名称 单据类型
    public static final String ENTITYTYPEID = "entitytypeid";
    // 字段或属性名称 所属组织
    public static final String ORG = "org";
    // 字段或属性名称 描述
    public static final String DESCRIPTION = "description";
    // 字段或属性名称 文件上传
    public static final String ATTACHMENTPANELAP = "attachmentpanelap";
    // 字段或属性名称 分录映射
    public static final String ENTRYMAP = "entrymap";
    // 字段或属性名称 分录标识
    public static final String ENTRYKEY = "entrykey";
    // 字段或属性名称 分录名称
    public static final String ENTRYNAME = "entryname";
    // 字段或属性名称 字段映射
    public static final String FIELDMAPENTRY = "fieldmapentry";
    // 字段或属性名称 字段标识
    public static final String FIELDKEY = "fieldkey";
    // 字段或属性名称 字段名称
    public static final String FIELDNAME = "fieldname";
    // 字段或属性名称 WebOffice列名称
    public static final String WEBOFFICECOLNAME = "webofficecolname";
    // 字段或属性名称 变量映射entryentity
    public static final String VARIABLEENTRY = "variableentry";
    // 字段或属性名称 变量名称
    public static final String VARIABLENAME = "variablename";
    // 字段或属性名称 变量标识
    public static final String VARIABLEKEY = "variablekey";
    // 字段或属性名称 变量值
    public static final String VARIABLEVALUE = "variablevalue";
    // 字段或属性名称 变量映射Map
    public static final String VARIABLEMAP = "variablemap";

}
