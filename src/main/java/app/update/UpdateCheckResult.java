package app.update;

/**
 * What an update check found: UpdateAvailable (a newer version's info), UpdateNotAvailable,
 * UpdateIdle (the newer version was dismissed less than a day ago) or UpdateError (a message).
 */
public abstract class UpdateCheckResult {
}
