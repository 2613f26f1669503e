/*
 * Builds one shared Gson with a custom field naming strategy. It also has a deserializer for
 * ApiLandingBlockConfig that maps the keys news and events to their subtypes.
 */
package landing2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ee.quavodex.infrastructure.dto.landing.ApiLandingBlockConfig;
import ee.quavodex.infrastructure.json.GenericDeserializer;
import ee.quavodex.infrastructure.json.NameAliasNamingStrategy;

public abstract class LandingJson {
    public static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(NameAliasNamingStrategy.INSTANCE);
        GenericDeserializer genericDeserializer = new GenericDeserializer();
        // Each key put in the deserializer's map selects the ApiLandingBlockConfig subclass that
        // is built for it.
        genericDeserializer.map.put("news", ApiLandingBlockConfig.News.class);
        genericDeserializer.map.put("events", ApiLandingBlockConfig.Events.class);
        // Registration must come before create, because the built Gson keeps only the adapters
        // registered up to that point.
        builder.registerTypeAdapter(ApiLandingBlockConfig.class, genericDeserializer);
        gson = builder.create();
    }
}
