/*
 * Nine progress states for a document, each with a two-digit string code from getVal and a
 * localized name that getAlias loads through its bridge.
 */
package kd.scm.bid.common.enums;

/**
 *
 * 单据的期望执行进度状态
 *
 */
public enum ProjectProcess {
    /**
     * Codes run 01 to 09 in three groups by the BEFORE, NORMAL and LATER prefixes, each group
     * ordered DISBEGIN, RUNNING, FINISH, so code = 3 × group index + stage index + 1;
     * NORMAL_RUNNING is group 1, stage 1, giving 05.
     */
    BEFORE_DISBEGIN("01",new MultiLangEnumBridge("未到期未开始","ProjectProcess_0","scm-bid-common")),
    BEFORE_RUNNING("02",new MultiLangEnumBridge("未到期进行中","ProjectProcess_1","scm-bid-common")),
    BEFORE_FINISH("03",new MultiLangEnumBridge("未到期已完成","ProjectProcess_2","scm-bid-common")),
    NORMAL_DISBEGIN("04",new MultiLangEnumBridge("已到期未开始","ProjectProcess_3","scm-bid-common")),
    NORMAL_RUNNING("05",new MultiLangEnumBridge("已到期进行中","ProjectProcess_4","scm-bid-common")),
    NORMAL_FINISH("06",new MultiLangEnumBridge("已到期已完成","ProjectProcess_5","scm-bid-common")),
    LATER_DISBEGIN("07",new MultiLangEnumBridge("已延期未开始","ProjectProcess_6","scm-bid-common")),
    LATER_RUNNING("08",new MultiLangEnumBridge("已延期进行中","ProjectProcess_7","scm-bid-common")),
    LATER_FINISH("09",new MultiLangEnumBridge("已延期已完成","ProjectProcess_8","scm-bid-common"))
    ;
    private final String   value;
    private final MultiLangEnumBridge alias;

    private ProjectProcess(String value, MultiLangEnumBridge alias) {

        this.value = value;
        this.alias = alias;
    }

    public String getVal() {
        return value;
    }

    public String getAlias() {
        return alias.loadKDString();
    }
}
