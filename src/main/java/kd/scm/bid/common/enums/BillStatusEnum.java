/*
 * Maps bill status codes of one to three letters to status constants and their localized display
 * text. Each constant stores its code and a MultiLangEnumBridge built from a Chinese default text,
 * a resource key and the scm-bid-common group. getAlias switches on the constant and, for each
 * status that has a case, calls a private helper that resolves the same default text, key and
 * group through ResManager.loadKDString when called. The one constant without a case falls back to
 * its bridge. getAliasByVal turns a raw code into its constant and then defers to getAlias, so
 * code lookup and text lookup share one path.
 */
package kd.scm.bid.common.enums;

import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;

/**
 * 
 * 单据状态
 * 
 */
public enum BillStatusEnum {
	/**
	 * Codes are matched exactly and are case-sensitive, so "X" (INVALID) and "XX" (INVALIDXX) are
	 * distinct. The numeric suffixes of the resource keys do not follow declaration order;
	 * BillStatusEnum_15 is taken by the null-code message in getAliasByVal.
	 */
	DISBEGIN("D",new MultiLangEnumBridge("未开始", "BillStatusEnum_0", "scm-bid-common")),
    SAVE("A",new MultiLangEnumBridge("暂存", "BillStatusEnum_1", "scm-bid-common")), 
    SUBMIT("B",new MultiLangEnumBridge("已提交", "BillStatusEnum_2", "scm-bid-common")), 
    AUDITING("I",new MultiLangEnumBridge("审批中", "BillStatusEnum_3", "scm-bid-common")),
    AUDITED("C",new MultiLangEnumBridge("已审批", "BillStatusEnum_4", "scm-bid-common")), 
    PUBLISHED("P",new MultiLangEnumBridge("已发标", "BillStatusEnum_5", "scm-bid-common")), 
    OPEN("O",new MultiLangEnumBridge("已开标", "BillStatusEnum_6", "scm-bid-common")),
    SIGNED("S",new MultiLangEnumBridge("已签约", "BillStatusEnum_7", "scm-bid-common")), 
    PARTSIGNED("R",new MultiLangEnumBridge("部分签约", "BillStatusEnum_8", "scm-bid-common")),
    INVALID("X",new MultiLangEnumBridge("已流标", "BillStatusEnum_16", "scm-bid-common")), 
    ADJUSTING("J",new MultiLangEnumBridge("修订中", "BillStatusEnum_18", "scm-bid-common")),
    ENDED("E",new MultiLangEnumBridge("已截止", "BillStatusEnum_11", "scm-bid-common")), 
    QUESTIONING("Q",new MultiLangEnumBridge("答疑中", "BillStatusEnum_12", "scm-bid-common")), 
    RELEASED("L",new MultiLangEnumBridge("已完成", "BillStatusEnum_14", "scm-bid-common")),
    UNRELEASED("N",new MultiLangEnumBridge("未完成", "BillStatusEnum_19", "scm-bid-common")),
    COMPLETE("F",new MultiLangEnumBridge("已发布", "BillStatusEnum_13", "scm-bid-common")),
    INVALIDXX("XX",new MultiLangEnumBridge("已作废", "BillStatusEnum_9", "scm-bid-common")),
    INOPEN("INP",new MultiLangEnumBridge("开标中", "BillStatusEnum_17", "scm-bid-common")),
    
    ;

    /**
     * The status code that getAliasByVal matches on and getVal returns.
     */
    private final String value;
    /**
     * Read only by the default branch of getAlias; every other constant resolves its text through
     * a helper below.
     */
    private final MultiLangEnumBridge alias;

    //未开始
    private String getDISBEGINAlias() {
        return ResManager.loadKDString("未开始", "BillStatusEnum_0", "scm-bid-common");
    }
    //暂存
    private String getSAVEAlias() {
        return ResManager.loadKDString("暂存", "BillStatusEnum_1", "scm-bid-common");
    }
    //已提交
    private String getSUBMITAlias() {
        return ResManager.loadKDString("已提交", "BillStatusEnum_2", "scm-bid-common");
    }
    //审批中
    private String getAUDITINGAlias() {
        return ResManager.loadKDString("审批中", "BillStatusEnum_3", "scm-bid-common");
    }
    //已审批
    private String getAUDITEDAlias() {
        return ResManager.loadKDString("已审批", "BillStatusEnum_4", "scm-bid-common");
    }
    //已发标    
    private String getPUBLISHEDAlias() {
        return ResManager.loadKDString("已发标", "BillStatusEnum_5", "scm-bid-common");
    }
    //已开标    
    private String getOPENAlias() {
        return ResManager.loadKDString("已开标", "BillStatusEnum_6", "scm-bid-common");
    }
    //已签约    
    private String getSIGNEDAlias() {
        return ResManager.loadKDString("已签约", "BillStatusEnum_7", "scm-bid-common");
    }
    //部分签约    
    private String getPARTSIGNEDAlias() {
        return ResManager.loadKDString("部分签约", "BillStatusEnum_8", "scm-bid-common");
    }
    //已流标    
    private String getINVALIDAlias() {
        return ResManager.loadKDString("已流标", "BillStatusEnum_16", "scm-bid-common");
    }
    //修订中    
    private String getADJUSTINGAlias() {
        return ResManager.loadKDString("修订中", "BillStatusEnum_18", "scm-bid-common");
    }
    
