// Stands for CleverTap's CTInAppBasePartialHtmlFragment (minified; over 4.7.4): a partial-screen HTML in-app message.
package com.clevertap.android.sdk.inapp;

public class h_2 extends b_2 {
}
