/*
 * Builds message-center notifications for suppliers after a question clarification, a bid opening
 * or a supplier-invalid confirmation. Each public entry point first reads the "enable" system
 * parameter for the app at the root organisation and returns early when it is off. Recipients come
 * from the table returned by MessageCenterHelper.getPublishMap, where rows are sections and
 * columns are supplier ids. Each supplier's tender record id is found through the shared static
 * MyTenderServiceImpl so the message can point to it. The bid-open and invalid paths group
 * recipients per supplier and pass them to sendMsgToSupplier, which sends one message per
 * supplier.
 */
package kd.scm.bid.common.util;

import com.google.common.collect.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.scm.bid.business.bill.serviceImpl.MyTenderServiceImpl;

public class BidMessageUtil {
    /**
     * One instance is shared by every static call and is used only to look up a supplier's tender
     * record by project and supplier.
     */
    private static MyTenderServiceImpl myTenderService = new MyTenderServiceImpl();

    /**
     * 投标单位答疑澄清之后消息
     *
     * @param supplierId:供应商单位
     */

    public static void sendMsgByQuestionClarify(DynamicObject questionClarify, DynamicObject bidProject, Long supplierId, String appId) {

        // The flag is read for the given app at the root organisation, so one switch governs these
        // messages for the whole app; when it is false nothing is built or sent.
        boolean enable = SystemParamHelper.getSystemParameter(appId, OrgUnitServiceHelper.getRootOrgId(), "enable");
        if (!enable                                    //全局开关未打开
        ) {
            return;
        }

        HashMap<String, Object> msgParam = new HashMap<String, Object>();

        // Only "rebm" selects resp_mytender; any other appId falls back to ten_mytender with app
        // "bid".
        if ("rebm".equals(appId)) {
            msgParam.put("formId", "resp_mytender");
            msgParam.put("appId", "rebm");
        } else {
            msgParam.put("formId", "ten_mytender");
            msgParam.put("appId", "bid");
        }
        msgParam.put("msgentity", "bid_questionclarify");
        msgParam.put("tplScene", "query");
        msgParam.put("operation", "send");
        // Title and content are put explicitly as null, so both keys are present in the map.
        msgParam.put("title", null);
        msgParam.put("content", null);
        // The project primary key is cast to Long, so a project whose key has another type fails
        // here.
        DynamicObject myTender = myTenderService.getMyTenderByBidProjectAndSupplier((Long) bidProject.getPkValue(), supplierId);
        // The link keys are added only when the supplier has a tender record, and the same null
        // test is passed on as the second argument to sendMessagesToOpetator.
        if (null != myTender) {
            msgParam.put("pkId", myTender.getPkValue());           //标识具体要处理的表单数据Id
            msgParam.put("id", questionClarify.getPkValue());
            msgParam.put("supplierId", supplierId);
            msgParam.put("targetButtonId", "button_clarify_info");
            // Names four keys that were already put into msgParam above.
            msgParam.put("urlParams", Arrays.asList("formId", "pkId", "supplierId", "targetButtonId"));
        }

        Table<Object, Object, List<Long>> publishMap = MessageCenterHelper.getPublishMap(appId, bidProject.getPkValue());
        Set<Long> allUserIdSet = new HashSet<>();
        // Every section row is scanned for this supplier's column; the set collapses a user
        // published under several sections, e.g. user 7 under sections A and B yields one id.
        publishMap.rowKeySet().forEach(key -> {
            allUserIdSet.addAll(publishMap.row(key).getOrDefault(supplierId, new ArrayList<>()));                  //根据供应商id从标段的发布人里获取对应人员
        });
        // Uses the same scene and entity that were put into msgParam as tplScene and msgentity.
        String notifyType = MessageChannelUtil.getNotifyType("query", "bid_questionclarify");
        MessageCenterHelper.sendMessagesToOpetator(msgParam, null != myTender, new ArrayList<>(allUserIdSet), notifyType);
    }

