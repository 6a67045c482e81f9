package app.player.service;

/**
 * Injector of MusicService: the component that fills its fields implements it.
 */
public interface MusicServiceInjector {
}
