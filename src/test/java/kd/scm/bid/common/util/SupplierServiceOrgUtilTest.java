/*
 * Tests SupplierServiceOrgUtil.updateServiceOrg(orgId, supplierId, entity). It adds an org to a
 * supplier's service-org entries and, for official suppliers, to its org entries as well. setUp
 * saves orgs 1–4 numbered ORG1–ORG4, and each test saves a supplier, runs the update and reloads
 * the supplier through BusinessDataServiceHelper.loadSingle. The supplier groups on a new row are
 * expected to match the service-org row whose orgarea equals the supplier's serviceorg or
 * createorg; without such a row, the new row has none.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.row;
import static kd.scm.bid.common.HostData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.bid.common.HostData;

public class SupplierServiceOrgUtilTest {

    @Before
    public void setUp() {
        HostData.reset();
        for (long orgId = 1; orgId <= 4; orgId++) {
            save(rec("bos_org", orgId, "number", "ORG" + orgId));
        }
    }

    private static DynamicObject org(long id) {
        return rec("bos_org", id);
    }

    private static DynamicObject group(long id) {
        return rec("bd_suppliergroup", id);
    }

    /**
     * Reads each row's reference id through the dotted name field + ".id".
     */
    private static List<Long> ids(DynamicObjectCollection rows, String field) {
        List<Long> ids = new ArrayList<>();
        for (DynamicObject row : rows) {
            ids.add(row.getLong(field + ".id"));
        }
        return ids;
    }

    @Test
    public void systemSupplierGetsTheNewOrgWithTheServiceOrgGroups() {
        DynamicObject supplier = rec("bd_supplier", 11L, "serviceorg", org(1));
        DynamicObject serviceOrg = row(supplier, "entry_serviceorg", "orgarea", org(1));
        row(serviceOrg, "supgroup", "fbasedataid", group(201));
        save(supplier);

        // Repeating org 2 is expected to add no second row, and unknown supplier 99 must not
        // throw, so the entries end as 1, 2.
        SupplierServiceOrgUtil.updateServiceOrg(2L, 11L, "bd_supplier");
        SupplierServiceOrgUtil.updateServiceOrg(2L, 11L, "bd_supplier");
        SupplierServiceOrgUtil.updateServiceOrg(2L, 99L, "bd_supplier");
        DynamicObjectCollection rows = BusinessDataServiceHelper.loadSingle(11L, "bd_supplier")
                .getDynamicObjectCollection("entry_serviceorg");
        assertEquals(Arrays.asList(1L, 2L), ids(rows, "orgarea"));
        // The new row refers to the saved bos_org 2, with number ORG2, not just an id.
        assertEquals("ORG2", rows.get(1).getDynamicObject("orgarea").getString("number"));
        // Group 201 is taken from org 1's row, org 1 being the supplier's serviceorg.
        assertEquals(Arrays.asList(201L), ids(rows.get(1).getDynamicObjectCollection("supgroup"), "fbasedataid"));
    }

    @Test
    public void officialSupplierAlsoAddsOrExtendsTheOrgRelation() {
        DynamicObject supplier = rec("resm_official_supplier", 51L, "createorg", org(1));
        DynamicObject serviceOrg = row(supplier, "entry_serviceorg", "orgarea", org(1));
        row(serviceOrg, "supgroup", "fbasedataid", group(201));
        row(serviceOrg, "supgroup", "fbasedataid", group(202));
        row(supplier, "entry_org", "belongorg", org(1), "storagesource", "IMPORT");
        DynamicObject existing = row(supplier, "entry_org", "belongorg", org(3));
        row(existing, "entry_org_group", "suppliergroup", group(201));
        save(supplier);

        // Org 3 already has an entry_org row but no service-org row, while org 4 is new to both.
        SupplierServiceOrgUtil.updateServiceOrg(3L, 51L, "resm_official_supplier");
        SupplierServiceOrgUtil.updateServiceOrg(4L, 51L, "resm_official_supplier");
        DynamicObject saved = BusinessDataServiceHelper.loadSingle(51L, "resm_official_supplier");
        DynamicObjectCollection serviceOrgs = saved.getDynamicObjectCollection("entry_serviceorg");
        // Service-org rows for 3 and 4 are appended after 1, and row 4 carries groups 201 and 202
        // from org 1's row, which matches createorg.
        assertEquals(Arrays.asList(1L, 3L, 4L), ids(serviceOrgs, "orgarea"));
        assertEquals(Arrays.asList(201L, 202L), ids(serviceOrgs.get(2).getDynamicObjectCollection("supgroup"), "fbasedataid"));

        DynamicObjectCollection orgs = saved.getDynamicObjectCollection("entry_org");
        // The existing row for 3 is extended in place, growing from 201 to 201, 202 with no
        // duplicate. A new row is added for 4, and both end with storagesource IMPORT, the value
        // on org 1's row.
        assertEquals(Arrays.asList(1L, 3L, 4L), ids(orgs, "belongorg"));
        assertEquals(Arrays.asList(201L, 202L), ids(orgs.get(1).getDynamicObjectCollection("entry_org_group"), "suppliergroup"));
        assertEquals("IMPORT", orgs.get(1).getString("storagesource"));
        assertEquals(Arrays.asList(201L, 202L), ids(orgs.get(2).getDynamicObjectCollection("entry_org_group"), "suppliergroup"));
        assertEquals("IMPORT", orgs.get(2).getString("storagesource"));
    }

    @Test
    public void theNewOrgIsSavedWithoutGroupsOfTheCreateOrg() {
        // createorg 4 has no service-org row to take groups from, and the supplier starts without
        // entry_org rows.
        DynamicObject supplier = rec("resm_official_supplier", 52L, "createorg", org(4));
        row(supplier, "entry_serviceorg", "orgarea", org(1));
        save(supplier);
        SupplierServiceOrgUtil.updateServiceOrg(2L, 52L, "resm_official_supplier");
        DynamicObject saved = BusinessDataServiceHelper.loadSingle(52L, "resm_official_supplier");
        DynamicObjectCollection serviceOrgs = saved.getDynamicObjectCollection("entry_serviceorg");
        assertEquals(Arrays.asList(1L, 2L), ids(serviceOrgs, "orgarea"));
        assertTrue(serviceOrgs.get(1).getDynamicObjectCollection("supgroup").isEmpty());
        DynamicObjectCollection orgs = saved.getDynamicObjectCollection("entry_org");
        // Only org 2 gets an entry_org row; the existing service-org row for org 1 gets no
        // counterpart.
        assertEquals(Arrays.asList(2L), ids(orgs, "belongorg"));
        assertTrue(orgs.get(0).getDynamicObjectCollection("entry_org_group").isEmpty());
    }
}
