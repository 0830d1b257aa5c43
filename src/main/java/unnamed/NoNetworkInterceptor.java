/*
 * Interceptor that swaps failures for a synthetic GraphQL-style error response when the
 * connectivity monitor reports no connection. It proceeds with the chain: a thrown error is
 * rethrown while connected and answered offline otherwise, and an unsuccessful response is kept
 * while connected and replaced offline. The synthetic reply is a 200 over HTTP/1.1 with no
 * headers, whose JSON body carries the NO_NETWORK_ERROR code.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.Regex;

import okhttp3.Protocol;

public abstract class NoNetworkInterceptor implements ItemEntry {

    private final ConnectivityMonitorBase networkPolicy;

    private final String errorBody;

    public NoNetworkInterceptor(ConnectivityMonitorBase networkPolicy) {
        networkPolicy.getClass();
        this.networkPolicy = networkPolicy;
        // The body is an errors array with one entry whose message and extensions code equal
        // networkErrorMessage and networkErrorCode.
        this.errorBody = "{\n            \"errors\": [{\n                \"message\": \"NoNetwork\",\n                \"locations\": [{\n                    \"line\": 1,\n                    \"column\": 1\n                }],\n                \"path\": [],\n                \"extensions\": {\n                    \"code\": \"NO_NETWORK_ERROR\"\n                }\n            }]\n        }";
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpResponse response;
        try {
            HttpRequest request = ((ChainImpl) chain).request;
            response = ((ChainImpl) chain).proceed(request);
        } catch (Throwable t) {
            // Connectivity is checked only after a failure, so a throw while online propagates
            // unchanged.
            if (((NetworkConnectivityMonitor) networkPolicy).isConnected()) {
                throw t;
            }
            return offlineResponse(((ChainImpl) chain).request);
        }
        // Successful responses pass through whatever the connectivity, while a 500 received
        // offline becomes the offline response.
        if (response.successful || ((NetworkConnectivityMonitor) networkPolicy).isConnected()) {
            return response;
        }
        return offlineResponse(((ChainImpl) chain).request);
    }

    public final HttpResponse offlineResponse(HttpRequest request) {
        // Static reads that make sure these classes are initialized.
        BufferedHttpBody emptyBody = HttpBody.EMPTY;
        // The list stays empty, so the response is built with no headers.
        ArrayList arrayList = new ArrayList(20);
        request.getClass();
        Protocol protocol = Protocol.HTTP_1_1;
        protocol.getClass();
        Regex mimePattern = MimeType.PATTERN;
        BufferedHttpBody body = Analytics.createBody(MimeTypes.parse("application/json"), errorBody);
        HeaderPairs data = new HeaderPairs((String[]) arrayList.toArray(new String[0]));
        // Status 200 with an empty message and zero timestamps, so callers see the failure only
        // through the JSON body.
        return new HttpResponse(request, protocol, "", 200, null, data, body, null, null, null, null, 0L, 0L, null, ConstantsHolder2.DEFAULT);
    }

    public static final NoNetworkCompanion noNetworkHandler = new NoNetworkCompanion();

    public static final String networkErrorCode = "NO_NETWORK_ERROR";

    public static final String networkErrorMessage = "NoNetwork";
}
