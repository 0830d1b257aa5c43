/*
 * Builds POST requests to a configured domain's token endpoint for the refresh-token grant. The
 * constructor wires a shared Gson instance into the request factory and sets the client header
 * once. buildRefreshTokenRequest then assembles the form parameters and the URL and asks that
 * factory for a request.
 */
package unnamed;

import com.auth0.android.request.internal.GsonAdapter$Companion$forMap$1;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

public final class AuthTokenClient {
    public final ComponentConfig adapter;
    public final AuthAccount options;
    /**
     * Read each time a request is built and passed to it; it stays null unless assigned, and a new
     * value affects only requests built afterwards.
     */
    public DpopInterceptor tokenCallback;
    public final Gson gson;

    public AuthTokenClient(AuthAccount options) {
        Gson gson = GsonHolder.gson;
        this.options = options;
        // The client header is added to this config's headers right after it is built, so every
        // request it creates carries the user agent value.
        this.adapter = new ComponentConfig(options.networkingClient, new ListAdapter((byte) 1, new MultiTypeWrapper(gson, new GsonAdapter$Companion$forMap$1())));
        this.gson = gson;
        ((Map) this.adapter.headers).put("Auth0-Client", this.options.userAgent.value);
    }

    public final com.auth0.android.request.internal.a buildRefreshTokenRequest(String refreshToken, String audience, String scope) {
        Map parameters = MapsKt.toMutableMap(new LinkedHashMap());
        String clientId = this.options.clientId;
        // A null clientId throws NullPointerException here, before any parameter is set.
        Objects.requireNonNull(clientId);
        parameters.put("client_id", clientId);
        parameters.put("refresh_token", refreshToken);
        parameters.put("grant_type", "refresh_token");
        if (audience != null) {
            parameters.put("audience", audience);
        }
        if (scope != null) {
            // A scope that normalizes to null is left out of the parameters instead of being sent.
            String requiredScope = ContextUtils.normalizeScope(scope);
            if (requiredScope == null) {
                parameters.remove("scope");
            } else {
                parameters.put("scope", requiredScope);
            }
        }
        // The request gets a read-only copy, so later edits to parameters are not seen by it.
        Map requestParameters = MapsKt.toMap(parameters);
        UrlBuilder baseBuilder = new UrlBuilder();
        baseBuilder.parse(null, this.options.domainUrl.url);
        UrlBuilder urlBuilder = baseBuilder.build().newBuilder();
        // Segments are appended in order, so the path ends in oauth then token after whatever path
        // the domain URL already has.
        urlBuilder.addPathSegment("oauth");
        urlBuilder.addPathSegment("token");
        RequestUrl urlBuild = urlBuilder.build();
        MultiTypeWrapper request = new MultiTypeWrapper(this.gson);
        String url = urlBuild.url;
        DpopInterceptor callback = this.tokenCallback;
        Sentinel method = Sentinel.POST;
        ComponentConfig componentConfig = this.adapter;
        com.auth0.android.request.internal.a tokenRequest = componentConfig.createRequest(method, url, request, (ListAdapter) componentConfig.errorAdapter, callback);
        tokenRequest.c(requestParameters);
        return tokenRequest;
    }
}
