/*
 * Lists nineteen stages of the bidding process, each pairing a two-digit code from "01" to "19"
 * with a display name. getVal returns the code. getAlias checks whether the request's language
 * name equals localeid; on a match it reads the name through the stored bridge, otherwise it
 * passes the code to getEnumAlias, which picks a private per-stage method that loads the same
 * resource key directly. Every constant here is built with the two-argument constructor, so
 * localeid stays null, the equals check is false and getAlias always takes the getEnumAlias path.
 */
package kd.scm.bid.common.enums;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;

/**
 * @Description 招标各业务环节
 * */
public enum RespBusiness {
    /**
     * The code and the resource key are offset by one: code "01" uses key RespBusiness_0 and code
     * "19" uses RespBusiness_18. The same key appears again in the matching getter below, so a new
     * stage needs an entry here, a case in getEnumAlias and a getter, and all three must agree.
     */
    BidProject("01", new MultiLangEnumBridge("招标立项", "RespBusiness_0", "scm-bid-common")),
    SupplierInvitation("02", new MultiLangEnumBridge("入围邀请", "RespBusiness_1", "scm-bid-common")),
    TechnicalDoc("03", new MultiLangEnumBridge("技术标编制", "RespBusiness_2", "scm-bid-common")),
    CommercialDoc("04", new MultiLangEnumBridge("商务标编制", "RespBusiness_3", "scm-bid-common")),
    BidPublish("05", new MultiLangEnumBridge("发标", "RespBusiness_4", "scm-bid-common")),
    BidOpen("06", new MultiLangEnumBridge("开标", "RespBusiness_5", "scm-bid-common")),
    BidEvaluation("07", new MultiLangEnumBridge("评标", "RespBusiness_6", "scm-bid-common")),
    BidDecision("08", new MultiLangEnumBridge("定标", "RespBusiness_7", "scm-bid-common")),
    RespCreateDoc("09", new MultiLangEnumBridge("标书编制", "RespBusiness_8", "scm-bid-common")),
    BidAnswerQuestion("10", new MultiLangEnumBridge("答疑", "RespBusiness_9", "scm-bid-common")),
    TechnicalOpen("11", new MultiLangEnumBridge("技术标开标", "RespBusiness_10", "scm-bid-common")),
    BusinessOpen("12", new MultiLangEnumBridge("商务标开标", "RespBusiness_11", "scm-bid-common")),
    TechnicalEval("13", new MultiLangEnumBridge("技术标评标", "RespBusiness_12", "scm-bid-common")),
    BusinessEval("14", new MultiLangEnumBridge("商务标评标", "RespBusiness_13", "scm-bid-common")),
    BidBustalk("15", new MultiLangEnumBridge("商务谈判", "RespBusiness_14", "scm-bid-common")),
    BidPay("16", new MultiLangEnumBridge("缴费", "RespBusiness_15", "scm-bid-common")),
    BidClear("17", new MultiLangEnumBridge("智能清标", "RespBusiness_16", "scm-bid-common")),
    Clarificaiton("18", new MultiLangEnumBridge("招标交底", "RespBusiness_17", "scm-bid-common")),
    BidBottomMake("19", new MultiLangEnumBridge("标底编制", "RespBusiness_18", "scm-bid-common"));

    /**
     * Two-digit stage code returned by getVal and used as the switch key in getEnumAlias; each
     * constant has its own code.
     */
    private String value;
    private MultiLangEnumBridge alias;
    /**
     * Language name compared by getAlias; left null by the two-argument constructor.
     */
    private String localeid;

    public String getVal(){
        return this.value;
    }

    /**
     * Calls RequestContext.get() on every call, so a request context must be in place;
     * String.equals against a null localeid yields false rather than throwing.
     */
    public String getAlias() {
        if (RequestContext.get().getLang().name().equals(localeid)){
            return this.alias.loadKDString();
        } else {
            return getEnumAlias(value);
        }
    }

    /**
     * Used by every constant, which leaves localeid null.
     */
    RespBusiness(String value, MultiLangEnumBridge alias) {
        this.value = value;
        this.alias = alias;
    }

    /**
     * Sets localeid so that getAlias returns the bridge text when the request's language name
     * matches it.
     */
    RespBusiness(String value, MultiLangEnumBridge alias, String localeid) {
        this.value = value;
        this.alias = alias;
        this.localeid = localeid;
    }

