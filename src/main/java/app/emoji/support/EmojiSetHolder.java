/*
 * Static entry point that returns the emoji code point sequences from the provider helper.
 */
package app.emoji.support;

import java.util.Set;

public abstract class EmojiSetHolder {
    public static Set<int[]> getEmojiSets() {
        return provider.AdManager.loadEmojiSets();
    }
}
