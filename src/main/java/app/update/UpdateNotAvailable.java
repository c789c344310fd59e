/*
 * A stateless UpdateCheckResult variant. Every instance equals every other and shares one constant
 * hash, and toString returns fixed text.
 */
package app.update;

public final class UpdateNotAvailable extends UpdateCheckResult {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateNotAvailable)) {
            return false;
        }
        ((UpdateNotAvailable) o).getClass();
        return true;
    }

    public int hashCode() {
        return 1475415358;
    }

    public String toString() {
        return "NoUpdate(currentVersion=2.0.48)";
    }
}
