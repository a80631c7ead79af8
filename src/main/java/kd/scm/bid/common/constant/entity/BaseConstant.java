package kd.scm.bid.common.constant.entity;

public class BaseConstant {

    // 字段或属性名称 id
    public static final String ID = "id";
    // 字段或属性名称 编码
    public static final String NUMBER = "number";
    // 字段或属性名称 名称
    public static final String NAME = "name";
    // 字段或属性名称 状态
    @Deprecated
    public static final String STATUS = "status";
    // 字段或属性名称 创建人
    public static final String CREATOR = "creator";
    // 字段或属性名称 创建时间
    public static final String CREATE_TIME = "createtime";
    // 字段或属性名称 修改人
    public static final String MODIFIER = "modifier";
    // 字段或属性名称 修改时间
    public static final String MODIFY_TIME = "modifytime";
    // 字段或属性名称 是否启用
    public static final String ENABLE = "enable";
    // 字段或属性名称 主数据版本号
    @Deprecated
    public static final String MASTERID = "masterid";
    // 字段或属性名称 组织
    public static final String ORG = "org";

}
