/*
 * Asks the token provider for an authorization value on each intercepted call and, only when that
 * value is non-null, sets it under the "Authorization" name before the chain proceeds.
 */
package unnamed;

public final class AuthorizationInterceptor implements be4 {
    private final TextFilter tokenProvider;

    public AuthorizationInterceptor(TextFilter tokenProvider) {
        // getClass() makes a null provider fail at construction with a NullPointerException.
        tokenProvider.getClass();
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final wb8 intercept(zd4 chain) {
        a18 realInterceptorChain = (a18) chain;
        f88 requestBuilder = realInterceptorChain.e.a();
        String token = this.tokenProvider.getAuthorization();
        if (token != null) {
            requestBuilder.a("Authorization", token);
        }
        return realInterceptorChain.b(new h88(requestBuilder));
    }
}
