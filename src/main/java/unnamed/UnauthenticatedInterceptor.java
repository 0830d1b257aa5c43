/*
 * Passes each request down the chain and checks the start of the reply against the UNAUTHENTICATED
 * marker. When that check fires and tokenValidator accepts the Authorization header that was sent,
 * the first response is closed and the request is sent one more time.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class UnauthenticatedInterceptor implements RumInterceptor {
    public static final String UNAUTHENTICATED_MARKER = "UNAUTHENTICATED";
    public static final UnauthenticatedInterceptorCompanion Companion = new UnauthenticatedInterceptorCompanion();
    private final TextFilter tokenValidator;

    public UnauthenticatedInterceptor(TextFilter tokenValidator) {
        tokenValidator.getClass();
        this.tokenValidator = tokenValidator;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        SourceItem sourceItem = realChain.request;
        HttpResponse httpResponse = realChain.proceed(sourceItem);
        // Peeks only the first 512 bytes, leaving the real body unread for the caller; a marker
        // beyond that point is not seen.
        String readBodyString = TypeUtils.readBodyString(httpResponse.peekBody(512L));
        if (readBodyString == null || !StringsKt.s(readBodyString, UNAUTHENTICATED_MARKER)) {
            return httpResponse;
        }
        SourceItem sourceItem2 = httpResponse.request;
        sourceItem2.getClass();
        // A missing header reaches the validator as an empty string.
        String str = sourceItem2.headers.get("Authorization");
        // Retry the request once when the validator accepts the sent Authorization header.
        if (!this.tokenValidator.matches(str == null ? "" : str)) {
            return httpResponse;
        }
        httpResponse.close();
        return realChain.proceed(sourceItem);
    }
}
