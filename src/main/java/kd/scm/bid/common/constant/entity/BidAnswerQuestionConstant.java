package kd.scm.bid.common.constant.entity;

/**
 * 答疑
 * @Description 字段常量
 */
public class BidAnswerQuestionConstant extends BillConstant{

	/**
	 * 招标项目
	 */
	public static final String BID_PROJECT = "bidproject";
	/**
	 * 答疑截止时间
	 */
	public static final String ANSWER_QUESTION_DEADLINE = "answerquestiondeadline";
	/**
	 * 答疑问题次数
	 */
	public static final String ANSWER_QUESTION_COUNT = "answerquestioncount";
	/**
	 * 待答数量
	 */
	public static final String TO_BE_ANSWER_COUNT = "tobeanswercount";
	/**
	 * 答疑负责人
	 */
	public static final String ANSWER_PEOPLE_ID = "answerpeopleld";
	/**
	 * 提问情况
	 */
	public static final String ASK_STATUS = "askstatus";


}
