/*
 * Describes a serializable type. It copies element names, descriptors, annotations and optional
 * flags from a DescriptorBuilder into arrays indexed by element position, and builds a
 * name-to-index map. Element queries read those arrays directly, so an index outside their bounds
 * throws. Two descriptors are equal when their serial names, type parameters and element counts
 * match, and each element's serial name and kind match.
 */
package unnamed

internal class GeneratedDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
) : SerialDescriptor, ElementNamesHolder {

    override val annotations: List<Annotation> = builder.annotations
    private val elementNames = builder.names.toHashSet()
    private val names = builder.names.toTypedArray()
    private val elementDescriptors = builder.descriptors.toDescriptorArray()
    private val elementAnnotations = builder.elementAnnotations.toTypedArray()
    private val elementOptionals = builder.elementOptionals.toBooleanArray()
    /**
     * If a name repeats, associate keeps its last position, so getElementIndex returns the later
     * index.
     */
    private val indices = names.withIndex().associate { it.value to it.index }
    private val typeParameterDescriptors = typeParameters.toDescriptorArray()
    /**
     * The hash is computed from the type parameters on first use and then reused.
     */
    private val hashCodeLazy = lazy { hashCodeImpl(typeParameterDescriptors) }

    override fun getItems(): Set<String> = elementNames

    // -3 marks a name that is not an element of this descriptor
    override fun getElementIndex(name: String): Int = indices[name] ?: -3

    override fun getElementName(index: Int): String = names[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (other.elementsCount != elementsCount) return false
        // Only each element's serial name and kind are compared. Element names, annotations and
        // optional flags do not affect equality.
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName ||
                elementDescriptors[index].kind != other.getElementDescriptor(index).kind
            ) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeLazy.value
    override fun toString(): String = ScopeFactory.describe(this)
}
