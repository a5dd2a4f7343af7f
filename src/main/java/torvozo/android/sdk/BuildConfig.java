package torvozo.android.sdk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
