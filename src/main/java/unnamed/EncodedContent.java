/*
 * Pairs an encoded byte array with the content type that describes it.
 */
package unnamed;

public interface EncodedContent {
    String getContentType();

    byte[] getEncoded();
}
