/*
 * Edit step for a preferences store. With the c1.b_2 preferences in L$0, h stores $value under
 * $key, or removes the key when $value is null. It then hands the edited preferences to
 * LocalSettingsStore.updateFromPreferences. a makes a fresh instance with the same key, store and
 * value and puts the preferences in L$0; f runs a and then h with the unit value.
 */
package sessions;

public final class UpdateSettingsLambda extends be.h_2 implements ge.p_2 {
    public Object L$0;
    public final c1.f_2 $key;
    public final Object $value;
    public final LocalSettingsStore this$0;

    public UpdateSettingsLambda(c1.f_2 key, LocalSettingsStore settingsStore, Object obj, zd.e_2 continuation) {
        super(2, continuation);
        this.$value = obj;
        this.$key = key;
        this.this$0 = settingsStore;
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        c1.b_2 preferences = (c1.b_2) this.L$0;
        c1.f_2 key = this.$key;
        Object obj2 = this.$value;
        // A null value means delete, so null itself can never be stored under a key.
        if (obj2 != null) {
            preferences.getClass();
            vd.h_2.o(key, "key");
            preferences.c(key, obj2);
        } else {
            preferences.getClass();
            vd.h_2.o(key, "key");
            preferences.b();
            // Removal calls b() and then removes from field a directly, while the set path goes
            // through c.
            preferences.a.remove(key);
        }
        // This runs after either branch, so the store is told about removals as well as writes.
        LocalSettingsStore.updateFromPreferences(this.this$0, preferences);
        return vd.l_2.a;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        UpdateSettingsLambda updateSettingsLambda = new UpdateSettingsLambda(this.$key, this.this$0, this.$value, continuation);
        updateSettingsLambda.L$0 = obj;
        return updateSettingsLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UpdateSettingsLambda updateSettingsLambda = (UpdateSettingsLambda) a((c1.b_2) obj, (zd.e_2) obj2);
        vd.l_2 unit = vd.l_2.a;
        updateSettingsLambda.h(unit);
        return unit;
    }
}
