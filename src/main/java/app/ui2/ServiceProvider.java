package app.ui2;

public final class ServiceProvider implements td.c_2 {

    /**
     * Returns a new pd.g_2 on every call; this class keeps no state.
     */
    @Override
    public final Object get() {
        return new pd.g_2();
    }
}
