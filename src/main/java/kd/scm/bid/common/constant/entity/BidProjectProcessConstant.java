/*
 * Gathers the string names for the panels, labels, image and time fields of the project process
 * display, with some values documented as prefixes and others as suffixes.
 */
package kd.scm.bid.common.constant.entity;

/**
 * As an interface, every field here is implicitly public static final, so an implementing class
 * can use the names unqualified, and each value is inlined into the classes that use it.
 */
public interface BidProjectProcessConstant {

    /**
     * 计划对应容器
     */
    String PANEL = "panel";

    /**
     * 显示时间对应labelap
     */
    String LEFTPHAP = "leftphap";
    /**
     * 图片容器面板
     */
    String IMAGE = "image";
    /**
     * 时间容器面板
     */
    String RIGHTPHAP = "rightphap";

    /**
     * 计划字符串
     */
    String PLANTIME = "plantime";

    /**
     * 实际字符串
     */
    String REALTIME = "realtime";

    /**
     * 节点时间
     */
    String JDTIME = "jdtime";

    /**
     * 业务时间
     */
    String BZTIME = "bztime";

    /**
     * 审批时间
     */
    String SPTIME = "sptime";

    /**
     * 项目看板前缀
     */
    String FORJSKB = "4jskb";

    /**
     * 商务前缀
     */
    String FORSWKB = "4swkb";

    /**
     * 计划评标拼接
     */
    String FORJSPB = "4jspb";

    /**
     * 商务评标拼接
     */
    String FORSWPB = "4swpb";

    /**
     * 状态后缀
     */
    String STATUS = "status";

    /**
     * 节点后缀
     */
    String NODETIME = "nodetime";
    /**
     * 业务时间
     */
    String BIZTIME = "biztime";
    /**
     * 审核时间
     */
    String AUDITTIME = "audittime";
    /**
     * 图片路径
     */
    String IMAGEURL = "imageurl";

    /**
     * 图片名称
     */
    String IMAGENAME = "imagename";


}
