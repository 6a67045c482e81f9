/*
 * Click handler for the three sort field options of the sorting dialog. It updates the radio icons
 * through DialogHelper.updateRadioSelection and reports the chosen AudioSource to the callback.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.ImageView;

import app.songs.AudioSource;
import databinding.SortingDialogBinding;

public final class SortFieldClickListener implements View.OnClickListener {
    public final int type;
    public final DialogHelper dialogHelper;
    public final SortingDialogBinding binding;
    public final Function1 callback;

    /**
     * The callback should be an ItemSelectedCallback of kind 0, since only that kind casts its
     * argument to AudioSource.
     */
    public SortFieldClickListener(DialogHelper dialogHelper, SortingDialogBinding binding, ItemSelectedCallback callback, int type) {
        this.type = type;
        this.dialogHelper = dialogHelper;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Function1 callback = this.callback;
        SortingDialogBinding binding = this.binding;
        // Type 0 gives Name, 1 gives DateTaken, and any other value gives Size.
        switch (type) {
            case 0:
                ImageView imageView = binding.imgNameIcon;
                // The icons are updated before the callback, so the shown selection is already set
                // when the value is stored.
                DialogHelper.updateRadioSelection(binding, imageView);
                callback.invoke(AudioSource.Name);
                return;
            case 1:
                ImageView imageView2 = binding.imgDateIcon;
                DialogHelper.updateRadioSelection(binding, imageView2);
                callback.invoke(AudioSource.DateTaken);
                return;
            default:
                ImageView imageView3 = binding.imgSizeIcon;
                DialogHelper.updateRadioSelection(binding, imageView3);
                callback.invoke(AudioSource.Size);
                return;
        }
    }
}
