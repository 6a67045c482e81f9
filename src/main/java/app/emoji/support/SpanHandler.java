/*
 * Contract for placing a glyph span over a text range and returning the spannable built so far.
 */
package app.emoji.support;

public interface SpanHandler {
    boolean addSpan(CharSequence text, int start, int end, GlyphInfo glyph);

    Object getSpannable();
}
