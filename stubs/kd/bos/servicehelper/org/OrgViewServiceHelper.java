/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Answers from records of the in-memory store: bos_org_structure (org, view with its number, longnumber).
 */
package kd.bos.servicehelper.org;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class OrgViewServiceHelper {

    public static List<DynamicObject> getOrgUnitInfo(Long orgId, String viewNumber) {
        return QueryServiceHelper.query("bos_org_structure", "org,longnumber",
                new QFilter[]{new QFilter("org", "=", orgId), new QFilter("view.number", "=", viewNumber)});
    }
}
