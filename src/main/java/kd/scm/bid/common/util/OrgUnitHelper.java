/*
 * Looks up organizations through the platform's org services and the bos_org tables.
 * getParentOrgUnitSet collects an org and its ancestors by splitting its long number into
 * individual org numbers and querying bos_org by number. The other methods fetch the org with a
 * fixed id, the top org of the structure with view 2, and the control unit for an org.
 */
package kd.scm.bid.common.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.org.OrgServiceHelper;
import kd.bos.servicehelper.org.OrgViewServiceHelper;

public class OrgUnitHelper {
    public static final Long ROOT_ORG_ID = 100000L;

    /**
     * 获取选定组织的上级组织和当前组织
     *
     * @param orgId
     * @return
     */
    public static Set<Long> getParentOrgUnitSet(Long orgId) {
        Set<Long> orgIds = new HashSet<>();
        // The input id is always in the result, even when the lookup finds nothing.
        orgIds.add(orgId);
        List<DynamicObject> list = OrgViewServiceHelper.getOrgUnitInfo(orgId, "02");
        if (!list.isEmpty()) {
            // Only the first returned entry is used.
            String longnumber = list.get(0).getString("longnumber");
            // Each "!"-separated segment of the long number is an org number. For "A!B!C", numbers
            // A, B and C are queried. This includes the org's own number, and the set drops the
            // duplicate id.
            QFilter[] tempFilter = {new QFilter("number", "in", longnumber.split("\\!"))};
            DynamicObjectCollection orgList = QueryServiceHelper.query("bos_org", "id", tempFilter);
            if (!orgList.isEmpty()) {
                for (DynamicObject obj : orgList) {
                    orgIds.add(obj.getLong("id"));
                }
            }
        }
        return orgIds;
    }

    public static DynamicObject getRootOrg() {
        QFilter orgFilter = new QFilter("id", "=", ROOT_ORG_ID);
        QFilter[] filters = new QFilter[]{orgFilter};
        return QueryServiceHelper.queryOne("bos_org", "id,name", filters);
    }

    public static long getPurchaseViewRootOrgId() {
        // Stays 0 when no matching structure row exists.
        long orgId = 0L;
        QFilter viewFilter = new QFilter("view", "=", 2L);
        QFilter parentFilter = new QFilter("parent", "=", 0L);
        QFilter[] filters = new QFilter[]{viewFilter, parentFilter};
        // Rows with view 2 and parent 0 are ordered by longnumber and limited to 1, so the first
        // top-level entry wins. The try-with-resources closes the DataSet.
        try (DataSet ds = QueryServiceHelper.queryDataSet("kd.bos.servicehelper.org.OrgServiceHelper.getViewRootOrgId", "bos_org_structure", "org", filters, "longnumber", 1)) {
            Row row = ds.next();
            if (row != null) {
                orgId = row.getLong("org");
            }
        }
        return orgId;
    }

    /**
     * 根据组织ID获取管控单元
     *
     * @param orgId
     * @return
     */
    public static Long getOrgHasCuByOrgId(long orgId) {
        // Long.parseLong("16") is simply the long value 16, passed as the first argument.
        return OrgServiceHelper.getCtrlUnitByOrgId(Long.parseLong("16"), orgId);
    }
}
