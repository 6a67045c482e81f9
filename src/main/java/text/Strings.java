package text;

/**
 * A shared tail of the generated toString methods: appends the last value and the closing text.
 */
public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
