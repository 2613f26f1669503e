package app.base;

/**
 * The app's own AppCompat activity, base of its screens (BaseActivityImpl, through
 * core.BaseCompatActivity, and NewsBrowserActivity); the locale check and the localized string
 * lookup take it. It extends h.j_2 (the AppCompatActivity stand-in) because the first commit hands
 * screens on as h.j_2 (ComponentWrapper.ActivityComponent).
 */
public abstract class BaseActivity extends h.j_2 {}
