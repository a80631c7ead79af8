/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Control units answer from values set on it. Input member: putCtrlUnit(viewId, orgId, ctrlUnitId).
 */
package kd.bos.servicehelper.org;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OrgServiceHelper {

    private static final Map<String, Long> CTRL_UNITS = new ConcurrentHashMap<>();

    public static void putCtrlUnit(long viewId, long orgId, long ctrlUnitId) {
        CTRL_UNITS.put(viewId + "/" + orgId, ctrlUnitId);
    }

    public static Long getCtrlUnitByOrgId(long viewId, long orgId) {
        return CTRL_UNITS.get(viewId + "/" + orgId);
    }
}
