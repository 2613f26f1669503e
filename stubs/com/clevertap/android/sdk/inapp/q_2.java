// Stands for a CleverTap native in-app fragment with a swipe detector (minified; over 4.7.4): x receives the touch events of its view.
package com.clevertap.android.sdk.inapp;

import android.view.GestureDetector;

public class q_2 extends b_2 {
    public GestureDetector x;
}
