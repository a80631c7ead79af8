/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Answers from records of the in-memory store: bos_org_structure (org: a bos_org reference, view: a reference
 * with a number such as "01" or "02", parent: the parent org or 0, longnumber).
 */
package kd.bos.servicehelper.org;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class OrgUnitServiceHelper {

    /** 行政组织视图（01）中没有上级的组织 */
    public static long getRootOrgId() {
        DynamicObject root = QueryServiceHelper.queryOne("bos_org_structure", "org",
                new QFilter[]{new QFilter("view.number", "=", "01"), new QFilter("parent", "=", 0L)});
        return root == null ? 0L : root.getLong("org");
    }

    /** 指定视图中的全部组织（第二个参数在替身中不区分） */
    public static List<Long> getAllOrgByViewNumber(String viewNumber, boolean includeDisabled) {
        List<Long> orgIds = new ArrayList<>();
        for (DynamicObject row : QueryServiceHelper.query("bos_org_structure", "org",
                new QFilter[]{new QFilter("view.number", "=", viewNumber)})) {
            orgIds.add(row.getLong("org"));
        }
        return orgIds;
    }
}
