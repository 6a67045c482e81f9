/*
 * Builds, once at class load, a one-element array holding an he.m_2 made for this class.
 */
package sessions;

public final class SessionsSettingsHolder {
    public static final me.e_2[] $$delegatedProperties;

    static {
        he.m_2 propertyReference = new he.m_2(SessionsSettingsHolder.class);
        he.t_2.a.getClass();
        $$delegatedProperties = new me.e_2[]{propertyReference};
    }
}
