// Stand-in for the string-replacement library's string source under another name: the replacement text of a resource (by its name)
// for the locale in use (Sc.f's repository and locale), or null when there is none.
package app.localization.source;

import java.util.Locale;
import java.util.Map;

public class Provider {
    public Locale locale() {
        return Sc.f.d.a();
    }

    public CharSequence text(String resourceName) {
        Map<String, CharSequence> strings = Sc.f.b.j().get(locale());
        return strings != null ? strings.get(resourceName) : null;
    }
}
