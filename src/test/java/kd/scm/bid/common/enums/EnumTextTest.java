/*
 * Checks the alias and label lookups of the bid enums. Known codes map to Chinese texts. Codes
 * that are not found give an empty string, null or an exception, depending on the enum.
 * RespBusiness aliases are checked under every request language. BidStepEnum groups its steps by
 * index.
 */
package kd.scm.bid.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.lang.Lang;

public class EnumTextTest {

    @Test
    public void enumTextsComeThroughTheBridge() {
        assertEquals("已审批", BillStatusEnum.getAliasByVal("C"));
        assertEquals("未完成", BillStatusEnum.getAliasByVal("N"));
        assertEquals("开标中", BillStatusEnum.INOPEN.getAlias());
        assertEquals("已澄清", ClarifyStatusEnum.getLabelByValue("CLARIFIED"));
        // ClarifyStatusEnum answers an unknown code with an empty string, whereas QuoteSourceEnum
        // below answers with null.
        assertEquals("", ClarifyStatusEnum.getLabelByValue("NONE"));
        assertEquals("技术标+商务标", ClarifyTypeEnum.getLabelByValue("MULTI"));
        assertSame(EvaluationBasePriceEnum.RANGEAVG, EvaluationBasePriceEnum.getEnumByVal("RangeAvg"));
        assertEquals("标底金额", QuoteLimitBaseEnum.getAliasByVal("BidBottomAmt"));
        assertNull(QuoteSourceEnum.getAliasByVal("Other"));
        assertEquals("含税价格", QuoteSourceEnum.getAliasByVal("PriceInclTax"));
    }

    @Test
    public void billStatusAliasRejectsUnknownAndNullCodes() {
        // An unknown status code must throw IllegalArgumentException; reaching fail means no
        // exception was raised.
        try {
            BillStatusEnum.getAliasByVal("ZZ");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // A null code throws NullPointerException carrying a fixed message, not
        // IllegalArgumentException.
        try {
            BillStatusEnum.getAliasByVal(null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("单据状态不能为空", expected.getMessage());
        }
    }

    @Test
    public void requestLanguageAliasesFollowTheValue() {
        // The same alias is expected for every Lang value set on the request context.
        for (Lang lang : Lang.values()) {
            RequestContext.get().setLang(lang);
            assertEquals("标底编制", RespBusiness.BidBottomMake.getAlias());
        }
        // The language is set back to zh_CN so that the assertions that follow, and later tests
        // sharing the context, see Chinese texts.
        RequestContext.get().setLang(Lang.zh_CN);
        assertEquals("开标", RespBusiness.BidOpen.getAlias());
        assertEquals("01", RespBusiness.BidProject.getVal());
        assertEquals("评标", BidStepEnum.BidEvaluation.getAlias());
    }

    @Test
    public void bidStepsGroupIntoSevenSteps() {
        // getAllSteps returns groups of steps, and group i holds only steps whose getIndex is i +
        // 1, so the seventh group has index 7.
        BidStepEnum[][] steps = BidStepEnum.getAllSteps();
        assertEquals(7, steps.length);
        for (int i = 0; i < steps.length; i++) {
            for (BidStepEnum step : steps[i]) {
                assertEquals(i + 1, step.getIndex());
                assertTrue(BidStepEnum.containsName(step.name()));
            }
        }
        // BidBottomMake is a RespBusiness constant but not a BidStepEnum name, so containsName
        // rejects it.
        assertFalse(BidStepEnum.containsName("BidBottomMake"));
    }
}
