package elrorel.wallpaper.anime;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
