// Stands for kotlin-reflect's SignatureEnhancementBuilder (minified name): the predefined enhancement info of each Java method signature ("Class.name(desc)ret").
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

import signatures.EnhancementInfo;

public final class SignatureRegistry {
    public final Map<String, EnhancementInfo> signatures = new LinkedHashMap<>();
}
