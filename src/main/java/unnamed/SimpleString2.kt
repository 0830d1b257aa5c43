/*
 * A ButtonItem holding one string value. Equality and hashing depend on that value alone, and
 * toString prints it as SimpleString(value=...).
 */
package unnamed

class SimpleString2(override val value: String) : ButtonItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleString2) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SimpleString(value=$value)"
    }
}
