package app.list;

import android.view.View;

import app.adapter.FilterValuesAdapter;
import app.model.FilterSong;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Click on a scan filter value row: that value becomes the only checked one, the rows are
 * redrawn and the adapter's listener receives the chosen value. The kind is kept for the row
 * type that built it; every kind selects in the same way.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FilterValuesAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(FilterValuesAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ArrayList values = this.adapter.values;
        if (this.position < 0 || this.position >= values.size()) {
            return;
        }
        for (int i = 0; i < values.size(); i++) {
            ((FilterSong) values.get(i)).isCheck = i == this.position;
        }
        this.adapter.notifyDataSetChanged();
        Function1 listener = this.adapter.listener;
        if (listener != null) {
            listener.invoke(values.get(this.position));
        }
    }
}
