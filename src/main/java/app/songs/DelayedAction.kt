package app.songs

import app.driver.BaseFragment
import app.gestures.SwipeListener
import app.playlist.PlaylistDao
import app.playlist.PlaylistTitleDaoImpl
import app.ui2.DependencyModule
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt base of [AllSongsFragment]: after the shared fields of [BaseFragment], it fills the
 * fragment's own injected fields (the playlist DAOs, the app scope and the swipe helper) once.
 */
abstract class DelayedAction : BaseFragment() {
    private var songsInjected = false

    override fun injectFields() {
        super.injectFields()
        if (songsInjected) return
        songsInjected = true
        // Only AllSongsFragment extends this base; another subclass throws ClassCastException here.
        val fragment = this as AllSongsFragment
        val dependencies = (generatedComponent() as DependencyModule).parent
        fragment.playlistTitleDao = dependencies.rateDialog.get() as PlaylistTitleDaoImpl
        fragment.playlistDao = dependencies.playlistDao.get()
        fragment.mCoroutineScope = dependencies.coroutineScopeProvider.get()
        fragment.audioDao = dependencies.adsLoader.get() as SwipeListener
    }
}
