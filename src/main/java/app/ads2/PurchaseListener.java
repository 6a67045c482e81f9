package app.ads2;

/**
 * What BillingManager keeps as its listener: the screen told about purchase results. It declares
 * no methods; BillingManager and BillingSetupListener cast it to ProductCallback and act on its
 * index.
 */
public interface PurchaseListener {
}
