/*
 * Resume state for LocalSettingsStore.updateValue: h saves the resumed value, sets the top bit of
 * label, and calls updateValue again with a null key and value, passing itself.
 */
package sessions;

public final class UpdateSettingsContinuation extends be.c_2 {
    public Object result;
    public int label;
    public final LocalSettingsStore this$0;

    public UpdateSettingsContinuation(LocalSettingsStore settingsStore, zd.e_2 continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateValue(null, null, this);
    }
}
