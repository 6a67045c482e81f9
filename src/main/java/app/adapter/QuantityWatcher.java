/*
 * Watches a quantity field in the filter list and pushes each typed number into the adapter's
 * data. The first two TextWatcher hooks do nothing; onTextChanged parses the text, stores the
 * result, and notifies the adapter's listener.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.model.FilterSong;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class QuantityWatcher implements TextWatcher {
    public final FilterValuesAdapter adapter;
    /**
     * This index chooses which entry is sent to the listener, but the parsed value is always
     * written to the last entry of values.
     */
    public final int position;

    public QuantityWatcher(FilterValuesAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        FilterValuesAdapter filterValuesAdapter = this.adapter;
        try {
            // Empty text counts as 0. Text such as "12" gives 12. A non-numeric or out-of-range
            // string makes parseInt throw, the catch swallows it, and nothing is stored or sent.
            int parseInt = String.valueOf(charSequence).length() > 0 ? Integer.parseInt(String.valueOf(charSequence)) : 0;
            ((FilterSong) CollectionsKt.last(filterValuesAdapter.values)).value = parseInt;
            Function1 listener = filterValuesAdapter.listener;
            if (listener != null) {
                // The entry at position is sent only when a listener is set; an index outside
                // values throws, and that is swallowed by the same catch.
                Object obj = filterValuesAdapter.values.get(this.position);
                listener.invoke(obj);
            }
        } catch (Exception unused) {
        }
    }
}
