/*
 * Serial descriptor that always reports the MAP kind and builds its element descriptors lazily on
 * first lookup.
 */
package unnamed

internal class StructureDescriptor(
  serialName: String,
  elementsCount: Int,
) : PluginGeneratedSerialDescriptor(
  serialName = serialName,
  generatedSerializer = null,
  elementsCount = elementsCount,
) {

  private val elementDescriptors: Lazy<Array<SerialDescriptor>> = lazy(
    TaskInvoker(elementsCount, serialName, this)
  )

  override val kind: SerialKind
    get() = StructureKind.MAP

  /**
   * Equality needs a MAP kind, the same serial name and equal type parameter descriptors; element
   * names are not compared.
   */
  override fun equals(other: Any?): Boolean = other is SerialDescriptor && other.kind == StructureKind.MAP &&
      serialName == other.serialName && this.typeParameterDescriptors() == other.typeParameterDescriptors()

  override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors.value[index]

  override fun hashCode(): Int {
    var elementsHashCode = 1
    for (name in elementNames) {
      // For example, names ["a"] give 1*31+97 = 128, and the result is then
      // serialName.hashCode()*31+128.
      elementsHashCode = elementsHashCode * 31 + name.hashCode()
    }
    return serialName.hashCode() * 31 + elementsHashCode
  }

  override fun toString(): String = elementNames.joinToString(
    prefix = "$serialName(",
    separator = ", ",
    postfix = ")"
  )
}
