/*
 * Holds string keys for the section entry's name, workload and entry id, adding them to
 * BaseEntryConstant's.
 */
package kd.scm.bid.common.constant.entity;

public class BidSectionConstant extends BaseEntryConstant {

    /**
     * 标段名称
     */
    public static final String SECTION_NAME = "sectionname";

    /**
     * 采购品项工作量
     */
    public static final String SECTION_WORKLOAD = "workload";

    /**
     * 采购品项唯一标识
     */
    public static final String SECTION_ENTRYID = "fentryid";
}
