/*
 * ApplicationRecord variant wrapping any enum constant; toString prints it as Enum(value=...).
 */
package unnamed

data class EnumValueWrapper(val value: Enum<*>) : ApplicationRecord() {
    override fun toString(): String = "Enum(value=$value)"
}
