package in.garnodex.mobiletrackerzz;

public final class BuildConfig {
  public final static boolean DEBUG = Boolean.parseBoolean("true");
}
