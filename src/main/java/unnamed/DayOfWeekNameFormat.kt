/*
 * Passes a.d, format.a and the name "dayOfWeekName" to b; equality and hashing depend only on
 * format.a, not on the whole format.
 */
package unnamed

import kotlinx.datetime.format.a
import kotlinx.datetime.format.e
import kotlinx.datetime.internal.format.b

class DayOfWeekNameFormat(val format: e) : b(a.d, format.a, "dayOfWeekName") {
    override fun equals(other: Any?): Boolean = other is DayOfWeekNameFormat && format.a == other.format.a

    override fun hashCode(): Int = format.a.hashCode()
}
