// Stands for emoji2's EmojiProcessor state machine (minified name): walks the emoji trie one code point at a time.
package app.emojisearch;

import app.emoji.EmojiNode;

public class EmojiSequenceMatcher {
    public final EmojiNode root;
    /** 1 idle, 2 inside a sequence. */
    public int state = 1;
    public Object node;
    public Object matchNode;
    public int matchCount;
    public int lastCodePoint;

    public EmojiSequenceMatcher(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    /** Back to the trie's root, outside any sequence. */
    public int reset() {
        state = 1;
        node = root;
        matchCount = 0;
        return 1;
    }

    /** A one-code-point match counts when it shows as an emoji by default or was followed by U+FE0F. */
    public boolean isFullSequence() {
        EmojiNode current = (EmojiNode) node;
        return lastCodePoint == 0xFE0F || (current.metadata != null && current.metadata.defaultEmoji);
    }
}
