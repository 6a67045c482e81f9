package app.proxy;

/**
 * The list callbacks' shared default bodies: the kinds of a callback that have no use for a call
 * run these, which leave everything as it is.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** A title change the callback's kind does not handle: nothing to update. */
    public static void updateTitle(String mainId, String mainName) {
    }
}
