/*
 * Pairs a tender announcement field's caption with the text naming its source field; both strings
 * are loaded through MultiLangEnumBridge in the "scm-bid-common" resource set each time a getter
 * is called.
 */
package kd.scm.bid.common.enums;

/**
 * @Description 招标公告枚举
 */
public enum BidAnnouncementEnum {
    ANNOUNCOMENTTITLE(new MultiLangEnumBridge("招标公告名称","BidAnnouncementEnum_0","scm-bid-common"),
            new MultiLangEnumBridge("招标公告.公告标题","BidAnnouncementEnum_1","scm-bid-common"));

    private MultiLangEnumBridge value;
    private MultiLangEnumBridge label;

    /**
     * The first argument is the label and the second the value, the reverse of the field order
     * above, so "招标公告名称" is the label.
     */
    BidAnnouncementEnum(MultiLangEnumBridge label, MultiLangEnumBridge value){
        this.label = label;
        this.value = value;
    }

    public String getLabel(){
        return label.loadKDString();
    }

    public String getValue(){
        return value.loadKDString();
    }
}
