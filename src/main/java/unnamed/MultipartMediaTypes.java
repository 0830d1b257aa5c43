/*
 * Exposes the multipart/form-data media type as a shared static constant, built once by the static
 * initializer when the class first initializes, so every reader sees the same instance.
 */
package unnamed;

/** Multipart content types. */
public
abstract class MultipartMediaTypes {
  /** The {@code multipart/form-data} type. */
  public static final MediaTypeValue formData;

  static {
    new MediaTypeValue("multipart", "*");
    new MediaTypeValue("multipart", "mixed");
    new MediaTypeValue("multipart", "alternative");
    new MediaTypeValue("multipart", "related");
    formData = new MediaTypeValue("multipart", "form-data");
    new MediaTypeValue("multipart", "signed");
    new MediaTypeValue("multipart", "encrypted");
    new MediaTypeValue("multipart", "byteranges");
  }
}
