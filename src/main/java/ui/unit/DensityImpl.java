/*
 * A plain Density value that stores density and fontScale, so every conversion uses the interface
 * defaults. Equality uses Float.compare: NaN equals NaN, while 0.0 and -0.0 differ.
 */
package ui.unit;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // ui.unit.Density
    public float getDensity() {
        return this.density;
    }

    @Override // ui.unit.Density
    public float getFontScale() {
        return this.fontScale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    public int hashCode() {
        // Combines density times 31 with fontScale, consistent with the Float.compare equality.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
