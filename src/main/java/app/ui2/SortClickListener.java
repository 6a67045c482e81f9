/*
 * Click handler for four sort radio options. It marks the tapped option's icon through
 * DialogHelper.updatePinRadioSelection, then passes a fixed field and direction to the apply
 * callback.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import android.view.View;
import android.widget.ImageView;

import app.songs.SortConfig;
import app.songs.SortDirection;
import app.ui.binding.PinDialogBinding;

public final class SortClickListener implements View.OnClickListener {
    public final int type;
    public final DialogHelper dialogHelper;
    public final PinDialogBinding binding;
    public final Function2 callback;

    /**
     * Takes the concrete SortApplyCallback, so each click also saves the choice, reloads and
     * closes the sheet.
     */
    public SortClickListener(DialogHelper dialogHelper, PinDialogBinding binding, SortApplyCallback callback, int type) {
        this.type = type;
        this.dialogHelper = dialogHelper;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        SortConfig sortConfig = SortConfig.Name;
        SortDirection sortDirection = SortDirection.ASC;
        SortDirection sortDirection_1 = SortDirection.DESC;
        SortConfig sortConfig_1 = SortConfig.TimeAdded;
        int type = this.type;
        Function2 callback = this.callback;
        PinDialogBinding binding = this.binding;
        // Type maps to a pair: 0 is Name ascending, 1 is Name descending, 2 is TimeAdded
        // ascending, and any other value is TimeAdded descending.
        switch (type) {
            case 0: {
                // Icons come from PinDialogBinding fields cast to ImageView. The binding must hold
                // image views in txtEnterPIN2, nextField, iconView and txtEnterPIN4 for these four
                // options.
                ImageView imageView = (ImageView) binding.txtEnterPIN2;
                DialogHelper.updatePinRadioSelection(binding, imageView);
                callback.invoke(sortConfig, sortDirection);
                return;
            }
            case 1: {
                ImageView imageView2 = (ImageView) binding.nextField;
                DialogHelper.updatePinRadioSelection(binding, imageView2);
                callback.invoke(sortConfig, sortDirection_1);
                return;
            }
            case 2: {
                ImageView imageView3 = (ImageView) binding.iconView;
                DialogHelper.updatePinRadioSelection(binding, imageView3);
                callback.invoke(sortConfig_1, sortDirection);
                return;
            }
            default: {
                ImageView imageView4 = (ImageView) binding.txtEnterPIN4;
                DialogHelper.updatePinRadioSelection(binding, imageView4);
                callback.invoke(sortConfig_1, sortDirection_1);
                return;
            }
        }
    }
}
