/*
 * Maps each bid center operation key to a permission code, a no-permission message, a form
 * identifier and a flowchart resource key, and holds evaluation-type values and localized tip
 * strings. A caller with an op key looks it up in whichever map it needs. Two static helpers wrap
 * the form map: one tests membership, and the other resolves the id through FormTypeConstants
 * using a caller-supplied class. Double-brace initializers fill the four maps once, during class
 * initialization, while the tip strings are instance fields loaded again for every instance.
 */
package kd.scm.bid.common.constant.entity.bidcenter;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.scm.bid.common.constant.FormTypeConstants;
import kd.scm.bid.common.util.LoadKDStringUtil;

/**
 * Static members need no instance. Only the seven tip fields need one, and each construction
 * builds a new LoadKDStringUtil and calls its seven getters.
 */
public class BidCenterConstant {
	/**
	 * Must stay declared above the tip fields. Instance initializers run in textual order, so if
	 * it moved below them each getter would be called on null and construction would throw
	 * NullPointerException.
	 */
	public LoadKDStringUtil loadKdString = new LoadKDStringUtil();

	public final String CAN_NOT_TECHNICAL_OPEN_TIP = loadKdString.getCanNotTechnicalOpenTip();
	
	public final String CAN_NOT_BUSINESS_OPEN_TIP = loadKdString.getCanNotBusinessOpenTip();
	
	public final String CAN_NOT_TECHNICAL_EVAL_TIP = loadKdString.getCanNotTechnicalEvalTip();
	
	public final String CAN_NOT_BUSINESS_EVAL_TIP = loadKdString.getCanNotBusinessEvalTip();
	
	public final String CAN_NOT_TECHNICAL_ONLINEEVAL_TIP = loadKdString.getCanNotTechnicalOnlineevalTip();
	
	public final String CAN_NOT_BUSINESS_ONLINEEVAL_TIP = loadKdString.getCanNotBusinessOnlineevalTip();

	public final String ADD_ANSWER_TIP = loadKdString.getAddAnswerTip();

	public static final String EVALTYPE = "evaltype";

	/**
	 * These values are matched by exact string, so the spelling BUSSINESS must be kept as written
	 * wherever it is compared.
	 */
	public static final String TECHNICAL = "TECHNICAL";

	public static final String BUSSINESS = "BUSSINESS";

	public static final String MULTI = "MULTI";
	
	public static final String OP_KEY_FROM_LIST = "opKeyFromList";
	/**
	 * 招标操作项行为和节点对应的权限编码
	 */
	public static final Map<String, String> OPKEY_PERMISIONCODE_MAP = new HashMap<String, String>(){
		{
			// This anonymous HashMap subclass reads OP_KEY_ and PERMISION_ constants declared
			// further down. That works only because each is a static final String with a literal
			// initializer, a compile-time constant inlined here; if one became a computed value,
			// this map would store null for it.
			put(OP_KEY_BIDNEW, PERMISION_CODE_BIDNEW);
			put(OP_KEY_DELETE, PERMISION_CODE_DELETE);
			// From here on, every view key except the update entry maps to the shared code
			// QXX0001, so holding that one code passes the check for all of them.
			put(OP_KEY_BIDPROJECT, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_SUPPLIERINVITATION, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_BIDDOCUMENT, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_BIDPUBLISH, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_BIDOPEN, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_BIDANSWERQUESTION, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_BIDEVALUATION, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_ONLINE_EVALUATION, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_BIDBUSTALK, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_BIDDECISION, PERMISION_COMMON_CODE_LOOK);
			put(OP_KEY_CLARIFICAITON, PERMISION_COMMON_CODE_LOOK);
			// The update key resolves to PERMISION_CODE_CLARIFICAITON and the view key to the
			// common look code. For example, get("clarificaitonudpate") gives QXX0003 and
			// get("bidclarificaiton") gives QXX0001.
			put(OP_KEY_CLARIFICAITON_UPDATE, PERMISION_CODE_CLARIFICAITON);
			// This map has no entry for the four tech/business split keys or for
			// bidbottommakeupdate, so get returns null for them.
			put(OP_KEY_BIDBOTTOM_MAKE, PERMISION_COMMON_CODE_LOOK);
		}
	};
	
