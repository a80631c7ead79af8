/*
 * Finds one tender record for a bid project and supplier by searching two entity types and
 * returning the first match.
 */
package kd.scm.bid.business.bill.serviceImpl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 我的投标服务
 */
public class MyTenderServiceImpl {

    private static final String[] MYTENDER_ENTITYS = {"ten_mytender", "resp_mytender"};

    /**
     * 按招标项目和供应商获取我的投标记录，先查招标（ten_mytender），再查房地产招标（resp_mytender）
     */
    public DynamicObject getMyTenderByBidProjectAndSupplier(Long bidProjectId, Long supplierId) {
        QFilter[] filters = new QFilter[]{new QFilter("bidproject", "=", bidProjectId),
                new QFilter("supplier", "=", supplierId)};
        // Entities are tried in array order, so a ten_mytender match hides any resp_mytender
        // record. Null comes back only when neither entity has one.
        for (String entity : MYTENDER_ENTITYS) {
            DynamicObject myTender = BusinessDataServiceHelper.loadSingle(entity, "id,bidproject,supplier", filters);
            if (myTender != null) {
                return myTender;
            }
        }
        return null;
    }
}
