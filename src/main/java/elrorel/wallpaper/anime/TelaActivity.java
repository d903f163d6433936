/*
 * Full-screen activity that browses drawables named "w1" to "w43" as its background and can set
 * the shown one as the device wallpaper. The index cont is shared: next and prev step it with
 * wraparound and repaint the layout, and ok decodes the same drawable, scales it to the display
 * and passes it to WallpaperManager. An interstitial ad is shown once, on the first step after it
 * has loaded.
 */
package elrorel.wallpaper.anime;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TelaActivity extends Activity {

	/**
	 * Current wallpaper number, kept in 1..43; it starts at 1 to match the w1 background set in
	 * onCreate.
	 */
	int cont = 1;
	WallpaperManager myWallpaperManager;
	RelativeLayout layout;
	int id;
	Resources res;

	/**
	 * Becomes true once the interstitial is shown, so it appears at most once per activity
	 * instance.
	 */
	boolean mostrado = false;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tela);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest2);

		AdView adView = findViewById(R.id.bannerAdT);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		layout = findViewById(R.id.relative);

		layout.setBackgroundResource(R.drawable.w1);

		myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		res = getResources();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public void ok(View view) {

		// Resolves the name at runtime, for example cont 7 looks up drawable "w7".
		int id = res.getIdentifier("w" + cont, "drawable",
				getApplicationContext().getPackageName());
		Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), id);

		Display display = getWindowManager().getDefaultDisplay();

		// Stretches to the exact screen size, so the aspect ratio is not kept.
		Bitmap bitmapResized = Bitmap.createScaledBitmap(myBitmap,
				display.getWidth(), display.getHeight(), true);
		try {
			myWallpaperManager.setBitmap(bitmapResized);

		} catch (IOException e) {
			e.printStackTrace();
			// Returning here means the success toast appears only when setBitmap succeeded.
			return;
		}

		Toast.makeText(getApplicationContext(), "Wallpaper changed!", Toast.LENGTH_SHORT).show();

	}

	public void next(View view) {

		// If the ad has not loaded yet, nothing is shown and a later step tries again.
		if (mostrado == false) {

			if (interstitial.isLoaded()) {
				interstitial.show();
				mostrado = true;

			}

		}

		cont++;
		// Stepping past the last image, 43 to 44, wraps back to 1.
		if (cont == 44) {
			cont = 1;
		}

		int id = res.getIdentifier("w" + cont, "drawable",
				getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);
	}

	public void prev(View view) {

		if (mostrado == false) {

			if (interstitial.isLoaded()) {
				interstitial.show();
				mostrado = true;

			}

		}
		cont--;
		// Stepping back from 1 wraps to the last image, 43.
		if (cont == 0) {
			cont = 43;
		}

		id = res.getIdentifier("w" + cont, "drawable",
				getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);
	}

}
