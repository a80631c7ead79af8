/*
 * Drives IPMonitorUtil against the in-memory HostData store. setUp saves two projects and one
 * published bidding (status P) whose single section lists suppliers 11 to 13. Each test adds IP
 * records and runs a range check, then reads back the bid_uniprecord rows for project 1. When
 * suppliers share an IP, thisRange and histRange return false and save one record per supplier,
 * with an entry for each partner supplier and the range it was found in. The last test covers the
 * published-supplier lookup and the bid IP admin role.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.row;
import static kd.scm.bid.common.HostData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.bid.common.HostData;

public class IPMonitorUtilTest {

    private DynamicObject project;
    private DynamicObject other;

    @Before
    public void setUp() {
        HostData.reset();
        project = save(rec("bid_project", 1L));
        other = save(rec("bid_project", 2L));
        // Status P makes these suppliers visible to getPublishSupplier. The other project has no
        // publish and gets null.
        DynamicObject publish = rec("bid_bidpublish", 10L, "bidproject", project, "billstatus", "P");
        DynamicObject section = row(publish, "bidsection");
        for (long supplierId = 11; supplierId <= 13; supplierId++) {
            row(section, "supplierentry", "supplier", rec("bd_supplier", supplierId));
        }
        save(publish);
    }

    /**
     * Saves one tender-stage IP record with the given time in milliseconds.
     */
    private static void ip(DynamicObject project, long supplierId, String ip, long time) {
        save(rec("bid_iprecord", null, "bidproject", project, "supplier", rec("bd_supplier", supplierId),
                "stage", "tender", "ip", ip, "operationtime", new Date(time)));
    }

    private static DynamicObject[] unusual(String entity) {
        // Loads the records of the first project only, so records written for the other project
        // are never counted.
        return BusinessDataServiceHelper.load(entity, "id", new QFilter[]{new QFilter("bidproject", "=", 1L)});
    }

    /**
     * Flattens records into owner>partner:range strings so that assertions ignore record and entry
     * order.
     */
    private static Set<String> unusualPairs(DynamicObject[] records) {
        Set<String> pairs = new TreeSet<>();
        for (DynamicObject record : records) {
            for (DynamicObject entry : record.getDynamicObjectCollection("entryentity")) {
                pairs.add(record.getLong("supplier.supplier.id") + ">" + entry.getLong("unsupplier.supplier.id")
                        + ":" + entry.getString("contrastrange"));
            }
        }
        return pairs;
    }

    @Test
    public void suppliersSharingAnIpInThisBiddingAreSaved() {
        // A bare record already saved for the project does not survive the check: only the two new
        // records load afterwards.
        save(rec("bid_uniprecord", null, "bidproject", project));
        ip(project, 11L, "127.0.0.2", 1000);
        ip(project, 11L, "127.0.0.2", 3000);
        ip(project, 12L, "127.0.0.2", 2000);
        ip(project, 13L, "127.0.0.3", 2000);
        assertFalse(IPMonitorUtil.thisRange("bid", project));
        DynamicObject[] saved = unusual("bid_uniprecord");
        assertEquals(2, saved.length);
        assertEquals(new TreeSet<>(java.util.Arrays.asList("11>12:thisbidding", "12>11:thisbidding")),
                unusualPairs(saved));
        List<Long> times = new ArrayList<>();
        for (DynamicObject record : saved) {
            times.add(record.getDynamicObject("supplier").getDate("operationtime").getTime());
        }
        // Supplier 11 operated at 1000 and at 3000, and the saved operation time includes 3000.
        assertTrue(times.contains(3000L));
    }

    @Test
    public void normalBiddingsReturnTrue() {
        // With no IP records at all, the check passes.
        assertTrue(IPMonitorUtil.thisRange("bid", project));
        ip(project, 11L, "127.0.0.2", 1000);
        ip(project, 12L, "127.0.0.3", 1000);
        assertTrue(IPMonitorUtil.thisRange("bid", project));
        assertTrue(IPMonitorUtil.histRange("bid", project));
        assertTrue(IPMonitorUtil.thisRange("bid", other));
        assertNull(IPMonitorUtil.getPublishSupplier("bid", other));
        // The rebm app also returns true for this project.
        assertTrue(IPMonitorUtil.thisRange("rebm", project));
    }

    @Test
    public void historyBiddingsUpToThisProjectsLatestOperation() {
        ip(project, 11L, "127.0.0.2", 5000);
        ip(project, 12L, "127.0.0.4", 6000);
        ip(other, 12L, "127.0.0.2", 3000);
        ip(other, 13L, "127.0.0.2", 9000);
        assertFalse(IPMonitorUtil.histRange("bid", project));
        DynamicObject[] saved = unusual("bid_uniprecord");
        assertEquals(1, saved.length);
        assertEquals(java.util.Collections.singleton("11>12:histbidding"), unusualPairs(saved));
    }

    @Test
    public void publishedSuppliersAndIpAdmin() {
        Set<Long> ids = new TreeSet<>();
        for (DynamicObject supplier : IPMonitorUtil.getPublishSupplier("bid", project)) {
            ids.add(supplier.getLong("id"));
        }
        assertEquals(new TreeSet<>(java.util.Arrays.asList(11L, 12L, 13L)), ids);

        // User 9 holds the bid admin role. The same user fails for rebm, and user 8 has no role.
        save(rec("perm_userrole", null, "user", rec("bos_user", 9L), "role", "33BZMFUWW76S"));
        assertTrue(IPMonitorUtil.checkIsBidIPAdmin("bid", 9L));
        assertFalse(IPMonitorUtil.checkIsBidIPAdmin("rebm", 9L));
        assertFalse(IPMonitorUtil.checkIsBidIPAdmin("bid", 8L));
        // rebm maps to a different admin role id from bid.
        assertEquals("34+A9ZTHSQNK", IPMonitorUtil.getBidAdminRoleIdByAppId("rebm"));
    }
}
