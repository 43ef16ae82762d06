/*
 * Pins down Tool's text, number, HTML, charset and date helpers as plain JUnit input and output
 * pairs with no Android runtime. getDateDiff is the only one called on an instance.
 */
package com.example.metro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class ToolTest {

	@Test
	public void convertsNullEmptyAndBadText() {
		// Null is expected to become empty text, and other text to come back trimmed.
		assertEquals("", Tool.convertNull((String) null));
		assertEquals("a", Tool.convertNull(" a "));
		assertEquals("", Tool.convertNull((Integer) null));
		assertEquals("1.5", Tool.convertNull(Double.valueOf(1.5)));
		assertEquals("0", Tool.convertNulltoZero(null));
		assertEquals(0, Tool.strToInt(null));
		assertEquals(0, Tool.strToInt(""));
		assertEquals(0, Tool.strToInt("x"));
		assertEquals(12, Tool.strToInt("12"));
		assertEquals(0f, Tool.strToFloat("x"), 0f);
		assertEquals(1.5f, Tool.strToFloat("1.5"), 0f);
		assertEquals(0d, Tool.strToDouble(null), 0d);
		assertEquals(2.25d, Tool.strToDouble("2.25"), 0d);
		assertTrue(Tool.isNumber("5"));
		// Zero and decimals are expected to fail, and a whole number above zero to pass.
		assertFalse(Tool.isNumber("0"));
		assertFalse(Tool.isNumber("1.5"));
		assertTrue(Tool.isNullOrSpace(null));
		assertTrue(Tool.isNullOrSpace("  "));
		assertFalse(Tool.isNullOrSpace(" a"));
		assertEquals(3, Tool.compareStr("b", new String[] { "a", "b", "b" }));
		assertEquals(0, Tool.compareStr("c", new String[] { "a", "b" }));
	}

	@Test
	public void formatsHtmlText() {
		// Matching runs left to right without overlap: "aa" matches once at the start, leaving "b"
		// plus the last "a".
		assertEquals("ba", Tool.replace("aaa", "aa", "b"));
		assertEquals("", Tool.replace(null, "a", "b"));
		assertEquals("abc<br>def", Tool.getWordWrapString("abcdef", 3));
		// A break follows each full run of the width, and a short tail ends the text: 7 chars at
		// width 3 give 3, 3 and 1.
		assertEquals("abc<br>def<br>g", Tool.getWordWrapString("abcdefg", 3));
		assertEquals("ab", Tool.getWordWrapString(" ab ", 9));
		assertEquals("", Tool.getWordWrapString(null, 3));
		assertEquals("a&nbsp;b", Tool.convertSpace("a b"));
		assertEquals("&nbsp;", Tool.convertSpace(null));
		assertEquals(",1,2,", Tool.ConvertArray(new String[] { "1", "2" }));
		assertEquals(",", Tool.ConvertArray(null));
	}

	@Test
	public void roundsToDecimals() {
		assertEquals(3.14f, Tool.getFloNum(3.14159f, 2), 0f);
		assertEquals(2.7f, Tool.getFloNum(2.66f, 1), 0f);
		// A half rounds up: 2.5 at 0 decimals gives 3.
		assertEquals(3f, Tool.getFloNum(2.5f, 0), 0f);
	}

	@Test
	public void checksCharsets() throws Exception {
		String emoji = "\uD83D\uDE00";
		assertTrue(Tool.isGBK("地铁"));
		// The surrogate-pair emoji has no GBK form, so this check fails and GBKtoUTF8 returns
		// empty text for it.
		assertFalse(Tool.isGBK(emoji));
		assertFalse(Tool.isGBK(null));
		assertEquals("abc", Tool.GBKtoUTF8("abc"));
		assertEquals("", Tool.GBKtoUTF8(emoji));
		assertEquals("", Tool.GBKtoUTF8(null));
		assertEquals("abc", Tool.UTF8toGBK("abc"));
		assertEquals("地铁", Tool.GBKtoUTF8("地铁"));
		assertEquals("地铁", Tool.UTF8toGBK("地铁"));
		assertTrue(Tool.isUTF8(emoji));
		assertTrue(Tool.isGBKLocal("地铁a"));
		// The local checks also reject control characters such as tab and newline.
		assertFalse(Tool.isGBKLocal("a\tb"));
		assertFalse(Tool.isGBKLocal(emoji));
		assertTrue(Tool.isACSIILocal("a b~"));
		assertFalse(Tool.isACSIILocal("a\nb"));
		assertFalse(Tool.isACSIILocal("地"));
	}

	@Test
	public void readsMonthsAsWrittenAndCountsDaysAcrossMonthEnds() throws Exception {
		Calendar day = Tool.strToDate("2024-03-15");
		assertEquals(2024, day.get(Calendar.YEAR));
		// A month written as 03 must come back as Calendar.MARCH, which is 2, because Calendar
		// counts months from zero.
		assertEquals(Calendar.MARCH, day.get(Calendar.MONTH));
		assertEquals(15, day.get(Calendar.DATE));

		Tool tool = new Tool();
		assertEquals(1, tool.getDateDiff("2024-02-28", "2024-03-01"));
		assertEquals(2, tool.getDateDiff("2024-01-31", "2024-02-03"));
		// A date missing its day, or a null date, is expected to throw instead of giving a count.
		assertThrows(Exception.class, () -> tool.getDateDiff("2024-01", "2024-02-03"));
		assertThrows(Exception.class, () -> tool.getDateDiff(null, "2024-02-03"));
	}
}
