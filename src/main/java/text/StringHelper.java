package text;

/**
 * A shared tail of the generated toString methods: appends the last value and the closing text,
 * then returns the whole string.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String closeValue(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String closeText(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
