/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Answers from the business keys (bill ids) set on it as having a running process.
 * Input member: startProcess(businessKey).
 */
package kd.bos.servicehelper.workflow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.ExtendedDataEntity;

public class WorkflowServiceHelper {

    private static final Set<String> IN_PROCESS = ConcurrentHashMap.newKeySet();

    public static void startProcess(String businessKey) {
        IN_PROCESS.add(businessKey);
    }

    public static boolean inProcess(String businessKey) {
        return IN_PROCESS.contains(businessKey);
    }

    public static ExtendedDataEntity[] getInProcessDataEntity(ExtendedDataEntity[] dataEntities) {
        List<ExtendedDataEntity> found = new ArrayList<>();
        for (ExtendedDataEntity dataEntity : dataEntities) {
            if (inProcess(String.valueOf(dataEntity.getDataEntity().getPkValue()))) {
                found.add(dataEntity);
            }
        }
        return found.toArray(new ExtendedDataEntity[0]);
    }
}
