/*
 * Answers whether a bill is currently under a workflow and whether a form has a workflow it can
 * use. The inProcess overloads share one check by bill id. The DynamicObject form also asks the
 * workflow helper about the entity itself. The overloads taking wait sleep that many seconds
 * before checking. hasEableProcess runs two queries, and the second is narrowed by the keys the
 * first returns.
 */
package kd.scm.bid.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.orm.query.QFilter;
import kd.bos.service.ServiceFactory;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.workflow.WorkflowServiceHelper;
import kd.bos.workflow.api.IWorkflowService;

public class ReWfUtil {

    /**
     * The id is converted with toString, so a null billId throws before the workflow helper is
     * reached.
     */
    public static boolean inProcess(Object billId) {
        return WorkflowServiceHelper.inProcess(billId.toString());
    }

    public static boolean hasEableProcess(String formId) {
        // Only published, not discarded models bound to this form count, and their keys feed the
        // second query.
        QFilter designProFilter = new QFilter("entrabill", "=", formId).and("publish", "=", Boolean.TRUE).and("discard", "=", Boolean.FALSE);
        List<String> processNumList = new ArrayList<>(10);
        DynamicObject[] designObjs = BusinessDataServiceHelper.load("wf_model", "key,name,description,orgunitid,entrabill,categoryid,version,operation,type,creatorid,modifierid,createdate,parentprocid,modifydate,entrabillid,pngid,deploymentid,bpmnxmlid,graphid,publish,discard,applicationid,businessid", designProFilter.toArray());
        if ((null != designObjs) && (designObjs.length > 0)) {
            for (DynamicObject designObj : designObjs) {
                processNumList.add(String.valueOf(designObj.get("key")));
            }

            // A model counts only if an enabled process definition for the same form shares its
            // key; e.g. models K1 and K2 with only K2 enabled give true.
            QFilter proManagementFilter = new QFilter("entrabill", "=", formId).and("enable", "=", "enable").and("key", "in", processNumList);
            Map<Object, DynamicObject> proMagObjMap = BusinessDataServiceHelper.loadFromCache("wf_processdefinition", "key,category,graphname,enable,engineversion,entrabill,entrabillid,orgunitid,publishname,creatorid,createdate,modifierid,modifydate,name,description,categoryname,operation,version,graphicaldefined,type,versiondesc,businessid,pname,entrabillname,startcondition,orgunitname,pdescription,deploymentid,resourceid,parentprocid,modelid,categoryid,versionstate,template,applicationid", proManagementFilter.toArray());
            return (null != proMagObjMap) && (!proMagObjMap.isEmpty());
        }
        return false;
    }

    private static IWorkflowService getWFService() {
        return (IWorkflowService) ServiceFactory.getService(IWorkflowService.class);
    }

    /**
     * The entity-based lookup runs first; because || short-circuits, the id-based check runs only
     * when that lookup finds nothing.
     */
    public static boolean inProcess(DynamicObject model) {
        ExtendedDataEntity[] dataEntities = {new ExtendedDataEntity(model, 0, 0)};
        ExtendedDataEntity[] inProcessDataEntity = WorkflowServiceHelper.getInProcessDataEntity(dataEntities);
        boolean inProcess = (null != inProcessDataEntity) && (inProcessDataEntity.length > 0);
        inProcess = inProcess || inProcess(model.getPkValue().toString());
        return inProcess;
    }

    /**
     * wait is in seconds and is multiplied by 1000 for sleep; an interrupt ends the pause early,
     * restores the flag and still runs the check.
     */
    public static boolean inProcess(Object billId, int wait) {
        try {
            Thread.sleep(1000 * wait);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return inProcess(billId);
    }

    public static boolean inProcess(DynamicObject model, int wait) {
        try {
            Thread.sleep(1000 * wait);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return inProcess(model);
    }
}
