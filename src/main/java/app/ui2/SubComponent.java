package app.ui2;

public final class SubComponent implements md.a_2, qd.a_2, qd.e_2, sd.a_2 {
    public final MainComponent appComponent;

    public final td.c_2 provider;

    public final SubComponent self = this;

    /**
     * provider is built once per SubComponent, from a single ServiceProvider.
     */
    public SubComponent(MainComponent appComponent) {
        this.appComponent = appComponent;
        this.provider = td.a_2.a(new ServiceProvider());
    }
}