	/**
	 * 招标操作项行为和节点对应的无权限提示信息
	 */
	public static final Map<String, String> OPKEY_PERMISIONTIP_MAP = new HashMap<String, String>(){
		{
			// Each message is fetched through ResManager.loadKDString once, during class
			// initialization, and then stored. Each entry uses its own resource id,
			// BidCenterConstant_8 through _23.
			put(OP_KEY_BIDNEW, ResManager.loadKDString("当前用户没有招标立项的新增权限。", "BidCenterConstant_8", "scm-bid-common", new Object[0]));
			put(OP_KEY_DELETE, ResManager.loadKDString("当前用户没有招标立项的删除权限。", "BidCenterConstant_9", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDPROJECT, ResManager.loadKDString("当前用户没有招标立项的查询权限。", "BidCenterConstant_10", "scm-bid-common", new Object[0]));
			put(OP_KEY_SUPPLIERINVITATION, ResManager.loadKDString("当前用户没有供方入围的查询权限。", "BidCenterConstant_11", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDDOCUMENT, ResManager.loadKDString("当前用户没有标书编制的查询权限。", "BidCenterConstant_12", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDPUBLISH, ResManager.loadKDString("当前用户没有发标的查询权限。", "BidCenterConstant_13", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDOPEN, ResManager.loadKDString("当前用户没有开标的查询权限。", "BidCenterConstant_14", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDANSWERQUESTION, ResManager.loadKDString("当前用户没有答疑记录的查询权限。", "BidCenterConstant_15", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDEVALUATION, ResManager.loadKDString("当前用户没有评标的查询权限。", "BidCenterConstant_16", "scm-bid-common", new Object[0]));
			put(OP_KEY_ONLINE_EVALUATION, ResManager.loadKDString("当前用户没有在线评标的查询权限。", "BidCenterConstant_17", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDBUSTALK, ResManager.loadKDString("当前用户没有商务谈判的查询权限。", "BidCenterConstant_18", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDDECISION, ResManager.loadKDString("当前用户没有定标的查询权限。", "BidCenterConstant_19", "scm-bid-common", new Object[0]));
			put(OP_KEY_CLARIFICAITON, ResManager.loadKDString("当前用户没有招标交底的查询权限。", "BidCenterConstant_20", "scm-bid-common", new Object[0]));
			put(OP_KEY_CLARIFICAITON_UPDATE, ResManager.loadKDString("当前用户没有招标交底的修改权限。", "BidCenterConstant_21", "scm-bid-common", new Object[0]));
			put(OP_KEY_BIDBOTTOM_MAKE, ResManager.loadKDString("当前用户没有标底编制的查询权限。", "BidCenterConstant_22", "scm-bid-common", new Object[0]));
			// That makes sixteen entries: the fifteen keys of the permission-code map plus
			// bidbottommakeupdate.
			put(OP_KEY_BIDBOTTOM_MAKE_UPDATE, ResManager.loadKDString("当前用户没有标底编制的修改权限。", "BidCenterConstant_23", "scm-bid-common", new Object[0]));
		}
	};
	
	/**
	 * 招标操作项行为和节点对应的表单标识
	 */
	public static final Map<String, String> OPKEY_FORMID_MAP = new HashMap<String, String>(){
		{
			// Values are short form names. getFormIdByOPKey hands them, with a Class, to
			// FormTypeConstants.getFormConstant and returns its result as the form id.
			put(OP_KEY_BIDPROJECT, "project");
			put(OP_KEY_BIDDOCUMENT, "biddocument_edit");
			put(OP_KEY_SUPPLIERINVITATION, "supplierinvitation");
			put(OP_KEY_BIDPUBLISH, "bidpublish");
			put(OP_KEY_BIDANSWERQUESTION, "answerquestion_reco");
			put(OP_KEY_BIDOPEN, "bidopen");
			// The tech and business open keys share the combined bidopen form, and the two
			// evaluation split keys likewise share bidevaluation. The keys bidnew and delete and
			// both update keys have no entry here.
			put(OP_KEY_TECHBIDOPEN, "bidopen");
			put(OP_KEY_BUSIBIDOPEN, "bidopen");
			put(OP_KEY_ONLINE_EVALUATION, "onlinebideval");
			put(OP_KEY_BIDEVALUATION, "bidevaluation");
			put(OP_KEY_TECHBIDEVALUATION, "bidevaluation");
			put(OP_KEY_BUSIBIDEVALUATION, "bidevaluation");
			put(OP_KEY_BIDBUSTALK, "bustalk");
			put(OP_KEY_BIDDECISION, "decision");
			put(OP_KEY_CLARIFICAITON, "clarificaiton");
			put(OP_KEY_BIDBOTTOM_MAKE, "bottom_make");
		}
	};
	
	/**
	 * 判断招标操作项行为Key是否有对应的表单id
	 */
	public static final Boolean checkOPKeyHaveFormId(String opKey){
		// The primitive result of containsKey is autoboxed, so this never returns null. For
		// example, "techbidopen" gives true and "bidnew" gives false. Calling it first lets a
		// caller avoid handing getFormIdByOPKey a key with no entry.
		return OPKEY_FORMID_MAP.containsKey(opKey);
	}
	
	/**
	 * 根据招标操作项行为Key，获取表单id
	 */
	public static final String getFormIdByOPKey(String opKey, Class cla){
		// For a key with no entry, get returns null, and that null is passed to getFormConstant
		// along with cla.
		return FormTypeConstants.getFormConstant(OPKEY_FORMID_MAP.get(opKey),cla);
	}
	
	/**
	 * 招标操作项行为和节点对应的流程图资源标识
	 */
	public static final Map<String, String> OPKEY_FLEX_MAP = new HashMap<String, String>(){
		{
			// Twelve entries: the keys of the form map minus its four tech/business split keys, so
			// get returns null for those. The FLEX_ values read here are declared below and
			// resolve only because they are compile-time constants.
			put(OP_KEY_BIDPROJECT, FLEX_BIDPROJECT);
			put(OP_KEY_BIDDOCUMENT, FLEX_BIDDOCUMENT);
			put(OP_KEY_SUPPLIERINVITATION, FLEX_SUPPLIERINVITATION);
			put(OP_KEY_BIDPUBLISH, FLEX_BIDPUBLISH);
			put(OP_KEY_BIDANSWERQUESTION, FLEX_BIDANSWERQUESTION);
			put(OP_KEY_BIDOPEN, FLEX_BIDOPEN);
			put(OP_KEY_ONLINE_EVALUATION, FLEX_ONLINE_BIDEVALUATION);
			put(OP_KEY_BIDEVALUATION, FLEX_BIDEVALUATION);
			put(OP_KEY_BIDBUSTALK, FLEX_BIDBUSTALK);
			put(OP_KEY_BIDDECISION, FLEX_BIDDECISION);
			put(OP_KEY_CLARIFICAITON, FLEX_BIDCLARIFICAITON);
			put(OP_KEY_BIDBOTTOM_MAKE, FLEX_BIDBOTTOMMAKE);
		}
	};

	/**
	 * 在线评标 流程图资源标识
	 */
	public static final String FLEX_ONLINE_BIDEVALUATION = "flex_onbidevaluation";
	/**
	 * 招标立项 流程图资源标识
	 */
	public static final String FLEX_BIDPROJECT = "flex_bidproject";
	/**
	 * 标书编制 流程图资源标识
	 */
	public static final String FLEX_BIDDOCUMENT = "flex_biddocument";
	/**
	 * 供方入围 流程图资源标识
	 */
	public static final String FLEX_SUPPLIERINVITATION = "flex_supplierinvitation";
	/**
	 * 发标 流程图资源标识
	 */
	public static final String FLEX_BIDPUBLISH = "flex_bidpublish";
	/**
	 * 答疑澄清 流程图资源标识
	 */
	public static final String FLEX_BIDANSWERQUESTION = "flex_bidanswerquestion";
	
	/**
	 * 开标 流程图资源标识
	 */
	public static final String FLEX_BIDOPEN = "flex_bidopen";
	
	/**
	 * 技术开标 流程图资源标识
	 */
	public static final String FLEX_BIDOPEN_JS = "flex_bidopen_js";
	
	/**
	 * 商务开标 流程图资源标识
	 */
	public static final String FLEX_BIDOPEN_SW = "flex_bidopen_sw";
	
	/**
	 * 评标 流程图资源标识
	 */
	public static final String FLEX_BIDEVALUATION = "flex_bidevaluation";
	
	/**
	 * 技术评标 流程图资源标识
	 */
	public static final String FLEX_BIDEVALUATION_JS = "flex_bidevaluation_js";
	
	/**
	 * 商务评标 流程图资源标识
	 */
	public static final String FLEX_BIDEVALUATION_SW = "flex_bidevaluation_sw";
	
	/**
	 * 商谈 流程图资源标识
	 */
	public static final String FLEX_BIDBUSTALK = "flex_bidbustalk";
	
	/**
	 * 定标 流程图资源标识
	 */
	public static final String FLEX_BIDDECISION = "flex_biddecision";
	
	/**
	 * 标书澄清 流程图资源标识
	 */
	public static final String FLEX_BIDCLARIFICAITON = "flex_bidclarificaiton";
	
	/**
	 * 标底编制 流程图资源标识
	 */
	public static final String FLEX_BIDBOTTOMMAKE = "flex_bidbottommake";
	
	/**
	 * 招标操作项行为Key，招标立项页面 新增
	 */
	public static final String OP_KEY_BIDNEW = "bidnew";
	/**
	 * 招标操作项行为Key，招标立项页面 删除
	 */
	public static final String OP_KEY_DELETE = "delete";
	/**
	 * 招标操作项行为Key，招标立项页面
	 */
	public static final String OP_KEY_BIDPROJECT = "bidproject";
	/**
	 * 招标操作项行为Key，供方入围页面
	 */
	public static final String OP_KEY_SUPPLIERINVITATION = "supplierinvitation";
	/**
	 * 招标操作项行为Key，标书编制页面
	 */
	public static final String OP_KEY_BIDDOCUMENT = "biddocument";
	/**
	 * 招标操作项行为Key，发标页面
	 */
	public static final String OP_KEY_BIDPUBLISH = "bidpublish";
	/**
	 * 招标操作项行为Key，开标页面
	 */
	public static final String OP_KEY_BIDOPEN = "bidopen";
	/**
	 * 招标操作项行为Key，技术开标页面
	 */
	public static final String OP_KEY_TECHBIDOPEN = "techbidopen";
	/**
	 * 招标操作项行为Key，商务开标页面
	 */
	public static final String OP_KEY_BUSIBIDOPEN = "busibidopen";
	/**
	 * 招标操作项行为Key，答疑记录页面
	 */
	public static final String OP_KEY_BIDANSWERQUESTION = "bidanswerquestion";
	/**
	 * 招标操作项行为Key，评标页面
	 */
	public static final String OP_KEY_BIDEVALUATION = "bidevaluation";
	/**
	 * 招标操作项行为Key，技术评标页面
	 */
	public static final String OP_KEY_TECHBIDEVALUATION = "techbidevaluation";
	/**
	 * 招标操作项行为Key，商务评标页面
	 */
	public static final String OP_KEY_BUSIBIDEVALUATION = "busibidevaluation";
	
	/**
	 * 招标操作项行为Key，在线评标页面
	 */
	public static final String OP_KEY_ONLINE_EVALUATION = "onlineevaluation";
	/**
	 * 招标操作项行为Key，商务谈判页面
	 */
	public static final String OP_KEY_BIDBUSTALK = "bidbustalk";
	/**
	 * 招标操作项行为Key，定标页面
	 */
	public static final String OP_KEY_BIDDECISION = "biddecision";
	/**
	 * 招标操作项行为Key，招标交底
	 */
	public static final String OP_KEY_CLARIFICAITON = "bidclarificaiton";
	/**
	 * 招标操作项行为Key，招标交底修改操作
	 */
	public static final String OP_KEY_CLARIFICAITON_UPDATE = "clarificaitonudpate";
	/**
	 * 招标操作项行为Key，标底编制
	 */
	public static final String OP_KEY_BIDBOTTOM_MAKE = "bidbottommake";
	/**
	 * 招标操作项行为Key，标底编制修改操作
	 */
	public static final String OP_KEY_BIDBOTTOM_MAKE_UPDATE = "bidbottommakeupdate";

	/**
	 * 通用查看权限
	 */
	public static final String PERMISION_COMMON_CODE_LOOK = "QXX0001";
	/**
	 * 招标立项 新增权限
	 */
	public static final String PERMISION_CODE_BIDNEW = "QXX0002";
	/**
	 * 招标立项删除权限
	 */
	public static final String PERMISION_CODE_DELETE = "QXX0004";
	/**
	 * 供方入围
	 */
	public static final String PERMISION_CODE_SUPPLIERINVITATION = "QXX0003";
	/**
	 * 标书编制
	 */
	public static final String PERMISION_CODE_BIDDOCUMENT = "QXX0003";
	/**
	 * 发标
	 */
	public static final String PERMISION_CODE_BIDPUBLISH = "QXX0003";
	/**
	 * 开标
	 */
	public static final String PERMISION_CODE_BIDOPEN = "QXX0003";
	/**
	 * 答疑澄清
	 */
	public static final String PERMISION_CODE_BIDANSWERQUESTION = "QXX0001";
	/**
	 * 在线评标
	 */
	public static final String PERMISION_CODE_ONLINE_EVALUATION = "QXX0003";
	/**
	 * 评标
	 */
	public static final String PERMISION_CODE_BIDEVALUATION = "QXX0003";
	/**
	 * 商务谈判
	 * 商务议标-招标人的权限
	 */
	public static final String PERMISION_CODE_BIDBUSTALK = "QXX0294";
	/**
	 * 定标
	 */
	public static final String PERMISION_CODE_BIDDECISION = "QXX0003";
	/**
	 * 招标交底
	 */
	public static final String PERMISION_CODE_CLARIFICAITON = "QXX0003";
	/**
	 * 标底编制
	 */
	public static final String PERMISION_CODE_BIDBOTTOM_MAKE = "QXX0003";
	
}
