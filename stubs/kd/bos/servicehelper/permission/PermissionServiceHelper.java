/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Permissions answer from grants set on it. Input members: grant(userId, orgId, appId, entityNum, permItemId)
 * and grantAllOrgs(userId, appId, entityNum, permItemId).
 */
package kd.bos.servicehelper.permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.permission.api.HasPermOrgResult;

/**
 * Answers only from grants recorded through grant and grantAllOrgs, not from roles or assignments
 * as the platform does.
 */
public class PermissionServiceHelper {

    private static final Set<List<Object>> GRANTS = ConcurrentHashMap.newKeySet();
    private static final Set<List<Object>> ALL_ORG_GRANTS = ConcurrentHashMap.newKeySet();

    public static void grant(long userId, long orgId, String appId, String entityNum, String permItemId) {
        GRANTS.add(key(userId, orgId, appId, entityNum, permItemId));
    }

    public static void grantAllOrgs(long userId, String appId, String entityNum, String permItemId) {
        ALL_ORG_GRANTS.add(key(userId, appId, entityNum, permItemId));
    }

    /** 1 有权，0 无权 */
    public static int checkPermission(Long userId, String dimType, Long orgId, String appId, String entityNum,
                                      String permItemId) {
        // dimType is ignored here, so every dimension type reads the same per-org grants, unlike
        // the platform.
        return GRANTS.contains(key(userId, orgId, appId, entityNum, permItemId)) ? 1 : 0;
    }

    public static List<Long> getAllPermissionOrgs(long userId, String entityNum, String permItemId) {
        List<Long> orgIds = new ArrayList<>();
        for (List<Object> grant : GRANTS) {
            if (grant.get(0).equals(userId) && grant.get(3).equals(entityNum) && grant.get(4).equals(permItemId)
                    && !orgIds.contains(grant.get(1))) {
                orgIds.add((Long) grant.get(1));
            }
        }
        return orgIds;
    }

    public static HasPermOrgResult getAllPermOrgs(long userId, String appId, String entityNum, String permItemId) {
        boolean allOrgs = ALL_ORG_GRANTS.contains(key(userId, appId, entityNum, permItemId));
        List<Long> orgIds = new ArrayList<>();
        for (List<Object> grant : GRANTS) {
            if (grant.get(0).equals(userId) && grant.get(2).equals(appId) && grant.get(3).equals(entityNum)
                    && grant.get(4).equals(permItemId) && !orgIds.contains(grant.get(1))) {
                orgIds.add((Long) grant.get(1));
            }
        }
        return new HasPermOrgResult(allOrgs, orgIds);
    }

    private static List<Object> key(Object... parts) {
        List<Object> key = new ArrayList<>();
        for (Object part : parts) {
            key.add(part instanceof Number ? (Object) ((Number) part).longValue() : part);
        }
        return key;
    }
}
