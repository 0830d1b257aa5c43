package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * A stand-in for Firebase Performance's OkHttp wrapper (Firebase Performance is served by no registry): the one call that
 * the app makes (UrlRedirectServiceImpl) executes the call as OkHttp does, without recording a network trace.
 */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
