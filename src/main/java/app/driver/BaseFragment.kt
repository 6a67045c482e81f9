/*
 * Base for Hilt-injected fragments. On attach it builds a wrapped context and copies services from
 * the generated component into lateinit fields. onCreate then caches the host activity and
 * application, registers an intent-sender result launcher and starts default-playlist setup on the
 * playlist view model. One lazily created component is shared by generatedComponent, getContext,
 * the layout inflater and the view-model factory, so views and view models built here use the same
 * injected graph. Read-only properties and getters expose the injected objects under other names,
 * and the injected fields can be used only after onAttach has run.
 */
package app.driver

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ads3.NativeAdLoader
import app.ads.interstitial.InterstitialAdManager
import app.converter.ConverterViewModelFactory
import app.dispatch2.TaggedDispatcher
import app.favourite.FavouriteViewModel
import app.gallery.GalleryViewModel
import app.gallery.SongsViewModel
import com.bumptech.glide.request.RequestOptions
import id.DatabaseHelper
import app.model.Track
import app.playback.PlaybackController
import app.playlist.PlaylistViewModel
import app.prefs.PreferenceUtil
import app.ui2.DialogHelper
import app.ui2.DependencyModule
import app.ui2.KeyboardHelper
import app.ui2.PlayerPrefs
import app.ui2.SettingsStore
import app.playlist.data.PlaylistVideoViewModel
import com.bumptech.glide.RequestManager
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFragment: Fragment(), GeneratedComponentManager<Any> {
    /**
     * Created once from the fragment's base context by ensureContextWrapper, then returned by
     * getContext for as long as the fragment holds it.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Set from Hilt's get-context flag; when true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    var useContextWrapper = false
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has finished building.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val lock = Any()
    /**
     * Guards injectFields so the fields are taken from the component once, even though both
     * onAttach overloads call it.
     */
    var injected = false

    /**
     * Set in onCreate; if that step fails these stay uninitialized, and any read of them,
     * including through hostActivity, app or common, throws.
     */
    lateinit var mContext: FragmentActivity
    lateinit var mApp: Common
    // The activity this fragment was created in, for the Java and Kotlin callers that name it so.
    open val hostActivity: FragmentActivity get() = mContext
    // The names the Java and Kotlin callers read the injected fields by.
    open val app: Common get() = mApp
    val common: Common get() = mApp
    val interstitialController: InterstitialAdManager get() = interstitialNewController
    val playbackController: PlaybackController get() = playBackStarter
    val preferenceUtil: PreferenceUtil get() = myPref
    val keyboardHelper: KeyboardHelper get() = myInputController
    val dialogHelper: DialogHelper get() = dialogUtils
    val playerPreferences: PlayerPrefs get() = preferencesHelper
    val favouriteViewModel: FavouriteViewModel get() = libraryViewModel

    lateinit var nativeAdController: NativeAdLoader

    lateinit var myPref: PreferenceUtil
    lateinit var coroutineScope: CoroutineScope
    lateinit var interstitialNewController: InterstitialAdManager

    lateinit var videoDataCenter: GalleryViewModel

    lateinit var home: CoroutineDispatcher
    lateinit var dialogUtils: DialogHelper
    lateinit var preferencesHelper: PlayerPrefs
    lateinit var playBackStarter: PlaybackController

    lateinit var internetController: DatabaseHelper
    lateinit var dataCenter: SongsViewModel
    lateinit var themeChangeManager: SettingsStore

    lateinit var myInputController: KeyboardHelper

    private var mainHandler: Handler? = null

    lateinit var glideRequests: RequestManager
    lateinit var songGlideRequestOptions: RequestOptions
    lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>


    /**
     * Holds the list last passed to playSongs, and stays empty until the first call.
     */
    var playlist: List<Track> = emptyList()


    /**
     * The null check makes repeated calls do nothing, so both onAttach overloads can call this
     * without replacing the wrapper or reading the flag again.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            useContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Copies one instance from each provider of the component's parent into the fields above; the
     * flag is set first, so a second or re-entrant call does nothing.
     */
    open fun injectFields() {
        if (!injected) {
            injected = true
            // The component is cast directly to these two interfaces, so a component that
            // implements neither throws ClassCastException here.
            val entryPoint = generatedComponent() as BaseFragmentInjector as DependencyModule
            val dependencies = entryPoint.parent

            dependencies.adManagerProvider.get()
            nativeAdController = dependencies.nativeAdControllerProvider.get()
            myPref = dependencies.myPrefProvider.get()
            coroutineScope = dependencies.coroutineScopeProvider.get()
            interstitialNewController = dependencies.interstitialNewControllerProvider.get()
            videoDataCenter = dependencies.videoDataCenterProvider.get()
            dependencies.adControllerProvider.get()
            home = dependencies.homeProvider.get()
            dialogUtils = dependencies.dialogUtilsProvider.get()
            preferencesHelper = dependencies.preferencesHelperProvider.get()
            playBackStarter = dependencies.playBackStarterProvider.get()
            internetController = dependencies.internetControllerProvider.get()
            dataCenter = dependencies.dataCenterProvider.get()
            themeChangeManager = dependencies.themeChangeManagerProvider.get()
            myInputController = dependencies.myInputControllerProvider.get()
            glideRequests = dependencies.glideRequestsProvider.get()
            songGlideRequestOptions = dependencies.songGlideRequestOptionsProvider.get()
        }
    }

    /**
     * Creates a main-looper handler on first use and reuses it after that, so work posted to it
     * runs on the UI thread.
     */
    fun getMainHandler(): Handler {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        return mainHandler!!
    }

    /**
     * The stored preferences, the network check and the injected services under the names the
     * video tabs and their handlers read them by.
     */
    fun getPreferences(): PreferenceUtil = myPref

    fun getNetworkMonitor(): DatabaseHelper = internetController

    fun getGalleryViewModel(): GalleryViewModel = videoDataCenter

    fun getThemeContext(): PreferenceUtil = myPref

    /**
     * Returns null only while the fragment has no base context and the get-context flag is off;
     * otherwise it makes sure the wrapper exists and returns it.
     */
    private fun getContextWrapperOrNull(): Context? { //get the context through custom context wrapper
        if (super.getContext() == null && !useContextWrapper) {
            return null
        } else {
            ensureContextWrapper()
            return contextWrapper
        }
    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second stops two threads from each creating one.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        return getContextWrapperOrNull()
    }

    /**
     * Wraps the base factory in Hilt's fragment factory so the viewModels() delegates below can
     * build injected view models; a null base factory throws in requireNonNull.
     */
    @Suppress("UNCHECKED_CAST")
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            Objects.requireNonNull(defaultViewModelProviderFactory)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectFields()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireActivity throws when no activity is attached, and the cast throws when the
        // application is not a Common; both are caught, which leaves mContext and mApp unset.
        try {
            mContext = requireActivity()
            mApp = mContext.applicationContext as Common
        } catch (e: Exception) {
            // leave the host fields unset when no suitable activity is attached
        }

        // Registered in onCreate because the activity-result API requires registration before the
        // fragment starts; the callback ignores the result and passes this fragment to
        // TaggedDispatcher.handle.
        activityResultLauncher = registerForActivityResult(
            StartIntentSenderForResult()
        ) { result ->
            TaggedDispatcher.handle(this)
        }
        // Runs on the IO dispatcher in the view model's scope, so the work is not tied to this
        // fragment instance and is cancelled when the view model is cleared.
        songsViewModel.viewModelScope.launch(Dispatchers.IO) {
            songsViewModel.initDefaultPlaylists()
        }
    }

    /**
     * Clones the inflater with a Hilt wrapper around its context, so views inflated by this
     * fragment get their injection from the fragment component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Deletes the songs from the media store (MediaDeleteTask), as a list's delete confirmation asks.
     * @param list     : the songs to delete.
     * @param shuffleMode   :   true skips the clean-up after the delete (DeleteItemCoroutine).
     */
    suspend fun playSongs(list: List<Track>, shuffleMode: Boolean): Any? {
        // Stored before the delete, so the clean-up after it finds the deleted songs here.
        playlist = list
        // Turns each song's songUri string into a Uri, keeping the list order; two songs give an
        // ArrayList of exactly two Uris.
        val tracks = list.mapTo(ArrayList(list.size)) { Uri.parse(it.songUri) }
        // Runs the task's body directly on the IO dispatcher and returns whatever it yields; the
        // null argument and shuffleMode are passed through unchanged.
        return withContext(Dispatchers.IO) {
            MediaDeleteTask(this@BaseFragment, tracks, null, shuffleMode).invokeSuspend(Unit)
        }
    }

    /**
     * Deletes a song.
     * @param song : the song to delete.
     */
    suspend fun playSong(song: Track) {
        // A single-item list, cleaned up after the delete.
        playSongs(listOf(song), false)
    }

    /**
     * Repeats the setup in the deprecated overload; require throws IllegalArgumentException when a
     * wrapper already exists for a different activity, so a retained fragment cannot move to
     * another host.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        require(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContextWrapper()
        injectFields()
    }

    /**
     * Built through the Hilt-wrapped factory above and scoped to this fragment; reading it while
     * the fragment is detached throws.
     */
    val songsViewModel: PlaylistViewModel by viewModels()

    /** The injected view model and loaders under the names the music-tab screens read them by. */
    val playlistViewModel: PlaylistViewModel get() = songsViewModel
    val nativeAdLoader: NativeAdLoader get() = nativeAdController
    val imageLoader: RequestOptions get() = songGlideRequestOptions

    /**
     * Each of these delegates is created on first read, through the same factory.
     */
    val videoViewModel: ConverterViewModelFactory by viewModels()
    protected val playerViewModel: PlaylistVideoViewModel by viewModels()
    val libraryViewModel: FavouriteViewModel by viewModels()

    companion object {
        const val INITIAL_FLAG = 0
    }
}
