/*
 * Checks that ReportUtil.getNodeTime sums, over all records, the milliseconds from createtime to a
 * node date, skipping records that lack either date. "fb" ends at realbidpublishdate (3000 + 1000,
 * record 3 skipped) and "kb" at realbidopendate (only record 1: 9000 − 1000). "audit" ends at
 * auditdate (2000 − 1000), and a null array gives 0.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;

public class ReportUtilTest {

    @Test
    public void nodeTimeSumsTheSpansOfCompleteRecords() {
        DynamicObject[] data = {
                rec("bid_project", 1L, "createtime", new Date(1000), "realbidpublishdate", new Date(4000),
                        "realbidopendate", new Date(9000), "auditdate", new Date(2000)),
                rec("bid_project", 2L, "createtime", new Date(500), "realbidpublishdate", new Date(1500)),
                rec("bid_project", 3L, "realbidpublishdate", new Date(7000), "auditdate", new Date(8000))};
        assertEquals(3000 + 1000, ReportUtil.getNodeTime(data, "fb"));
        assertEquals(8000, ReportUtil.getNodeTime(data, "kb"));
        assertEquals(1000, ReportUtil.getNodeTime(data, "audit"));
        assertEquals(0, ReportUtil.getNodeTime(null, "fb"));
    }
}
