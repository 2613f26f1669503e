// Stands for emoji2's MetadataRepo.Node (minified name): one step of the emoji code point trie.
package app.emoji;

import android.util.SparseArray;

public class EmojiNode {
    /** The next steps by code point; null for a leaf. */
    public SparseArray children;
    /** The emoji that the code points up to here spell, or null. */
    public EmojiMetadata metadata;
}
