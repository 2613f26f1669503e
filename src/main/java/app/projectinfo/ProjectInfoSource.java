package app.projectinfo;

/**
 * Where the CleverTap project info (account id, token, channels) is read from: the remote config
 * reader (app.cinema.tickets.RemoteConfigReader, through RemoteConfigDataSource).
 */
public interface ProjectInfoSource {}
