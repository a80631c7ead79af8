/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * App parameters answer from values set on it. Input member: setAppParameter(appId, orgId, key, value).
 */
package kd.bos.servicehelper.parameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.param.AppParam;

public class SystemParamServiceHelper {

    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    public static void setAppParameter(String appId, Long orgId, String key, Object value) {
        VALUES.put(appId + "/" + orgId + "/" + key, value);
    }

    public static Object loadAppParameterFromCache(AppParam appParam, String key) {
        return VALUES.get(appParam.getAppId() + "/" + appParam.getOrgId() + "/" + key);
    }
}
