/*
 * Before each test, launches the app's launcher activity under Robolectric, and lets tests read
 * which drawable its layout background was built from; subclasses inherit both the activity and
 * shown().
 */
package elrorel.wallpaper.anime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {

	TelaActivity activity;

	@Before
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("elrorel.wallpaper.anime");
		// setup() creates, starts and resumes the activity; a launcher class that is not a
		// TelaActivity fails on this assignment.
		activity = Robolectric.buildActivity(
				(Class<TelaActivity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
	}

	int shown() {
		return shadowOf(activity.layout.getBackground()).getCreatedFromResId();
	}

	@Test
	public void opensOnW1() {
		assertEquals(R.drawable.w1, shown());
	}
}
