/*
 * Passes each request down the OkHttp chain and, on an unsuccessful response, logs a summary and a
 * detailed message at a level derived from the status code and message text. The same response
 * object is returned, and only a copy of its body buffer is read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import seek.base.core.data.network.util.LogLevel;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public final class HttpErrorLoggingInterceptor implements Interceptor {

    public static final LogSanitizer sanitizer = new LogSanitizer();

    /**
     * Nine field names, returned by getSensitiveKeys.
     */
    private static final List<String> sensitiveKeys = CollectionsKt.listOf(new String[]{"companyName", "firstName", "lastName", "phoneNumber", "uri", "writtenText", "company", "title", "text"});

    /**
     * Cast to ErrorLoggingToolImpl when a log is written, so it must be that type for INFO or WARN
     * outcomes.
     */
    private final CrashMessageSanitizer errorLogger;

    public HttpErrorLoggingInterceptor(CrashMessageSanitizer errorLogger) {
        this.errorLogger = errorLogger;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response httpResponse = chain.proceed(chain.request());
        if (!httpResponse.isSuccessful()) {
            String message;
            final Request originalRequest = httpResponse.request();
            final ResponseBody body = httpResponse.body();
            final int statusCode = httpResponse.code();
            final HttpUrl url = originalRequest.url();
            // For a failed GET with status 404, this gives HTTP GET 404.
            final String httpRequest = "HTTP " + originalRequest.method() + ' ' + statusCode;
            if (statusCode == 401) {
                // A 401 summary leaves the URL out; the detailed message carries it sanitized.
                message = httpRequest.concat(" [URL in JOBSITEDETAILS / detailedMessage]");
            } else {
                message = httpRequest + " " + LogSanitizer.sanitizeUrl(url.toString());
            }
            String detailedMessage;
            if (statusCode == 400 || statusCode == 422) {
                String readBodyString = readBodyString(body);
                // Rebuilds the request to read its body; a body that cannot be read stays "Unreadable".
                String requestBody = "Unreadable";
                try {
                    // Building from newBuilder keeps the same body, which is written into a Buffer
                    // and read as UTF-8; a request with no body gives empty text.
                    Request copy = originalRequest.newBuilder().build();
                    RequestBody payload = copy.body();
                    if (payload == null) {
                        requestBody = "";
                    } else {
                        Buffer buffer = new Buffer();
                        payload.writeTo(buffer);
                        requestBody = buffer.readUtf8();
                    }
                } catch (IOException e) {
                    // keeps the placeholder text
                }
                // Only the request body goes through sanitizePii; the response body is logged as
                // read.
                detailedMessage = "url: " + url + " \n" + "response body: " + readBodyString + " \n" + "request body: " + LogSanitizer.sanitizePii(requestBody);
            } else if (statusCode == 401) {
                detailedMessage = "url: " + LogSanitizer.sanitizeUrl(url.toString());
            } else {
                detailedMessage = "url: " + url;
            }
            LogLevel errorLevel;
            if (statusCode == 304) {
                errorLevel = LogLevel.IGNORE;
            } else if (!StringsKt.contains(detailedMessage, "internalAndroidAppError", false) || !StringsKt.contains(detailedMessage, "NoNetwork", false)) {
                readBodyString(body);
                // Status 500 to 599, 408 or 401, or a summary containing the fixed POST 307 text,
                // logs at INFO; others, such as 404 or 400, log at WARN.
                if (!(500 <= statusCode && statusCode < 600) && statusCode != 408 && statusCode != 401 && !StringsKt.contains(message, "HTTP POST 307 Temporary Redirect https://api.jobsite.example/vN/jobseeker/account/searches/", false)) {
                    errorLevel = LogLevel.WARN;
                } else {
                    errorLevel = LogLevel.INFO;
                }
            } else {
                errorLevel = LogLevel.IGNORE;
            }
            // WARN passes the detailed message with the summary wrapped in an Exception, while
            // INFO passes both as strings.
            switch (errorLevel) {
                case IGNORE:
                    break;
                case INFO:
                    ((ErrorLoggingToolImpl) this.errorLogger).logInfo(message, detailedMessage);
                    break;
                case WARN:
                    ((ErrorLoggingToolImpl) this.errorLogger).logWarning(detailedMessage, new Exception(message));
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return httpResponse;
    }

    /** The response body as text, read from a copy of its buffer so the response stays readable. */
    private static String readBodyString(ResponseBody body) throws IOException {
        if (body == null) {
            return null;
        }
        BufferedSource source = body.source();
        // Requesting Long.MAX_VALUE bytes makes the source buffer the whole body before the copy
        // is taken.
        source.request(Long.MAX_VALUE);
        return source.getBuffer().clone().readUtf8();
    }

    public static final List getSensitiveKeys() {
        return sensitiveKeys;
    }
}
