// Stands for the measurement SDK's API interface (minified): what the app's analytics delegate offers on top of the SDK client.
package common;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
    long generateEventId();

    void beginTracking(String adUnitId);

    void endTracking(String adUnitId);

    String getAppId();

    String getScreenClass();

    String getScreenName();

    String getInstanceId();

    void clearProperty(String name, String origin, Bundle params);

    List getProperties(String origin, String prefix);

    Map getPropertyMap(String origin, String prefix, boolean includeInternal);

    int getMaxProperties(String origin);

    void setProperty(Bundle property);

    void logEvent(String origin, String name, Bundle params);
}
