package unnamed

// Descriptor that reports its own serial name and delegates everything else to the wrapped descriptor
internal class SerialDescriptorWrapper(override val serialName: String, val original: SerialDescriptor) : SerialDescriptor by original {
    /**
     * Equal only to another wrapper with the same serial name and original; never equal to the
     * original descriptor itself.
     */
    override fun equals(other: Any?): Boolean {
        return if(other !is SerialDescriptorWrapper) {
            false
        } else {
            (other.serialName == serialName && other.original == original)
        }
    }

    override fun hashCode(): Int = serialName.hashCode() * 31 + original.hashCode()

    override fun toString(): String = formatDescriptor(this)
}
