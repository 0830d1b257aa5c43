/*
 * Validates HTTP header names and values character by character when kind2 is 0, and otherwise
 * uses the superclass checks.
 */
package unnamed

import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException

class HeaderValidator(val kind2: Byte) : UnsafeMemoryAccess(5) {

    override fun checkKey(s: String) {
        when (kind2.toInt()) {
            0 -> {
                HopByHopHeaders.HOP_BY_HOP_NAMES
                // A name fails at its first control character, space or listed separator, and that
                // index is reported; "a:b" throws at index 1.
                s.forEachIndexed { idx, char ->
                    if (char <= ' ' || char in "\"(),/:;<=>?@[\\]{}") throw IllegalHeaderNameException(s, idx)
                }
            }
            else -> super.checkKey(s)
        }
    }

    override fun checkValue(s: String) {
        when (kind2.toInt()) {
            0 -> {
                HopByHopHeaders.HOP_BY_HOP_NAMES

                // Values reject every character below space except tab.
                s.forEachIndexed { index, char ->
                    if (char < ' ' && char != '\t') {
                        throw IllegalHeaderValueException(s, index)
                    }
                }
            }
            else -> super.checkValue(s)
        }
    }
}
