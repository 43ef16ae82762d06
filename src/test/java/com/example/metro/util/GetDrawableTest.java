/*
 * Checks name-to-id lookup: a known drawable name gives its R.drawable id, an unknown one gives 0.
 */
package com.example.metro.util;

import static org.junit.Assert.assertEquals;

import com.example.metro.R;

import org.junit.Test;

public class GetDrawableTest {

	@Test
	public void findsDrawableIdByName() {
		assertEquals(R.drawable.sh_metro3_d, GetDrawable.getDrawable("sh_metro3_d"));
		assertEquals(0, GetDrawable.getDrawable("sh_metro99"));
	}
}
