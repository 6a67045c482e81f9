/*
 * Runs one screen in one of two modes, set by the "isScan" extra: scan, which is the default, or
 * filter songs. The mode picks the text of the scan button and of the drop-down title. onCreate
 * launches ScanSongFilterSetup on the activity's lifecycle scope, which is cancelled when the
 * activity is destroyed, and wires the scan, filter and drop-down icon handlers.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.os.Bundle;

import app.adapter.ViewBindingFactory;
import com.music.player.dreammp.player.audioplayer.video.R;
import app.driver.BaseActivity;
import app.ui.binding.DropDownItemBinding;
import app.ui.binding.ScanSongBinding;
import app.ui.handlers.ScanClickListener;
import app.ui.handlers.ScanSongFilterSetup;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScanSongActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public boolean isScan = true;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 15));

    public final ScanSongBinding getBinding() {
        return (ScanSongBinding) binding.getValue();
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);


        // getBooleanExtra returns true when the extra is missing, so scan mode is the default.
        this.isScan = getIntent().getBooleanExtra("isScan", true);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanSongFilterSetup(this, null));

        getBinding().scanButton.setOnClickListener(new ScanClickListener(this, 0));
        getBinding().filterButton.setOnClickListener(new ScanClickListener(this, 1));
        // Example: with isScan false, both this button and the drop-down title show the
        // filter_songs string.
        getBinding().scanButton.setText(this.isScan ? getString(R.string.scan_music) : getString(R.string.filter_songs));

        DropDownItemBinding ddb = getBinding().dropDown;
        ddb.leftIcon.setOnClickListener(new ScanClickListener(this, 2));
        String tx = this.isScan ? getString(R.string.music_scan) : getString(R.string.filter_songs);
        ddb.title.setText(tx);
    }
}
