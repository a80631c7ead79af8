/*
 * Adds the keys of a member entry row (user, position, business responsibility, director flag and
 * comment) to those inherited from BaseEntryConstant.
 */
package kd.scm.bid.common.constant.entity;

/**
 * description:成员相关字段常量
 **/
public class BidMemberConstant extends BaseEntryConstant {

    public static final String MEMBER_USER          = "user";
    public static final String MEMBER_POSITION      = "position";
    public static final String MEMBER_RESP_BUSINESS = "respbusiness";
    public static final String MEMBER_IS_DIRECTOR   = "director";
    public static final String MEMBER_COMMENT       = "membercomment";
}
