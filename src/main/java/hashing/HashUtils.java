package hashing;

import android.widget.TextView;

/**
 * Small shared helpers. The hash steps add one field's hash to the running value and multiply by
 * the factor, so a chain of them gives the usual ((a * 31 + b) * 31 + c) field hash; a null object
 * hashes as 0. The text helpers measure a field's text with surrounding whitespace removed.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashString(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(int value, int result, int factor) {
        return hashInt(value, result, factor);
    }

    public static int combineInt(int value, int result, int factor) {
        return hashInt(value, result, factor);
    }

    public static int combineLong(long value, int result, int factor) {
        return hashLong(value, result, factor);
    }

    public static int combineString(Object value, int result, int factor) {
        return hashString(value, result, factor);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinPath(String first, String second) {
        return first + second;
    }

    public static int getTrimmedLength(TextView view) {
        return String.valueOf(view.getText()).trim().length();
    }

    public static int getTextLength(TextView view) {
        return getTrimmedLength(view);
    }

    public static int textLength(TextView view) {
        return getTrimmedLength(view);
    }
}
