/*
 * Checks whether the current user holds a numbered permission item in an organization for an app
 * and entity. Entity numbers are renamed for the "rebm" app before the permission service is
 * asked.
 */
package kd.scm.bid.common.util;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;

/**
 * 权限控制类
 */
public class PermissionUtil {
    //检查当前用户在指定组织下是否拥有该权限项
    public static boolean checkPermission(String number, Long orgId, String appId, String entityNum) {
        // Stays 0 when no permission item matches the number, so the method then returns false.
        int hasPermission = 0;
        QFilter[] filter = {new QFilter("number", "=", number)};
        DynamicObject permissionObj = BusinessDataServiceHelper.loadSingle("perm_permitem", "id,number", filter);
        if (permissionObj != null) {
            Long userId = RequestContext.get().getCurrUserId();
            String permItemId = permissionObj.get("id").toString();
            // Throws if appId is null, because equals is called on it.
            if (appId.equals("rebm")) {
                // An entity number outside the mapping becomes null before the service call.
                entityNum = replaceBeforeTip(entityNum);
            }
            hasPermission = PermissionServiceHelper.checkPermission(userId, "DIM_ORG", orgId, appId, entityNum, permItemId);
        }
        // Only a service result of exactly 1 counts as granted.
        return hasPermission == 1;
    }

    public static String replaceBeforeTip(String step) {
        // Only ten fixed names are mapped, for example "bid_bidopen" to "rebm_bidopen". Any other
        // input, null included, returns null.
        String name = null;
        if ("bid_project".equals(step)) {
            name = "rebm_project";
        } else if ("bid_supplierinvitation".equals(step)) {
            name = "rebm_supplierinvitation";
        } else if ("bid_biddocument_edit".equals(step)) {
            name = "rebm_biddocument_edit";
        } else if ("bid_bidpublish".equals(step)) {
            name = "rebm_bidpublish";
        } else if ("bid_answerquestion_reco".equals(step)) {
            name = "rebm_answerquestion_reco";
        } else if ("bid_bidopen".equals(step)) {
            name = "rebm_bidopen";
        } else if ("bid_bidevaluation".equals(step)) {
            name = "rebm_bidevaluation";
        } else if ("bid_bustalk".equals(step)) {
            name = "rebm_bustalk";
        } else if ("bid_decision".equals(step)) {
            name = "rebm_decision";
        } else if ("bid_bidcenter".equals(step)) {
            name = "rebm_bidcenter";
        }
        return name;
    }
}
