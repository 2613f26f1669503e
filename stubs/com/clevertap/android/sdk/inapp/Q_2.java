// Stands for CleverTap's InAppListener (minified; over 4.7.4): c is told of a tap in an in-app message (the message, the tapped button's data, extra key-values).
package com.clevertap.android.sdk.inapp;

import android.os.Bundle;

public interface Q_2 {
    void c(Object inAppNotification, Bundle formData, Object keyValues);
}
