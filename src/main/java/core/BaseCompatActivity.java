package core;

import app.base.BaseActivity;

/** The AppCompat activity that the app's base activities (app.base.activity.BaseActivityImpl) build on. */
public abstract class BaseCompatActivity extends BaseActivity {}
