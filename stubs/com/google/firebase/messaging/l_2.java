// Stands for Firebase messaging's encoder holder (minified): a is the encoder of its client events.
package com.google.firebase.messaging;

public final class l_2 {
    public static final K2.r a = new K2.r();

    private l_2() {}
}
