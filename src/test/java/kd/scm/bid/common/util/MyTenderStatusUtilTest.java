/*
 * Checks MyTenderStatusUtil over the MyTenderStatus enum: which valid statuses come before a given
 * one, how that set is rendered as a quoted, comma-joined string, and which statuses are invalid,
 * looked up by name or by constant.
 */
package kd.scm.bid.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;

import org.junit.Test;

import kd.scm.bid.common.enums.MyTenderStatus;

public class MyTenderStatusUtilTest {

    @Test
    public void previousValidStatusesAccumulate() {
        // The set accumulates: SECTIONAL_SIGNED collects six earlier valid statuses, TENDERED only
        // two and INVITED one.
        assertEquals(EnumSet.of(MyTenderStatus.APPLIED, MyTenderStatus.INVITED, MyTenderStatus.TENDERED,
                MyTenderStatus.PRETENDERED, MyTenderStatus.DECIDED, MyTenderStatus.SECTIONAL_DECIDED),
                MyTenderStatusUtil.getPreviousValidStatus(MyTenderStatus.SECTIONAL_SIGNED));
        assertEquals(EnumSet.of(MyTenderStatus.APPLIED, MyTenderStatus.INVITED),
                MyTenderStatusUtil.getPreviousValidStatus(MyTenderStatus.TENDERED));
        assertEquals(EnumSet.of(MyTenderStatus.APPLIED), MyTenderStatusUtil.getPreviousValidStatus(MyTenderStatus.INVITED));
        // UNSIGNED, one of the invalid statuses, has no previous valid statuses.
        assertTrue(MyTenderStatusUtil.getPreviousValidStatus(MyTenderStatus.UNSIGNED).isEmpty());

        // Each name is single-quoted and joined by commas in the order shown. APPLIED has nothing
        // before it and gives an empty string.
        assertEquals("'APPLIED','INVITED','TENDERED','PRETENDERED'",
                MyTenderStatusUtil.getPreviousValidStatusStr(MyTenderStatus.DECIDED));
        assertEquals("'APPLIED'", MyTenderStatusUtil.getPreviousValidStatusStr(MyTenderStatus.INVITED));
        assertEquals("", MyTenderStatusUtil.getPreviousValidStatusStr(MyTenderStatus.APPLIED));
    }

    @Test
    public void validity() {
        assertEquals(EnumSet.of(MyTenderStatus.UNINVITED, MyTenderStatus.UNDECIDED, MyTenderStatus.UNTENDERED,
                MyTenderStatus.UNSIGNED), MyTenderStatusUtil.getAllUnValidStatus());
        assertTrue(MyTenderStatusUtil.isValid("TENDERED"));
        assertFalse(MyTenderStatusUtil.isValid("UNTENDERED"));
        // A blank or unknown name returns false rather than throwing.
        assertFalse(MyTenderStatusUtil.isValid(""));
        assertFalse(MyTenderStatusUtil.isValid("UNKNOWN"));
        assertTrue(MyTenderStatusUtil.isValid(MyTenderStatus.SIGNED));
        assertFalse(MyTenderStatusUtil.isValid(MyTenderStatus.UNINVITED));
    }
}
