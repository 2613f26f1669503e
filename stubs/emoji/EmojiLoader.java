// Stand-in for emoji2's background default loader (package-private in the library; DispatchTask kind 1): the context it loads for.
package emoji;

import android.content.Context;

public class EmojiLoader {
    public Context context;
}
