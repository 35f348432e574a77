/*
 * Checks, under Robolectric, that every generated drawable and raw resource ID loads and maps back
 * to its own field name, by reflecting over the static fields of R.drawable and R.raw.
 */
package uk.co.cyvirel.orders.Gameshow_Adventure;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void everyDrawableIdResolvesToItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The fields are static, so getInt takes null instead of an instance.
			int id = field.getInt(null);
			assertNotNull(resources.getDrawable(id, null));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			// The stream is closed at once, since only the opening is under test.
			resources.openRawResource(id).close();
			// getIdentifier returns 0 when no raw resource has that name, so this fails as well.
			assertEquals(id, resources.getIdentifier(field.getName(), "raw", context.getPackageName()));
		}
	}
}
