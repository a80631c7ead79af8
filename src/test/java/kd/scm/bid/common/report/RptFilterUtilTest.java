/*
 * Tests the RptFilterUtil helpers that turn report filter values into QFilters. Each produced
 * filter list is run against three saved bid_project records, and the selected ids are compared.
 * Each helper reads one FilterInfo item by name and appends zero or more filters on the given
 * field. selected() runs the query and then empties the list, so each check covers only the
 * filters added since the previous one. Empty values add nothing, and the org helpers fall back to
 * the orgs granted to user 9 when no orgs item is set.
 */
package kd.scm.bid.common.report;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.save;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.report.FilterInfo;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.scm.bid.common.HostData;

public class RptFilterUtilTest {

    /**
     * One day in milliseconds, 86,400,000; creation times below are day offsets from the epoch in
     * these units.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private FilterInfo filterInfo;
    private List<QFilter> filters;

    @Before
    public void setUp() {
        // reset sets user 9, which is the user the permission grants in the org test are made for.
        HostData.reset();
        filterInfo = new FilterInfo();
        filters = new ArrayList<>();
        // Projects 1, 2 and 3 have suppliers 11, 12 and 13, statuses C, A and C, creation at day
        // 10, day 11.5 and day 20, and orgs 200, 300 and 400; only the names of projects 1 and 3
        // contain 装修.
        project(1L, 11L, "C", 10 * DAY, "办公楼装修", 200L);
        project(2L, 12L, "A", 11 * DAY + DAY / 2, "道路工程", 300L);
        project(3L, 13L, "C", 20 * DAY, "装修二期", 400L);
    }

    private static void project(long id, long supplierId, String status, long created, String name, long orgId) {
        save(rec("bid_project", id, "supplier", rec("bd_supplier", supplierId), "billstatus", status,
                "createtime", new Date(created), "name", name, "org", rec("bos_org", orgId)));
    }

    private List<Long> selected() {
        List<Long> ids = new ArrayList<>();
        // All filters in the list are combined in a single query on bid_project.
        for (DynamicObject row : QueryServiceHelper.query("bid_project", "id", filters.toArray(new QFilter[0]))) {
            ids.add(row.getLong("id"));
        }
        // Clearing here makes each call consume only the filters added since the previous call.
        filters.clear();
        return ids;
    }

    private static DynamicObjectCollection collection(String entity, long... ids) {
        DynamicObjectCollection collection = new DynamicObjectCollection(entity);
        for (long id : ids) {
            collection.add(rec(entity, id));
        }
        return collection;
    }

    private static List<Long> list(Long... ids) {
        return java.util.Arrays.asList(ids);
    }

    @Test
    public void eachFilterSelectsTheMatchingRecords() {
        filterInfo.addFilterItem("supplier", rec("bd_supplier", 12L));
        // A single supplier record 12 matches project 2 alone.
        RptFilterUtil.addBasicDataEqualsFilter(filterInfo, "supplier", "supplier", filters);
        assertEquals(list(2L), selected());

        filterInfo.addFilterItem("suppliers", collection("bd_supplier", 11L, 13L));
        // A collection of suppliers 11 and 13, filtered on supplier.id, selects projects 1 and 3.
        RptFilterUtil.addMultipleBasicDataEqualsFilter(filterInfo, "suppliers", "supplier.id", filters);
        assertEquals(list(1L, 3L), selected());

        filterInfo.addFilterItem("status", "C");
        RptFilterUtil.addComboEqualsFilter(filterInfo, "status", "billstatus", filters);
        assertEquals(list(1L, 3L), selected());

        filterInfo.addFilterItem("name", "装修");
        // Neither matching name equals 装修, so the text filter matches on containment rather than
        // equality.
        RptFilterUtil.addTextFilter(filterInfo, "name", "name", filters);
        assertEquals(list(1L, 3L), selected());

        filterInfo.addFilterItem("create_startdate", new Date(10 * DAY));
        filterInfo.addFilterItem("create_enddate", new Date(11 * DAY));
        // The range reads create_startdate and create_enddate under the given prefix; from day 10
        // to day 11 it keeps only project 1.
        RptFilterUtil.addDateRangFilter(filterInfo, "create", "createtime", filters);
        assertEquals(list(1L), selected());
        // On the same bounds the time range also keeps project 2, created half a day after the end
        // date, so the two helpers treat the end bound differently.
        RptFilterUtil.addTimeRangFilter(filterInfo, "create", "createtime", filters);
        assertEquals(list(1L, 2L), selected());

        filterInfo.addFilterItem("orgs", collection("bos_org", 300L, 400L));
        RptFilterUtil.addOrgMultipleFilter(filterInfo, "orgs", "org", filters);
        RptFilterUtil.addOrgMultipleFilterEx(filterInfo, "orgs", "org", filters);
        // Each org helper adds exactly one filter for orgs 300 and 400, and together they select
        // projects 2 and 3.
        assertEquals(2, filters.size());
        assertEquals(list(2L, 3L), selected());
    }

    @Test
    public void emptyValuesAddNothing() {
        // Empty strings, an empty collection and items never set, such as supplier and the create
        // dates, must each add no filter.
        filterInfo.addFilterItem("status", "");
        filterInfo.addFilterItem("name", "");
        filterInfo.addFilterItem("suppliers", collection("bd_supplier"));
        RptFilterUtil.addBasicDataEqualsFilter(filterInfo, "supplier", "supplier", filters);
        RptFilterUtil.addMultipleBasicDataEqualsFilter(filterInfo, "suppliers", "supplier", filters);
        RptFilterUtil.addComboEqualsFilter(filterInfo, "status", "billstatus", filters);
        RptFilterUtil.addTextFilter(filterInfo, "name", "name", filters);
        RptFilterUtil.addDateRangFilter(filterInfo, "create", "createtime", filters);
        RptFilterUtil.addTimeRangFilter(filterInfo, "create", "createtime", filters);
        assertTrue(filters.isEmpty());
        // With no item under the key the result is null; once a date is set under the bare key it
        // becomes an is not null filter on the field.
        assertNull(RptFilterUtil.getNotNullDateFilter(filterInfo, "create", "createtime"));
        filterInfo.addFilterItem("create", new Date());
        assertEquals("createtime is not null", RptFilterUtil.getNotNullDateFilter(filterInfo, "create", "createtime"));
        // An empty collection gives null rather than an empty array.
        assertNull(RptFilterUtil.getBaseDataPkIds(collection("bos_org")));
        assertArrayEquals(new Object[]{5L}, RptFilterUtil.getBaseDataPkIds(collection("bos_org", 5L)));
    }

    @Test
    public void orgFiltersFallBackToThePermittedOrgs() {
        // With no orgs item, the plain helper falls back to the orgs granted to user 9 for app
        // bid, here only 200, which selects project 1.
        PermissionServiceHelper.grant(9L, 200L, "bid", "bid_detailqueryrpt", "47150e89000000ac");
        RptFilterUtil.addOrgMultipleFilter(filterInfo, "orgs", "org", filters);
        assertEquals(list(1L), selected());

        RptFilterUtil.addOrgMultipleFilterEx(filterInfo, "orgs", "org", filters);
        // The Ex variant is not limited by the bid grant: with no rebm grant it adds org != 0,
        // which keeps all three projects.
        assertEquals("org != 0", filters.get(0).toString());
        assertEquals(list(1L, 2L, 3L), selected());
        // With org.id as the field, the same fallback selects no project.
        RptFilterUtil.addOrgMultipleFilterEx(filterInfo, "orgs", "org.id", filters);
        assertTrue(selected().isEmpty());

        // Once org 400 is granted for rebm, the Ex variant limits the selection to that org, which
        // is project 3.
        PermissionServiceHelper.grant(9L, 400L, "rebm", "bid_detailqueryrpt", "47156aff000000ac");
        RptFilterUtil.addOrgMultipleFilterEx(filterInfo, "orgs", "org", filters);
        assertEquals(list(3L), selected());

        // With all orgs granted, the Ex variant uses the org structure of the view numbered 02;
        // here only org 300 is in it, so project 2 is selected.
        DynamicObject view = rec("bos_org_viewschema", 2L, "number", "02");
        save(rec("bos_org_structure", null, "org", rec("bos_org", 300L), "view", view));
        PermissionServiceHelper.grantAllOrgs(9L, "rebm", "bid_detailqueryrpt", "47156aff000000ac");
        RptFilterUtil.addOrgMultipleFilterEx(filterInfo, "orgs", "org", filters);
        assertEquals(list(2L), selected());
    }
}
