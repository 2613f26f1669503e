package app.base;

import android.app.Application;

/** The base of the app's Application class (QuavoDexApplication). */
public class BaseApplication extends Application {}
