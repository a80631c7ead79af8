/*
 * Holds the award announcement title field, with a label and a dotted value text. getLabel and
 * getValue switch on the constant. DECISIONTITLE is the only constant, and for it they load keys
 * WinBidAnnouncementEnum_0 and WinBidAnnouncementEnum_1 directly through ResManager; the stored
 * bridges serve only the default branch.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum WinBidAnnouncementEnum {
    DECISIONTITLE(new MultiLangEnumBridge("公告标题", "WinBidAnnouncementEnum_0", "scm-bid-common"),new MultiLangEnumBridge("中标公告.公告标题", "WinBidAnnouncementEnum_1", "scm-bid-common"))
    ;


    private final MultiLangEnumBridge label;
    private final MultiLangEnumBridge value;

    /**
     * Takes the label first and the value second, matching the order of the two bridges in
     * DECISIONTITLE.
     */
    WinBidAnnouncementEnum(MultiLangEnumBridge label,MultiLangEnumBridge value){
        this.label = label;
        this.value = value;
    }

    public String getLabel(){
        switch (this){
            case DECISIONTITLE:
                return getDECISIONTITLELabel();
            default:
                return label.loadKDString();
        }
    }
    public String getValue(){
        switch (this){
            case DECISIONTITLE:
                return getDECISIONTITLEValue();
            default:
                return value.loadKDString();
        }
    }

    /**
     * Passes the same default text, key and project as the label bridge of DECISIONTITLE.
     */
    private String getDECISIONTITLELabel() {
        return ResManager.loadKDString("公告标题", "WinBidAnnouncementEnum_0", "scm-bid-common");
    }
    private String getDECISIONTITLEValue(){
        return ResManager.loadKDString("中标公告.公告标题", "WinBidAnnouncementEnum_1", "scm-bid-common");
    }
}
