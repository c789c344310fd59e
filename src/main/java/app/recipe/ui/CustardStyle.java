/*
 * RecipeArtBase variant that carries one long, hex, with value equality: two instances are equal
 * exactly when hex matches, and hashCode uses Long.hashCode so equal instances hash alike.
 */
package app.recipe.ui;


public final class CustardStyle extends RecipeArtBase {
    public final long hex;

    public CustardStyle(long hex) {
        this.hex = hex;
    }

    @Override
    public final String toString() {
        long j = this.hex;
        StringBuilder sb = new StringBuilder();
        sb.append("Custard(hex=");
        // The long is appended in decimal, so hex 255 prints Custard(hex=255).
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.hex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustardStyle)) {
            return false;
        }
        CustardStyle custardStyle = (CustardStyle) obj;
        return this.hex == custardStyle.hex;
    }
}
