/*
 * Describes a body by content type and length, plus a method that writes it to a sink.
 */
package unnamed;

public interface ContentSource {
   String getContentType();

   long getContentLength();

   void writeTo(m51 sink);
}
