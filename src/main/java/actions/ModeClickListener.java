package actions;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.songs.AudioSource;
import app.songs.SortDirection;
import app.ui.binding.VideoItemBinding;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The closing buttons of two DialogHelper sheets. Mode 3 is Cancel of the save-list sheet: the
 * keyboard is hidden, then the sheet is dismissed. Mode 2 is Done of the video sorting sheet: the
 * chosen field and direction are saved under "videoSortBy" and "videoSortingOrder" (when a field is
 * chosen), the caller's callback runs, and the sheet is dismissed.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    public final KeyboardHelper keyboard;
    public final VideoItemBinding binding;
    public final DialogHelper helper;
    public final Ref.ObjectRef sortFieldRef;
    public final Ref.ObjectRef sortDirectionRef;
    public final Function0 callback;

    public ModeClickListener(Activity activity, KeyboardHelper keyboard, VideoItemBinding binding, DialogHelper helper, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.keyboard = keyboard;
        this.binding = binding;
        this.helper = helper;
        this.sortFieldRef = null;
        this.sortDirectionRef = null;
        this.callback = null;
    }

    public ModeClickListener(DialogHelper helper, Ref.ObjectRef sortFieldRef, Ref.ObjectRef sortDirectionRef, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = null;
        this.keyboard = null;
        this.binding = null;
        this.helper = helper;
        this.sortFieldRef = sortFieldRef;
        this.sortDirectionRef = sortDirectionRef;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 2: {
                AudioSource field = (AudioSource) this.sortFieldRef.element;
                SortDirection direction = (SortDirection) this.sortDirectionRef.element;
                if (field != null && direction != null) {
                    this.helper.prefs.editor.putString("videoSortBy", field.name()).apply();
                    this.helper.prefs.editor.putString("videoSortingOrder", direction.name()).apply();
                    this.callback.invoke();
                }
                if (this.helper.dialog != null) {
                    this.helper.dialog.cancel();
                }
                return;
            }
            default: {
                this.keyboard.hideKeyboard((EditText) this.binding.videoOption);
                DialogHelper.dismissDialog(this.activity, this.helper.dialog);
                return;
            }
        }
    }
}
