/*
 * Sends one message to the suppliers of a project in two rounds, and only when the app's "enable"
 * system parameter at the root organization is on. The first round reaches one admin user per
 * supplier, looked up through the supplier helper that matches appId. The second round runs only
 * when the project is flagged bidpublish: it reaches the project partner named for each of those
 * suppliers in the newest bid publish record. Both rounds use the same msgParam, and each round
 * collects ids in a set, so a user gets the message once per round.
 */
package kd.scm.bid.common.paycomon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.bid.common.util.MessageCenterHelper;
import kd.scm.bid.common.util.OrgUnitHelper;
import kd.scm.bid.common.util.SupplierHelper;
import kd.scm.bid.common.util.SystemParamHelper;

/**
 * 缴费业务发送消息通用类
 */
public class PaySendMsg {
    public static void sendMessage(HashMap<String, Object> msgParam, Object id, Set<Long> supplierIds, String appId){
        boolean enable = SystemParamHelper.getSystemParameter(appId, OrgUnitHelper.ROOT_ORG_ID, "enable");
        // 如果不启用消息提醒，则直接退出方法
        if (!enable) {
            return;
        }
        // Entity names are built from appId, so appId "bid" loads bid_project and, below,
        // bid_bidpublish.
        DynamicObject project = BusinessDataServiceHelper.loadSingle(id, appId + "_project");
        Set<Long> partnerUserIds = new HashSet();
        for (Long supplierId : supplierIds) {
            DynamicObject[] partnerUsers = null;
            // Only appId "bid" uses the bid supplier lookup; every other app uses the resm one.
            if("bid".equals(appId)){
                partnerUsers = SupplierHelper.listUserBySupplierId(supplierId);
            }else{
                partnerUsers = SupplierHelper.listUserByResmSupplierId(supplierId);
            }
            for (DynamicObject partnerUser : partnerUsers) {
                DynamicObject user = partnerUser.getDynamicObject("user");
                // The break keeps only the first admin that has a user, so a supplier with two
                // admins sends to one.
                if (user != null && (partnerUser.getBoolean("isadmin"))) {
                    partnerUserIds.add((Long)user.getPkValue());
                    break;
                }
            }
        }
        // 给供应商管理员发送消息
        MessageCenterHelper.sendMessages(msgParam, true, new ArrayList(partnerUserIds));
        // 获取最新的招标信息
        if(project.getBoolean("bidpublish")) {
            DynamicObject[] bidPublishs = BusinessDataServiceHelper.load(appId + "_bidpublish", "billstatus,"
                            + "bidsection,sectionname,supplier,projectpartner",
                    new QFilter[]{new QFilter("bidproject", "=", project.getPkValue())}, "createtime desc");
            if (bidPublishs.length > 0) {
                // 给供应商业务联系人发送消息
                DynamicObject bidPublish = bidPublishs[0];
                Set<Long> partnerBizUserIds = new HashSet();
                DynamicObjectCollection bidSection =  bidPublish.getDynamicObjectCollection("bidsection");
                for (DynamicObject sectionEntry: bidSection){
                    DynamicObjectCollection supplierentry = sectionEntry.getDynamicObjectCollection("supplierentry");
                    for (DynamicObject entry : supplierentry){
                        DynamicObject supplier = entry.getDynamicObject("supplier");
                        // Suppliers on the publish record but not in supplierIds are skipped.
                        if(!supplierIds.contains(supplier.getLong("id"))){
                            continue;
                        }
                        DynamicObject projectPartner = entry.getDynamicObject("projectpartner");
                        if(projectPartner!=null){
                            partnerBizUserIds.add((Long)projectPartner.getPkValue());
                        }
                    }
                }
                MessageCenterHelper.sendMessages(msgParam, true, new ArrayList(partnerBizUserIds));
            }
        }
    }
}
