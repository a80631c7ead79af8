/*
 * Sums, over an array of records, the milliseconds from each record's creation time to a later
 * date chosen by key: actual bid publishing, actual bid opening, or audit.
 */
package kd.scm.bid.common.util;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

public class ReportUtil {

    /**
     * Records lacking either date add nothing, so a null or empty array returns 0. Example:
     * created at 1000 ms and published at 5000 ms adds 4000 for key "fb".
     */
    public static long getNodeTime(DynamicObject[] dataArray, String key) {
        long nodeTime = 0;
        if (dataArray != null && dataArray.length > 0) {
            for (DynamicObject data : dataArray) {
                java.util.Date createTime = data.getDate("createtime");
                Date auditTime = data.getDate("auditdate");
                if (key.equals("fb")) {
                    Date bidPublishDate = data.getDate("realbidpublishdate");
                    if (bidPublishDate != null && createTime != null) {
                        nodeTime += bidPublishDate.getTime() - createTime.getTime();

                    }
                } else if (key.equals("kb")) {
                    Date bidOpenDate = data.getDate("realbidopendate");
                    if (bidOpenDate != null && createTime != null) {
                        nodeTime += bidOpenDate.getTime() - createTime.getTime();
                    }
                } else {
                    // Any key other than "fb" or "kb" falls through to the audit date.
                    if (auditTime != null && createTime != null) {//审批时间
                        nodeTime += auditTime.getTime() - createTime.getTime();
                    }
                }
            }
        }
        return nodeTime;
    }

}
