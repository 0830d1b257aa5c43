/*
 * Rebuilds each outgoing request with two fixed app-version headers added, then passes the new
 * request on down the interceptor chain.
 */
package unnamed;

public final class AppVersionHeaderInterceptor implements ItemEntry {

    private final AppVersionInfo appInfo;

    public AppVersionHeaderInterceptor(AppVersionInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // The cast requires a RealHttpChain, and any other chain type throws ClassCastException.
        RealHttpChain realChain = (RealHttpChain) chain;
        HttpRequestBuilder builder = realChain.request.newBuilder();
        // The version code and name are constants, so every request carries the same pair.
        builder.addHeader("X-Seek-Android-App-Version", String.valueOf(53239));
        builder.addHeader("X-Seek-Android-App-VersionName", "15.40.0");
        return realChain.proceed(new HttpRequest(builder));
    }
}
