/*
 * Lists the steps of the bidding process, each with a stage number and a localized name. Several
 * steps share a stage: four use 2 and two use 7. getAllSteps groups the listed steps into seven
 * rows by stage. containsName checks a string against a fixed list of constant names.
 */
package kd.scm.bid.common.enums;

/**
 * 
 * 
 * 招标步骤枚举
 * 
 */
public enum BidStepEnum {

    /**
     * 招标立项 BidProject
     */
    BidProject(1, new MultiLangEnumBridge("招标立项", "BidStepEnum_0", "scm-bid-common")),

    /**
     * 招标交底
     */
    Clarificaiton(2, new MultiLangEnumBridge("招标交底", "BidStepEnum_9", "scm-bid-common")),

    /**
     * 供应商入围
     */
    SupplierInvitation(2, new MultiLangEnumBridge("供方入围", "BidStepEnum_1", "scm-bid-common")),

    /**
     * 标书编制 BidDocument
     */
    BidDocument(2, new MultiLangEnumBridge("标书编制", "BidStepEnum_2", "scm-bid-common")),
    
    /**
     * 标底编制
     */
    BidBottomMake(2, new MultiLangEnumBridge("标底编制", "BidStepEnum_10", "scm-bid-common")),

    /**
     * 发标 BidPublish
     */
    BidPublish(3, new MultiLangEnumBridge("发标", "BidStepEnum_3", "scm-bid-common")),

    /**
     * 答疑 BidAnswerQuestion
     */
    BidAnswerQuestion(4, new MultiLangEnumBridge("答疑", "BidStepEnum_4", "scm-bid-common")),

    /**
     * 开标 BidOpen
     */
    BidOpen(5, new MultiLangEnumBridge("开标", "BidStepEnum_5", "scm-bid-common")),

    /**
     * 评标 BidEvaluation
     */
    BidEvaluation(6, new MultiLangEnumBridge("评标", "BidStepEnum_6", "scm-bid-common")),

    /**
     * 商务谈判 BidBustalk
     */
    BidBustalk(7, new MultiLangEnumBridge("商务谈判", "BidStepEnum_7", "scm-bid-common")),
    
    /**
     * 定标 BidDecision
     */
    BidDecision(7, new MultiLangEnumBridge("定标", "BidStepEnum_8", "scm-bid-common")),
  
    ;
    
    /**
     * Holds the resource key and default text; getAlias resolves it to the current language on
     * each call.
     */
    private final MultiLangEnumBridge alias;
    //排序对应步骤序
    private final int index;

    BidStepEnum(int index, MultiLangEnumBridge alias) {
        this.alias = alias;
        this.index = index;
    }

    public String getAlias() {
        return alias.loadKDString();
    }

    public int getIndex() {
        return index;
    }
    
    //将招投标流程拆分为7个步骤，每个index表示所属步骤
    
    public static BidStepEnum[][] getAllSteps() {
        // Returns a new array on each call, so callers may change it freely. Row i holds steps
        // whose index is i+1; for example, row 6 holds BidBustalk and BidDecision, both with index
        // 7.
        BidStepEnum[][] steps = { 
                { BidProject },
                { Clarificaiton,SupplierInvitation, BidDocument },
                { BidPublish }, 
                { BidAnswerQuestion }, 
                { BidOpen },
                { BidEvaluation },
                { BidBustalk, BidDecision } };
        return steps;
    }

    /**
     * Names are matched as exact strings against this array, not against values().
     */
    public static String[] names = { "BidProject", "Clarificaiton", "SupplierInvitation", "BidDocument", "BidPublish", 
            "BidAnswerQuestion", "BidOpen", "BidEvaluation", "BidBustalk", "BidDecision" };
    
    /**
     * 检查给定的字符串是否和这些name中的一个匹配
     */
    public static boolean containsName(String stepName) {
        // A linear scan with a case-sensitive equals, so "BidOpen" returns true and "bidopen"
        // returns false. A null argument never matches and returns false.
        boolean isContain = false;
        for(String name : names) {
            if(name.equals(stepName)) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }
    
}
