/*
 * A stateless UpdateCheckResult shared as INSTANCE. Without an equals override, equality is object
 * identity.
 */
package app.update;

public final class UpdateIdle extends UpdateCheckResult {
    public static final UpdateIdle INSTANCE = new UpdateIdle();
}
