package ee.quavodex.infrastructure.json;

import annotations.NameAliasAnnotation;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import java.lang.reflect.Field;

/** Gives a field the wire name of its NameAliasAnnotation; unannotated fields keep their own name. */
public final class NameAliasNamingStrategy implements FieldNamingStrategy {
    public static final NameAliasNamingStrategy INSTANCE = new NameAliasNamingStrategy();

    @Override
    public String translateName(Field f) {
        NameAliasAnnotation alias = f.getAnnotation(NameAliasAnnotation.class);
        return alias != null ? alias.value() : FieldNamingPolicy.IDENTITY.translateName(f);
    }
}
