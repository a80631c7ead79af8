/*
 * Reads application parameters from the platform's cached parameter store. Each lookup turns the
 * app number into an app ID and builds an AppParam with type "02" and an organization. The value
 * lookup falls back to the purchase view root organization when none is given. The boolean
 * wrappers return false when no value is stored.
 */
package kd.scm.bid.common.util;

import kd.bos.context.RequestContext;
import kd.bos.entity.param.AppParam;
import kd.bos.servicehelper.devportal.BizAppServiceHelp;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

public class SystemParamHelper {
    /**
     * 获取系统参数
     * @param appNumber 应用编码
     * @param enable 系统参数字段code
     */
    public static boolean getSystemParameter(String appNumber,String enable) {
        // The current request's organization is used, and if it is null the value lookup
        // substitutes the root organization.
        Long orgId = RequestContext.get().getOrgId();
        Object paramVal = getSystemParameterValue(appNumber, orgId, enable);
        if (paramVal != null) {
            // The stored value must be a Boolean for this cast to succeed.
            return (boolean) paramVal;
        } else {
            return false;
        }
    }

    /**
     * 获取系统参数值
     * @param appNumber 应用编码
     * @param orgId   组织ID
     * @param paramKey 系统参数字段code
     */
    public static Object getSystemParameterValue(String appNumber, Long orgId,String paramKey) {
        if (null== orgId) {
            orgId = OrgUnitHelper.getPurchaseViewRootOrgId();
        }
        String appId = BizAppServiceHelp.getAppIdByAppNumber(appNumber);
        AppParam appParam = new AppParam(appId, "02", orgId, 0L);
        return SystemParamServiceHelper.loadAppParameterFromCache(appParam, paramKey);
    }
    /**
     * 获取系统参数
     * @param appNumber 应用编码
     * @param orgId    组织ID
     * @param enable 系统参数字段code
     */
    public static boolean getSystemParameter(String appNumber, Long orgId,String enable) {
        Object obj = getSystemParameterValue(appNumber, orgId, enable);
        if (obj != null) {
            return (boolean) obj;
        } else {
            return false;
        }
    }
    /**
     * 按指定组织获取系统参数，组织ID为0时返回false
     * @param appNumber 应用编码
     * @param orgId 组织ID
     * @param enable 系统参数字段code
     */
    public static boolean getRevokeBidSystemParameter(String appNumber, Long orgId, String enable) {
        boolean flag = false;
        // Zero short-circuits before any lookup, and unlike getSystemParameterValue no
        // root-organization fallback applies here.
        if (orgId == 0L) {
            return false;
        }
        String appId = BizAppServiceHelp.getAppIdByAppNumber(appNumber);
        AppParam appParam = new AppParam(appId, "02", orgId, 0L);
        Object obj = SystemParamServiceHelper.loadAppParameterFromCache(appParam, enable);
        if (obj != null) {
            flag = (boolean) obj;
        }
        return flag;
    }
}
