/*
 * Robolectric tests that every generated drawable and raw resource ID resolves back to an entry
 * named like its R field and can be loaded.
 */
package com.renrenor.slot5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void drawablesResolveToTheirNames() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The manifest's application icon and banner must point at these two drawables.
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
		for (Field f : R.drawable.class.getFields()) {
			// getInt(null) works because R fields are static; the entry name must equal the field
			// name.
			assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
			assertNotNull(app.getDrawable(f.getInt(null)));
		}
	}

	@Test
	public void rawResourcesResolveToTheirNames() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			// Opening proves the raw data exists; closing releases the stream.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
