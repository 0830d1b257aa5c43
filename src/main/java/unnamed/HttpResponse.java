/*
 * Holds the outcome of one HTTP exchange: the request, protocol, status line, headers, body, the
 * linked network, cache and prior responses, timing and trailers. The constructor checks the
 * required parts and derives success from the code, and toBuilder copies every field into a
 * ResponseBuilder so an edited copy can be made. Cache-control is parsed from the headers on first
 * use and kept in the one non-final field. close goes to the body, and peekBody copies up to a
 * given number of bytes from a peeked view of the body source into a new buffered body.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

import okhttp3.Protocol;

public final class HttpResponse implements Closeable {

    public final HttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HeaderPairs headers;
    public final RawBody bodyRaw;
    public final HttpBody body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeHandle exchange;
    public CachePolicy cachedCacheControl;
    public final ConstantsHolder2 trailers;
    public final boolean successful;

    public HttpResponse(HttpRequest request, Protocol protocol, String message, int code, TlsHandshake handshake, HeaderPairs headers, HttpBody body, RawBody bodyRaw, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ExchangeHandle exchange, ConstantsHolder2 trailers) {
        // The getClass calls reject null for the request, protocol, message, body and trailers,
        // while handshake, headers, raw body, linked responses and exchange are not checked.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.bodyRaw = bodyRaw;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // Only 2xx codes count as successful: 200 and 299 do, 199 and 300 do not.
        this.successful = 200 <= code && code < 300;
    }

    public final ResponseBuilder toBuilder() {
        // Defaults are set first and then overwritten with this response's values, so the returned
        // builder mirrors this response field by field.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = HttpBody.EMPTY;
        builder.trailers = ConstantsHolder2.DEFAULT;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // The builder takes headers in the form toHeadersBuilder returns, not as HeaderPairs.
        builder.headers = ParsingUtilsKt.toHeadersBuilder(this.headers);
        builder.body = this.body;
        builder.bodyRaw = this.bodyRaw;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    public final CachePolicy cacheControl() {
        // A stored value is returned as is, otherwise the headers are parsed once and the result
        // is kept for later calls.
        CachePolicy cached = this.cachedCacheControl;
        if (cached != null) {
            return cached;
        }
        int defaultValue = CachePolicy.DEFAULT_VALUE;
        CachePolicy parsed = ComponentDefaults.parseCacheControl(this.headers);
        this.cachedCacheControl = parsed;
        return parsed;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.body.close();
    }

    @Override
    public final String toString() {
        // Only the protocol, code, message and request URL are shown, never the headers or the
        // body.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    public final BufferedHttpBody peekBody(long byteCount) {
        try {
            HttpBody body = this.body;
            RealBufferedSource peeked = body.source().peek();
            Buffer2 buffer = new Buffer2();
            // The peeked source is asked to buffer byteCount bytes, and the loop then copies the
            // smaller of byteCount and what is actually buffered, so asking for 100 with 40
            // buffered copies 40.
            peeked.request(byteCount);
            long read;
            for (long remaining = Math.min(byteCount, peeked.buffer.size); remaining > 0; remaining -= read) {
                read = peeked.read(buffer, remaining);
                // A -1 before the planned count is reached means the source ended early, which is
                // reported as EOFException.
                if (read == -1) {
                    throw new EOFException();
                }
            }
            BufferedHttpBody emptyBody = HttpBody.EMPTY;
            MimeType contentType = body.contentType();
            long size = buffer.size;
            // The new body keeps the original content type and gives the copied length as its
            // size.
            return new BufferedHttpBody(contentType, size, buffer);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
