/*
 * Tests SupplierHelper lookups between user ids, system suppliers (bd_supplier) and official
 * suppliers (resm_official_supplier), plus CacheMCData's read of the message-centre cache. The
 * fixture gives supplier 11 users 1001 and 1002, supplier 12 user 2001 and supplier 13 none. It
 * links official 51 (user 5001) to system supplier 12 and leaves official 52 unlinked and without
 * users. An unknown id gives null from the user-array and admin-list methods, but an empty list or
 * 0 from the others.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.save;
import static kd.scm.bid.common.HostData.supplier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import kd.bos.cache.CacheFactory;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.scm.bid.common.HostData;

public class SupplierHelperTest {

    @Before
    public void setUp() {
        HostData.reset();
        supplier("bd_supplier", 11L, 101L, 1001L, 1002L);
        supplier("bd_supplier", 12L, 102L, 2001L);
        save(rec("bd_supplier", 13L, "name", "无伙伴"));
        DynamicObject official = supplier("resm_official_supplier", 51L, 105L, 5001L);
        official.set("syssupplier", rec("bd_supplier", 12L));
        save(official);
        save(rec("resm_official_supplier", 52L));
    }

    @Test
    public void suppliersAndTheirUsers() {
        assertEquals("供应商11", SupplierHelper.getSupplierByUserId("1002").getString("name"));
        // With a null argument, getSupplierByUserId is expected to use the current request's user
        // id, 2001, which belongs to supplier 12.
        RequestContext.get().setUserId("2001");
        assertEquals(12L, SupplierHelper.getSupplierByUserId(null).getLong("id"));
        assertNull(SupplierHelper.getSupplierByUserId("4444"));

        assertEquals(Arrays.asList(1001L, 1002L), SupplierHelper.listUserIdBySupplier(11L));
        assertEquals(0, SupplierHelper.listUserBySupplierId(13L).length);
        assertNull(SupplierHelper.listUserBySupplierId(99L));
        assertTrue(SupplierHelper.listUserIdBySupplier(99L).isEmpty());
        // Supplier 11's admin is expected to be 1001, the first of its users, and a supplier
        // without users gives 0 rather than null.
        assertEquals(Long.valueOf(1001L), SupplierHelper.listAdminUserIdBySupplier(11L));
        assertEquals(Long.valueOf(0L), SupplierHelper.listAdminUserIdBySupplier(13L));

        assertEquals(1, SupplierHelper.listUserByResmSupplierId(51L).length);
        assertEquals(0, SupplierHelper.listUserByResmSupplierId(52L).length);
        assertNull(SupplierHelper.listUserByResmSupplierId(99L));
        assertEquals(Long.valueOf(5001L), SupplierHelper.listAdminUserIdByResmSupplier(51L));
        assertEquals(Long.valueOf(0L), SupplierHelper.listAdminUserIdByResmSupplier(99L));
    }

    @Test
    public void officialAndSystemSuppliers() {
        assertEquals(51L, SupplierHelper.getRESMSupBySysSup(12L).getLong("id"));
        assertNull(SupplierHelper.getRESMSupBySysSup(11L));
        assertEquals(12L, SupplierHelper.getSysSupByRESMSup(51L).getLong("id"));
        assertNull(SupplierHelper.getSysSupByRESMSup(99L));
        // Official 52 has no syssupplier, so only 12 comes back for the pair 51, 52.
        assertEquals(Collections.singletonList(12L), SupplierHelper.getSysSupByResmSupplier(Arrays.asList(51L, 52L)));

        // User-less supplier 13 adds nothing to the list, a list of only such suppliers gives an
        // empty list, and an unknown id alone gives null.
        assertEquals(Arrays.asList(1001L, 2001L),
                SupplierHelper.listAdminUserIdListBySupplier(Arrays.asList(11L, 12L, 13L)));
        assertTrue(SupplierHelper.listAdminUserIdListBySupplier(Collections.singletonList(13L)).isEmpty());
        assertNull(SupplierHelper.listAdminUserIdListBySupplier(Collections.singletonList(99L)));
    }

    @Test
    public void messageCenterCacheReadsTypeDashKey() {
        // CacheMCData reads region MC_CENTER_DATA under the key type + "-" + id, so ("msg", "7")
        // finds msg-7 and "8" finds nothing.
        CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache("MC_CENTER_DATA").put("msg-7", "数据");
        assertEquals("数据", CacheMCData.getAttribute("msg", "7"));
        assertNull(CacheMCData.getAttribute("msg", "8"));
    }
}
