/*
 * Replaces an entity identifier's app prefix with another app id.
 */
package kd.scm.bid.common.util;

/**
 * 按应用获取实体标识
 */
public class GetEntityIdUtil {

    /**
     * 把招标实体标识（bid_xxx）换成指定应用下的实体标识（appId_xxx）
     */
    public static String getEntityIdByAppId(String appId, String entityId) {
        // Keeps everything from the first underscore, so (rebm, bid_project) gives rebm_project.
        // With no underscore, substring(-1) throws.
        return appId + entityId.substring(entityId.indexOf('_'));
    }
}
