// Stands for a minified four-field holder class (the app's DI module: its provider fields a, b, c, d).
package com.google.firebase.messaging;

public final class o_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
