/*
 * Holds two fixed role ID strings; callers use them exactly as written and compare them with
 * equals.
 */
package kd.scm.bid.common.constant;

public class BidPermissionRoleConstant {

	public static final String BID_ADMIN_ROLE_ID="/FFXFSRKI73+";
	
	public static final String REBM_ADMIN_ROLE_ID="/V6OAY0JH+8R";
}
