// Stands for com.google.gson.GsonBuilder (minified; the real one is final): a builds the Gson.
package com.google.gson;

public final class j_2 {
    public final GsonBuilder builder = new GsonBuilder();

    public Gson a() { return builder.create(); }
}
