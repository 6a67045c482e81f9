/*
 * Adds one glyph span per matched range to a single emoji spannable, which is created with the
 * first span and reused after that.
 */
package app.emoji.support;

import android.text.Spannable;
import android.text.SpannableString;

public final class EmojiSpanHandler implements SpanHandler {
    public EmojiSpannable spannable;
    public final spans.SpanMaker spanWatcher;

    public EmojiSpanHandler(EmojiSpannable spannable, spans.SpanMaker spanWatcher) {
        this.spannable = spannable;
        this.spanWatcher = spanWatcher;
    }

    @Override // app.emoji.support.SpanHandler
    public final Object getSpannable() {
        return this.spannable;
    }

    /**
     * A glyph with flag bit 4 set gets no span and still returns true. The first span wraps the
     * text itself if it is Spannable, or a SpannableString copy otherwise; after that the text
     * argument is ignored, so one handler serves one text.
     */
    @Override // app.emoji.support.SpanHandler
    public final boolean addSpan(CharSequence text, int start, int end, GlyphInfo glyph) {
        Spannable base;
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            if (text instanceof Spannable) {
                base = (Spannable) text;
            } else {
                base = new SpannableString(text);
            }
            this.spannable = new EmojiSpannable(base);
        }
        this.spanWatcher.getClass();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        this.spannable.setSpan(new GlyphSpan(glyph), start, end, 33);
        return true;
    }
}
