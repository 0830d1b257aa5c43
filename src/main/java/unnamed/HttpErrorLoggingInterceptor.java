package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import seek.base.core.data.network.util.LogLevel;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

/**
 * Logs responses that are not successful. Every response is returned unchanged, whether or not it
 * is logged.
 */
public final class HttpErrorLoggingInterceptor implements ItemEntry {

    public static final LogSanitizer sanitizer = new LogSanitizer();

    private static final List<String> sensitiveKeys = CollectionsKt.listOf(new String[]{"companyName", "firstName", "lastName", "phoneNumber", "uri", "writtenText", "company", "title", "text"});

    private final CrashMessageSanitizer errorLogger;

    public HttpErrorLoggingInterceptor(CrashMessageSanitizer errorLogger) {
        this.errorLogger = errorLogger;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        final RealChain realChain = (RealChain) chain;
        HttpResponse httpResponse = realChain.proceed(realChain.request);
        if (!httpResponse.successful) {
            String message;
            final SourceItem originalRequest = httpResponse.request;
            final ActionSseSource body = httpResponse.body;
            final int statusCode = httpResponse.code;
            final CallInvoker url = originalRequest.url;
            final String httpRequest = "HTTP " + originalRequest.method + ' ' + statusCode;
            // For 401 the short message leaves out the URL. The detailed message carries it,
            // passed through sanitizeUrl.
            if (statusCode == 401) {
                message = httpRequest.concat(" [URL in JOBSITEDETAILS / detailedMessage]");
            } else {
                message = TextJoiner.concat(httpRequest, " ", LogSanitizer.sanitizeUrl(url.urlString));
            }
            String detailedMessage;
            // Only 400 and 422 add the response body and the rebuilt request body. The request
            // body goes through sanitizeBody.
            if (statusCode == 400 || statusCode == 422) {
                String readBodyString = TypeUtils.readBodyString(body);
                // Rebuilds the request to read its body; a body that cannot be read stays "Unreadable".
                String requestBody = "Unreadable";
                try {
                    RequestDraft builder = originalRequest.newBuilder();
                    if (builder.url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    HeaderListBuilder headers = builder.headers;
                    HeadersSupport.build(headers);
                    RequestPayload payload = builder.body;
                    if (payload == null) {
                        requestBody = "";
                    } else {
                        DataBuffer buffer = new DataBuffer();
                        // An IOException here leaves requestBody as "Unreadable". A request
                        // without a body gives "".
                        payload.writeTo(buffer);
                        requestBody = buffer.readText();
                    }
                } catch (IOException e) {
                    // keeps the placeholder text
                }
                detailedMessage = "url: " + url + " \n" + "response body: " + readBodyString + " \n" + "request body: " + LogSanitizer.sanitizeBody(requestBody);
            } else if (statusCode == 401) {
                detailedMessage = ComposeErrors.concatTwo("url: ", LogSanitizer.sanitizeUrl(url.urlString));
            } else {
                detailedMessage = "url: " + url;
            }
            LogLevel errorLevel;
            // 304 is never logged.
            if (statusCode == 304) {
                errorLevel = LogLevel.IGNORE;
            } else if (!StringsKt.s(detailedMessage, "internalAndroidAppError") || !StringsKt.s(detailedMessage, "NoNetwork")) {
                TypeUtils.readBodyString(body);
                // Any 5xx, 408, 401 or the listed POST 307 redirect message is logged as info.
                // Every other failure is logged as a warning, with the short message wrapped in an
                // Exception.
                if (!(500 <= statusCode && statusCode < 600) && statusCode != 408 && statusCode != 401 && !StringsKt.s(message, "HTTP POST 307 Temporary Redirect https://api.jobsite.example/vN/jobseeker/account/searches/")) {
                    errorLevel = LogLevel.WARN;
                } else {
                    errorLevel = LogLevel.INFO;
                }
            } else {
                errorLevel = LogLevel.IGNORE;
            }
            // Warnings put the detailed message first. Info calls take the short message first.
            switch (errorLevel) {
                case IGNORE:
                    break;
                case INFO:
                    ((ErrorLoggingToolImpl) this.errorLogger).logInfo(message, detailedMessage);
                    break;
                case WARN:
                    ((ErrorLoggingToolImpl) this.errorLogger).logWarning(detailedMessage, new Exception(message));
                    break;
                // Never reached for the three levels above.
                default:
                    ApiHelper.throwNoWhenBranch();
                    return null;
            }
        }
        return httpResponse;
    }

    public static final List getSensitiveKeys() {
        return sensitiveKeys;
    }
}
