package network;

/**
 * The setting that points the API clients at their backend. A base URL named in the code keeps its
 * path, and its scheme and host are taken from the system property "quavodex.api.host" (by default
 * this machine, http://localhost:8080).
 */
public final class BaseUrlSetting {

    public static final String PROPERTY = "quavodex.api.host";
    public static final String DEFAULT_HOST = "http://localhost:8080";

    private BaseUrlSetting() {
    }

    public static String resolve(String namedBaseUrl) {
        String host = System.getProperty(PROPERTY, DEFAULT_HOST);
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        int schemeEnd = namedBaseUrl.indexOf("://");
        int pathStart = namedBaseUrl.indexOf('/', schemeEnd < 0 ? 0 : schemeEnd + 3);
        String path = pathStart < 0 ? "/" : namedBaseUrl.substring(pathStart);
        return host + path;
    }
}
