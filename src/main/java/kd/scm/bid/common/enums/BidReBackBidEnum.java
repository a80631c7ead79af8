/*
 * Maps bid-related documents and a few document states to a stored code and a localized display
 * name. Each constant holds its code, which getValue returns unchanged. getAlias switches on the
 * constant and calls one protected helper per constant. Each helper asks ResManager.loadKDString
 * for the text under a fixed resource key in the scm-bid-common project, with the Chinese text as
 * the fallback. The text is looked up on every call rather than kept in the constant, so it
 * follows the current language.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * 投标关联单据枚举
 */
public enum BidReBackBidEnum {
    SUPPLIERINVITATION("_supplierinvitation",  new MultiLangEnumBridge("入围单", "BidReBackBidEnum_0", "scm-bid-common")),
    BIDOCUMENTEDIT("_biddocument_edit", new MultiLangEnumBridge("标书修订", "BidReBackBidEnum_1", "scm-bid-common")),
    BIDPUBLISH("_bidpublish", new MultiLangEnumBridge("再次发标", "BidReBackBidEnum_2", "scm-bid-common")),
    SUPPLIERINVALID("_supplierinvalid", new MultiLangEnumBridge("供应商淘汰单", "BidReBackBidEnum_3", "scm-bid- common")),
    ONLINEBIDEVAL("_onlinebideval", new MultiLangEnumBridge("在线评标单", "BidReBackBidEnum_4", "scm-bid-common")),
    BIDEVALUATION("_bidevaluation", new MultiLangEnumBridge("评标单", "BidReBackBidEnum_5", "scm-bid-common")),
    MULTIQUESTCLARIFY("_multiquestclarify", new MultiLangEnumBridge("质疑记录", "BidReBackBidEnum_6", "scm-bid-common")),
    QUERYLETTERS("_query_letters", new MultiLangEnumBridge("质疑函", "BidReBackBidEnum_7", "scm-bid-common")),
    BUSTALK("_bustalk", new MultiLangEnumBridge("商务谈判", "BidReBackBidEnum_8", "scm-bid-common")),
    BIDASSINITE("_bidassinvite", new MultiLangEnumBridge("评标邀请", "BidReBackBidEnum_12", "scm-bid-common")),
    B("B", new MultiLangEnumBridge("已提交", "BidReBackBidEnum_9", "scm-bid-common")),
    I("I", new MultiLangEnumBridge("审核中", "BidReBackBidEnum_10", "scm-bid-common")),
    A("A", new MultiLangEnumBridge("暂存", "BidReBackBidEnum_11", "scm-bid-common"));

    /**
     * The raw code for the constant: a suffix starting with an underscore for the document entries
     * (for example "_bidpublish"), or a single letter ("B", "I", "A") for the three state entries.
     */
    private final String value;

    BidReBackBidEnum(String value, MultiLangEnumBridge alias){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    /**
     * Each of the thirteen constants has its own case, and each case's helper uses the same
     * default text and resource key as the constant's declaration, so the two must be edited
     * together.
     */
    public String getAlias(){
        switch (this){
            case BUSTALK:
                return getBusTalk();
            case BIDPUBLISH:
                return getBidPublish();
            case QUERYLETTERS:
                return getQueryLetters();
            case BIDEVALUATION:
                return getBidEvaluation();
            case ONLINEBIDEVAL:
                return getOnlineEval();
            case BIDOCUMENTEDIT:
                return getBidDocumentEdit();
            case SUPPLIERINVALID:
                return getSupplierInvalid();
            case MULTIQUESTCLARIFY:
                return getMultiQuestClarfy();
            case SUPPLIERINVITATION:
                return getSupplierIntation();
            case BIDASSINITE:
                return getBidAssInite();
            case B:
                return getB();
            case I:
                return getI();
            case A:
                return getA();
            // Reached only if a constant is added without a matching case, in which case callers
            // get null instead of a name.
            default:
                return null;
        }
    }

    /**
     * The key and project passed here select the translated text; if no translation is found,
     * loadKDString falls back to the Chinese literal.
     */
    protected String getBusTalk() {
        return ResManager.loadKDString("商务谈判", "BidReBackBidEnum_8", "scm-bid-common");
    }

    protected String getBidPublish() {
        return ResManager.loadKDString("再次发标", "BidReBackBidEnum_2", "scm-bid-common");
    }

    protected String getQueryLetters() {
        return ResManager.loadKDString("质疑函", "BidReBackBidEnum_7", "scm-bid-common");
    }

    protected String getBidEvaluation() {
        return ResManager.loadKDString("评标单", "BidReBackBidEnum_5", "scm-bid-common");
    }

    protected String getOnlineEval() {
        return ResManager.loadKDString("在线评标单", "BidReBackBidEnum_4", "scm-bid-common");
    }

    protected String getBidDocumentEdit() {
        return ResManager.loadKDString("标书修订", "BidReBackBidEnum_1", "scm-bid-common");
    }

    protected String getSupplierInvalid() {
        return ResManager.loadKDString("供应商淘汰单", "BidReBackBidEnum_3", "scm-bid-common");
    }

    protected String getMultiQuestClarfy() {
        return ResManager.loadKDString("质疑记录", "BidReBackBidEnum_6", "scm-bid-common");
    }

    protected String getSupplierIntation() {
        return ResManager.loadKDString("入围单", "BidReBackBidEnum_0", "scm-bid-common");
    }

    protected String getBidAssInite() {
        return ResManager.loadKDString("评标邀请", "BidReBackBidEnum_12", "scm-bid-common");
    }

    protected String getB() {
        return ResManager.loadKDString("已提交", "BidReBackBidEnum_9", "scm-bid-common");
    }

    protected String getI() {
        return ResManager.loadKDString("审核中", "BidReBackBidEnum_10", "scm-bid-common");
    }

    protected String getA() {
        return ResManager.loadKDString("暂存", "BidReBackBidEnum_11", "scm-bid-common");
    }
}
