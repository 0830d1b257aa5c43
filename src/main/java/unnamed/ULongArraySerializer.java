/*
 * kotlinx.serialization serializer for ULongArray, built on ArraySerializer with ULongSerializer
 * as the element serializer. Each element is written and read as an inline long whose bits are
 * reinterpreted as unsigned. Decoding fills a ULongArrayBuilder that starts from an existing
 * array, so new elements are appended after the existing ones.
 */
package unnamed;

import kotlin.ULong;
import kotlin.ULongArray;

public final class ULongArraySerializer extends ArraySerializer {
    public static final ULongArraySerializer INSTANCE;

    static {
        ULong.Companion companion = ULong.Companion;
        INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((ULongArray) obj).unbox_impl().length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        // decodeLong returns a signed value, and the ULong constructor keeps its bits; for
        // example, -1 becomes 18446744073709551615.
        long value = ULong.constructor_impl(compositeDecoder.decodeInlineElement(this.descriptor, i).decodeLong());
        // Grows the buffer before the write so that the slot at position exists.
        ArrayBuilder.ensureDefaultCapacity(builder);
        // The post-increment writes at the current position and then advances it by one.
        ULongArray.set_k8EXiF4(builder.buffer, builder.position++, value);
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = ((ULongArray) obj).unbox_impl();
        ULongArrayBuilder builder = new ULongArrayBuilder();
        builder.buffer = array;
        // Starts position at the existing length, so decoded elements are appended after the
        // current contents instead of overwriting them.
        builder.position = ULongArray.getSize_impl(array);
        // Makes sure the buffer can hold at least 10 elements before decoding adds more.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return ULongArray.box_impl(ULongArray.constructor_impl(0));
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] jArrUnbox_impl = ((ULongArray) obj).unbox_impl();
        // Writes only the first i elements, each as an inline long element at its own index.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeLong(ULongArray.get_s_VKNKU(jArrUnbox_impl, i2));
        }
    }

    public ULongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
