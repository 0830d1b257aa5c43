/*
 * Tree decoder over a single JSON primitive. It registers one tag, "primitive", and every lookup
 * returns the stored value.
 */
package unnamed;

public final class ox4 extends TreeDecoderBase {
  public final kotlinx.serialization.json.b primitive;

  public ox4(JsonCodec json, kotlinx.serialization.json.b primitive, String tag) {
    json.getClass();
    primitive.getClass();
    super(json, tag);
    this.primitive = primitive;
    // Adds the only tag this decoder answers to onto the inherited tags.
    tags.add("primitive");
  }

  @Override
  public final kotlinx.serialization.json.b getElementByTag(String tag) {
    tag.getClass();
    // Only the "primitive" tag is accepted; any other tag goes to the error helper.
    if (tag == "primitive") {
      return this.primitive;
    }
    ColorSpaceHelper.throwIllegalArgumentMessage("This input can only handle primitives with 'primitive' tag");
    return null;
  }

  @Override
  public final int decodeElementIndex(qa9 descriptor) {
    descriptor.getClass();
    // Always 0, since the input holds exactly one element.
    return 0;
  }

  @Override
  public final kotlinx.serialization.json.b getCurrentElement() {
    return this.primitive;
  }
}
