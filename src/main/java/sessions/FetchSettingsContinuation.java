/*
 * Resume state for SettingsManager.fetchSettings: h saves the resumed value in result, sets the
 * top bit of label, and calls fetchSettings again with this object. L$0 is a SettingsManager slot
 * that is not written here.
 */
package sessions;

public final class FetchSettingsContinuation extends be.c_2 {
    public SettingsManager L$0;
    public Object result;
    public int label;
    public final SettingsManager this$0;

    public FetchSettingsContinuation(SettingsManager settingsManager, zd.e_2 continuation) {
        super(continuation);
        this.this$0 = settingsManager;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(this);
    }
}
