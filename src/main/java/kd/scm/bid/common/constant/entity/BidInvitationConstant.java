/*
 * Gathers the field keys that code reads from the supplier invitation bill into static string
 * constants.
 */
package kd.scm.bid.common.constant.entity;

/**
 * description:订阅邀请类单据字段
 **/
public class BidInvitationConstant {

    public static final String ID           = "id";
    public static final String NAME         = "name";
    public static final String PUBLISHDATE  = "publishdate";
    public static final String DEADLINEDATE = "deadlinedate";
    public static final String BIDPROJECT   = "bidproject";
    public static final String BIDORGNAME   = "bidorgname";
    public static final String CONTENT      = "content";
    /**
     * A dotted path, the invitationstatus field inside the supplierentry entry, rather than a
     * header field like the other keys here.
     */
    public static final String INVITATIONSTATUS             ="supplierentry.invitationstatus";
}