    /**
     * 开标操作成功后消息中心发送消息
     */
    public static void sendMsgByBidOpen(String appId, DynamicObject bidOpen) {

        boolean enable = SystemParamHelper.getSystemParameter(appId, OrgUnitServiceHelper.getRootOrgId(), "enable");
        if (!enable
        ) {
            return;
        }
        DynamicObject bidProject = bidOpen.getDynamicObject("bidproject");
        // The project is reloaded from the app-specific entity, e.g. appId "bid" reads
        // "bid_project".
        DynamicObject project = BusinessDataServiceHelper.loadSingle(bidProject.getPkValue(), appId
                + "_" + "project");
        Table<Object, Object, List<Long>> publishMap = MessageCenterHelper.getPublishMap(appId, project.getPkValue());
        // An empty table means there is no one to notify, so the method stops before any tender
        // lookups.
        if (publishMap.isEmpty()) return;
        // Maps supplier id to tender primary key, or to null when there is none; each supplier is
        // looked up once across all sections.
        Map<Object, Object> myTenderMap = new HashMap<Object, Object>();

        // Recipients are split by the supplier's invalid flag in each section; a supplier
        // tendering in two sections gets both user lists concatenated, and can appear in both maps
        // if it is invalid in only one section.
        Map<Object, List<Long>> isInvalidIdMap = new HashMap<>();
        Map<Object, List<Long>> isNotInvalidIdMap = new HashMap<>();
        //根据标段供应商的信息去找
        DynamicObjectCollection bidSectionColl = bidOpen.getDynamicObjectCollection("bidsection");
        for (int i = 0; i < bidSectionColl.size(); i++) {
            String sectionName = bidSectionColl.get(i).getString("sectionname");
            DynamicObjectCollection supplierEntryColl = bidSectionColl.get(i).getDynamicObjectCollection("supplierentry");
            for (int j = 0; j < supplierEntryColl.size(); j++) {
                DynamicObject supplier = supplierEntryColl.get(j).getDynamicObject("supplier");
                Long supplierId = (Long) supplier.getPkValue();
                //投标单位
                if (supplierEntryColl.get(j).getBoolean("supplier_istender")) {
                    if (supplierEntryColl.get(j).getBoolean("supplier_isinvalid")) {
                        // A section with no row, or a supplier with no column, yields an empty
                        // list, yet the supplier key is still created and later gets a send call
                        // with no users.
                        isInvalidIdMap.computeIfAbsent(supplierId, key -> new ArrayList<>()).addAll(publishMap.row(sectionName).getOrDefault(supplierId, new ArrayList<>()));
                    } else {
                        isNotInvalidIdMap.computeIfAbsent(supplierId, key -> new ArrayList<>()).addAll(publishMap.row(sectionName).getOrDefault(supplierId, new ArrayList<>()));
                    }
                }
                if (!myTenderMap.containsKey(supplierId)) {
                    DynamicObject myTender = myTenderService.getMyTenderByBidProjectAndSupplier(bidProject.getLong("id"), supplierId);
                    myTenderMap.put(supplierId, null != myTender ? myTender.getPkValue() : null);
                }
            }
        }
        // Valid tenderers get scene bidopen_split and invalid ones get bidopen_split_out; both
        // messages carry the bid-open id.
        if (!isNotInvalidIdMap.isEmpty()) {
            sendMsgToSupplier(appId, bidOpen.getLong("id"), isNotInvalidIdMap, myTenderMap, "bidopen_split");
        }
        if (!isInvalidIdMap.isEmpty()) {
            sendMsgToSupplier(appId, bidOpen.getLong("id"), isInvalidIdMap, myTenderMap, "bidopen_split_out");
        }
    }

