/*
 * Holds a default text, a resource id and a system type, and resolves the localized text through
 * ResManager on request.
 */
package kd.scm.bid.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * 多语言枚举文本桥接：保存文本、资源标识和所属系统，按需从资源中加载当前语言的文本
 */
public class MultiLangEnumBridge {

    private String description;
    private String resourceID;
    private String systemType;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    /**
     * Looks the text up again on every call and passes no format arguments; nothing is cached.
     */
    public String loadKDString() {
        return ResManager.loadKDString(description, resourceID, systemType, new Object[0]);
    }
}
