/*
 * Handles the clicks of an album search screen, with mode picking the action. Mode 0 erases typed
 * text first and closes the search panel only once the field is already blank. Mode 1 closes the
 * panel and clears the field in one click. Any other mode calls the activity's closeScreen().
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ui.binding.PlayerItemBinding;
import app.ui2.KeyboardHelper;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlbumSearchClickListener implements View.OnClickListener {

    public final AlbumPlaylistReplacingActivity activity;
    /**
     * 0 and 1 select the two search-bar behaviours; every other value closes the screen.
     */
    public final int mode;

    public AlbumSearchClickListener(AlbumPlaylistReplacingActivity instance, int modeVal) {
        this.mode = modeVal;
        activity = instance;
    }

    @Override
    public void onClick(View theView) {

        switch (mode) {
            case 0:

                AlbumPlaylistReplacingActivity albumPlayActivity0 = activity;
                int counter0 = AlbumPlaylistReplacingActivity.DEFAULT_INDEX;
                PlayerItemBinding itemBinding0 = albumPlayActivity0.getBinding();
                String clearedText = StringsKt.trim(((EditText) itemBinding0.state.content).getText().toString()).toString();
                // Whitespace counts as empty because the text was trimmed: "  " closes the panel,
                // while "jazz" is only erased, so a second click is needed to close.
                if (TextUtils.isEmpty(clearedText)) {
                    itemBinding0.content.setVisibility(View.VISIBLE);
                    ((RelativeLayout) itemBinding0.state.footerView).setVisibility(View.GONE);
                    KeyboardHelper hlpFocus0 = activity.getKeyboardHelper();
                    EditText editText0 = (EditText) itemBinding0.state.content;
                    // Throws NullPointerException if the binding holds no search field, before any
                    // keyboard call is made.
                    Intrinsics.checkNotNullExpressionValue(editText0, "editTextSearch");
                    hlpFocus0.clearFocusAndHide(editText0);
                } else {
                    ((EditText) itemBinding0.state.content).setText("");
                }
                break;

            case 1:


                AlbumPlaylistReplacingActivity albumPlayActivity = activity;
                int counter1 = AlbumPlaylistReplacingActivity.DEFAULT_INDEX;
                PlayerItemBinding bindingAlbum = albumPlayActivity.getBinding();
                // Unlike mode 0, no text check is made: the panel closes even with a query still
                // typed.
                bindingAlbum.content.setVisibility(View.VISIBLE);
                ((RelativeLayout) bindingAlbum.state.footerView).setVisibility(View.GONE);
                KeyboardHelper hlpFocusAlbum = activity.getKeyboardHelper();
                EditText editTextAlbum = (EditText) bindingAlbum.state.content;
                Intrinsics.checkNotNullExpressionValue(editTextAlbum, "editTextSearch");
                hlpFocusAlbum.clearFocusAndHide(editTextAlbum);
                // Runs after the keyboard is hidden; setText also notifies any TextWatcher
                // attached to the field.
                editTextAlbum.setText("");
                break;

            default:


                AlbumPlaylistReplacingActivity aPActivity = activity;
                int demCounter = AlbumPlaylistReplacingActivity.DEFAULT_INDEX;
                aPActivity.closeScreen();
                break;
        }
    }


}
