/*
 * A service-level component that carries only the singleton MainComponent, from which the music
 * service reads its dependencies. The Builder takes the singleton component and a service, and
 * build() creates the component from the singleton component alone.
 */
package app.ui2;

import android.app.Service;

import app.player.service.MusicServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component of a service; MusicServiceBase reads its fields from singletonComponent.
 */
public final class AppServiceComponent implements ServiceComponent, MusicServiceInjector, GeneratedComponent {
    public final MainComponent singletonComponent;

    public AppServiceComponent(MainComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Builds the component of one service; the service is accepted and not kept.
     */
    public static final class Builder implements ServiceComponentBuilder {
        public final MainComponent singletonComponent;
        public Service service;

        public Builder(MainComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Each call returns a new component sharing the same singleton component; because the
            // service is never read, build() works whether or not service() was called first.
            return new AppServiceComponent(singletonComponent);
        }
    }
}
