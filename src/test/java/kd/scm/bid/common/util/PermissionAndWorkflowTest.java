/*
 * Checks PermissionUtil and ReWfUtil against stubbed permission and workflow services. setUp saves
 * a permission item and grants it to user 9 in org 300 for one form in each of two apps. The tests
 * cover permission checks by item number, in-process detection by id or by bill, and whether a
 * form has an enabled workflow.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.workflow.WorkflowServiceHelper;
import kd.scm.bid.common.HostData;

public class PermissionAndWorkflowTest {

    @Before
    public void setUp() {
        HostData.reset();
        save(rec("perm_permitem", "47150e89000000ac", "number", "QXX0002"));
        PermissionServiceHelper.grant(9L, 300L, "bid", "bid_project", "47150e89000000ac");
        PermissionServiceHelper.grant(9L, 300L, "rebm", "rebm_bidopen", "47150e89000000ac");
    }

    @Test
    public void permissionOfTheCurrentUser() {
        // The item number QXX0002 is resolved through the saved perm_permitem. The check fails for
        // a different org, for a form without a grant and for an unknown number.
        assertTrue(PermissionUtil.checkPermission("QXX0002", 300L, "bid", "bid_project"));
        assertFalse(PermissionUtil.checkPermission("QXX0002", 200L, "bid", "bid_project"));
        assertFalse(PermissionUtil.checkPermission("QXX0002", 300L, "bid", "bid_bidopen"));
        // Under rebm, bid_bidopen passes against the rebm_bidopen grant, while bid_project fails
        // because no rebm_project grant exists.
        assertTrue(PermissionUtil.checkPermission("QXX0002", 300L, "rebm", "bid_bidopen"));
        assertFalse(PermissionUtil.checkPermission("QXX0002", 300L, "rebm", "bid_project"));
        assertFalse(PermissionUtil.checkPermission("NONE", 300L, "bid", "bid_project"));
        // The bid_ prefix becomes rebm_ for bid_answerquestion_reco; another form gives null.
        assertEquals("rebm_answerquestion_reco", PermissionUtil.replaceBeforeTip("bid_answerquestion_reco"));
        assertNull(PermissionUtil.replaceBeforeTip("bid_other"));
    }

    @Test
    public void billsInProcess() {
        DynamicObject bill = rec("bid_project", 71L);
        assertFalse(ReWfUtil.inProcess(71L));
        assertFalse(ReWfUtil.inProcess(bill));
        WorkflowServiceHelper.startProcess("71");
        // After a process is started for id 71, both the id and the bill report in process.
        assertTrue(ReWfUtil.inProcess(71L, 0));
        assertTrue(ReWfUtil.inProcess(bill, 0));
    }

    @Test
    public void enabledProcessNeedsAPublishedModelAndAnEnabledDefinition() {
        // P1 is published but discarded, and P2 is not published. P3 has an enabled definition but
        // no model yet, so the first check is false.
        save(rec("wf_model", null, "entrabill", "bid_project", "key", "P1", "publish", true, "discard", true));
        save(rec("wf_model", null, "entrabill", "bid_project", "key", "P2", "publish", false, "discard", false));
        save(rec("wf_processdefinition", null, "entrabill", "bid_project", "key", "P1", "enable", "enable"));
        save(rec("wf_processdefinition", null, "entrabill", "bid_project", "key", "P3", "enable", "enable"));
        assertFalse(ReWfUtil.hasEableProcess("bid_project"));
        save(rec("wf_model", null, "entrabill", "bid_project", "key", "P3", "publish", true, "discard", false));
        // A published, non-discarded model for P3 that matches its enabled definition makes the
        // check true.
        assertTrue(ReWfUtil.hasEableProcess("bid_project"));
        save(rec("wf_model", null, "entrabill", "bid_decision", "key", "P4", "publish", true, "discard", false));
        save(rec("wf_processdefinition", null, "entrabill", "bid_decision", "key", "P4", "enable", "disable"));
        // P4's model is fine, but its definition is disabled, so the check stays false.
        assertFalse(ReWfUtil.hasEableProcess("bid_decision"));
    }
}
