package app.ads.interstitial;

/**
 * Singleton of the graph (ServiceFactory id 33); the injected bases resolve it without keeping it.
 */
public final class AdController {
}
