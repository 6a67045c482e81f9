package text;

/**
 * A shared tail of the generated toString methods: appends the last value and the closing text,
 * then returns the whole string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
