/*
 * Four shared instances mark the idle, loading, success and error request states as registration
 * results, without carrying any data.
 */
package app.sync;

public final class RequestState extends RegistrationResult {
    public static final RequestState idle = new RequestState();
    public static final RequestState loading = new RequestState();
    public static final RequestState success = new RequestState();
    public static final RequestState error = new RequestState();
}
