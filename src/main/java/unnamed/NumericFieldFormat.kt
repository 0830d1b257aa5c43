/*
 * Parses the digits of text between start and end into an Int and passes it to a ValueResolver.
 * The base class gets a fixed length only when minLength equals maxLength. match checks the span
 * against both bounds, builds the number digit by digit, and negates it when negative is set. It
 * then wraps the resolved value in an OverwriteError.
 */
package unnamed

class NumericFieldFormat(
    val minLength: Int?,
    val maxLength: Int?,
    val converter: ValueResolver,
    fieldName: String,
    val negative: Boolean = false,
) : TextMatcherBase(fieldName, if (minLength == maxLength) minLength else null) {

    init {
        val length: Int? = if (minLength == maxLength) minLength else null
        // A fixed length must be 1 to 9 digits, so min=max=10 throws here, while unequal bounds
        // skip the check.
        require(length == null || length in 1..9) {
            "Invalid length for field $fieldName: $length"
        }
    }

    override fun match(receiver: Any, start: Int, end: Int, text: String): MatchResult2? {
        val max = maxLength
        // The span length is end - start, so start 2 and end 6 gives 4 characters.
        if (max != null && end - start > max) return RangeError(max, 3)
        val min = minLength
        if (min != null && end - start < min) return RangeError(min, 2)

        var result = 0
        for (i in start until end) {
            result = 10 * result + (text[i] - '0')
            // Int overflow
            if (result < 0) return IntOverflowError
        }
        val number = if (negative) -result else result
        // If the resolver returns null, match returns null instead of an error result.
        val intResult = converter.resolve(receiver, number) ?: return null
        return OverwriteError(intResult)
    }
}
