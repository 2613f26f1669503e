package app.remoteconfig;

/** The app's remote config reader (RemoteConfigReader is the one), held as a RemoteConfigManager. */
public interface RemoteConfigDataSource extends RemoteConfigManager {}
