/*
 * Serializes collections whose items all share the one element serializer held in the element
 * field. serialize writes collectionSize items from collectionIterator inside a single collection
 * structure. Decoding reads items by index and passes them into a builder object.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase extends CollectionSerializerBase2 {
    public final KSerializer element;

    public CollectionSerializerBase(KSerializer elementSerializer) {
        this.element = elementSerializer;
    }

    @Override
    public final void decodeElements(CompositeDecoder decoder, Object builder, int startIndex, int size) {
        // A negative size means the count is not known in advance, which this read-all path cannot
        // handle, so it is rejected.
        if (size < 0) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Size must be known in advance when using READ_ALL");
        }
        // Indexes continue from startIndex; for example, startIndex 3 and size 2 decode indexes 3
        // and 4.
        for (int i = 0; i < size; i++) {
            decodeElement(decoder, startIndex + i, builder);
        }
    }

    @Override
    public void decodeElement(CompositeDecoder decoder, int index, Object builder) {
        insertBoxedElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, element, null));
    }

    /**
     * This default always throws, so decodeElement works only when a subclass overrides this
     * method or decodeElement itself.
     */
    public void insertBoxedElement(int index, Object builder, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int collectionSize = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, collectionSize);
        Iterator collectionIterator = collectionIterator(obj);
        // The loop runs exactly collectionSize times, so the iterator must yield at least that
        // many items.
        for (int i = 0; i < collectionSize; i++) {
            beginCollection.encodeSerializableElement(getDescriptor(), i, element, collectionIterator.next());
        }
        beginCollection.endStructure(descriptor);
    }
}
