// Stands for CleverTap's CTInAppBaseFullHtmlFragment (minified; over 4.7.4): a full-screen HTML in-app message.
package com.clevertap.android.sdk.inapp;

public class d_2 extends b_2 {
}
