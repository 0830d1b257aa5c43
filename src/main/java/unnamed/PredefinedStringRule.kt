/*
 * Matcher rule that checks the text range from start up to but not including end. It returns null
 * on success, or a MatchResult2 that describes the failure. The kind byte, set by whichever
 * constructor was used, picks the branch and also fixes what value holds.
 */
package unnamed

// Kind 0 expects a fixed string; kind 1 parses one to nine decimal digits and hands them to a setter.
class PredefinedStringRule : TextMatcherBase {
    override fun match(target: Any?, start: Int, end: Int, text: String): MatchResult2? {
        when (this.kind.toInt()) {
            0 -> {
                val predefinedValue: String = this.value as String
                var matchResult: MatchResult2? = null
                // The whole range must equal the string exactly, and any other slice gives
                // ExpectedToken.
                if (text.subSequence(start, end).toString() != predefinedValue) {
                    matchResult = ExpectedToken(predefinedValue, 1)
                }
                return matchResult
            }

            else -> {
                val length: Int = end - start
                var matchResult: MatchResult2? = null
                if (length < 1) {
                    matchResult = RangeError(1, 2)
                } else if (length > 9) {
                    matchResult = RangeError(9, 3)
                } else {
                    val resolver: ValueSetter = this.value as ValueSetter
                    // Limiting input to nine digits keeps the value inside Int, since 999999999 is
                    // below 2147483647. For "0427" the loop produces 0, 4, 42 and then 427, and
                    // the length 4 is passed along with 427.
                    var decimalValue: Int = 0
                    var i: Int = start
                    while (i < end) {
                        val digitChar: Char = text.get(i)
                        decimalValue = decimalValue * 10 + (digitChar - '0')
                        i++
                    }
                    val overwrite = resolver.trySet(
                        target,
                        ParsedDecimal(decimalValue, length)
                    )
                    // A non-null result from trySet is wrapped in OverwriteError. A null result
                    // leaves matchResult null, so the match succeeds.
                    if (overwrite != null) {
                        matchResult = OverwriteError(overwrite)
                    }
                }
                return matchResult
            }
        }
    }
    val kind: Byte

    val value: Any

    /**
     * Kind 0 passes the string's length to the base constructor, while kind 1 passes null.
     */
    constructor(predicate: String) : super("the predefined string ${predicate}", predicate.length) {
        this.kind = 0
        this.value = predicate
    }

    constructor(
        intParser: FieldValueSetter,
        decimalDescription: String
    ) : super(decimalDescription, null) {
        this.kind = 1
        this.value = intParser
    }
}
