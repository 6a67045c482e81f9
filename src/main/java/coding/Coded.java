package coding;

/**
 * An enum constant with a fixed numeric code, used instead of its ordinal when it is written out.
 */
public interface Coded {
    int getCode();
}
