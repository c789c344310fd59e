package app.update;

/**
 * A mutable holder of two boolean flags and a version string, with no logic. The fields start as
 * false and null.
 */
public final class UpdateFlags {
    public boolean checked;
    public boolean dismissed;
    public String lastVersion;
}
