/*
 * Holds the thank-you letter title field, with a label and a dotted value text, each loaded by
 * resource key. getLabel and getValue switch on the constant. LETTERTITLE is the only constant,
 * and for it they load the keys directly through ResManager; the stored bridges are read only in
 * the default branch.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum ThanksLetterEnum {
    LETTERTITLE(new MultiLangEnumBridge("感谢信标题", "ThanksLetterEnum_0", "scm-bid-common"),new MultiLangEnumBridge("感谢信.感谢信标题", "ThanksLetterEnum_1", "scm-bid-common"));

    /**
     * Takes the label first and the value second; the fields are declared below the constructor,
     * which Java allows.
     */
    private ThanksLetterEnum(MultiLangEnumBridge label, MultiLangEnumBridge value){
        this.label = label;
        this.value = value;
    }
    private final MultiLangEnumBridge value;
    private final MultiLangEnumBridge label;

    public String getLabel(){
        switch (this){
            case LETTERTITLE:
                return getLETTERTITLELabel();
            default:
                return label.loadKDString();
        }
    }
    public String getValue(){
        switch (this){
            case LETTERTITLE:
                return getLETTERTITLEValue();
            default:
                return value.loadKDString();
        }
    }

    /**
     * Uses key ThanksLetterEnum_0, the same key as the label bridge of LETTERTITLE.
     */
    public String getLETTERTITLELabel(){
        return ResManager.loadKDString("感谢信标题","ThanksLetterEnum_0","scm-bid-common");
    }
    public String getLETTERTITLEValue(){
        return ResManager.loadKDString("感谢信.感谢信标题","ThanksLetterEnum_1","scm-bid-common");
    }
}
