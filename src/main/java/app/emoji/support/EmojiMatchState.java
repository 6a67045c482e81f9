/*
 * Tracks one walk through an emoji trie: current node, offset, last code point and a state value.
 * reset() returns state to 1, the node to the root and offset to 0, leaving lastCodePoint and
 * spare as they were.
 */
package app.emoji.support;

import java.util.Arrays;

public final class EmojiMatchState {
    public TrieNode currentNode;
    public final int[] exceptions;
    public int lastCodePoint;
    public int offset;
    public final TrieNode rootNode;
    public TrieNode spare;
    public final boolean useExceptions;
    public int state = 1;

    public EmojiMatchState(TrieNode root, boolean useExceptions, int[] exceptions) {
        this.rootNode = root;
        this.currentNode = root;
        this.useExceptions = useExceptions;
        this.exceptions = exceptions;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.offset = 0;
    }

    /**
     * True when metadata field 6 is present with a nonzero byte, or when the last code point
     * matches the check below. Without exceptions the result is otherwise false; with them it is
     * true when the list is null or the glyph's first code point is absent from it, and
     * binarySearch needs the list sorted ascending.
     */
    public final boolean isEmoji() {
        metadata.EmojiRecord item = this.currentNode.glyph.metadataItem();
        int fieldOffset = item.fieldOffset(6);
        // 65039 is U+FE0F, the emoji presentation selector
        if ((fieldOffset != 0 && item.buffer.get(fieldOffset + item.position) != 0) || this.lastCodePoint == 65039) {
            return true;
        }
        if (!this.useExceptions) {
            return false;
        }
        int[] exceptionList = this.exceptions;
        return exceptionList == null || Arrays.binarySearch(exceptionList, this.currentNode.glyph.codepointAt(0)) < 0;
    }
}
