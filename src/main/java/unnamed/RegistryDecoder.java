/*
 * JsonCodec subclass that only passes its settings and lexer to the parent.
 */
package unnamed;

public final class RegistryDecoder extends JsonCodec {

  public RegistryDecoder(JsonSettings json, FactoryRegistry lexer) {
    super(json, lexer);
  }
}
