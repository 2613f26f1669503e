// Stands for kotlin-reflect's TypeEnhancementInfo (minified name): the qualifiers of one type, by position of the type argument (0 = the type itself).
package signatures;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeQualifiers {
    public final Map<Integer, zi.d_2> map = new LinkedHashMap<>();

    public TypeQualifiers(zi.d_2... qualifiers) {
        for (int i = 0; i < qualifiers.length; i++) map.put(i, qualifiers[i]);
    }
}
