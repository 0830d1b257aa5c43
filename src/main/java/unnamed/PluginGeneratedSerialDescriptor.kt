/*
 * Describes a serializable type's elements. Callers register each element name in order with
 * addElement, and the name-to-index map is built only when the last slot is filled, so a lookup by
 * name before that returns -3. Child and type-parameter descriptors and the hash code are computed
 * lazily through DescriptorLazyInitializer, with keys 0, 1 and 2. Two descriptors are equal when
 * their serial names, type-parameter descriptors, element counts, and each element descriptor's
 * serial name and kind all match.
 */
package unnamed

open class PluginGeneratedSerialDescriptor(
    final override val serialName: String,
    val generatedSerializer: GeneratedTypeSerializer?,
    final override val elementsCount: Int
) : TypeDescriptor, ItemSetProvider {
    /**
     * Index of the last added element; it starts at -1 so the first addElement writes slot 0.
     */
    var position = -1

    val elementNames = Array(elementsCount) { "[UNINITIALIZED]" }
    val elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementsCount)
    val elementOptional = BooleanArray(elementsCount)
    var indices: Map<String, Int> = emptyMap()
    val childSerializers: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInitializer(this, 0))
    val typeParameterDescriptors: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInitializer(this, 1))
    val hashCodeLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInitializer(this, 2))

    override val kind: DescriptorKind
        get() = ConstantTag.FIRST

    final override val annotations: List<Annotation>
        get() = emptyList()
    final override val items: Set<String>
        get() = indices.keys

    // -3 is returned for names that are not elements of this descriptor
    final override fun getElementIndex(name: String): Int = indices[name] ?: -3
    final override fun getElementName(index: Int): String = elementNames[index]
    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()
    /**
     * Reads the lazily built child serializers, so the first call runs their initializer.
     */
    override fun getElementDescriptor(index: Int): TypeDescriptor =
        (childSerializers.value as Array<TypeSerializer>)[index].descriptor

    final override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    fun addElement(name: String, isOptional: Boolean) {
        position++
        elementNames[position] = name
        elementOptional[position] = isOptional
        elementAnnotations[position] = null
        // With elementsCount 3, for example, the map is built on the third call, when position
        // reaches 2; a duplicate name keeps the later index.
        if (position == elementsCount - 1) {
            val map = HashMap<String, Int>()
            for (index in elementNames.indices) {
                map[elementNames[index]] = index
            }
            indices = map
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // Compares arrays by content, and contentEquals treats two null arrays as equal.
        if (!(typeParameterDescriptors.value as Array<TypeDescriptor>?)
                .contentEquals(other.typeParameterDescriptors.value as Array<TypeDescriptor>?)
        ) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = (hashCodeLazy.value as Number).toInt()

    override fun toString(): String =
        DescriptorStrings.describe(this)
}
