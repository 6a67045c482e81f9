/*
 * Suspends collecting the favourites view model's allTracks flow through LifecycleFlowCollector,
 * so items arrive only while the view lifecycle is at least STARTED.
 */
package app.ui4

import androidx.lifecycle.flowWithLifecycle
import app.state.LifecycleFlowCollector

suspend fun FavouritesFragment.collectLifecycle() {
    val viewModel = favouriteViewModel
    val lifecycle = viewLifecycleOwner.lifecycle
    val favouriteCountFlow = viewModel.allTracks.flowWithLifecycle(lifecycle)
    favouriteCountFlow.collect(LifecycleFlowCollector(this, 4))
}
