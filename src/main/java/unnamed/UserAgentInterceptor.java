/*
 * Adds a User-Agent header to each outgoing request, then passes the rebuilt request down the
 * chain. The chain must be a RealChain, or the cast fails.
 */
package unnamed;

public final class UserAgentInterceptor implements ItemEntry {
    private final AppVersionInfo userAgentProvider;

    public UserAgentInterceptor(AppVersionInfo userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        TransportContext requestBuilder = realChain.request.newBuilder();
        // The header value comes from SerializationHelper.buildUserAgent(), not from the stored
        // provider.
        requestBuilder.addHeader("User-Agent", SerializationHelper.buildUserAgent());
        return realChain.proceed(new HttpRequest(requestBuilder));
    }
}
