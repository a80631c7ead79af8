/*
 * Holds the identifier strings and localized placeholder texts that the bid document templates
 * use. The static fields are plain identifiers. Each instance method builds a new String array, or
 * a single String, on every call through ResManager.loadKDString, which reads the text by key from
 * the scm-bid-common resource with the Chinese literal as its default. Most templates come as a
 * pair of methods: a labels array of display captions and a values array of dotted bill.field
 * placeholder texts. The two arrays line up by index, so they must keep the same length and order.
 * A few single-string getters return supplier-name or project-name placeholders and share their
 * keys with entries in those arrays.
 */
package kd.scm.bid.common.constant.bill;

import kd.bos.dataentity.resource.ResManager;
import kd.scm.bid.common.constant.entity.BaseTreeConstant;

/**
 * @description 招投标模板常量类
 */
public class BidTemplateConstant extends BaseTreeConstant {

    /**
     * These static final fields take literal initializers, so they are compile-time constants and
     * dependent code inlines their values; changing one means recompiling its callers.
     */
    public static final String TYPE = "type";

    public static final String ORG = "org";

    public static final String CREATEORG = "createorg";

    public static final String ENTITY_TYPE_ID = "entitytypeid";

    public static final String AUDITOR = "auditor";

    public static final String AUDITDATE = "auditdate";

    public static final String DEFAULT = "default";

    /**
     * Unlike its neighbours this field is not final, so it is not a compile-time constant and each
     * read goes to the field at run time.
     */
    public static String QUERY = "query";

    public static final String NEGOTIATE = "negotiate";

    // 招标公告
    public static final String BIDPROJECT = "bidproject";
    // 投标邀请函
    public static final String INVITATION = "invitation";
    // 定标单
    public static final String DECISION = "decision";
    // 中标通知书
    public static final String BIDNOTIFICATION = "bidnotification";
    // 感谢信
    public static final String THANKSLETTER = "thanksletter";
    //招标专家模板
    public static final String BIDASSINVITE = "bidassinvite";

    /**
     * Returns the caption with no bill prefix, whereas getInviationSupplierName,
     * getQuerySupplierName and getNegotiateSupplierName qualify it with their own bill.
     */
    public String getSupplierName() {
        return ResManager.loadKDString("供应商名称", "BidTemplateConstant_0", "scm-bid-common");
    }

    public String getInviationSupplierName() {
        return ResManager.loadKDString("邀请函.供应商名称", "BidTemplateConstant_1", "scm-bid-common");
    }

    /**
     * Uses key BidTemplateConstant_2, the same key as getQueryValues index 0 and
     * getBidWinningValues index 1, so editing that key's translation changes all three.
     */
    public String getProjectName() {
        return ResManager.loadKDString("招标立项.招标名称", "BidTemplateConstant_2", "scm-bid-common");
    }

    /**
     * Nine captions for the bid announcement template. The caption at index i names the field
     * whose placeholder sits at index i of getBidProjectValues; for example, index 2 报名截止时间 pairs
     * with 招标立项.报名截止时间.
     */
    public String[] getBidProjectLabels() {
        return new String[]{
                ResManager.loadKDString("招标公告名称", "BidTemplateConstant_3", "scm-bid-common"),

                ResManager.loadKDString("采购类型", "BidTemplateConstant_4", "scm-bid-common"),

                ResManager.loadKDString("报名截止时间", "BidTemplateConstant_5", "scm-bid-common"),

                ResManager.loadKDString("招标内容说明", "BidTemplateConstant_6", "scm-bid-common"),

                ResManager.loadKDString("资质要求", "BidTemplateConstant_7", "scm-bid-common"),

                ResManager.loadKDString("联系人", "BidTemplateConstant_8", "scm-bid-common"),

                ResManager.loadKDString("联系电话", "BidTemplateConstant_9", "scm-bid-common"),

                ResManager.loadKDString("电子邮箱", "BidTemplateConstant_10", "scm-bid-common"),

                ResManager.loadKDString("联系地址", "BidTemplateConstant_11", "scm-bid-common")};
    }

