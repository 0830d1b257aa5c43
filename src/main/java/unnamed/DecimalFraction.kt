/*
 * Fixed-point decimal held as an integer value plus a count of fractional digits; comparison and
 * equality rescale both sides to the larger digit count, so equal amounts with different digit
 * counts compare equal.
 */
package unnamed

import kotlin.text.removePrefix

class DecimalFraction internal constructor(private val value: Int, private val digits: Int) :
    Comparable<DecimalFraction> {
    init {
        require(digits >= 0) { "Digits must be non-negative, but was $digits" }
    }

    private fun scaleTo(digits: Int): Int = when {
        digits == this.digits -> value
        digits > this.digits -> value * powersOfTen[digits - this.digits]
        else -> value / powersOfTen[this.digits - digits]
    }

    override operator fun compareTo(other: DecimalFraction): Int {
        // Uses the larger digit count, so scaleTo only multiplies and no digits are truncated.
        val minDigits = maxOf(digits, other.digits)
        return scaleTo(minDigits).compareTo(other.scaleTo(minDigits))
    }

    override fun equals(other: Any?): Boolean {
        return other is DecimalFraction && compareTo(other) == 0
    }

    override fun hashCode(): Int {
        // Throws on every call, so instances cannot serve as hash keys.
        throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")
    }

    override fun toString(): String {
        val divider = powersOfTen[digits]
        // For value 1205, digits 2 and a divider of 100, this gives 12 and then 105 with its
        // leading 1 stripped, which is 12.05.
        return "${value / divider}.${(divider + (value % divider)).toString().removePrefix("1")}"
    }
}
