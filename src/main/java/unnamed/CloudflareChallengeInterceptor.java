/*
 * Forwards the request unchanged and always returns the response it gets back. The only extra step
 * is logging an error, with the url and status code, when an unsuccessful response carries a
 * Cf-Mitigated header equal to "challenge", ignoring case.
 */
package unnamed;

import kotlin.text.StringsKt;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public final class CloudflareChallengeInterceptor implements ItemEntry {
    private final CrashMessageSanitizer metricsReporter;

    public CloudflareChallengeInterceptor(CrashMessageSanitizer metricsReporter) {
        this.metricsReporter = metricsReporter;
    }

    @Override
    public HttpResponse intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        HttpResponse proceed = realChain.proceed(realChain.request);
        if (!proceed.successful) {
            String str = proceed.headers.get("Cf-Mitigated");
            if (str == null) {
                str = null;
            }
            // Example: a 403 with Cf-Mitigated: Challenge is logged, while a successful response
            // is never inspected. The chain must be a RealChain for the cast above.
            if (str != null && StringsKt.equals(str, "challenge", true)) {
                Exception exception = new Exception("Unhandled Cloudflare Challenge");
                String message = "url: " + proceed.request.url + "\nstatusCode: " + proceed.code;
                ((ErrorLoggingToolImpl) this.metricsReporter).logError(message, exception);
            }
        }
        return proceed;
    }
}
