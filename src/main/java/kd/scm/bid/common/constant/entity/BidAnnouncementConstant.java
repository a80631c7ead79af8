package kd.scm.bid.common.constant.entity;

public class BidAnnouncementConstant {

    // 公告表-BidAnnouncement
    // 字段或属性名称 标题
    public static final String ANNOTITLE = "annotitle";
    // 字段或属性名称 发布日期
    public static final String PUBLISHDATE = "publishdate";
    // 字段或属性名称 发布人
    public static final String PUBLISHER = "publisher";
    // 字段或属性名称 富文本编辑器
    public static final String RICHTEXTEDITORAP = "richtexteditorap";
    // 字段或属性名称 公告模板
    public static final String BIDANNTEMPLATE = "bidanntemplate";
    // 字段或属性名称 内容
    public static final String CONTENT = "content";
    // 字段或属性名称 附件
    public static final String ATTACHMENTPANEL = "attachmentpanel";
    // 字段或属性名称 审核日期
    public static final String AUDITDATE = "auditdate";
    // 字段或属性名称 创建时间
    public static final String CREATETIME = "createtime";
    // 字段或属性名称 修改时间
    public static final String MODIFYTIME = "modifytime";
    // 字段或属性名称 修改人
    public static final String MODIFIER = "modifier";
    // 字段或属性名称 单据状态
    public static final String BILLSTATUS = "billstatus";
    // 字段或属性名称 发布状态
    public static final String PUBLISHSTATUS = "publishstatus";
    // 字段或属性名称 创建人
    public static final String CREATOR = "creator";
    // 字段或属性名称 审核人
    public static final String AUDITOR = "auditor";
    // 字段或属性名称 招标项目
    public static final String BIDPROJECT = "bidproject";
    // 字段或属性名称 决策单
    public static final String DECISION = "decision";
    // 字段或属性名称 标段
    public static final String SECTION = "section";
    // 字段或属性名称 公告类型
    public static final String ANNOTYPE = "annotype";
    // 字段或属性名称 公告类型的值-招标项目
    public static final String ANNOTYPE_VALUE_BIDPROJECT = "bidproject";
    // 字段或属性名称 公告类型的值-决策单
    public static final String ANNOTYPE_VALUE_DECISION = "decision";
    // 字段或属性名称 中标公告签署截止时间
    public static final String SIGNENDTIME = "signendtime";
    // 字段或属性名称 单据类型
    public static final String ENTITYTYPEID = "entitytypeid";
    // 字段或属性名称 中标单位
    public static final String WINORGNAME = "winorgname";
    // 字段或属性名称 表单类型ID
    public static final String FORMTYPEID = "formtypeid";
    // 字段或属性名称 单据编号
    public static final String BILLNO = "billno";
    // 字段或属性名称 组织
    public static final String ORG = "org";

    // ui界面 控件标识 bar_save
    public static final String BAR_SAVE = "bar_save";
    // ui界面 事件 save_deci
    public static final String SAVE_DECI = "save_deci";
    // ui界面 标识 preview
    public static final String PREVIEW = "preview";
    // ui界面 操作事件 preview_deci
    public static final String PREVIEW_DECI = "preview_deci";
    // ui界面 提交 bar_submit
    public static final String BAR_SUBMIT = "bar_submit";
    // 操作事件 提交 submit_deci
    public static final String SUBMIT_DECI = "submit_deci";
    // 撤回标识 revoke
    public static final String REVOKE = "revoke";
    // 操作事件 撤回 revoke_deci
    public static final String REVOKE_DECI = "revoke_deci";
    // 界面-关闭标识 bar_close
    public static final String BAR_CLOSE = "bar_close";
    // 主面板 tbmain
    public static final String TBMAIN = "tbmain";

}
