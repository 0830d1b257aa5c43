/*
 * Serializes kotlin UShortArray values as lists of inline UShort elements for
 * kotlinx.serialization, with UShortSerializer as the element serializer. Decoding goes through a
 * UShortArrayBuilder. toBuilder seeds the builder with an existing array, and readElement appends
 * one decoded value per call. writeContent encodes the first i elements in index order.
 */
package unnamed;

import kotlin.UShort;
import kotlin.UShortArray;

public final class UShortArraySerializer extends ArraySerializer {
    public static final UShortArraySerializer INSTANCE;

    static {
        UShort.Companion.getClass();
        INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);
    }

    public UShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] array = ((UShortArray) obj).unbox_impl();
        array.getClass();
        // The size is read from the unboxed short array that backs the UShortArray.
        return UShortArray.getSize_impl(array);
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        UShortArrayBuilder uShortArrayBuilder = (UShortArrayBuilder) obj;
        uShortArrayBuilder.getClass();
        // ensureCapacity runs before the write, so that slot position exists. The position is then bumped,
        // so elements land in read order.
        short value = UShort.constructor_impl(compositeDecoder.decodeInlineElement(descriptor, i).decodeShort());
        BoxedValue.ensureCapacity(uShortArrayBuilder);
        int position = uShortArrayBuilder.position;
        uShortArrayBuilder.position = position + 1;
        UShortArray.set_01HTLdE(uShortArrayBuilder.elements, position, value);
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = ((UShortArray) obj).unbox_impl();
        array.getClass();
        UShortArrayBuilder uShortArrayBuilder = new UShortArrayBuilder();
        uShortArrayBuilder.elements = array;
        // position starts at the existing length, so decoded elements are appended after the
        // seeded ones; for a 3-element array, the first read goes to slot 3.
        uShortArrayBuilder.position = UShortArray.getSize_impl(array);
        uShortArrayBuilder.ensureCapacity(10);
        return uShortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return UShortArray.box_impl(UShortArray.constructor_impl(0));
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] array = ((UShortArray) obj).unbox_impl();
        compositeEncoder.getClass();
        array.getClass();
        // i is the number of elements to write, so elements from index i onward are not encoded.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeInlineElement(descriptor, index).encodeShort(UShortArray.get_Mh2AYeg(array, index));
        }
    }
}
