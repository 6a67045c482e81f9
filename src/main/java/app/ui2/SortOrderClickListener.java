/*
 * Click handler for the ascending and descending options of the sorting dialog. It marks the
 * tapped icon selected, clears the other icon, and reports the SortDirection to the callback.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.ImageView;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.songs.SortDirection;
import theme.ThemeColors;
import databinding.SortingDialogBinding;

public final class SortOrderClickListener implements View.OnClickListener {
    public final int type;
    public final SortingDialogBinding binding;
    public final Function1 callback;

    /**
     * The callback must be an ItemSelectedCallback whose kind is not 0, so that it casts its
     * argument to SortDirection.
     */
    public SortOrderClickListener(SortingDialogBinding binding, ItemSelectedCallback callback, int type) {
        this.type = type;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Function1 callback = this.callback;
        SortingDialogBinding binding = this.binding;
        // Type 0 picks ascending, and any other value picks descending.
        switch (type) {
            case 0:
                ImageView imageView = binding.imgAscIcon;
                // Theme 0 uses the orange selected drawable, and any other theme value uses the
                // yellow one.
                int i = ThemeColors.theme == 0 ? R.drawable.selected_radio_orange : R.drawable.selected_radio_yellow;
                imageView.setImageResource(i);
                // With only two icons, clearing the other one leaves exactly one shown as
                // selected.
                binding.imgDescIcon.setImageResource(R.drawable.un_selection_icon);
                callback.invoke(SortDirection.ASC);
                return;
            default:
                ImageView imageView1 = binding.imgDescIcon;
                int id2 = ThemeColors.theme == 0 ? R.drawable.selected_radio_orange : R.drawable.selected_radio_yellow;
                imageView1.setImageResource(id2);
                binding.imgAscIcon.setImageResource(R.drawable.un_selection_icon);
                callback.invoke(SortDirection.DESC);
                return;
        }
    }
}
