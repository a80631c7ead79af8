/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * App ids by app number, from values set on it. Input member: putApp(appNumber, appId).
 */
package kd.bos.servicehelper.devportal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BizAppServiceHelp {

    private static final Map<String, String> APP_IDS = new ConcurrentHashMap<>();

    public static void putApp(String appNumber, String appId) {
        APP_IDS.put(appNumber, appId);
    }

    public static String getAppIdByAppNumber(String appNumber) {
        return APP_IDS.get(appNumber);
    }
}
