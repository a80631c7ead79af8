package kd.scm.bid.common.constant.entity;

public class BidAnnoSectionConstant {

    // 标段-AnnoSection
    // 字段或属性名称 标段名称
    public static final String SECTIONNAME = "sectionname";
    // 字段或属性名称 标段ID
    public static final String SECTIONID = "sectionid";

}
