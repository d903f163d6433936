/*
 * Drives the launched activity's next, prev and ok methods, then checks the shown drawable, the
 * wraparound between w1 and w43, and the wallpaper that gets set.
 */
package elrorel.wallpaper.anime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TelaActivityTest extends Start {

	@Test
	public void nextStepsAndWrapsPastW43() {
		activity.next(null);
		assertEquals(R.drawable.w2, shown());
		// The loop makes 42 more calls: 41 of them reach w43 and the last wraps to w1, so 43 steps
		// cycle through every image.
		for (int i = 2; i <= 43; i++) {
			activity.next(null);
		}
		assertEquals(R.drawable.w1, shown());
	}

	@Test
	public void prevWrapsFromW1ToW43() {
		activity.prev(null);
		assertEquals(R.drawable.w43, shown());
	}

	@Test
	public void okSetsShownImageStretchedAsWallpaper() {
		activity.next(null);
		activity.ok(null);
		Bitmap set = shadowOf(activity.myWallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM);
		Display display = activity.getWindowManager().getDefaultDisplay();
		// The wallpaper bitmap must be stretched to the default display's exact width and height.
		assertEquals(display.getWidth(), set.getWidth());
		assertEquals(display.getHeight(), set.getHeight());
		assertEquals(BitmapFactory.decodeResource(activity.res, R.drawable.w2).getPixel(0, 0), set.getPixel(0, 0));
		assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
	}
}
