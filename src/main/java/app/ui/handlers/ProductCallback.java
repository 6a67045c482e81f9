/*
 * Keeps a BaseActivity and an index as a PurchaseListener, with no behaviour of its own here
 * beyond holding those two values.
 */
package app.ui.handlers;

import app.ads2.PurchaseListener;
import app.driver.BaseActivity;

public final class ProductCallback implements PurchaseListener {
    public final int index;
    public final BaseActivity callback;

    public ProductCallback(BaseActivity baseActivity, int index) {
        this.index = index;
        this.callback = baseActivity;
    }
}
