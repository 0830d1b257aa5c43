/*
 * Encoder that writes a request context's originAssociatedProductId into the encoder context under
 * that field name.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = FieldDescriptor.of("originAssociatedProductId");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) throws IOException {
        // The casts require obj to be an ExternalRequestContext and context to be an
        // ObjectEncoderContext. The Integer may be null and is passed on as is.
        Integer num = ((ExternalRequestContext) ((RequestContext) obj)).originAssociatedProductId;
        ((ObjectEncoderContext) context).add(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, num);
    }
}
