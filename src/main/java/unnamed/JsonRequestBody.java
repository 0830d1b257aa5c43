/*
 * Request body with a JSON content type; its content must be a ByteString, which is written to the
 * sink unchanged.
 */
package unnamed;

import okio.ByteString;

public final class JsonRequestBody implements ContentSource {

  public Object content;
  public long contentLength;

  @Override
  public void writeTo(ByteSink sink) {
    // Fails with a ClassCastException if content is not a ByteString.
    sink.write((ByteString) this.content);
  }

  @Override
  public long getContentLength() {
    return this.contentLength;
  }

  @Override
  public String getContentType() {
    return "application/json";
  }
}
