package app.model;

/**
 * What a diaper row of an import is stored as: the diaper's type ("湿", "脏", "混合") and excretion
 * ("小便", "大便", "小便+大便"), and whether the row also gives a poop record.
 */
public final class DiaperKind {
    public final String type;
    public final String excretion;
    public final boolean hasPoop;

    public DiaperKind(String type, String excretion, boolean hasPoop) {
        this.type = type;
        this.excretion = excretion;
        this.hasPoop = hasPoop;
    }
}
