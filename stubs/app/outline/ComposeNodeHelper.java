// Stand-in for the Compose compiler's node helpers under another name: initNode stores the compound key hash and applies the
// node's SetCompositeKeyHash updater on the real composer; concat is the compiler's string template.
package app.outline;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void initNode(int rememberedHash, Object composer, int hash, Object setBlock) {
        R.r c = R.r.of(composer);
        c.updateRememberedValue(rememberedHash);
        c.apply(hash, (Function2) setBlock);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
