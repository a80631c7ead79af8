/*
 * Clarification types, each with a code equal to its constant name and a localized label.
 * getLabelByValue resolves a code to its label.
 */
package kd.scm.bid.common.enums;

public enum ClarifyTypeEnum {
    TECHNICAL("TECHNICAL",new MultiLangEnumBridge("技术标", "ClarifyTypeEnum_0", "scm-bid-common")),
    BUSSINESS("BUSSINESS",new MultiLangEnumBridge("商务标", "ClarifyTypeEnum_1", "scm-bid-common")),
    MULTI("MULTI",new MultiLangEnumBridge("技术标+商务标", "ClarifyTypeEnum_2", "scm-bid-common"))
    ;
    
    ClarifyTypeEnum(String value, MultiLangEnumBridge label) {
        this.label = label;
        this.value = value;
    }
    private final String value;
    private final MultiLangEnumBridge label;
    
    public String getLabel(){
        return this.label.loadKDString();
    }
    
    public  String getValue(){
        return this.value;
    }
    
    /**
     * The first constant whose code equals the argument supplies the label. An unmatched or null
     * value returns an empty string, so "MULTI" gives the combined label and "multi" gives "".
     */
    public static String getLabelByValue(String value) {
    	String label = "";
        for (ClarifyTypeEnum e : ClarifyTypeEnum.values()) {
           if (e.getValue().equals(value)){
        	   return e.getLabel();
           }
        }
        return label; 
    }
    
}
