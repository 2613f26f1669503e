package be;

/** How the region signs new users up: through the app's own web registration (RegionConfig.localStore). */
public final class LocalStore {}
