/*
 * Builds a purchase view where org 300 sits under 200, which sits under root 100000, and sets the
 * msg and revoke parameters per org. It then checks OrgUnitHelper lookups and the way
 * SystemParamHelper reads those parameters by org.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.devportal.BizAppServiceHelp;
import kd.bos.servicehelper.org.OrgServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.scm.bid.common.HostData;

public class OrgAndParameterTest {

    @Before
    public void setUp() {
        HostData.reset();
        DynamicObject purchaseView = rec("bos_org_viewschema", 2L, "number", "02");
        save(rec("bos_org", 100000L, "number", "100000", "name", "集团"));
        save(rec("bos_org", 200L, "number", "200"));
        save(rec("bos_org", 300L, "number", "300"));
        // The long number holds the whole chain, and getParentOrgUnitSet(300) returns all three
        // orgs including 300 itself.
        save(rec("bos_org_structure", null, "org", rec("bos_org", 300L), "view", purchaseView,
                "parent", rec("bos_org", 200L), "longnumber", "100000!200!300"));
        // Parent 0 marks the root, which getRootOrg and getPurchaseViewRootOrgId both return.
        save(rec("bos_org_structure", null, "org", rec("bos_org", 100000L), "view", purchaseView,
                "parent", 0L, "longnumber", "100000"));
        BizAppServiceHelp.putApp("bid", "BIDAPP");
        SystemParamServiceHelper.setAppParameter("BIDAPP", 100000L, "msg", true);
        // msg is true at the root and false at 300, with nothing set at 200. revoke is set only at
        // 300.
        SystemParamServiceHelper.setAppParameter("BIDAPP", 300L, "msg", false);
        SystemParamServiceHelper.setAppParameter("BIDAPP", 300L, "revoke", true);
    }

    @Test
    public void orgLookUps() {
        assertEquals(new HashSet<>(Arrays.asList(100000L, 200L, 300L)), OrgUnitHelper.getParentOrgUnitSet(300L));
        // An org missing from the structure gives a set holding only itself.
        assertEquals(Collections.singleton(999L), OrgUnitHelper.getParentOrgUnitSet(999L));
        assertEquals("集团", OrgUnitHelper.getRootOrg().getString("name"));
        assertEquals(100000L, OrgUnitHelper.getPurchaseViewRootOrgId());
        OrgServiceHelper.putCtrlUnit(16L, 300L, 100000L);
        // With the control-unit mapping registered, org 300 resolves to 100000.
        assertEquals(Long.valueOf(100000L), OrgUnitHelper.getOrgHasCuByOrgId(300L));
    }

    @Test
    public void systemParametersByOrg() {
        RequestContext.get().setOrgId(300L);
        // Without an org argument, the context org 300 is used, so its false value wins over the
        // root's true.
        assertFalse(SystemParamHelper.getSystemParameter("bid", "msg"));
        assertTrue(SystemParamHelper.getSystemParameter("bid", 100000L, "msg"));
        // An unset parameter reads as false.
        assertFalse(SystemParamHelper.getSystemParameter("bid", 100000L, "none"));
        assertEquals(Boolean.TRUE, SystemParamHelper.getSystemParameterValue("bid", null, "msg"));
        // A null org returns TRUE here, while org 200 with no value of its own returns null.
        assertNull(SystemParamHelper.getSystemParameterValue("bid", 200L, "msg"));
        assertTrue(SystemParamHelper.getRevokeBidSystemParameter("bid", 300L, "revoke"));
        assertFalse(SystemParamHelper.getRevokeBidSystemParameter("bid", 100000L, "revoke"));
        // revoke is true only for org 300; the root and org 0 both read false.
        assertFalse(SystemParamHelper.getRevokeBidSystemParameter("bid", 0L, "revoke"));
    }
}
