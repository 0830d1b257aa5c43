/*
 * Serializes arrays of possibly null elements through the builder hooks of
 * CollectionSerializerBase. Elements are gathered in an ArrayList, and only toResult turns them
 * into an array.
 */
package unnamed

import kotlin.reflect.KClass

class ArrayTypeAdapter<E : Any?>(
    val elementClass: KClass<E & Any>, elementSerializer: ValueSerializer<E>
) : CollectionSerializerBase<E, Array<E?>, ArrayList<E?>>(elementSerializer) {
    override val descriptor: TypeDescriptor = ArrayDescriptor(elementSerializer.descriptor, 0.toByte())

    override fun builderSize(builder: ArrayList<E?>): Int = builder.size

    /**
     * ensureCapacity only preallocates when the expected size is known, so later inserts avoid
     * repeated growth; the list's size is unchanged.
     */
    override fun checkCapacity(size: Int, builder: ArrayList<E?>) {
        builder.ensureCapacity(size)
    }

    override fun collectionIterator(collection: Array<E?>): Iterator<E?> = collection.iterator()

    override fun collectionSize(collection: Array<E?>): Int = collection.size

    @Suppress("UNCHECKED_CAST")
    override fun toResult(builder: ArrayList<E?>): Array<E?> {
        // A runtime array of elementClass is created so the result has the real element type
        // rather than Object[]. Because its length equals builder.size, toArray fills it in place
        // and returns it.
        val result = java.lang.reflect.Array.newInstance(elementClass.java, builder.size) as Array<E?>
        return builder.toArray(result)
    }

    override fun insert(index: Int, builder: ArrayList<E?>, element: E) {
        // ArrayList.add(index, ...) shifts later elements right, so index must be within 0..size
        // or it throws IndexOutOfBoundsException.
        builder.add(index, element)
    }

    // Converting an array back into a builder is not supported.
    override fun toBuilder(collection: Array<E?>): ArrayList<E?> = throw NullPointerException()
}
