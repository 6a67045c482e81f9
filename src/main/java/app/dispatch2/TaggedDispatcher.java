package app.dispatch2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import ads.consent.ConsentUpdateListener;
import app.driver.BaseActivity;
import app.driver.BaseFragment;
import app.driver.DeleteItemCoroutine;
import app.driver.MiniPlayerActivity;
import app.player.listeners.PositionListener;
import app.playback.PlaybackAction;
import app.task.SwitchTask;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.VideoToAudioBinding;
import app.util.AppHelpersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One small callback class for many roles; the tag given with the target fixes the role, and so
 * which interface the caller hands it through and what target must be:
 * <ul>
 * <li>11, 12, 13, 14, 29: a PlaybackAction handed with a play request; once playback starts it
 * opens the player screen over the list the song was tapped in (target: the fragment showing the
 * list, or the list's adapter, whose screen is the one in front).</li>
 * <li>15: the consent update's failure listener; the request ends as with success (target: the
 * ConsentUpdateListener).</li>
 * <li>16: the ConsentUpdateListener of AdsGateCoroutine: once consent is settled and allows ads,
 * the host's ad coroutine is launched (target: BaseActivity).</li>
 * <li>20: the in-app update info's success listener, which hands the info on (target: a
 * Function1).</li>
 * <li>21: the "converted" (video) permission check of VideoToAudioActivity's search button: with
 * access the search bar opens, without it the permission is asked for.</li>
 * <li>24: the folders list's pull to refresh (target: FoldersFragment).</li>
 * <li>26, 27: the song delete request's result: the clean-up of a direct delete follows.</li>
 * </ul>
 */
public final class TaggedDispatcher implements PlaybackAction, ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentUpdateListener, OnSuccessListener<Object>, PositionListener, SwipeRefreshLayout.OnRefreshListener,
        ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int tag;

    public TaggedDispatcher(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    /**
     * The result of BaseFragment's delete request (fragment is that BaseFragment): once the user has
     * allowed it, the clean-up that MediaDeleteTask launches after a direct delete runs.
     */
    public static void handle(Object fragment) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((Fragment) fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DeleteItemCoroutine(false, (BaseFragment) fragment, null));
    }

    // 11, 12, 13, 14, 29
    @Override
    public final void run() {
        Activity activity = null;
        Object target = this.target;
        if (target instanceof Activity) {
            activity = (Activity) target;
        } else if (target instanceof Fragment) {
            activity = ((Fragment) target).getActivity();
        } else {
            // A list's adapter: the list is shown by the screen in front.
            activity = ((Common) Common.Companion.getAppContext()).currentActivity;
        }
        // Only the screens with the mini player can open the player screen.
        if (activity instanceof MiniPlayerActivity) {
            try {
                ((MiniPlayerActivity) activity).openPlayerActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 15
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentUpdateListener) this.target).onConsentFinished();
    }

    // 16
    @Override
    public final void onConsentFinished() {
        BaseActivity host = (BaseActivity) this.target;
        // As in AdsGateCoroutine: ads start only once consent allows them, and the flag makes
        // later signals take the direct path.
        if (host.getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            AppHelpersKt.isPremium = true;
            host.launchCoroutine();
        }
    }

    // 20
    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    // 21: the permission state of "converted", as MediaPermissionHelper reports it
    @Override
    public final void onPositionChanged(int result, boolean partial) {
        onResult(result, partial);
    }

    public final void onResult(int result, boolean partial) {
        VideoToAudioActivity activity = (VideoToAudioActivity) this.target;
        if (result != 0) {
            activity.requestPermission("converted", false, true);
            return;
        }
        // The reverse of SearchClickListener 0 and 1, which close the search bar.
        VideoToAudioBinding binding = activity.getBinding();
        MultiLayoutBinding search = binding.searchBinding;
        binding.titleLayout.setVisibility(View.GONE);
        ((RelativeLayout) search.footerView).setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setUserInputEnabled(false);
        activity.getKeyboardHelper().requestFocusAndShow((EditText) search.content);
    }

    // 24: as the other lists' refresh, SwitchTask 14 fades the list in again and stops the spinner
    @Override
    public final void onRefresh() {
        new Handler(Looper.getMainLooper()).postDelayed(new SwitchTask(this.target, 14), 500L);
    }

    // 26, 27
    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
