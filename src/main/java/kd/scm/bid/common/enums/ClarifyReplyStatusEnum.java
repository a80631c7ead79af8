/*
 * Reply states for a clarification: codes "A", "B" and "C", each with a localized label that is
 * loaded on every getLabel call.
 */
package kd.scm.bid.common.enums;

/**
 * 
 * 回复状态
 * 
 */
public enum ClarifyReplyStatusEnum {
  A("A",new MultiLangEnumBridge("未回复", "ClarifyReplyStatusEnum_0", "scm-bid-common")),
  B("B",new MultiLangEnumBridge("线下回复", "ClarifyReplyStatusEnum_1", "scm-bid-common")),
  C("C",new MultiLangEnumBridge("已回复", "ClarifyReplyStatusEnum_2", "scm-bid-common")),
  ;
 
  
  private final String value;
  private final MultiLangEnumBridge label;
  ClarifyReplyStatusEnum(String value,MultiLangEnumBridge label) {
      this.label = label;
      this.value = value;
  }
  
  public String getLabel(){
      return this.label.loadKDString();
  }
  
  public String getValue(){
      return this.value;
  }
}
