/*
 * Supplies the view-model factories for one view-model scope. The constructor makes four
 * BindingFactory instances, ids 0 to 3, each tied to the app component and this module.
 * getHiltViewModelMap exposes them under the class names below.
 */
package app.ui2;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class PagerModule implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Keys must be fully qualified class names, since the map matches them against a class's name
     * when read.
     */
    public static final String FAVOURITE_KEY = "app.favourite.FavouriteViewModel";
    public static final String PLAYLIST_VIDEO_KEY = "app.playlist.data.PlaylistVideoViewModel";
    public static final String PLAYLIST_KEY = "app.playlist.PlaylistViewModel";
    public static final String CONVERTER_KEY = "app.converter.ConverterViewModelFactory";

    public final BindingFactory primaryHandler;
    public final BindingFactory secondaryHandler;
    public final BindingFactory tertiaryHandler;
    public final BindingFactory quaternaryHandler;

    public PagerModule(final MainComponent parent, final SubComponent subComponent) {
        this.primaryHandler = new BindingFactory(parent, this, 0, 1);
        this.secondaryHandler = new BindingFactory(parent, this, 1, 1);
        this.tertiaryHandler = new BindingFactory(parent, this, 2, 1);
        this.quaternaryHandler = new BindingFactory(parent, this, 3, 1);
    }

    /**
     * The view-model providers by class, under the same keys as
     * ScreenComponent.getHiltInternalFactoryFactory.
     */
    @Override
    public Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new map on every call. Guava's ImmutableMap.of throws if two keys repeat, so the four
        // names must stay distinct; the raw casts let BindingFactory stand as a view-model
        // provider.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<androidx.lifecycle.ViewModel>>of(
                FAVOURITE_KEY, (Provider) primaryHandler,
                PLAYLIST_VIDEO_KEY, (Provider) secondaryHandler,
                PLAYLIST_KEY, (Provider) tertiaryHandler,
                CONVERTER_KEY, (Provider) quaternaryHandler));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no assisted view-model factories are registered here.
        return Collections.emptyMap();
    }
}
