package unnamed

import java.util.Collections
import java.util.Locale
import java.util.TreeMap

/**
 * Header names stored on the even indices of [namesAndValues], each followed by its value.
 */
internal class HeaderPairs(val namesAndValues: Array<String>) : Iterable<Pair<String, String>> {

    /** Returns the last value corresponding to the specified field, or null. */
    operator fun get(name: String): String? {
        // Scans backwards so the last of repeated names wins; an empty array yields null.
        for (i in (namesAndValues.size - 2) downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    /** Returns a map of lowercase header names to a list of values.*/
    fun toMultimap(): TreeMap<String, MutableList<String>> {
        // Names are lowercased with Locale.US so case mapping does not follow the device locale;
        // duplicates share one list in insertion order.
        val result = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until size()) {
            val name = name(i).lowercase(Locale.US)

            var values: MutableList<String>? = result[name]
            if (values == null) {
                values = ArrayList(2)
                result[name] = values
            }
            values.add(value(i))
        }
        return result
    }

    /** Returns all values whose name equals [name], ignoring case. */
    fun names(name: String): List<String> {
        // The list is only allocated on a match; no match returns an empty list, and callers
        // cannot modify the result.
        var result: MutableList<String>? = null
        for (i in 0 until size()) {
            if (name.equals(name(i), ignoreCase = true)) {
                if (result == null) {
                    result = ArrayList(2)
                }
                result.add(value(i))
            }
        }
        return result?.let { Collections.unmodifiableList(it) } ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        // Compares the raw array, so order and name case both matter.
        return other is HeaderPairs && namesAndValues.contentEquals(other.namesAndValues)
    }

    override fun hashCode(): Int {
        return namesAndValues.contentHashCode()
    }

    override fun iterator(): Iterator<Pair<String, String>> {
        // Builds all pairs up front, so iteration reads a fixed array.
        return Array(size()) { name(it) to value(it) }.iterator()
    }

    /** Returns the number of name/value pairs. */
    fun size(): Int = namesAndValues.size / 2

    override fun toString(): String {
        val buffer = StringBuilder()
        for (i in 0 until size()) {
            val name = name(i)
            val value = value(i)
            buffer.append(name)
                .append(": ")
                .append(if (shouldRedact(name)) "\u2588\u2588" else value)
                .append("\n")
        }
        return buffer.toString()
    }

    companion object {
        /**
         * Shared instance with no pairs.
         */
        val EMPTY = HeaderPairs(emptyArray())
    }
}
