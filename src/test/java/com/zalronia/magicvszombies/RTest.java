/*
 * Robolectric tests that load the app's generated resources and check that its strings, an
 * integer, a drawable, a theme style and the ad attributes resolve through Android's Resources
 * API.
 */
package com.zalronia.magicvszombies;

import static org.junit.Assert.*;

import android.content.res.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Pruebas de los recursos */
@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void textos() throws Exception {
		// Reads every R.string field by reflection; getString throws if any id fails to resolve,
		// so the loop alone can fail the test.
		for (var f : R.string.class.getFields())
			res.getString(f.getInt(null));
		assertEquals("Program", res.getString(R.string.app_name));
		assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
		assertNotNull(res.getDrawable(R.drawable.app_icon, null));
	}

	@Test
	public void temas() {
		Resources.Theme t = res.newTheme();
		// Passing true lets this style override attributes already set in the theme.
		t.applyStyle(R.style.UnityThemeSelector_Translucent, true);
		assertTrue(t.obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent }).getBoolean(0, false));
	}

	@Test
	public void anuncio() {
		// Each attribute gets its own value ("a", "b", "c"); obtainAttributes maps them to the
		// AdsAttrs indexes, so reading them back in order yields "abc".
		TypedArray a = res.obtainAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
				.addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes)
				+ a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
