package errors;

/**
 * A shared tail of the generated toString methods: appends the last long value and the closing
 * text, then returns the whole string.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String closeLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
