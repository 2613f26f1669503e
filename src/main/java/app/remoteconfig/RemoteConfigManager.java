package app.remoteconfig;

/** The remote config manager under the name the config holder uses; one with remoteconfig.RemoteConfigManager. */
public interface RemoteConfigManager extends remoteconfig.RemoteConfigManager {}