    /**
     * 供应商无效确认保存后消息中心发送消息
     */
    public static void sendMsgBySupplierInvalid(DynamicObject invalid) {
        // The record's entity type id is used as the app id, so it also forms the project entity
        // name below, e.g. "bid" gives "bid_project".
        String appId = invalid.getString("entitytypeid");

        boolean enable = SystemParamHelper.getSystemParameter(appId,  OrgUnitHelper.ROOT_ORG_ID, "enable");
        if (!enable
        ) {
            return;
        }
        Long bidopenId = invalid.getLong("bidopenid");
        DynamicObject bidProject = invalid.getDynamicObject("bidproject");
        bidProject = BusinessDataServiceHelper.loadSingle(bidProject.getPkValue(), appId
                + "_" + "project");
        // Messages go out only when the project has a bid mode set.
        if (bidProject.getDynamicObject("bidmode") != null) {
            Table<Object, Object, List<Long>> publishMap = MessageCenterHelper.getPublishMap(appId, bidProject.getPkValue());
            Map<Object, Object> myTenderMap = new HashMap<Object, Object>();
            Map<Object, List<Long>> isInvalidIdMap = new HashMap<>();
            //根据标段供应商的信息去找
            DynamicObjectCollection bidSectionColl = invalid.getDynamicObjectCollection("bidsection");
            for (int i = 0; i < bidSectionColl.size(); i++) {
                String sectionName = bidSectionColl.get(i).getString("sectionname");
                DynamicObjectCollection supplierEntryColl = bidSectionColl.get(i).getDynamicObjectCollection("supplierentry");
                for (int j = 0; j < supplierEntryColl.size(); j++) {
                    DynamicObject supplier = supplierEntryColl.get(j).getDynamicObject("supplier");
                    Long supplierId = (Long) supplier.getPkValue();
                    // Unlike the bid-open path, the tender and invalid flags are not tested, so
                    // every supplier entry receives the bidopen_split_out scene.
                    isInvalidIdMap.computeIfAbsent(supplierId, key -> new ArrayList<>()).addAll(publishMap.row(sectionName).getOrDefault(supplierId, new ArrayList<>()));
                    if (!myTenderMap.containsKey(supplierId)) {
                        DynamicObject myTender = myTenderService.getMyTenderByBidProjectAndSupplier(bidProject.getLong("id"), supplierId);
                        myTenderMap.put(supplierId, null != myTender ? myTender.getPkValue() : null);
                    }
                }
            }
            // The bid-open id read from the record's bidopenid field becomes the message id.
            sendMsgToSupplier(appId, bidopenId, isInvalidIdMap, myTenderMap, "bidopen_split_out");
        }
    }

    /**
     * 消息调用
     */
    public static void sendMsgToSupplier(String appId, Long bidopenId, Map<Object, List<Long>> isInvalidIdMap, Map<Object, Object> myTenderMap, String tplScene) {
        // One map is reused for every supplier; pkId is overwritten before each send, so each call
        // sees the current supplier's value.
        HashMap<String, Object> msgParam = new HashMap<String, Object>();

        // Only "bid" selects ten_mytender; any other appId is routed to resp_mytender with app
        // "rebm".
        if ("bid".equals(appId)) {
            msgParam.put("formId", "ten_mytender");
            msgParam.put("appId", "bid");
        } else {
            msgParam.put("formId", "resp_mytender");
            msgParam.put("appId", "rebm");
        }
        msgParam.put("tplScene", tplScene);
        msgParam.put("msgentity", "bid_bidopen");
        msgParam.put("operation", "confirmopen");
        // The notify type travels inside the map here, whereas the clarification path passes it as
        // a separate argument.
        msgParam.put("notifyType", MessageChannelUtil.getNotifyType(tplScene, "bid_bidopen"));
        msgParam.put("id", bidopenId);
        if (!isInvalidIdMap.isEmpty()) {
            isInvalidIdMap.forEach((supplierId, userIdList) -> {
                msgParam.put("urlParams", Arrays.asList("formId", "pkId"));
                // Gives null when the supplier has no tender record or is absent from myTenderMap.
                msgParam.put("pkId", myTenderMap.get(supplierId));
                MessageCenterHelper.sendMessages(msgParam, true, userIdList);
            });
        }
    }

}
