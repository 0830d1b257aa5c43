/*
 * Interceptor that swaps failed calls for a synthetic offline response when the device has no
 * connectivity. It proceeds with the chain. After an exception or an unsuccessful response it
 * re-checks the connectivity monitor. Only when that check returns false does it return the 400
 * JSON response from offlineResponse; otherwise the original exception or response stands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Protocol;

public final class NoNetworkInterceptor2 implements RumInterceptor {

    public static final NoNetworkBodyFactory bodyFactory = new NoNetworkBodyFactory();

    private final ConnectivityMonitorBase connectivity;

    public NoNetworkInterceptor2(ConnectivityMonitorBase connectivity) {
        Objects.requireNonNull(connectivity, "connectivity");
        this.connectivity = connectivity;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        HttpResponse response;
        try {
            SourceItem request = ((RealChain) chain).request;
            response = ((RealChain) chain).proceed(request);
        } catch (Throwable e) {
            // A true result means the network is up, so the real exception is rethrown instead of
            // being hidden.
            if (((ConnectivityMonitor) connectivity).refreshConnectivity()) {
                throw e;
            }
            return offlineResponse(((RealChain) chain).request);
        }
        // A successful response is returned without checking connectivity at all.
        if (!response.successful && !((ConnectivityMonitor) connectivity).refreshConnectivity()) {
            return offlineResponse(((RealChain) chain).request);
        }
        return response;
    }

    // Synthetic 400 JSON response signalling that there is no network.
    public static HttpResponse offlineResponse(SourceItem request) {
        // The list is empty, so the response carries no headers; 20 is only its initial capacity.
        ArrayList headers = new ArrayList(20);
        return new HttpResponse(
                request,
                Protocol.HTTP_1_1,
                "", 400, null,
                new HeaderPairs((String[]) headers.toArray(new String[0])),
                Analytics.create(
                        MimeTypes.parse("application/json"),
                        NO_NETWORK_JSON
                ),
                null,
                null,
                null,
                null,
                0L,
                0L,
                null,
                ConstantsHolder2.DEFAULT
        );
    }

    public static final String NO_NETWORK_JSON = "{\"internalAndroidAppError\": \"NoNetwork\"}";
}
