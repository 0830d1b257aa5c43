/*
 * Collects settings for a WebSocket client and, in build, copies them into a fresh ClientBuilder
 * that the new ApolloWebSocketClient receives. The copy owns its own header holder and its own
 * interceptor and ignored-field lists, so later changes to this builder do not reach a client
 * already built. The elements inside those lists and maps are shared, not duplicated.
 */
package unnamed;

import com.apollographql.apollo.network.http.d;
import com.apollographql.apollo.network.websocket.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A builder to configure and build {@link ApolloWebSocketClient} instances.
 */
public final class ClientBuilder {

    public String serverUrl;
    public d httpConfig;
    public c webSocketConfig;

    public final UploadActions headers = new UploadActions((byte) 6);
    public final ArrayList applicationInterceptors = new ArrayList();
    public final ArrayList httpInterceptors = new ArrayList();
    public final ArrayList webSocketInterceptors = new ArrayList();
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList ignoredFields = new ArrayList();
    /**
     * Refers to the same list object as ignoredFields, not a copy.
     */
    public final ArrayList ignoredFieldsView = ignoredFields;

    public final ApolloWebSocketClient build() {
        ClientBuilder copy = new ClientBuilder();

        Object key = ConfigSnapshot.KEY;

        // copy all headers into the new builder instance
        LinkedHashMap headerToEdit = (LinkedHashMap) headers.map;
        // Both maps must really be LinkedHashMap instances or these casts throw
        // ClassCastException; clearing first makes the copy hold exactly this builder's headers.
        LinkedHashMap clonedHeader = (LinkedHashMap) copy.headers.map;
        clonedHeader.clear();
        clonedHeader.putAll(headerToEdit);

        // copy all interceptors into the new builder instance
        copy.applicationInterceptors.addAll(applicationInterceptors);
        copy.httpInterceptors.addAll(httpInterceptors);
        copy.webSocketInterceptors.addAll(webSocketInterceptors);
        copy.interceptors.addAll(interceptors);

        copy.serverUrl = serverUrl;
        copy.httpConfig = httpConfig;

        // copy all ignored fields into the new builder instance
        java.util.ArrayList arr = copy.ignoredFields;
        arr.clear();
        arr.addAll(ignoredFieldsView);

        copy.webSocketConfig = webSocketConfig;

        return new ApolloWebSocketClient(copy);
    }

}
