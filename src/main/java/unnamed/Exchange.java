/*
 * Coordinates one HTTP request and response over a StreamCodec. It creates the request body sink,
 * reads response headers and opens the response body, and any IOException from these steps is
 * recorded and reported to the codec's carrier before it is rethrown. bodyComplete reports the end
 * of a body to the listener and passes the final state to the call's messageDone. The
 * parent-taking constructors reuse the same fields for a key/value collector: eventListener holds
 * a pending String key and trailers holds a LinkedHashMap, which storeRequestHeader fills, and
 * hasFailure decides whether repeated keys accumulate.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Exchange {
   public final Object call;
   public boolean isDuplex;
   public boolean hasFailure;
   public Object codec;
   public Object eventListener;
   public Object trailers;

   public Exchange(RealCall call, Policy2 eventListener, ConnectionFinder finder, StreamCodec codec) {
      this.call = call;
      this.eventListener = eventListener;
      this.trailers = finder;
      this.codec = codec;
   }

   public Exchange(Exchange parent) {
      this.call = parent;
      this.isDuplex = false;
      this.hasFailure = false;
   }

   public Exchange(Exchange parent, boolean hasFailure) {
      this.call = parent;
      this.isDuplex = true;
      this.hasFailure = hasFailure;
   }

   /**
    * Mask bits 4 and 8 suppress the end report and the done report. With mask 0 both are reported;
    * with mask 4, bodyEnd is skipped and both end flags are false. isRequest routes each flag to
    * its request or response slot, so mask 0 with isRequest true passes false, false, true, true.
    */
   public static IOException bodyComplete(Exchange exchange, long bytesRead, boolean isRequest, IOException e, int mask) {
      RealCall call = (RealCall) exchange.call;
      boolean reportEnd = (mask & 4) == 0;
      boolean reportDone = (mask & 8) == 0;
      Policy2 listener = (Policy2) exchange.eventListener;
      // The failure is tracked first, and bodyEnd is reported only when the body finished without
      // an exception.
      if (e != null) {
         exchange.trackFailure(e);
      }

      if (reportEnd && e == null) {
         listener.bodyEnd(call);
      }

      // Whatever messageDone returns is passed back to the caller.
      return call.messageDone(exchange, reportDone && !isRequest, reportEnd && !isRequest, reportEnd && isRequest, reportDone && isRequest, e);
   }

   // Repeated keys collect their values in a list.
   public void addMultiValue(Object value, String key) {
      // The map is created lazily when the first value arrives.
      Map values = (LinkedHashMap) this.trailers;
      if (values == null) {
         LinkedHashMap created = new LinkedHashMap();
         this.trailers = created;
         created.put(key, value);
      } else {
         // Trace for key "a": the first call stores v1, and the second call's put displaces v1, so
         // the entry becomes [v1, v2]. A third call finds that list, appends v3, and puts the list
         // back over the value that put just stored.
         Object previous = values.put(key, value);
         if (previous != null) {
            if (previous instanceof List) {
               ((List) previous).add(value);
               ((LinkedHashMap) this.trailers).put(key, previous);
            } else {
               ArrayList list = new ArrayList();
               list.add(previous);
               list.add(value);
               ((LinkedHashMap) this.trailers).put(key, list);
            }
         }
      }

   }

   /**
    * Returns the codec's carrier only when it is an HttpConnection; otherwise Checks.fail is
    * called with the tunnel message, and null is returned if that call returns.
    */
   public HttpConnection connection() {
      Call2 carrier = ((StreamCodec) this.codec).getCarrier();
      HttpConnection connection;
      if (carrier instanceof HttpConnection) {
         connection = (HttpConnection) carrier;
      } else {
         connection = null;
      }

      if (connection != null) {
         return connection;
      }

      Checks.fail("no connection for CONNECT tunnels");
      return null;
   }

   /**
    * Records the duplex flag, asks the codec for a sink sized to the body's content length, and
    * wraps that sink, this exchange and the length in a RequestBodySink.
    */
   public RequestBodySink createRequestBody(SourceItem request, boolean duplex) throws ProtocolException {
      this.isDuplex = duplex;
      StreamBody body = request.body;
      long contentLength = body.contentLength();
      ByteSink sink = ((StreamCodec) this.codec).createRequestBody(request, contentLength);
      return new RequestBodySink(this, sink, contentLength, false);
   }

   /**
    * Builds the body from the Content-Type header, the codec's reported length and its body
    * source, layered as ResponseBodySource inside BufferedByteSource; an IOException is tracked
    * before it is rethrown.
    */
   public StringResponseBody openResponseBody(HttpResponse response) throws IOException {
      StreamCodec codec = (StreamCodec) this.codec;

      try {
         // keeps the IOException handler reachable for callees that throw it undeclared
         if (false) {
            throw (IOException) null;
         }

         String contentType = response.headers.get("Content-Type");
         long contentLength = codec.reportedContentLength(response);
         ByteSource source = codec.openResponseBodySource(response);
         ResponseBodySource bodySource = new ResponseBodySource(this, source, contentLength, false);
         return new StringResponseBody(contentType, contentLength, new BufferedByteSource(bodySource));
      } catch (IOException e) {
         this.trackFailure(e);
         throw e;
      }
   }

   /**
    * Consumes the pending key left in eventListener. The key must be non-null, and clearing it
    * means each stored key pairs with one value. With hasFailure set, repeated keys go through
    * addMultiValue; otherwise a later value replaces the earlier one.
    */
   public void storeRequestHeader(Object value) {
      String key = (String) this.eventListener;
      Objects.requireNonNull(key);
      this.eventListener = null;
      if (this.hasFailure) {
         this.addMultiValue(value, key);
      } else {
         Map values = (LinkedHashMap) this.trailers;
         if (values == null) {
            values = new LinkedHashMap();
            this.trailers = values;
         }

         values.put(key, value);
      }
   }

   /**
    * Passes expectContinue to the codec; a null builder is returned as it is, otherwise it is
    * linked back to this exchange. An IOException is tracked and then rethrown.
    */
   public HttpRequestBuilder readResponseHeaders(boolean expectContinue) throws IOException {
      try {
         HttpRequestBuilder builder = ((StreamCodec) this.codec).readResponseHeaders(expectContinue);
         if (builder != null) {
            builder.exchange = this;
         }

         return builder;
      } catch (IOException e) {
         this.trackFailure(e);
         throw e;
      }
   }

   /**
    * Sets hasFailure and notifies the codec's carrier with the call and the exception; each
    * IOException handler in this class goes through here.
    */
   public void trackFailure(IOException e) {
      this.hasFailure = true;
      ((StreamCodec) this.codec).getCarrier().notifyFailure((RealCall) this.call, e);
   }

   /**
    * This can succeed only once, because timeoutEarlyExit is set on first entry and a second call
    * reaches Checks.fail. Under the call's lock it requires an existing exchange, both bodies
    * closed, the call still open and more exchanges expected. It then marks both bodies open and
    * clears expectMoreExchanges.
    */
   public ComponentConfig webSocketAddendum() throws SocketException {
      RealCall call = (RealCall) this.call;
      if (!call.timeoutEarlyExit) {
         call.timeoutEarlyExit = true;
         call.timeout.exit();
         synchronized (call) {
            if (call.exchange == null) {
               throw new IllegalStateException("Check failed.");
            }

            if (call.requestBodyOpen || call.responseBodyOpen) {
               throw new IllegalStateException("Check failed.");
            }

            if (call.closed) {
               throw new IllegalStateException("Check failed.");
            }

            if (!call.expectMoreExchanges) {
               throw new IllegalStateException("Check failed.");
            }

            call.expectMoreExchanges = false;
            call.requestBodyOpen = true;
            call.responseBodyOpen = true;
         }

         Call2 carrier = ((StreamCodec) this.codec).getCarrier();
         HttpConnection connection = (HttpConnection) carrier;
         // A socket timeout of 0 disables the read timeout, so reads wait without limit; the
         // result wraps this exchange in a ComponentConfig.
         connection.socket.setSoTimeout(0);
         connection.noNewExchanges();
         return new ComponentConfig(this);
      } else {
         Checks.fail("Check failed.");
         return null;
      }
   }
}
