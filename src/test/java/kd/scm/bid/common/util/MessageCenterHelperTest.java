/*
 * Tests the MessageCenterHelper send variants against recording stubs. Each call either appends
 * one MessageInfo to the sent list or appends nothing, and assertions read that list by position,
 * so the order of calls within a test matters. setUp sets the context URL pattern and maps app ids
 * to app records with the msg parameter on at the root org. It also saves suppliers that resolve
 * to user 1001 (supplier 11) and 2001 (supplier 12), and links a rebm official supplier to
 * supplier 12. Receivers come from supplier ids, entry collections, explicit user lists or partner
 * users. The last tests check receiver lookup from publish, invitation and project, and channel
 * lookup by scene.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.row;
import static kd.scm.bid.common.HostData.save;
import static kd.scm.bid.common.HostData.supplier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.google.common.collect.Table;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.devportal.BizAppServiceHelp;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.bos.servicehelper.workflow.MessageCenterServiceHelper;
import kd.bos.workflow.engine.msg.info.MessageInfo;
import kd.scm.bid.common.HostData;

public class MessageCenterHelperTest {

    /**
     * Expected content URL: the tenant placeholder is filled with t1, formId and pkId are appended
     * in urlParams order, and checkRightAppId carries the app id.
     */
    private static final String URL = "http://localhost/t1/index.html?formId=bid_project&pkId=77&checkRightAppId=bid";

    @Before
    public void setUp() {
        HostData.reset();
        System.setProperty("domain.contextUrl", "http://localhost/{tenantCode}/index.html");
        BizAppServiceHelp.putApp("bid", "BIDAPP");
        BizAppServiceHelp.putApp("rebm", "REBMAPP");
        // With msg on at the root org, sends go through; the test that turns it off shows every
        // variant sending nothing.
        SystemParamServiceHelper.setAppParameter("BIDAPP", OrgUnitHelper.ROOT_ORG_ID, "msg", true);
        SystemParamServiceHelper.setAppParameter("REBMAPP", OrgUnitHelper.ROOT_ORG_ID, "msg", true);
        supplier("bd_supplier", 11L, 101L, 1001L, 1002L);
        supplier("bd_supplier", 12L, 102L, 2001L);
        DynamicObject official = supplier("resm_official_supplier", 51L, 105L, 5001L);
        // Official supplier 51 points at system supplier 12, so rebm sends for 51 reach user 2001
        // through it.
        official.set("syssupplier", rec("bd_supplier", 12L));
        save(official);
        // 消息模板：场景 query 下 bid_questionclarify 的消息通道
        DynamicObject scene = save(rec("msg_tplscene", 301L, "number", "query"));
        // The sms and email templates carry the query scene, so getNotifyType gives sms,email. The
        // yunzhijia notice template has no scene and is not included.
        for (String channel : new String[]{"sms", "email"}) {
            DynamicObject template = rec("msg_template", null, "msgentity", "bid_questionclarify", "msgtype", "message",
                    "msgchannel", channel);
            row(template, "msgscenevalue", "fbasedataid", scene);
            save(template);
        }
        save(rec("msg_template", null, "msgentity", "bid_questionclarify", "msgtype", "notice", "msgchannel", "yunzhijia"));
    }

    /**
     * urlParams names which map entries go into the URL query. pkId and formId become the business
     * id and entity for single sends, while id and msgentity are used by the per-supplier
     * sendMessages.
     */
    private static HashMap<String, Object> param(String appId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("appId", appId);
        param.put("formId", "bid_project");
        param.put("msgentity", "bid_questionclarify");
        param.put("operation", "send");
        param.put("title", "标题");
        param.put("content", "内容");
        param.put("tplScene", "query");
        param.put("pkId", 77L);
        param.put("id", 88L);
        param.put("urlParams", Arrays.asList("formId", "pkId"));
        return param;
    }

    private static List<MessageInfo> sent() {
        return MessageCenterServiceHelper.getSentMessages();
    }

    @Test
    public void supplierAdminAndBizUserReceiveAnUrlMessage() {
        HashMap<String, Object> param = param("bid");
        param.put("supplierId", 11L);
        param.put("supplierBizUser", 1002L);
        MessageCenterHelper.sendMessage(param, true);
        MessageInfo message = sent().get(0);
        // Supplier 11's user 1001 comes first, then the biz user 1002. The fields that follow are
        // copied from the param map.
        assertEquals(Arrays.asList(1001L, 1002L), message.getUserIds());
        assertEquals(Long.valueOf(77L), message.getBizDataId());
        assertEquals("bid_project", message.getEntityNumber());
        assertEquals("send", message.getOperation());
        assertEquals("标题", message.getTitle());
        assertEquals("内容", message.getContent());
        assertEquals("query", message.getTplScene());
        assertEquals("message", message.getType());
        assertEquals(Long.valueOf(9L), message.getSenderId());
        assertEquals(URL, message.getContentUrl());

        // When the biz user is the same as the supplier's user 1001, it appears once. With the
        // flag false, no content URL is set.
        param.put("supplierBizUser", 1001L);
        MessageCenterHelper.sendMessage(param, false);
        assertEquals(Collections.singletonList(1001L), sent().get(1).getUserIds());
        assertNull(sent().get(1).getContentUrl());
    }

    @Test
    public void nothingIsSentWhenTheMsgParameterIsOff() {
        // Turning msg off for BIDAPP at the root org blocks all four send methods.
        SystemParamServiceHelper.setAppParameter("BIDAPP", OrgUnitHelper.ROOT_ORG_ID, "msg", false);
        HashMap<String, Object> param = param("bid");
        param.put("supplierId", 11L);
        MessageCenterHelper.sendMessage(param, true);
        MessageCenterHelper.sendMessages(param, true, Arrays.asList(1L));
        MessageCenterHelper.sendMessagesToOpetator(param, true, Arrays.asList(1L));
        MessageCenterHelper.sendMessageByPartnerUser(param, new HashSet<>(Arrays.asList((Object) 1L)), true);
        assertTrue(sent().isEmpty());
    }

    @Test
    public void perSupplierFormsSkipSuppliersWithoutUsers() {
        Map<Long, Long> bizUsers = new HashMap<>();
        bizUsers.put(11L, 1002L);
        HashMap<String, Object> param = param("bid");
        // Supplier 12 has no entry in bizUsers and gets no message. Supplier 11 gets one with its
        // own user plus biz user 1002.
        MessageCenterHelper.sendMessage(param, false, new HashSet<>(Arrays.asList(11L, 12L)), bizUsers);
        assertEquals(1, sent().size());
        assertEquals(Arrays.asList(1001L, 1002L), sent().get(0).getUserIds());

        // This sendMessages overload sends only the biz user 1002 and uses id 88 with msgentity,
        // not pkId with formId.
        MessageCenterHelper.sendMessages(param, true, new HashSet<>(Arrays.asList(11L, 12L)), bizUsers);
        MessageInfo single = sent().get(1);
        assertEquals(Collections.singletonList(1002L), single.getUserIds());
        assertEquals(Long.valueOf(88L), single.getBizDataId());
        assertEquals("bid_questionclarify", single.getEntityNumber());

        // The trailing channel argument becomes the notify type.
        MessageCenterHelper.sendMessages(param, true, new HashSet<>(Arrays.asList(11L, 12L)), bizUsers, "sms");
        assertEquals(3, sent().size());
        assertEquals("sms", sent().get(2).getNotifyType());
        assertEquals(Collections.singletonList(1002L), sent().get(2).getUserIds());
    }

    @Test
    public void supplierEntryFormsSendForSavedEntriesOnly() {
        DynamicObject publish = rec("bid_bidpublish", 1L);
        DynamicObjectCollection entries = publish.getDynamicObjectCollection("supplierentry");
        entries.addNew().set("supplier", rec("bd_supplier", 11L));
        save(publish);
        // The loaded collection gets an extra unsaved entry for supplier 12. Only the saved entry
        // for supplier 11 is messaged, so exactly one message goes to 1001.
        DynamicObjectCollection saved = ((DynamicObject) kd.bos.servicehelper.BusinessDataServiceHelper
                .loadSingle(1L, "bid_bidpublish")).getDynamicObjectCollection("supplierentry");
        saved.addNew().set("supplier", rec("bd_supplier", 12L));

        MessageCenterHelper.sendMessage(param("bid"), saved, false);
        assertEquals(1, sent().size());
        assertEquals(Collections.singletonList(1001L), sent().get(0).getUserIds());

        HashMap<String, Object> param = param("bid");
        MessageCenterHelper.sendMessages(param, saved, false);
        assertEquals(2, sent().size());
        // sendMessages writes the supplier id of the entry into the caller's param map.
        assertEquals(Long.valueOf(11L), param.get("supplierId"));
        assertEquals(Collections.singletonList(1001L), sent().get(1).getUserIds());

        // For an invitation entry, only the invitation user 1002 receives the message, not
        // supplier 11's user 1001.
        DynamicObject invitation = rec("bid_supplierinvitation_entry", 3L, "supplier", rec("bd_supplier", 11L),
                "invitationuser", rec("bos_user", 1002L));
        MessageCenterHelper.sendMessages(param, invitation, false);
        assertEquals(Collections.singletonList(1002L), sent().get(2).getUserIds());
    }

    @Test
    public void explicitReceiversAndPartnerUsers() {
        HashMap<String, Object> param = param("bid");
        param.put("notifyType", "email");
        // Explicit receivers are used as given, with the notifyType from param and a URL because
        // the flag is true.
        MessageCenterHelper.sendMessages(param, true, Arrays.asList(7L, 8L));
        assertEquals(Arrays.asList(7L, 8L), sent().get(0).getUserIds());
        assertEquals("email", sent().get(0).getNotifyType());
        assertEquals(URL, sent().get(0).getContentUrl());

        MessageCenterHelper.sendMessagesToOpetator(param, true, Arrays.asList(7L));
        // Without a channel argument, the notify type comes from the scene templates (sms,email)
        // and overrides the email in param.
        assertEquals("sms,email", sent().get(1).getNotifyType());

        MessageCenterHelper.sendMessagesToOpetator(param, false, Arrays.asList(7L), "sms");
        // With the flag false, no sender is set.
        assertNull(sent().get(2).getSenderId());
        assertEquals("sms", sent().get(2).getNotifyType());
        // An empty channel argument sends nothing, so the count stays at 3.
        MessageCenterHelper.sendMessagesToOpetator(param, false, Arrays.asList(7L), "");
        assertEquals(3, sent().size());

        MessageCenterHelper.sendMessageByPartnerUser(param, new HashSet<>(Arrays.asList((Object) 4L)), true);
        assertEquals(Collections.singletonList(4L), sent().get(3).getUserIds());
        assertEquals(URL, sent().get(3).getContentUrl());
        // An empty partner-user set sends nothing.
        MessageCenterHelper.sendMessageByPartnerUser(param, new HashSet<>(), true);
        assertEquals(4, sent().size());
    }

    @Test
    public void rebmAdminComesThroughTheSystemSupplier() {
        HashMap<String, Object> param = param("rebm");
        param.put("supplierId", 51L);
        param.put("supplierBizUser", 6001L);
        MessageCenterHelper.sendMessages(param, true, "rebm");
        MessageInfo message = sent().get(0);
        // For rebm, official supplier 51 resolves through system supplier 12 to user 2001,
        // followed by biz user 6001. The URL ends with the rebm app id.
        assertEquals(Arrays.asList(2001L, 6001L), message.getUserIds());
        assertEquals("sms,email", message.getNotifyType());
        assertTrue(message.getContentUrl().endsWith("&checkRightAppId=rebm"));

        MessageCenterHelper.sendMessages(param, false, "rebm", "sms");
        assertEquals(Arrays.asList(2001L, 6001L), sent().get(1).getUserIds());
        // A supplier id of 0 leaves only the biz user as receiver. Supplier 11 under bid adds its
        // user 1001.
        param.put("supplierId", 0L);
        MessageCenterHelper.sendMessages(param, false, "bid", "sms");
        assertEquals(Collections.singletonList(6001L), sent().get(2).getUserIds());
        param.put("supplierId", 11L);
        MessageCenterHelper.sendMessages(param, false, "bid");
        assertEquals(Arrays.asList(1001L, 6001L), sent().get(3).getUserIds());
    }

    @Test
    public void notifyTypesOfTheSceneTemplates() {
        // Scenes or entities without templates give null. getMessageChannels returns the three
        // channels in this fixed order.
        assertEquals("sms,email", MessageChannelUtil.getNotifyType("query", "bid_questionclarify"));
        assertNull(MessageChannelUtil.getNotifyType("query", "bid_bidopen"));
        assertNull(MessageChannelUtil.getNotifyType("unknown", "bid_questionclarify"));
        assertEquals(Arrays.asList("sms", "yunzhijia", "email"), MessageChannelUtil.getMessageChannels());
    }

    @Test
    public void sendUsersComeFromThePublishThenTheInvitationThenTheProject() {
        // Partner user 3001 is enabled and 3002 is disabled.
        save(rec("bos_bizpartneruser", null, "user", rec("bos_user", 3001L), "enable", true));
        save(rec("bos_bizpartneruser", null, "user", rec("bos_user", 3002L), "enable", false));
        DynamicObject project = rec("bid_project", 1L);
        DynamicObject roll = row(project, "bidrollsection");
        row(roll, "supplierentry", "supplier", rec("bd_supplier", 12L));
        save(project);
        // With only the project saved, receivers come from its roll-section supplier 12, giving
        // user 2001.
        assertEquals(new HashSet<>(Arrays.asList(2001L)), MessageCenterHelper.getSendUserId("bid", 1L));

        DynamicObject invitation = rec("bid_supplierinvitation", 2L, "bidproject", project, "billstatus", "C");
        row(row(invitation, "bidsection"), "supplierentry", "supplier", rec("bd_supplier", 11L),
                "projectpartner", rec("bos_user", 3002L));
        save(invitation);
        // Once an invitation with status C exists, it takes over: supplier 11 gives 1001. Its
        // disabled partner 3002 is not added, and the project's 2001 is no longer returned.
        assertEquals(new HashSet<>(Arrays.asList(1001L)), MessageCenterHelper.getSendUserId("bid", 1L));

        DynamicObject publish = rec("bid_bidpublish", 3L, "bidproject", project, "billstatus", "P");
        DynamicObject section = row(publish, "bidsection", "sectionname", "一标段");
        row(section, "supplierentry", "supplier", rec("bd_supplier", 11L), "projectpartner", rec("bos_user", 3001L));
        row(section, "supplierentry", "supplier", rec("bd_supplier", 12L));
        save(publish);
        // A publish with status P takes over again: suppliers 11 and 12 give 1001 and 2001, plus
        // enabled partner 3001. The list is sorted through a TreeSet because its order is not
        // asserted.
        assertEquals(Arrays.asList(1001L, 2001L, 3001L),
                new java.util.TreeSet<>(MessageCenterHelper.getSendUserIdList("bid", 1L)).stream()
                        .collect(java.util.stream.Collectors.toList()));

        DynamicObject rebmProject = save(rec("rebm_project", 5L));
        DynamicObject rebmPublish = rec("rebm_bidpublish", 6L, "bidproject", rebmProject, "billstatus", "P");
        row(row(rebmPublish, "bidsection"), "supplierentry", "supplier", rec("resm_official_supplier", 51L));
        save(rebmPublish);
        // For rebm, official supplier 51 resolves through its system supplier to 2001.
        assertEquals(new HashSet<>(Arrays.asList(2001L)), MessageCenterHelper.getSendUserId("rebm", 5L));
    }

    @Test
    public void publishMapGivesReceiversBySectionAndSupplier() {
        DynamicObject publish = rec("bid_bidpublish", 3L, "bidproject", 1L, "billstatus", "P");
        DynamicObject first = row(publish, "bidsection", "sectionname", "一标段");
        row(first, "supplierentry", "supplier", rec("bd_supplier", 11L), "projectpartner", rec("bos_user", 1002L));
        row(first, "supplierentry", "supplier", rec("bd_supplier", 12L), "projectpartner", rec("bos_user", 3001L));
        row(row(publish, "bidsection", "sectionname", "二标段"), "supplierentry", "supplier", rec("bd_supplier", 12L));
        save(publish);
        // Rows are keyed by section name and columns by supplier id. Each cell lists the
        // supplier's user followed by the entry's project partner, with no enabled check here:
        // 1002 and 3001 are both included.
        Table<Object, Object, List<Long>> table = MessageCenterHelper.getPublishMap("bid", 1L);
        assertEquals(Arrays.asList(1001L, 1002L), table.get("一标段", 11L));
        assertEquals(Arrays.asList(2001L, 3001L), table.get("一标段", 12L));
        assertEquals(Arrays.asList(2001L), table.get("二标段", 12L));
        // Supplier 11 is not in the second section, so there is no cell for it.
        assertNull(table.get("二标段", 11L));

        // Once the publish status changes from P, no map entries are produced.
        publish.set("billstatus", "X");
        save(publish);
        assertTrue(MessageCenterHelper.getPublishMap("bid", 1L).isEmpty());

        DynamicObject rebmPublish = rec("rebm_bidpublish", 4L, "bidproject", 5L, "billstatus", "P");
        row(row(rebmPublish, "bidsection", "sectionname", "一标段"), "supplierentry",
                "supplier", rec("resm_official_supplier", 51L));
        save(rebmPublish);
        // Unlike getSendUserId, the rebm map gives the official supplier's own user 5001, not the
        // system supplier's 2001.
        assertEquals(Arrays.asList(5001L), MessageCenterHelper.getPublishMap("rebm", 5L).get("一标段", 51L));
    }
}
