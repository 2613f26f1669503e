package storage;

/** The app's shared-preferences storage, as the session controller's dependencies name it. */
public interface SharedPrefsStorage {}
