/*
 * Holds two flags and a count as an immutable value with field-by-field equals, hashCode and
 * toString.
 */
package app.widget;

import app.util.HashMixer;

public final class PinRequestDispatch {
    public final boolean apiSupported;
    public final int beforeCount;
    public final boolean requestAccepted;

    /**
     * Parameter order (apiSupported, requestAccepted, beforeCount) differs from field declaration
     * order, and the two booleans sit side by side, so swapping them still compiles.
     */
    public PinRequestDispatch(boolean apiSupported, boolean requestAccepted, int beforeCount) {
        this.apiSupported = apiSupported;
        this.requestAccepted = requestAccepted;
        this.beforeCount = beforeCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequestDispatch)) {
            return false;
        }
        PinRequestDispatch pinRequestDispatch = (PinRequestDispatch) obj;
        if (this.apiSupported != pinRequestDispatch.apiSupported || this.requestAccepted != pinRequestDispatch.requestAccepted || this.beforeCount != pinRequestDispatch.beforeCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded from Boolean.hashCode(apiSupported) times 31, which is 1231 * 31 = 38161 when
        // true. requestAccepted is then mixed in, and beforeCount is added last as its own value,
        // since Integer.hashCode returns the int unchanged.
        return Integer.hashCode(this.beforeCount) + HashMixer.mixBoolean(Boolean.hashCode(this.apiSupported) * 31, 31, this.requestAccepted);
    }

    public String toString() {
        return "PinRequestDispatch(apiSupported=" + this.apiSupported + ", requestAccepted=" + this.requestAccepted + ", beforeCount=" + this.beforeCount + ")";
    }
}
