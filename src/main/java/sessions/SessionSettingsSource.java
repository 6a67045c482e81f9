/*
 * Contract for a source of session settings: three nullable getters and a remote fetch that takes
 * a continuation.
 */
package sessions;

public interface SessionSettingsSource {
    Object fetchRemoteConfigs(zd.e_2 continuation);

    Boolean getSessionEnabled();

    pe.a_2 getSessionRestartTimeout();

    Double getSessionSamplingRate();
}
