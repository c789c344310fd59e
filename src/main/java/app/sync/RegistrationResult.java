package app.sync;

/**
 * The push registration result that PushRegistrar.resultSink holds: one of RequestState's four shared
 * states, or a FailedResult with its reason.
 */
public abstract class RegistrationResult {
}
