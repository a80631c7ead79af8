/*
 * Maps each Q&A visibility setting to a stored code and a localized display name; getVal returns
 * the code and getAlias loads the text through the bridge each time it is called.
 */
package kd.scm.bid.common.enums;

/**
 * 答疑公开范围枚举
 */
public enum AnswerQuesOpenRange {
    /**
     * Code "1" opens answers to all, while "0" below keeps them private.
     */
    AnswerOpen("1",new MultiLangEnumBridge("全部","AnswerQuesOpenRange_0","scm-bid-common")),
    AnswerPrivate("0",new MultiLangEnumBridge("私有","AnswerQuesOpenRange_1","scm-bid-common")),
    ;

    private String value;
    private MultiLangEnumBridge alias;

    private AnswerQuesOpenRange(String value, MultiLangEnumBridge alias) {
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
