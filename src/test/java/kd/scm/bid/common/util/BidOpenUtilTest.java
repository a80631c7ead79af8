/*
 * Tests two helpers of BidOpenUtil. setPurDetail fills a bid open's bottomsection entries and base
 * price, and getOpenRounds numbers open rounds from saved history. Each test starts with a project
 * that has bidbottommake on and one section with one entry. A bottom make bill with two sections
 * can be saved under a chosen status. The make's sections are copied only in the case with an
 * audited make (C) and a bid open in status D; with open status A or C the project section is
 * copied. The rebm app also copies the list fields.
 */
package kd.scm.bid.common.util;

import static kd.scm.bid.common.HostData.rec;
import static kd.scm.bid.common.HostData.row;
import static kd.scm.bid.common.HostData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.scm.bid.common.HostData;

public class BidOpenUtilTest {

    private DynamicObject project;

    @Before
    public void setUp() {
        HostData.reset();
        project = projectOf("bid", 1L);
    }

    private DynamicObject projectOf(String appId, long id) {
        // bidbottommake is set to true, so the bottom make is a candidate source for the sections.
        DynamicObject project = rec(appId + "_project", id, "bidbottommake", true);
        DynamicObject section = row(project, "bidsection", "sectionname", "项目标段");
        // Quantity 2 and the list fields L1, 清单一 and R1 are what the project-section assertions
        // expect to see copied.
        row(section, "projectentry", "purentrycontent", "土建", "qty", new BigDecimal("2"), "listnumber", "L1",
                "listname", "清单一", "resourceitem", "R1");
        return save(project);
    }

    private void saveBottomMake(String appId, String status) {
        DynamicObject make = rec(appId + "_bottom_make", null, "bidproject", project, "billstatus", status);
        row(row(make, "bidsection", "sectionname", "一标段"), "projectentry", "purentrycontent", "土建",
                "finalauditamount", new BigDecimal("100"), "listnumber", "B1");
        DynamicObject second = row(make, "bidsection", "sectionname", "二标段");
        // The second section holds 200 and 50, which, with the 100 in the first section, sum to a
        // base price of 350.
        row(second, "projectentry", "finalauditamount", new BigDecimal("200"));
        row(second, "projectentry", "finalauditamount", new BigDecimal("50"));
        save(make);
    }

    @Test
    public void auditedBottomMakeGivesBottomSectionsAndBasePrice() {
        saveBottomMake("bid", "C");
        DynamicObject bidOpen = rec("bid_bidopen", 5L, "billstatus", "D");
        BidOpenUtil.setPurDetail("bid", project, bidOpen);

        DynamicObjectCollection sections = bidOpen.getDynamicObjectCollection("bottomsection");
        assertEquals(2, sections.size());
        assertEquals("一标段", sections.get(0).getString("botsectionname"));
        assertEquals("土建", sections.get(0).getDynamicObjectCollection("bottomentry").get(0).get("botpurentrycontent"));
        // For app bid the list number B1 is not copied, so botlistnumber stays null.
        assertNull(sections.get(0).getDynamicObjectCollection("bottomentry").get(0).get("botlistnumber"));
        assertEquals(2, sections.get(1).getDynamicObjectCollection("bottomentry").size());
        // The base price is the sum of finalauditamount over all sections: 100 + 200 + 50 = 350.
        assertEquals(new BigDecimal("350"), bidOpen.getBigDecimal("baseprice"));
    }

    @Test
    public void withoutAuditedBottomMakeTheProjectSectionsAreUsed() {
        saveBottomMake("bid", "B");
        DynamicObject bidOpen = rec("bid_bidopen", 5L, "billstatus", "A");
        BidOpenUtil.setPurDetail("bid", project, bidOpen);
        assertProjectSection(bidOpen, null);
        // When the project section is used, no base price is set.
        assertNull(bidOpen.get("baseprice"));

        // An audited make now exists beside the saved B one, yet a bid open in status C still
        // takes the project section.
        saveBottomMake("bid", "C");
        DynamicObject auditedOpen = rec("bid_bidopen", 6L, "billstatus", "C");
        BidOpenUtil.setPurDetail("bid", project, auditedOpen);
        assertProjectSection(auditedOpen, null);
    }

    @Test
    public void rebmAlsoCopiesTheListFields() {
        project = projectOf("rebm", 2L);
        DynamicObject bidOpen = rec("rebm_bidopen", 7L, "billstatus", "D");
        BidOpenUtil.setPurDetail("rebm", project, bidOpen);
        // The rebm app copies list number L1, unlike the bid case, which passes null.
        assertProjectSection(bidOpen, "L1");
        DynamicObject entry = bidOpen.getDynamicObjectCollection("bottomsection").get(0)
                .getDynamicObjectCollection("bottomentry").get(0);
        assertEquals("清单一", entry.get("botlistname"));
        assertEquals("R1", entry.get("botresourceitem"));
    }

    private void assertProjectSection(DynamicObject bidOpen, String listNumber) {
        DynamicObjectCollection sections = bidOpen.getDynamicObjectCollection("bottomsection");
        assertEquals(1, sections.size());
        assertEquals("项目标段", sections.get(0).get("botsectionname"));
        DynamicObject entry = sections.get(0).getDynamicObjectCollection("bottomentry").get(0);
        assertEquals(new BigDecimal("2"), entry.get("botqty"));
        assertEquals(listNumber, entry.get("botlistnumber"));
    }

    @Test
    public void openRoundsCountTheHistoryOfThatOpenType() {
        // With no history the round is 1.
        assertEquals(1, BidOpenUtil.getOpenRounds(1L, "bid", "TECHNICAL"));
        save(rec("bid_bidopen_history", null, "bidproject", project, "opentype", "TECHNICAL"));
        save(rec("bid_bidopen_history", null, "bidproject", project, "opentype", "TECHNICAL"));
        save(rec("bid_bidopen_history", null, "bidproject", project, "opentype", "BUSSINESS"));
        // Two TECHNICAL history rows give round 3 (count + 1), the one BUSSINESS row gives 2, and
        // rebm has no rows, which gives 1.
        assertEquals(3, BidOpenUtil.getOpenRounds(1L, "bid", "TECHNICAL"));
        assertEquals(2, BidOpenUtil.getOpenRounds(1L, "bid", "BUSSINESS"));
        assertEquals(1, BidOpenUtil.getOpenRounds(1L, "rebm", "TECHNICAL"));
    }
}
