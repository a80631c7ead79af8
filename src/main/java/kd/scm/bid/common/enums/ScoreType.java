/*
 * Names whether the technical and commercial bids share one 100-point total or each get 100
 * points. Both constants use the two-argument constructor, so localeid is null and the language
 * check in getAlias fails. getAlias then hands the code to getEnumAlias, which picks a static
 * loader for "sum" or "part".
 */
package kd.scm.bid.common.enums;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;

/**
 * @Description 打分方式，分为技术标与商务标的满分为100分，技术标加商务标的满分为100分。
 */
public enum ScoreType {

    SUM("sum", new MultiLangEnumBridge("技术标加商务标满分100分", "ScoreType_0", "scm-bid-common")),
    PART("part", new MultiLangEnumBridge("技术标和商务标满分各100分", "ScoreType_1", "scm-bid-common"));

    private String value;
    private MultiLangEnumBridge alias;
    /**
     * Stays null because both constants use the two-argument constructor.
     */
    private String localeid;

    public String getVal(){
        return this.value;
    }

    public String getAlias(){
        if (RequestContext.get().getLang().name().equals(localeid)){
            return this.alias.loadKDString();
        } else {
            return getEnumAlias(value);
        }
    }

    /**
     * Returns the empty string for any code other than "sum" or "part".
     */
    private String getEnumAlias(String value){
        String alias = "";
        switch (value){
            case "sum" :
                alias = getSumAlias();
                break;
            case "part" :
                alias = getPartAlias();
                break;
        }
        return alias;
    }

    ScoreType(String value, MultiLangEnumBridge alias) {
        this.value = value;
        this.alias = alias;
    }
    ScoreType(String value, MultiLangEnumBridge alias, String localeid) {
        this.value = value;
        this.alias = alias;
        this.localeid = localeid;
    }

    /**
     * Loads key ScoreType_0 in scm-bid-common with the same default text as the SUM bridge.
     */
    private static String getSumAlias(){
        return ResManager.loadKDString("技术标加商务标满分100分", "ScoreType_0", "scm-bid-common");
    }

    private static String getPartAlias(){
        return ResManager.loadKDString("技术标和商务标满分各100分", "ScoreType_1", "scm-bid-common");
    }
}
