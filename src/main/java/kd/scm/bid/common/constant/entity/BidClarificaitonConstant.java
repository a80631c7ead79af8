/*
 * Defines the keys of the clarification bill: header fields for project, bid mode, estimated
 * approval date, evaluation principle, time and theme, a video entry with name and description,
 * and a viewing entry that records, per supplier, contact, phone, download, view state, view date
 * and duration.
 */
package kd.scm.bid.common.constant.entity;

/**
 * The clarification time and theme keys are spelled clarificaiton as in this class name, not as in
 * their constant names, so always go through the constants. Entry column keys such as supplier are
 * unqualified and belong to their entry.
 */
public class BidClarificaitonConstant extends BillConstant{
	/**
	 * 招标项目
	 */
	public static final String BID_PROJECT = "bidproject";
	
	/**
	 * 招标方式
	 */
	public static final String BID_BIDMODE = "bidmode";
	
	/**
	 * 预计核定日
	 */
	public static final String SET_UPDATE = "setupdate";
	
	/**
	 * 评标原则
	 */
	public static final String EVALUATEDECIDEWAY = "evaluatedecideway";
	
	/**
	 * 澄清时间
	 */
	public static final String CLARIFICATON_TIME = "clarificaitontime";
	
	/**
	 * 澄清主题
	 */
	public static final String CLARIFICATON_THEME = "clarificaitontheme";
	
	/**视频分录
	 */
	public static final String ENTRY_VIDEO = "entryvideo";
	
	/**
	 * 视频名称
	 */
	public static final String ENTRY_VIDEO_NAME = "videoname";
	
	/**
	 * 视频描述
	 */
	public static final String ENTRY_VIDEO_DESC = "videodesc";
	
	/**
	 * 文件类型
	 */
	public static final String BID_DOCTYPE = "doctype";
	
	/**
	 * 查阅情况
	 */
	public static final String ENTRY_VIEW = "entryview";
	
	/**
	 * 查阅情况分录-供应商
	 */
	public static final String ENTRY_VIEW_SUPPLIER = "supplier";
	
	/**
	 * 查阅情况分录-供应商电话
	 */
	public static final String ENTRY_VIEW_PHONE = "contactphone";
	
	/**
	 * 查阅情况分录联系人
	 */
	public static final String ENTRY_VIEW_CONTACT = "suppliercontact";
	
	/**
	 * 查阅情况分录-电子文档下载
	 */
	public static final String ENTRY_VIEW_DOWNLOAD = "isdownload";
	
	/**
	 * 查阅情况分录-查阅情况
	 */
	public static final String ENTRY_VIEW_VIEW = "isview";
	
	/**
	 * 查阅情况分录-查阅日期
	 */
	public static final String ENTRY_VIEW_DATE = "viewdate";
	
	/**
	 * 查阅情况分录-查阅时长
	 */
	public static final String ENTRY_VIEW_DURATION = "duration";
	
	/**
	 * 发布时间
	 */
	public static final String RELEASE_TIME = "releasetime";

}
