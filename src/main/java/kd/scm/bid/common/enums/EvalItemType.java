/*
 * Names three evaluation item scopes by a lowercase code and a localized alias. getAlias either
 * loads the stored bridge, or maps the code through getEnumAlias to a private getter that calls
 * ResManager.loadKDString with the same text and key as the bridge.
 */
package kd.scm.bid.common.enums;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;

public enum EvalItemType {

    DEFAULT("default", new MultiLangEnumBridge("技术标和商务标部分", "EvalItemType_0","scm-bid-common")),
    TECHNICAL("technical", new MultiLangEnumBridge("技术标部分", "EvalItemType_1","scm-bid-common")),
    COMMERCIAL("commercial", new MultiLangEnumBridge("商务标部分", "EvalItemType_2","scm-bid-common"));

    private final String value;
    private final MultiLangEnumBridge alias;
    /**
     * Not final, and set only by the three-argument constructor; every declared constant uses the
     * two-argument one, so it stays null.
     */
    private String localeid;

    EvalItemType(String value, MultiLangEnumBridge alias) {
        this.value = value;
        this.alias = alias;
    }

    EvalItemType(String value, MultiLangEnumBridge alias, String localeid) {
        this.value = value;
        this.alias = alias;
        this.localeid = localeid;
    }

    public String getVal() {
        return value;
    }

    public String getAlias() {
        // localeid is only set through the three-argument constructor
        if (RequestContext.get().getLang().name().equals(localeid)) {
            return alias.loadKDString();
        } else {
            return getEnumAlias(this.value);
        }
    }

    private String getEnumAlias(String value) {
        String alias = "";
        // Matches on the code string, not on the constant; a code without a case leaves alias as
        // the empty string.
        switch (value) {
            case "default":
                alias = getDefaultValue();
                break;
            case "technical":
                alias = getTechnicalValue();
                break;
            case "commercial":
                alias = getCommercialValue();
                break;
            default:
                break;
        }
        return alias;
    }
    
    private String getDefaultValue() {
    	return ResManager.loadKDString("技术标和商务标部分","EvalItemType_0","scm-bid-common");
    }
    
    private String getTechnicalValue() {
    	return ResManager.loadKDString("技术标部分","EvalItemType_1","scm-bid-common");
    }
    
    private String getCommercialValue() {
    	return ResManager.loadKDString("商务标部分","EvalItemType_2","scm-bid-common");
    }
 
}