    private String getENDEDAlias() {
        return ResManager.loadKDString("已截止", "BillStatusEnum_11", "scm-bid-common");
    }
    
    private String getQUESTIONINGAlias() {
        return ResManager.loadKDString("答疑中", "BillStatusEnum_12", "scm-bid-common");
    }
    //已完成
    private String getRELEASEDAlias() {
        return ResManager.loadKDString("已完成", "BillStatusEnum_14", "scm-bid-common");
    }
    
    private String getUNRELEASEDALIAS() {
        return ResManager.loadKDString("未完成", "BillStatusEnum_19", "scm-bid-common");
    }
    //已发布    
    private String getCOMPLETEAlias() {
        return ResManager.loadKDString("已发布", "BillStatusEnum_13", "scm-bid-common");
    }
	
    private String getINVALIDXXAlias() {
        return ResManager.loadKDString("已作废", "BillStatusEnum_9", "scm-bid-common");
    }
    
    /**
     * Helper for INOPEN, resolving key BillStatusEnum_17.
     */
    private String getInOpen() {
        return ResManager.loadKDString("开标中", "BillStatusEnum_17", "scm-bid-common");
    }

    BillStatusEnum(String value, MultiLangEnumBridge alias){
        this.value = value;
        this.alias = alias;
    }

    /**
     * Returns the raw code, for example "INP" for INOPEN, which getAliasByVal maps back to this
     * constant's text.
     */
    public String getVal() {
        return value;
    }

    //获取具体状态值
    public String getAlias(){
        // Each constant with a case goes to its own helper. For example, AUDITING calls
        // getAUDITINGAlias, which loads key BillStatusEnum_3 with default text 审批中.
        switch (this){
            case DISBEGIN:
                return getDISBEGINAlias();
            case SAVE:
                return getSAVEAlias();
            case SUBMIT:
                return getSUBMITAlias();
            case AUDITING:
                return getAUDITINGAlias();
            case AUDITED:
                return getAUDITEDAlias();
            case PUBLISHED:
                return getPUBLISHEDAlias();
            case OPEN:
                return getOPENAlias();
            case SIGNED:
                return getSIGNEDAlias();
            case PARTSIGNED:
                return getPARTSIGNEDAlias();
            case INVALID:
                return getINVALIDAlias();
            case ADJUSTING:
                return getADJUSTINGAlias();
            case ENDED:
                return getENDEDAlias();
            case QUESTIONING:
                return getQUESTIONINGAlias();
            case RELEASED:
                return getRELEASEDAlias();
            case COMPLETE:
                return getCOMPLETEAlias();
            case INVALIDXX:
                return getINVALIDXXAlias();
            case INOPEN:
                return getInOpen();
            default:
                // Reached only by UNRELEASED, since every other constant has a case above, so its
                // text comes from the bridge's loadKDString.
                return this.alias.loadKDString();
        }
    }

    //根据状态码获得具体状态值
    public static String getAliasByVal(String val){

        // A null code throws NullPointerException with a localized message. Because Java evaluates
        // arguments first, that message is loaded on every call, even when val is not null.
        Objects.requireNonNull(val, ResManager.loadKDString("单据状态不能为空", "BillStatusEnum_15", "scm-bid-common"));
        BillStatusEnum bs = null;
        // The string switch compares the whole value exactly, so "r" or "R " does not match "R".
        // Example: "R" sets bs to PARTSIGNED, and getAlias then calls getPARTSIGNEDAlias, which
        // loads key BillStatusEnum_8.
        switch (val){
            case "D":
                bs = DISBEGIN;
                break;
            case "A":
                bs = SAVE;
                break;
            case "B":
                bs = SUBMIT;
                break;
            case "I":
                bs = AUDITING;
                break;
            case "C":
                bs = AUDITED;
                break;
            case "P":
                bs = PUBLISHED;
                break;
            case "O":
                bs = OPEN;
                break;
            case "S":
                bs = SIGNED;
                break;
            case "X":
                bs = INVALID;
                break;
            case "J":
                bs = ADJUSTING;
                break;
            case "R":
                bs = PARTSIGNED;
                break;
            case "L":
                bs = RELEASED;
                break;
            case "Q":
                bs = QUESTIONING;
                break;
            case "E":
                bs = ENDED;
                break;
            case "XX":
                bs = INVALIDXX;
                break;
            case "F":
                bs = COMPLETE;
                break;
            case "INP":
                bs = INOPEN;
                break;
            case "N":
                bs = UNRELEASED;
                break;
            default:
                // Any code not listed above stops here with IllegalArgumentException, so bs is
                // always assigned when the return line runs.
                throw new IllegalArgumentException("Status values have no chinese characters!");
        }
        // Delegating to getAlias means a code and its constant always produce the same text,
        // including UNRELEASED's fallback to its bridge.
        return bs.getAlias();
    }
}
