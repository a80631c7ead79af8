package kd.scm.bid.common.constant.entity;

public class BidEvalRptEntFieldMapConstant extends BaseConstant {

    // 字段或属性名称 单据类型
    public static final String ENTITYTYPEID = "entitytypeid";
    // 字段或属性名称 描述
    public static final String DESCRIPTION = "description";
    // 字段或属性名称 分录标识
    public static final String ENTRYKEY = "entrykey";
    // 字段或属性名称 分录名称
    public static final String ENTRYNAME = "entryname";
    // 字段或属性名称 分录字段映射分录
    public static final String FIELDMAPENTRY = "fieldmapentry";
    // 字段或属性名称 字段标识
    public static final String FIELDKEY = "fieldkey";
    // 字段或属性名称 字段名称
    public static final String FIELDNAME = "fieldname";
    // 字段或属性名称 WebOffice列名称
    public static final String WEBOFFICECOLNAME = "webofficecolname";

}
