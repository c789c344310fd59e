/*
 * Titled choice wrapping an AgeStage; it takes its title from the stage and compares instances by
 * the stage alone.
 */
package app.sync;

public final class StageItem extends BaseTitled {
    public final AgeStage stage;

    public StageItem(AgeStage stage) {
        super(stage.getTitle());
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StageItem)) return false;
        StageItem other = (StageItem) obj;
        // Compares stages with ==, so two items are equal only when they wrap the same AgeStage
        // instance.
        return this.stage == other.stage;
    }

    @Override
    public final int hashCode() {
        return this.stage.hashCode();
    }

    @Override
    public final String toString() {
        return "Stage(stage=" + this.stage + ")";
    }
}
