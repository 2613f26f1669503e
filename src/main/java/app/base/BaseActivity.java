package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's own AppCompat activity, base of its screens (BaseActivityImpl, through
 * core.BaseCompatActivity, and NewsBrowserActivity); the locale check and the localized string
 * lookup take it.
 */
public abstract class BaseActivity extends AppCompatActivity {}
