package kd.scm.bid.common.constant.entity;

/**
 * 答疑
 * @Description 字段常量
 */
public class BidAnswerQuestionRecoConstant extends BillConstant{

	/**
	 * 招标项目
	 */
	public static final String BID_PROJECT = "bidproject";
	/**
	 * 答疑主题
	 */
	public static final String BID_ANSWER_QUESTION_THEME = "bidanswerquestiontheme";
	/**
	 * 答疑人id
	 */
	public static final String ANSWER_PEOPLE_ID = "answerpeopleld";
	/**
	 * 答疑时间
	 */
	public static final String ANSWER_QUESTION_TIME = "answerquestiontime";
	/**
	 * 问题轮次
	 */
	public static final String NUMBER_OF_TIMES = "numberoftimes";
	/**
	 * 答疑明细表
	 */
	public static final String BID_ANSWER_QUESTIONS_LIST = "bid_answerquestions_list";
	/**
	 * 供应商名称
	 */
	public static final String PROPOSED_UNIT = "proposedunit";
	/**
	 * 问题描述
	 */
	public static final String QUESTION_DESCRIBE = "questiondescribe";
	/**
	 * 答疑回复
	 */
	public static final String QUESTION_ANSWER = "questionanswer";
	/**
	 * 是否发回供应商
	 */
	public static final String IS_SEND = "issend";
	/**
	 * 问题上传
	 */
	public static final String QUESTION_FILE = "questionfile";
	/**
	 * 答疑上传
	 */
	public static final String ANSWER_FILE = "answerfile";
	/**
	 * 是否是从十页单生成的记录
	 */
	public static final String IS_FROM_TEN = "isfromten";
	/**
	 * 是否公开
	 */
	public static final String IS_OPEN = "isopen";

}
