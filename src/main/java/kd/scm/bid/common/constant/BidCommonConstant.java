/*
 * Holds shared constants for the bidding module: a fixed org view type code, two bullet-dot
 * strings, two plain identifiers, and nine getters that return localized stage names. The fields
 * are static, but the getters are instance methods, so a caller needs an instance to use them.
 */
package kd.scm.bid.common.constant;

import kd.bos.dataentity.resource.ResManager;

public class BidCommonConstant {
	
	/** Org view type: 02 */  
	public static final String ORG_VIEW_TYPE ="02";
	
	/** DOT:● */  
	public static final String DOT =  "\u25cf";
	
	/** DOT:BLANK_● */  
	public static final String DOT_BLANK =  " " + "\u25cf" + " ";

    /**
     * Each stage getter looks up its own key in scm-bid-common, passing the Chinese stage name
     * alongside it; keys _0 through _8 follow the stage order, from project initiation to award
     * decision.
     */
    public String getBidProjectCn() {
        return ResManager.loadKDString("招标立项", "BidCommonConstant_0", "scm-bid-common");
    }

    public String getSupplierInvitationCn() {
        return ResManager.loadKDString("供方入围", "BidCommonConstant_1", "scm-bid-common");
    }

    public String getBidDocumentCn() {
        return ResManager.loadKDString("标书编制", "BidCommonConstant_2", "scm-bid-common");
    }

    public String getBidPublishCn() {
        return ResManager.loadKDString("发标", "BidCommonConstant_3", "scm-bid-common");
    }

    public String getAnswerQuestionCn() {
        return ResManager.loadKDString("答疑", "BidCommonConstant_4", "scm-bid-common");
    }

    public String getBidOpenCn() {
        return ResManager.loadKDString("开标", "BidCommonConstant_5", "scm-bid-common");
    }

    public String getBidEvaluationCn() {
        return ResManager.loadKDString("评标", "BidCommonConstant_6", "scm-bid-common");
    }

    public String getBidBusTalkCn() {
        return ResManager.loadKDString("商务谈判", "BidCommonConstant_7", "scm-bid-common");
    }

    public String getBidDecisionCn() {
        return ResManager.loadKDString("定标", "BidCommonConstant_8", "scm-bid-common");
    }

	public static final String PROJECTANNO="bidproject";
	public static final String DECISIONANNO="decision";
}
