package app.ui;

/**
 * Injector of FolderVideoFragment: the component that fills its fields implements it.
 */
public interface VideoFragmentComponent {
}
