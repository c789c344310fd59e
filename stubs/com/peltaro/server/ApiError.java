// Part of the local replacement for the Peltaro API server (see LocalServer): an error reply, an HTTP
// status with one of the codes the app knows (app.sync.ApiErrorException).
package com.peltaro.server;

final class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String code) {
        super(status + " " + code);
        this.status = status;
        this.code = code;
    }
}
