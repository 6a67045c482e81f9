package app.ui2;

public final class TrueInvokeSuspendLambda extends be.h_2 implements ge.p_2 {
    public final ge.l_2 $callback;

    public TrueInvokeSuspendLambda(ge.l_2 $callback, zd.e_2 continuation) {
        super(2, continuation);
        this.$callback = $callback;
    }

    @Override
    public final zd.e_2 a(Object value, zd.e_2 continuation) {
        return new TrueInvokeSuspendLambda(this.$callback, continuation);
    }

    @Override
    public final Object f(Object object, Object object2) {
        TrueInvokeSuspendLambda lambda = (TrueInvokeSuspendLambda) this.a(object, (zd.e_2) object2);
        vd.l_2 unit = vd.l_2.a;
        lambda.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object $result) {
        vd.h_2.W($result);
        Boolean it = Boolean.TRUE;
        this.$callback.invoke(it);
        return vd.l_2.a;
    }

}
