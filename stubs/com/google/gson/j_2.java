// Stands for com.google.gson.GsonBuilder (minified; the real one is final): a builds the Gson.
// Its Gson reads the wire names of the DTOs' NameAliasAnnotation, as the real one reads @SerializedName.
package com.google.gson;

public final class j_2 {
    public final GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(ee.quavodex.infrastructure.json.NameAliasNamingStrategy.INSTANCE);

    public Gson a() { return builder.create(); }
}
