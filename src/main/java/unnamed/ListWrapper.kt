/*
 * Wraps a list as a WrappedValue, and toString prints it as List(value=...).
 */
package unnamed

data class ListWrapper<T>(val value: List<T>) : WrappedValue() {
    override fun toString(): String = "List(value=$value)"
}
