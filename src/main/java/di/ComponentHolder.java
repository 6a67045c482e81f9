package di;

/**
 * A class that hands out the component its fields are injected from.
 */
public interface ComponentHolder {
    Object getComponent();
}
