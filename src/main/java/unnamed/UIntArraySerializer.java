/*
 * Serializes Kotlin unsigned int arrays as a run of inline int elements by filling in the hooks of
 * an ArraySerializer base. Decoding turns an array into a growable builder and appends each
 * decoded value at the builder's size. Encoding writes the first size elements one by one as plain
 * ints through the UInt element serializer's descriptor.
 */
package unnamed;

import kotlin.UInt;
import kotlin.UIntArray;

public final class UIntArraySerializer extends ArraySerializer {
    public static final UIntArraySerializer INSTANCE;

    static {
        UInt.Companion.getClass();
        INSTANCE = new UIntArraySerializer(UIntSerializer.INSTANCE);
    }

    @Override
    public final int getSize(Object value) {
        // Unboxes the inline class to its backing int array; the size is that array's length.
        int[] array = ((UIntArray) value).unbox_impl();
        array.getClass();
        return UIntArray.getSize_impl(array);
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object value) {
        UIntArrayBuilder uIntArrayBuilder = (UIntArrayBuilder) value;
        uIntArrayBuilder.getClass();
        // Each element is decoded through an inline decoder at its index, read as an int and
        // reinterpreted as a UInt, so values above Int.MAX_VALUE arrive as negative ints carrying
        // the same bits.
        int element = UInt.constructor_impl(compositeDecoder.decodeInlineElement(this.descriptor, index).decodeInt());
        BoxedValue.checkBuilder(uIntArrayBuilder);
        // size++ appends at the end: a builder holding 3 elements stores the new one at index 3
        // and then reports 4.
        UIntArray.set_VXSXFK8(uIntArrayBuilder.storage, uIntArrayBuilder.size++, element);
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] array = ((UIntArray) value).unbox_impl();
        array.getClass();
        UIntArrayBuilder uIntArrayBuilder = new UIntArrayBuilder();
        // The builder takes the existing array and starts at its full length, so newly decoded
        // elements go after the ones already present.
        uIntArrayBuilder.storage = array;
        uIntArrayBuilder.size = UIntArray.getSize_impl(array);
        // Asks for room for 10 elements before any decoding starts.
        uIntArrayBuilder.ensureCapacity(10);
        return uIntArrayBuilder;
    }

    @Override
    public final Object empty() {
        // The empty value is a zero-length UIntArray, boxed to match the Object return type.
        return UIntArray.box_impl(UIntArray.constructor_impl(0));
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object value, int size) {
        int[] array = ((UIntArray) value).unbox_impl();
        compositeEncoder.getClass();
        array.getClass();
        // Only the first size elements are written; size is supplied by the caller.
        for (int index = 0; index < size; index++) {
            // encodeInt receives the raw int bits, so a UInt above Int.MAX_VALUE is written as a
            // negative int.
            compositeEncoder.encodeInlineElement(this.descriptor, index).encodeInt(UIntArray.get_pVg5ArA(array, index));
        }
    }

    public UIntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
