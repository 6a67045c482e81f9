package app.base;

/**
 * Injector of BaseFragment (InjectedFragment): the component that fills its fields implements it.
 */
public interface SectionType {
}
