// Stands for the measurement SDK's clear-property task (minified T_2): removes a conditional user property by name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class T_2 implements Runnable {
    public final f0_2 client;
    public final String name;
    public final String expression;
    public final Bundle params;
    public final int kind;

    public T_2(f0_2 client, String name, String expression, Bundle params, int kind) {
        this.client = client;
        this.name = name;
        this.expression = expression;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.properties.removeIf(p -> name != null && name.equals(p.getString("name")));
    }
}
