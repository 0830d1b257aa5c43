/*
 * Builds a sealed serializer's descriptor on two levels. The top level holds "type" and "value"
 * elements plus the serializer's annotations. The nested value descriptor is filled in by a second
 * instance of this class. For base class Shape, that nested descriptor is named
 * "kotlinx.serialization.Sealed<Shape>" and lists each subclass by its key.
 */
package unnamed

class SerializerDescriptorBuilder(private val serializer: SealedTypeSerializer, private val mode: Byte) : Function1<DescriptorElementBuilder, Unit> {
    // Mode 0 describes the sealed type itself; any other mode adds one element per subclass serializer
    override fun invoke(qo: DescriptorElementBuilder) {
        when (mode) {
            0.toByte() -> {
                String.stringSerializer()
                DescriptorElementBuilder.addElement(qo, "type", eu9.b)
                DescriptorElementBuilder.addElement(
                    qo, "value",
                    DescriptorBuilders.buildDescriptor(
                        "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
                        DescriptorKinds.valueKind,
                        arrayOf<TypeDescriptor>(),
                        SerializerDescriptorBuilder(serializer, 1)
                    )
                )
                val list = serializer.annotationList
                qo.annotations = list
            }

            else -> for (entry in serializer.subclassSerializers.entries) {
                // Keys are cast to String and values to TypeSerializer, so an entry of any other
                // type throws ClassCastException.
                DescriptorElementBuilder.addElement(qo, entry.key as String, (entry.value as TypeSerializer).descriptor)
            }
        }
    }

}
