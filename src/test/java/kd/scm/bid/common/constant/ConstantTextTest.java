/*
 * Checks the texts and lookups of the constant classes. OptionalColumnConstant builds a column
 * list for each bill type from the bid enums. BidCenterConstant maps operation keys to form ids
 * that depend on the calling class, and to permission tips. BidCommonConstant, BidTemplateConstant
 * and CalculateExplainConstant return fixed texts.
 */
package kd.scm.bid.common.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.scm.bid.common.constant.bill.BidTemplateConstant;
import kd.scm.bid.common.constant.bill.OptionalColumnConstant;
import kd.scm.bid.common.constant.entity.bidcenter.BidCenterConstant;
import kd.scm.bid.common.enums.BidProjectEnum;
import kd.scm.bid.common.enums.InvitationEnum;

public class ConstantTextTest {

    @Test
    public void optionalColumnsListTheEnumsOfEachBillType() {
        List<Map<String, String>> columns = new OptionalColumnConstant("invitation").getColumns();
        // For invitation, the columns are the BidProjectEnum entries plus the InvitationEnum
        // entries, so the count is the sum of the two enum sizes.
        assertEquals(BidProjectEnum.values().length + InvitationEnum.values().length, columns.size());
        // Each column is a map from label to value, and the first column comes from
        // BidProjectEnum.NAME.
        assertEquals(BidProjectEnum.NAME.getValue(), columns.get(0).get(BidProjectEnum.NAME.getLabel()));
        for (String type : new String[]{"bidproject", "decision", "bidnotification", "thanksletter", "query",
                "negotiate", "bidassinvite"}) {
            // Each listed bill type must add columns beyond the shared project ones; the type name
            // serves as the assertion message.
            assertTrue(type, new OptionalColumnConstant(type).getColumns().size() > BidProjectEnum.values().length);
        }
        // A bill type that is not recognised yields an empty list rather than null.
        assertTrue(new OptionalColumnConstant("other").getColumns().isEmpty());
    }

    @Test
    public void bidCenterFormIdsFollowTheCallersApp() {
        BidCenterConstant constant = new BidCenterConstant();
        // These tips are instance fields, so they are read through an instance while the
        // operation-key members are static.
        assertEquals("当前用户没有答疑记录的新增权限。", constant.ADD_ANSWER_TIP);
        assertEquals("商务标开标尚未开标，不允许编辑技术标。", constant.CAN_NOT_TECHNICAL_OPEN_TIP);
        assertEquals("当前招标项尚未发生商务标评标业务，不允许操作。", constant.CAN_NOT_BUSINESS_EVAL_TIP);
        String opKey = BidCenterConstant.OP_KEY_BIDOPEN;
        assertTrue(BidCenterConstant.checkOPKeyHaveFormId(opKey));
        // A key with no entry in the operation-key map reports false.
        assertFalse(BidCenterConstant.checkOPKeyHaveFormId("nokey"));
        // The form id prefix follows the caller's package: a class in this test package gives
        // bid_bidopen, while a class under kd.scm.rebm gives rebm_bidopen for the same key.
        assertEquals("bid_bidopen", BidCenterConstant.getFormIdByOPKey(opKey, ConstantTextTest.class));
        assertEquals("rebm_bidopen", BidCenterConstant.getFormIdByOPKey(opKey, kd.scm.rebm.Caller.class));
        assertTrue(BidCenterConstant.OPKEY_PERMISIONTIP_MAP.get(opKey).contains("开标"));
    }

    @Test
    public void commonAndTemplateTexts() {
        assertEquals("02", BidCommonConstant.ORG_VIEW_TYPE);
        assertEquals("供应商名称", new BidTemplateConstant().getSupplierName());
        CalculateExplainConstant explain = new CalculateExplainConstant();
        assertFalse(explain.averageExplain.isEmpty());
        assertFalse(new BidCommonConstant().getBidOpenCn().isEmpty());
    }
}
