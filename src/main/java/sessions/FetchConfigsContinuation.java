/*
 * Resume state for EqualizerSettings.fetchRemoteConfigs: h stores the resumed value in result,
 * sets the top bit of label, and calls fetchRemoteConfigs again, passing this object.
 */
package sessions;

public final class FetchConfigsContinuation extends be.c_2 {
    public Object L$0;
    public xe.a_2 L$1;
    public Object result;
    public int label;
    public final EqualizerSettings this$0;

    public FetchConfigsContinuation(EqualizerSettings equalizerSettings, zd.e_2 continuation) {
        super(continuation);
        this.this$0 = equalizerSettings;
    }

    @Override
    public final Object h(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRemoteConfigs(this);
    }
}
