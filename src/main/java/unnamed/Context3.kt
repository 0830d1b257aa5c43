package unnamed

class Context(val additionalProperties: Map<String, String>) {


    /**
     * Equality and hashCode depend only on additionalProperties, so instances with equal maps are
     * interchangeable, including as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Context) return false
        if (this.additionalProperties != other.additionalProperties) return false
        return true
    }

    /**
     * Returns a hash code value of the object.
     */
    override fun hashCode(): Int {
        return this.additionalProperties.hashCode()
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "Context(additionalProperties=$additionalProperties)"
    }
}
