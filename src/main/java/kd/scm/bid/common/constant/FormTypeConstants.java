/*
 * Builds form identifiers by joining a suffix to an app id taken from the calling class's package.
 */
package kd.scm.bid.common.constant;

/**
 * 表单类型：按调用类所属的应用（招标 bid / 房地产招标 rebm）给出表单标识
 */
public class FormTypeConstants {

    private static final String APP_BID = "bid";
    private static final String APP_REBM = "rebm";

    /**
     * 根据表单后缀和调用类获取表单标识，调用类的包路径含 rebm 段时为 rebm_后缀，否则为 bid_后缀
     */
    public static String getFormConstant(String formSuffix, Class cla) {
        return getAppId(cla) + "_" + formSuffix;
    }

    /**
     * Only a whole package segment equal to rebm counts, so kd.scm.rebm.x gives rebm and
     * kd.scm.rebmx gives bid. A null class or package also gives bid; FormTypeConstants.class with
     * suffix project yields bid_project.
     */
    private static String getAppId(Class cla) {
        if (cla != null && cla.getPackage() != null) {
            for (String segment : cla.getPackage().getName().split("\\.")) {
                if (APP_REBM.equals(segment)) {
                    return APP_REBM;
                }
            }
        }
        return APP_BID;
    }
}