    /**
     * Maps a code to its stage text, for example "10" reaches getBidAnswerQuestion and loads key
     * RespBusiness_9. A code with no case leaves the result as the empty string.
     */
    private String getEnumAlias(String value){
        String alias = "";
        switch (value){
            case "01" :
                alias = getBidProject();
                break;
            case "02" :
                alias = getSupplierInvitation();
                break;
            case "03" :
                alias = getTechnicalDoc();
                break;
            case "04" :
                alias = getCommercialDoc();
                break;
            case "05" :
                alias = getBidPublish();
                break;
            case "06" :
                alias = getBidOpen();
                break;
            case "07" :
                alias = getBidEvaluation();
                break;
            case "08" :
                alias = getBidDecision();
                break;
            case "09" :
                alias = getRespCreateDoc();
                break;
            case "10" :
                alias = getBidAnswerQuestion();
                break;
            case "11" :
                alias = getTechnicalOpen();
                break;
            case "12" :
                alias = getBusinessOpen();
                break;
            case "13" :
                alias = getTechnicalEval();
                break;
            case "14" :
                alias = getBusinessEval();
                break;
            case "15" :
                alias = getBidBustalk();
                break;
            case "16" :
                alias = getBidPay();
                break;
            case "17" :
                alias = getBidClear();
                break;
            case "18" :
                alias = getClarificaiton();
                break;
            case "19" :
                alias = getBidBottomMake();
                break;
        }
        return alias;
    }

    /**
     * Each getter passes the Chinese default text, the resource key and the project name
     * scm-bid-common as literals, the same three arguments given to that stage's bridge.
     */
    private String getBidProject(){
        return ResManager.loadKDString("招标立项", "RespBusiness_0", "scm-bid-common");
    }

    private String getSupplierInvitation(){
        return ResManager.loadKDString("入围邀请", "RespBusiness_1", "scm-bid-common");
    }

    private String getTechnicalDoc(){
        return ResManager.loadKDString("技术标编制", "RespBusiness_2", "scm-bid-common");
    }

    private String getCommercialDoc(){
        return ResManager.loadKDString("商务标编制", "RespBusiness_3", "scm-bid-common");
    }

    private String getBidPublish(){
        return ResManager.loadKDString("发标", "RespBusiness_4", "scm-bid-common");
    }

    private String getBidOpen(){
        return ResManager.loadKDString("开标", "RespBusiness_5", "scm-bid-common");
    }

    private String getBidEvaluation(){
        return ResManager.loadKDString("评标", "RespBusiness_6", "scm-bid-common");
    }

    private String getBidDecision(){
        return ResManager.loadKDString("定标", "RespBusiness_7", "scm-bid-common");
    }

    private String getRespCreateDoc(){
        return ResManager.loadKDString("标书编制", "RespBusiness_8", "scm-bid-common");
    }

    private String getBidAnswerQuestion(){
        return ResManager.loadKDString("答疑", "RespBusiness_9", "scm-bid-common");
    }

    private String getTechnicalOpen(){
        return ResManager.loadKDString("技术标开标", "RespBusiness_10", "scm-bid-common");
    }

    private String getBusinessOpen(){
        return ResManager.loadKDString("商务标开标", "RespBusiness_11", "scm-bid-common");
    }

    private String getTechnicalEval(){
        return ResManager.loadKDString("技术标评标", "RespBusiness_12", "scm-bid-common");
    }

    private String getBusinessEval(){
        return ResManager.loadKDString("商务标评标", "RespBusiness_13", "scm-bid-common");
    }

    private String getBidBustalk(){
        return ResManager.loadKDString("商务谈判", "RespBusiness_14", "scm-bid-common");
    }

    private String getBidPay(){
        return ResManager.loadKDString("缴费", "RespBusiness_15", "scm-bid-common");
    }

    private String getBidClear(){
        return ResManager.loadKDString("智能清标", "RespBusiness_16", "scm-bid-common");
    }
    private String getClarificaiton(){
        return ResManager.loadKDString("招标交底", "RespBusiness_17", "scm-bid-common");
    }

    /**
     * Last stage: code "19" with key RespBusiness_18.
     */
    private String getBidBottomMake(){
        return ResManager.loadKDString("标底编制", "RespBusiness_18", "scm-bid-common");
    }
}
