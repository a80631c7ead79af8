/*
 * Tests how BidMessageUtil and PaySendMsg choose the recipients, template scene, channel and link
 * of bid notices. setUp makes org 100000 the root of view 01 and registers apps bid and rebm with
 * msg and enable on. It stores templates per entity and scene, and two suppliers with partner
 * users. It also saves a project whose publish lists the suppliers per section, and one
 * ten_mytender per supplier. Sent messages are read back in send order, and reset empties them
 * before each test. In these cases recipients are the supplier's partner users plus any project
 * partner user on its publish row, and the link opens that supplier's tender record.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.row;
import static kd.scm.bid.common.HostData.save;
import static kd.scm.bid.common.HostData.supplier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.devportal.BizAppServiceHelp;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.bos.servicehelper.workflow.MessageCenterServiceHelper;
import kd.bos.workflow.engine.msg.info.MessageInfo;
import kd.scm.bid.common.HostData;
import kd.scm.bid.common.paycomon.PaySendMsg;

public class BidMessageUtilTest {

    private DynamicObject project;

    @Before
    public void setUp() {
        HostData.reset();
        // The context URL contains {tenantCode}, which the links expect to be replaced by tenant
        // t1 from reset.
        System.setProperty("domain.contextUrl", "http://localhost/{tenantCode}/index.html");
        // Org 100000 is stored with parent 0 in view 01 and owns the app parameters set below.
        save(rec("bos_org_structure", null, "org", rec("bos_org", 100000L), "view", rec("bos_org_viewschema", 1L,
                "number", "01"), "parent", 0L));
        // Parameters are keyed by the upper-case app number registered here; the last test
        // switches enable off to suppress every send.
        for (String app : new String[]{"bid", "rebm"}) {
            BizAppServiceHelp.putApp(app, app.toUpperCase());
            SystemParamServiceHelper.setAppParameter(app.toUpperCase(), 100000L, "msg", true);
            SystemParamServiceHelper.setAppParameter(app.toUpperCase(), 100000L, "enable", true);
        }
        // Three scenes are bound to templates: clarify uses sms, a valid bid open uses email, and
        // an invalid bid open uses sms.
        DynamicObject queryScene = save(rec("msg_tplscene", 301L, "number", "query"));
        DynamicObject openScene = save(rec("msg_tplscene", 302L, "number", "bidopen_split"));
        DynamicObject outScene = save(rec("msg_tplscene", 303L, "number", "bidopen_split_out"));
        template("bid_questionclarify", queryScene, "sms");
        template("bid_bidopen", openScene, "email");
        template("bid_bidopen", outScene, "sms");
        // Supplier 11 has partner 101 with admin user 1001, and supplier 12 has partner 102 with
        // admin user 2001.
        supplier("bd_supplier", 11L, 101L, 1001L);
        supplier("bd_supplier", 12L, 102L, 2001L);
        // In project 1, supplier 11 is in both sections, and supplier 12 is only in the first
        // section, carrying project partner user 2002.
        project = projectWithPublish("bid", 1L, 11L, 12L);
        // Tender 911 belongs to supplier 11 and tender 912 to supplier 12; these ids appear as
        // pkId in the links.
        save(rec("ten_mytender", 911L, "bidproject", project, "supplier", rec("bd_supplier", 11L)));
        save(rec("ten_mytender", 912L, "bidproject", project, "supplier", rec("bd_supplier", 12L)));
    }

    private static void template(String entity, DynamicObject scene, String channel) {
        DynamicObject template = rec("msg_template", null, "msgentity", entity, "msgtype", "message",
                "msgchannel", channel);
        // The template finds its scene through a row of the msgscenevalue entry.
        row(template, "msgscenevalue", "fbasedataid", scene);
        save(template);
    }

    /** 两个标段：第一个供应商两个标段都发标，第二个只在一标段，并有项目合作伙伴用户 */
    private static DynamicObject projectWithPublish(String appId, long id, long both, long firstOnly) {
        // The project is saved first so that the publish, with id project id + 100 (101 for
        // project 1) and status P, can point to it.
        DynamicObject project = save(rec(appId + "_project", id, "bidmode", rec("bid_bidmode", 1L),
                "bidpublish", true));
        DynamicObject publish = rec(appId + "_bidpublish", id + 100, "bidproject", project, "billstatus", "P",
                "createtime", new java.util.Date());
        DynamicObject first = row(publish, "bidsection", "sectionname", "一标段");
        row(first, "supplierentry", "supplier", rec("bd_supplier", both));
        // Only the firstOnly supplier's row carries project partner user 2002.
        row(first, "supplierentry", "supplier", rec("bd_supplier", firstOnly), "projectpartner", rec("bos_user", 2002L));
        row(row(publish, "bidsection", "sectionname", "二标段"), "supplierentry", "supplier", rec("bd_supplier", both));
        save(publish);
        return project;
    }

    private static List<MessageInfo> sent() {
        return MessageCenterServiceHelper.getSentMessages();
    }

    private static DynamicObject bidOpenOf(String entity, DynamicObject project, long firstSupplier, boolean invalid,
                                           long otherSupplier) {
        // Bid open 20 has one section in which both suppliers are tenderers, and only the first
        // can be flagged invalid.
        DynamicObject bidOpen = rec(entity, 20L, "bidproject", project);
        DynamicObject first = row(bidOpen, "bidsection", "sectionname", "一标段");
        row(first, "supplierentry", "supplier", rec("bd_supplier", firstSupplier), "supplier_istender", true,
                "supplier_isinvalid", invalid);
        row(first, "supplierentry", "supplier", rec("bd_supplier", otherSupplier), "supplier_istender", true);
        return bidOpen;
    }

    @Test
    public void questionClarifyNoticeGoesToTheSuppliersPublishedUsers() {
        DynamicObject clarify = rec("bid_questionclarify", 30L);
        // Supplier 12 gets its admin 2001 and its project partner 2002, compared as a set because
        // their order is not asserted here.
        BidMessageUtil.sendMsgByQuestionClarify(clarify, project, 12L, "bid");
        assertEquals(1, sent().size());
        MessageInfo message = sent().get(0);
        assertEquals(new HashSet<>(Arrays.asList(2001L, 2002L)), new HashSet<>(message.getUserIds()));
        assertEquals("query", message.getTplScene());
        assertEquals("sms", message.getNotifyType());
        assertEquals(Long.valueOf(30L), message.getBizDataId());
        // The link carries tender 912, the supplier id, the clarify button and the app id for the
        // rights check.
        assertEquals("http://localhost/t1/index.html?formId=ten_mytender&pkId=912&supplierId=12"
                + "&targetButtonId=button_clarify_info&checkRightAppId=bid", message.getContentUrl());

        BidMessageUtil.sendMsgByQuestionClarify(clarify, project, 11L, "bid");
        // Supplier 11 has no project partner on its publish rows, so only its admin 1001 receives
        // the notice.
        assertEquals(Arrays.asList(1001L), sent().get(1).getUserIds());
    }

    @Test
    public void bidOpenNoticeSplitsValidAndInvalidTenderers() {
        // Supplier 11 is marked invalid and 12 is valid, so two messages are sent, the valid one
        // first.
        BidMessageUtil.sendMsgByBidOpen("bid", bidOpenOf("bid_bidopen", project, 11L, true, 12L));
        assertEquals(2, sent().size());
        MessageInfo valid = sent().get(0);
        assertEquals("bidopen_split", valid.getTplScene());
        assertEquals("email", valid.getNotifyType());
        // Here the recipient order is asserted exactly: the admin 2001 comes before partner 2002.
        assertEquals(Arrays.asList(2001L, 2002L), valid.getUserIds());
        assertEquals("http://localhost/t1/index.html?formId=ten_mytender&pkId=912&checkRightAppId=bid",
                valid.getContentUrl());
        MessageInfo invalid = sent().get(1);
        assertEquals("bidopen_split_out", invalid.getTplScene());
        assertEquals("sms", invalid.getNotifyType());
        assertEquals(Arrays.asList(1001L), invalid.getUserIds());
        assertEquals(Long.valueOf(20L), invalid.getBizDataId());
        // The invalid notice links to supplier 11's tender 911.
        assertTrue(invalid.getContentUrl().contains("pkId=911"));
    }

    @Test
    public void suppliersWithoutTenderOrPublishDoNotStopTheNotices() {
        // Suppliers 13 and 14 have no users, tender or publish row, but the calls still complete.
        DynamicObject bidOpen = bidOpenOf("bid_bidopen", project, 11L, false, 13L);
        row(bidOpen.getDynamicObjectCollection("bidsection").get(0), "supplierentry", "supplier", rec("bd_supplier", 14L));
        BidMessageUtil.sendMsgByBidOpen("bid", bidOpen);
        assertEquals(2, sent().size());
        assertEquals(Arrays.asList(1001L), sent().get(0).getUserIds());
        // The second message has no recipients, and its link carries pkId=null because no tender
        // was found.
        assertTrue(sent().get(1).getUserIds().isEmpty());
        assertTrue(sent().get(1).getContentUrl().contains("pkId=null"));

        // The invalidation record names app bid and bid open 20; for supplier 13 it still sends
        // one message with an empty recipient list.
        DynamicObject invalid = rec("bid_supplierinval", 40L, "entitytypeid", "bid", "bidopenid", 20L, "bidproject", project);
        row(row(invalid, "bidsection", "sectionname", "二标段"), "supplierentry", "supplier", rec("bd_supplier", 13L));
        BidMessageUtil.sendMsgBySupplierInvalid(invalid);
        assertEquals(3, sent().size());
        assertTrue(sent().get(2).getUserIds().isEmpty());
    }

    @Test
    public void rebmNoticesUseTheRespMyTender() {
        // Official supplier 51 has partner 105 with admin 5001 and is linked to bd_supplier 12
        // through syssupplier.
        DynamicObject official = supplier("resm_official_supplier", 51L, 105L, 5001L);
        official.set("syssupplier", rec("bd_supplier", 12L));
        save(official);
        supplier("resm_official_supplier", 52L, 106L, 5002L);
        // In rebm project 2, supplier 52 is in both sections, and 51 is only in the first with
        // partner user 2002.
        DynamicObject rebmProject = projectWithPublish("rebm", 2L, 52L, 51L);
        save(rec("resp_mytender", 951L, "bidproject", rebmProject, "supplier", rec("resm_official_supplier", 51L)));
        save(rec("resp_mytender", 952L, "bidproject", rebmProject, "supplier", rec("resm_official_supplier", 52L)));

        DynamicObject invalid = rec("rebm_supplierinval", 40L, "entitytypeid", "rebm", "bidopenid", 20L,
                "bidproject", rebmProject);
        row(row(invalid, "bidsection", "sectionname", "二标段"), "supplierentry",
                "supplier", rec("resm_official_supplier", 52L));
        // The rebm invalid notice goes to 52's admin 5002 and links to resp_mytender 952 with app
        // rebm.
        BidMessageUtil.sendMsgBySupplierInvalid(invalid);
        assertEquals(1, sent().size());
        MessageInfo message = sent().get(0);
        assertEquals(Arrays.asList(5002L), message.getUserIds());
        assertEquals("bidopen_split_out", message.getTplScene());
        assertEquals("http://localhost/t1/index.html?formId=resp_mytender&pkId=952&checkRightAppId=rebm",
                message.getContentUrl());

        BidMessageUtil.sendMsgByQuestionClarify(rec("rebm_questionclarify", 31L), rebmProject, 51L, "rebm");
        // The clarify for official supplier 51 reaches admin 5001 and project partner 2002, with a
        // link to tender 951.
        assertEquals(new HashSet<>(Arrays.asList(5001L, 2002L)), new HashSet<>(sent().get(1).getUserIds()));
        assertTrue(sent().get(1).getContentUrl().contains("formId=resp_mytender&pkId=951"));
    }

    @Test
    public void nothingIsSentWhenTheEnableParameterIsOff() {
        // With enable off for BID at org 100000, none of the four calls below may send anything.
        SystemParamServiceHelper.setAppParameter("BID", 100000L, "enable", false);
        BidMessageUtil.sendMsgByQuestionClarify(rec("bid_questionclarify", 30L), project, 12L, "bid");
        BidMessageUtil.sendMsgByBidOpen("bid", bidOpenOf("bid_bidopen", project, 11L, false, 12L));
        BidMessageUtil.sendMsgBySupplierInvalid(rec("bid_supplierinval", 40L, "entitytypeid", "bid"));
        PaySendMsg.sendMessage(new HashMap<>(), 1L, new HashSet<>(Arrays.asList(11L)), "bid");
        assertTrue(sent().isEmpty());
    }

    @Test
    public void paymentNoticeGoesToAdminsThenTheNewestPublishPartners() {
        // The parameter map gives the app, the message entity and the id of the payment bill.
        HashMap<String, Object> param = new HashMap<>();
        param.put("appId", "bid");
        param.put("msgentity", "bid_pay");
        param.put("id", 60L);
        // For suppliers 11 and 12, the first message goes to admins 1001 and 2001 and the second
        // to publish partner 2002.
        PaySendMsg.sendMessage(param, 1L, new HashSet<>(Arrays.asList(11L, 12L)), "bid");
        assertEquals(2, sent().size());
        assertEquals(new HashSet<>(Arrays.asList(1001L, 2001L)), new HashSet<>(sent().get(0).getUserIds()));
        assertEquals(Arrays.asList(2002L), sent().get(1).getUserIds());

        // With only supplier 11, the second message still goes out but has no recipients, because
        // 11's publish rows carry no partner.
        PaySendMsg.sendMessage(param, 1L, new HashSet<>(Arrays.asList(11L)), "bid");
        assertEquals(Arrays.asList(1001L), sent().get(2).getUserIds());
        assertTrue(sent().get(3).getUserIds().isEmpty());
    }
}