    /**
     * Index 0 comes from the 招标公告 bill and indexes 1 to 8 from 招标立项. Inserting or removing an
     * entry here without the same change in getBidProjectLabels would misalign every later pair.
     */
    public String[] getBidProjectValues() {
        return new String[]{
                ResManager.loadKDString("招标公告.公告标题", "BidTemplateConstant_12", "scm-bid-common"),

                ResManager.loadKDString("招标立项.采购类型", "BidTemplateConstant_13", "scm-bid-common"),

                ResManager.loadKDString("招标立项.报名截止时间", "BidTemplateConstant_14", "scm-bid-common"),

                ResManager.loadKDString("招标立项.招标内容", "BidTemplateConstant_15", "scm-bid-common"),

                ResManager.loadKDString("招标立项.资质要求", "BidTemplateConstant_16", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系人", "BidTemplateConstant_17", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系电话", "BidTemplateConstant_18", "scm-bid-common"),

                ResManager.loadKDString("招标立项.电子邮箱", "BidTemplateConstant_19", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系地址", "BidTemplateConstant_20", "scm-bid-common")};
    }

    /**
     * Eight captions: the bid project list without 资质要求, with 邀请函确认截止时间 in place of the enrollment
     * deadline. Keys reused from getBidProjectLabels, such as _4, _6 and _8, keep one translation
     * for the same caption.
     */
    public String[] getBidInvitationLabels() {
        return new String[]{
                ResManager.loadKDString("邀请函标题", "BidTemplateConstant_21", "scm-bid-common"),

                ResManager.loadKDString("采购类型", "BidTemplateConstant_4", "scm-bid-common"),

                ResManager.loadKDString("邀请函确认截止时间", "BidTemplateConstant_22", "scm-bid-common"),

                ResManager.loadKDString("招标内容说明", "BidTemplateConstant_6", "scm-bid-common"),

                ResManager.loadKDString("联系人", "BidTemplateConstant_8", "scm-bid-common"),

                ResManager.loadKDString("联系电话", "BidTemplateConstant_9", "scm-bid-common"),

                ResManager.loadKDString("联系邮箱", "BidTemplateConstant_23", "scm-bid-common"),

                ResManager.loadKDString("联系地址", "BidTemplateConstant_11", "scm-bid-common")};
    }

    /**
     * Indexes 0 and 2 come from the invitation bill and the rest from 招标立项. Index 6 pairs the
     * caption 联系邮箱 (key _23) with 招标立项.电子邮箱 (key _19), so the caption text differs from the field
     * name it shows.
     */
    public String[] getInvitationValues() {
        return new String[]{
                ResManager.loadKDString("邀请函.邀请函标题", "BidTemplateConstant_24", "scm-bid-common"),

                ResManager.loadKDString("招标立项.采购类型", "BidTemplateConstant_13", "scm-bid-common"),

                ResManager.loadKDString("邀请函.邀请函确认截止时间", "BidTemplateConstant_25", "scm-bid-common"),

                ResManager.loadKDString("招标立项.招标内容", "BidTemplateConstant_15", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系人", "BidTemplateConstant_17", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系电话", "BidTemplateConstant_18", "scm-bid-common"),

                ResManager.loadKDString("招标立项.电子邮箱", "BidTemplateConstant_19", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系地址", "BidTemplateConstant_20", "scm-bid-common")};
    }


    public String getQuerySupplierName() {
        return ResManager.loadKDString("质疑函.供应商名称", "BidTemplateConstant_33", "scm-bid-common");
    }

    /**
     * Reads key z21, the same key as index 0 of getBidNegotiateValues, so both return identical
     * text.
     */
    public String getNegotiateSupplierName() {
        return ResManager.loadKDString("商务谈判邀约函.供应商名称", "BidTemplateConstant_z21", "scm-bid-common");
    }

    /**
     * The order here is name, title, issuing unit, deadline, then four contact fields, and
     * getQueryValues follows the same order index by index.
     */
    public String[] getBidQueryLabels() {
        return new String[]{
                ResManager.loadKDString("招标名称", "BidTemplateConstant_27", "scm-bid-common"),

                ResManager.loadKDString("质疑函标题", "BidTemplateConstant_34", "scm-bid-common"),

                ResManager.loadKDString("招标单位", "BidTemplateConstant_26", "scm-bid-common"),

                ResManager.loadKDString("截止时间", "BidTemplateConstant_35", "scm-bid-common"),

                ResManager.loadKDString("联系人", "BidTemplateConstant_8", "scm-bid-common"),

                ResManager.loadKDString("联系电话", "BidTemplateConstant_9", "scm-bid-common"),

                ResManager.loadKDString("电子邮箱", "BidTemplateConstant_10", "scm-bid-common"),

                ResManager.loadKDString("联系地址", "BidTemplateConstant_11", "scm-bid-common")};
    }

    /**
     * Index 3 takes its deadline from the 质疑函 bill under key _38. getQueryOtherValues carries a
     * separate 质疑函截止时间 entry under key _40.
     */
    public String[] getQueryValues() {
        return new String[]{
                //招标名称
                ResManager.loadKDString("招标立项.招标名称", "BidTemplateConstant_2", "scm-bid-common"),
                //质疑函标题
                ResManager.loadKDString("质疑函.质疑函标题", "BidTemplateConstant_36", "scm-bid-common"),
                //招标方
                ResManager.loadKDString("招标立项.招标单位", "BidTemplateConstant_37", "scm-bid-common"),
                //截止时间
                ResManager.loadKDString("质疑函.截止时间", "BidTemplateConstant_38", "scm-bid-common"),
                //招标立项.联系人
                ResManager.loadKDString("招标立项.联系人", "BidTemplateConstant_17", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系电话", "BidTemplateConstant_18", "scm-bid-common"),

                ResManager.loadKDString("招标立项.电子邮箱", "BidTemplateConstant_19", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系地址", "BidTemplateConstant_20", "scm-bid-common")};
    }

    /**
     * Eleven captions, all under z-prefixed keys. Even shared captions such as 联系人 use z9 rather
     * than BidTemplateConstant_8, so translations for this template are kept apart from the
     * others.
     */
    public String[] getBidNegotiateLabels() {
        return new String[]{
                ResManager.loadKDString("供应商名称", "BidTemplateConstant_z1", "scm-bid-common"),

                ResManager.loadKDString("招标名称", "BidTemplateConstant_z2", "scm-bid-common"),

                ResManager.loadKDString("商务谈判邀约函标题", "BidTemplateConstant_z3", "scm-bid-common"),

                ResManager.loadKDString("招标单位", "BidTemplateConstant_z4", "scm-bid-common"),

                ResManager.loadKDString("谈判地点", "BidTemplateConstant_z6", "scm-bid-common"),

                ResManager.loadKDString("谈判日期", "BidTemplateConstant_z7", "scm-bid-common"),

                ResManager.loadKDString("报价截止日期", "BidTemplateConstant_z8", "scm-bid-common"),

                ResManager.loadKDString("联系人", "BidTemplateConstant_z9", "scm-bid-common"),

                ResManager.loadKDString("联系电话", "BidTemplateConstant_z10", "scm-bid-common"),

                ResManager.loadKDString("电子邮箱", "BidTemplateConstant_z11", "scm-bid-common"),

                ResManager.loadKDString("联系地址", "BidTemplateConstant_z12", "scm-bid-common")
        };
    }

    /**
     * The caption 招标单位 at index 3 is filled from 招标立项.采购组织, as in getBidWinningValues. Indexes 4
     * and 5 come from the 商务谈判 bill, indexes 0, 2 and 6 from the invitation letter, and the rest
     * from 招标立项.
     */
    public String[] getBidNegotiateValues() {
        return new String[]{
                ResManager.loadKDString("商务谈判邀约函.供应商名称", "BidTemplateConstant_z21", "scm-bid-common"),

                ResManager.loadKDString("招标立项.招标名称", "BidTemplateConstant_z22", "scm-bid-common"),

                ResManager.loadKDString("商务谈判邀约函.商务谈判邀约函标题", "BidTemplateConstant_z33", "scm-bid-common"),

                ResManager.loadKDString("招标立项.采购组织", "BidTemplateConstant_z44", "scm-bid-common"),

                ResManager.loadKDString("商务谈判.谈判地点", "BidTemplateConstant_z66", "scm-bid-common"),

                ResManager.loadKDString("商务谈判.谈判日期", "BidTemplateConstant_z77", "scm-bid-common"),

                ResManager.loadKDString("商务谈判邀约函.报价截止日期", "BidTemplateConstant_z88", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系人", "BidTemplateConstant_z98", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系电话", "BidTemplateConstant_z100", "scm-bid-common"),

                ResManager.loadKDString("招标立项.电子邮箱", "BidTemplateConstant_z111", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系地址", "BidTemplateConstant_z122", "scm-bid-common")};
    }

    /**
     * Two extra 质疑函 placeholders with no caption array anywhere in this class, so they sit outside
     * the label and value pairing.
     */
    public String[] getQueryOtherValues() {
        return new String[]{
                //质疑函澄清类型
                ResManager.loadKDString("质疑函.质疑函澄清类型", "BidTemplateConstant_39", "scm-bid-common"),
                //质疑函截止时间
                ResManager.loadKDString("质疑函.质疑函截止时间", "BidTemplateConstant_40", "scm-bid-common")};
    }

    /**
     * Eight captions for the winning notice. Indexes 2 and 3 are the winning unit and its amount,
     * which getBidWinningValues fills from the 定标单 bill.
     */
    public String[] getBidWinningLabels() {
        return new String[]{
                ResManager.loadKDString("招标单位", "BidTemplateConstant_26", "scm-bid-common"),

                ResManager.loadKDString("招标名称", "BidTemplateConstant_27", "scm-bid-common"),

                ResManager.loadKDString("中标单位", "BidTemplateConstant_28", "scm-bid-common"),

                ResManager.loadKDString("中标金额", "BidTemplateConstant_29", "scm-bid-common"),

                //联系人
                ResManager.loadKDString("联系人", "BidTemplateConstant_8", "scm-bid-common"),

                ResManager.loadKDString("联系电话", "BidTemplateConstant_9", "scm-bid-common"),

                ResManager.loadKDString("电子邮箱", "BidTemplateConstant_10", "scm-bid-common"),

                ResManager.loadKDString("联系地址", "BidTemplateConstant_11", "scm-bid-common")
        };
    }

    /**
     * Index 0 fills the caption 招标单位 from 招标立项.采购组织 under key _30, while getQueryValues fills the
     * same caption from 招标立项.招标单位.
     */
    public String[] getBidWinningValues() {
        return new String[]{
                ResManager.loadKDString("招标立项.采购组织", "BidTemplateConstant_30", "scm-bid-common"),

                ResManager.loadKDString("招标立项.招标名称", "BidTemplateConstant_2", "scm-bid-common"),

                ResManager.loadKDString("定标单.中标单位", "BidTemplateConstant_31", "scm-bid-common"),

                ResManager.loadKDString("定标单.中标金额", "BidTemplateConstant_32", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系人", "BidTemplateConstant_17", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系电话", "BidTemplateConstant_18", "scm-bid-common"),

                ResManager.loadKDString("招标立项.电子邮箱", "BidTemplateConstant_19", "scm-bid-common"),

                ResManager.loadKDString("招标立项.联系地址", "BidTemplateConstant_20", "scm-bid-common")};
    }

    // 招标专家邀请函
    public String[] getBidAssInviteLabels() {
        // Four captions for the expert invitation. 招标立项 at index 1 pairs with 招标立项.名称 in
        // getBidAssInviteValues.
        return new String[]{
                ResManager.loadKDString("邀请专家", "BidTemplateConstant_41", "scm-bid-common"),

                ResManager.loadKDString("招标立项", "BidTemplateConstant_45", "scm-bid-common"),

                ResManager.loadKDString("开评标时间", "BidTemplateConstant_42", "scm-bid-common"),

                ResManager.loadKDString("开评标地点", "BidTemplateConstant_43", "scm-bid-common")};
    }

    /**
     * Indexes 2 and 3 reuse keys _42 and _43 from the labels, so each value text is the same as
     * its caption. Index 0 is read under a BidAssInviteEnum key rather than a BidTemplateConstant
     * key.
     */
    public String[] getBidAssInviteValues() {
        return new String[]{
                /* 邀请专家.姓名 */
                ResManager.loadKDString("邀请专家.姓名", "BidAssInviteEnum_7", "scm-bid-common"),

                /* 招标立项.名称 */
                ResManager.loadKDString("招标立项.名称", "BidTemplateConstant_44", "scm-bid-common"),

                /* 开评标时间 */
                ResManager.loadKDString("开评标时间", "BidTemplateConstant_42", "scm-bid-common"),

                /* 开评标地点 */
                ResManager.loadKDString("开评标地点", "BidTemplateConstant_43", "scm-bid-common")};

    }
}
