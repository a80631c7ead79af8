/*
 * Three fields, each with a display label and a qualified value held as MultiLangEnumBridge
 * instances. getLabel and getValue send each constant to its own getter, which loads text through
 * ResManager with the same text, key and project as its bridge. The bridge fields are read only in
 * the default branches.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum QueryEnum {
    // QueryEnum_0:质疑函标题
    QUERYTITLE(
            new MultiLangEnumBridge("质疑函标题", "QueryEnum_0", "scm-bid-common"),
            // QueryEnum_1:质疑函.质疑函标题
            new MultiLangEnumBridge("质疑函.质疑函标题", "QueryEnum_1", "scm-bid-common")),
    // QueryEnum_2:质疑函截止时间
    QUERYENDTIME(
            new MultiLangEnumBridge("质疑函截止时间", "QueryEnum_2", "scm-bid-common"),
            // QueryEnum_3:质疑函.质疑函截止时间
            new MultiLangEnumBridge("质疑函.质疑函截止时间", "QueryEnum_3", "scm-bid-common")),
    // QueryEnum_4:质疑函澄清类型
    QUERYTYPE(
            new MultiLangEnumBridge("质疑函澄清类型", "QueryEnum_4", "scm-bid-common"),
            // QueryEnum_5:质疑函.质疑函澄清类型
            new MultiLangEnumBridge("质疑函.质疑函澄清类型", "QueryEnum_5", "scm-bid-common")),
    /**
     * As in the labels above, each value text is its label text after a dot-separated qualifier;
     * even keys hold labels, odd keys hold values, so QUERYTYPE uses QueryEnum_4 and QueryEnum_5.
     */
    ;
    private final MultiLangEnumBridge value;
    private final MultiLangEnumBridge label;

    /**
     * Label first, value second in every constant; the default branches depend on this order.
     */
    private QueryEnum(MultiLangEnumBridge label, MultiLangEnumBridge value) {
        this.label = label;
        this.value = value;
    }

    /**
     * All three constants have cases, so the default label-bridge branch is reached only by a
     * constant added without one; QUERYENDTIME returns getQueryEndTimeLabel, loading key
     * QueryEnum_2.
     */
    public String getLabel() {
        switch (this) {
            case QUERYTITLE: {
                return getQueryTitleLabel();
            }
            case QUERYENDTIME: {
                return getQueryEndTimeLabel();
            }
            case QUERYTYPE: {
                return getQueryTypeLabel();
            }
            default: {
                return label.loadKDString();
            }
        }
    }

    /**
     * Mirrors getLabel, falling back to the value bridge only for an uncovered constant.
     */
    public String getValue() {
        switch (this) {
            case QUERYTITLE: {
                return getQueryTitleValue();
            }
            case QUERYENDTIME: {
                return getQueryEndTimeValue();
            }
            case QUERYTYPE: {
                return getQueryTypeValue();
            }
            default: {
                return value.loadKDString();
            }
        }
    }

    /**
     * Text, key and project must match the QUERYTITLE label bridge, since getLabel calls this
     * getter instead; each getter below keeps the same pairing.
     */
    public String getQueryTitleLabel() {
        return ResManager.loadKDString("质疑函标题", "QueryEnum_0", "scm-bid-common");
    }

    public String getQueryTitleValue() {
        return ResManager.loadKDString("质疑函.质疑函标题", "QueryEnum_1", "scm-bid-common");
    }

    public String getQueryEndTimeLabel() {
        return ResManager.loadKDString("质疑函截止时间", "QueryEnum_2", "scm-bid-common");
    }

    public String getQueryEndTimeValue() {
        return ResManager.loadKDString("质疑函.质疑函截止时间", "QueryEnum_3", "scm-bid-common");
    }

    public String getQueryTypeLabel() {
        return ResManager.loadKDString("质疑函澄清类型", "QueryEnum_4", "scm-bid-common");
    }

    public String getQueryTypeValue() {
        return ResManager.loadKDString("质疑函.质疑函澄清类型", "QueryEnum_5", "scm-bid-common");
    }
}
