package common;

/**
 * Shared steps of the value classes' hashCode and text helpers (voice results and forms).
 */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** One data-class hash step: (hash + text.hashCode()) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** The number followed by the suffix, e.g. 88 and "%" give "88%". */
    public static String concat(long number, String suffix) {
        return number + suffix;
    }
}
