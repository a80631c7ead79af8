/*
 * Clarification states, each with a code equal to its constant name and a localized label.
 * getLabelByValue maps a stored code back to its label.
 */
package kd.scm.bid.common.enums;

public enum ClarifyStatusEnum {
    UNSENT("UNSENT",new MultiLangEnumBridge("未发送", "ClarifyStatusEnum_0", "scm-bid-common")),
    UNCLARIFIED("UNCLARIFIED",new MultiLangEnumBridge("待澄清", "ClarifyStatusEnum_1", "scm-bid-common")),
    CLARIFIED("CLARIFIED",new MultiLangEnumBridge("已澄清", "ClarifyStatusEnum_2", "scm-bid-common")),
    SAVED("SAVED",new MultiLangEnumBridge("暂存", "ClarifyStatusEnum_3", "scm-bid-common")),
    SUBMITTED("SUBMITTED",new MultiLangEnumBridge("已提交", "ClarifyStatusEnum_4", "scm-bid-common")),
    NOCLARIFIED("NOCLARIFIED",new MultiLangEnumBridge("未澄清", "ClarifyStatusEnum_5", "scm-bid-common")),
    INVALID("INVALID",new MultiLangEnumBridge("已流标", "ClarifyStatusEnum_7", "scm-bid-common")),
    INVALIDXX("INVALIDXX",new MultiLangEnumBridge("已作废", "ClarifyStatusEnum_6", "scm-bid-common")),
    ;
    
    private final MultiLangEnumBridge label;
    private final String value;
  
    ClarifyStatusEnum(String value, MultiLangEnumBridge label) {
        this.label = label;
        this.value = value;
    }
    
    public String getLabel(){
        return this.label.loadKDString();
    }
    
    public  String getValue(){
        return this.value;
    }
    
    /**
     * Scans the constants in declaration order and returns the label of the first one whose code
     * equals the argument. An unknown code, different letter case or null falls through and yields
     * an empty string, never null. For example, "CLARIFIED" gives its label, while "clarified"
     * gives "".
     */
    public static String getLabelByValue(String value) {
    	String label = "";
        for (ClarifyStatusEnum e : ClarifyStatusEnum.values()) {
           if (e.getValue().equals(value)){
        	   return e.getLabel();
           }
        }
        return label; 
    }
    
}
