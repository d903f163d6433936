/*
 * Declares an empty WallpaperDescription class in android.app.wallpaper, on the test classpath.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
