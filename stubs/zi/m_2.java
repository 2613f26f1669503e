// Stands for kotlin-reflect's signature enhancement builder (minified): a adds a parameter type with its qualifiers, c sets the return type (default V, no qualifiers), b a primitive return type.
package zi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import signatures.TypeQualifiers;

public class m_2 {
    public final List<Pair<String, TypeQualifiers>> parameters = new ArrayList<>();
    public Pair<String, TypeQualifiers> returnType = new Pair<>("V", null);

    public void a(String type, d_2... qualifiers) { parameters.add(new Pair<>(type, info(qualifiers))); }

    public void c(String type, d_2... qualifiers) { returnType = new Pair<>(type, info(qualifiers)); }

    /** Sets a primitive return type (its descriptor, no qualifiers). */
    public void b(Pi.c_2 type) { returnType = new Pair<>(type.a, null); }

    private static TypeQualifiers info(d_2[] qualifiers) {
        return qualifiers.length == 0 ? null : new TypeQualifiers(qualifiers);
    }
}
