/*
 * Maps the enabled and disabled states to the strings "1" and "0".
 */
package kd.scm.bid.common.enums;

public enum Enable {
	
	ENABLE("1"),
	DISABLE("0");
	
	 private final String value;
	
	Enable(String value){
		this.value = value;
	}
	 
	public String getVal() {
		return value;
	}
}
