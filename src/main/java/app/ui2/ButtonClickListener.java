/*
 * Closes a bottom sheet and reports one fixed action code for each button. Each listener is built
 * with a position. On click it calls DialogHelper.dismissSafely with the stored activity and
 * sheet, then calls the event sink with TRUE and the code for that position. Any exception along
 * the way ends the click with no event sent.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function2;
import app.adapter.VideoActionHandler;

public final class ButtonClickListener implements View.OnClickListener {
    public final int position;
    public final DialogHelper host;
    public final Activity activity;
    public final BottomSheetDialog session;
    /**
     * Set from the VideoActionHandler argument, so that handler type must implement Function2 for
     * the constructor to compile.
     */
    public final Function2 eventSink;

    public ButtonClickListener(DialogHelper dialogManager, Activity activity,
                               BottomSheetDialog session, VideoActionHandler videoActionHandler, int i) {
        this.position = i;
        this.host = dialogManager;
        this.activity = activity;
        this.session = session;
        this.eventSink = videoActionHandler;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 sends 103, 1 sends 104, 2 sends 102, 3 sends 108 and 4 sends 101; any other
        // value, negatives included, falls to default and sends 109.
        switch (this.position) {
            case 0:
                try {
                    // getClass() here only throws NullPointerException when host is null; the
                    // catch below then ends the click before the sheet is touched.
                    this.host.getClass();
                    DialogHelper.dismissSafely(this.activity, this.session);
                    // Runs only after dismissSafely returns normally, so a failure there means no
                    // event is sent.
                    this.eventSink.invoke(Boolean.TRUE, 103);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    this.host.getClass();
                    DialogHelper.dismissSafely(this.activity, this.session);
                    this.eventSink.invoke(Boolean.TRUE, 104);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                try {
                    this.host.getClass();
                    DialogHelper.dismissSafely(this.activity, this.session);
                    this.eventSink.invoke(Boolean.TRUE, 102);
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 3:
                try {
                    this.host.getClass();
                    DialogHelper.dismissSafely(this.activity, this.session);
                    this.eventSink.invoke(Boolean.TRUE, 108);
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 4:
                try {
                    this.host.getClass();
                    DialogHelper.dismissSafely(this.activity, this.session);
                    this.eventSink.invoke(Boolean.TRUE, 101);
                    return;
                } catch (Exception unused5) {
                    return;
                }
            default:
                try {
                    this.host.getClass();
                    DialogHelper.dismissSafely(this.activity, this.session);
                    this.eventSink.invoke(Boolean.TRUE, 109);
                    return;
                } catch (Exception unused6) {
                    return;
                }
        }
    }
}
