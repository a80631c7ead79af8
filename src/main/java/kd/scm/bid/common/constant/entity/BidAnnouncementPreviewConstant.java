/*
 * Holds the key strings that an announcement preview reads or writes, one constant per field of
 * that preview.
 */
package kd.scm.bid.common.constant.entity;

public class BidAnnouncementPreviewConstant {
	public static final String ANNOTITLE = "annotitle";
	public static final String ANNOCOMMENT = "annocomment";
	public static final String RELEASETIME = "releasetime";
	public static final String INFO = "info";
	public static final String PRUTYPE = "";
	public static final String RADDTIMES = "readtimes";
}
