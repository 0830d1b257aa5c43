/*
 * Maps the raw strings of the kotlin_compiler_options__BuiltIn schema enum to constants, with
 * UNKNOWN__ as the fallback for any raw value not listed among the six named ones.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class Kotlin_compiler_options__BuiltIn(val rawValue: kotlin.String) {

    String(rawValue = "String"),
    Boolean(rawValue = "Boolean"),
    Int(rawValue = "Int"),
    Long(rawValue = "Long"),
    Float(rawValue = "Float"),
    Double(rawValue = "Double"),

    /**
     * Fallback enum for raw values that are not known.
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {

        /**
         * Lists only the six raw values; UNKNOWN__ is left out of the schema type.
         */
        val type = EnumType(
            "kotlin_compiler_options__BuiltIn",
            listOf(
                "String",
                "Boolean",
                "Int",
                "Long",
                "Float",
                "Double",
            ),
        )

        /**
         * Builds a new list on each read, holding the six named constants but not UNKNOWN__.
         */
        val knownEntries: List<Kotlin_compiler_options__BuiltIn>
            get() = listOf(
                String,
                Boolean,
                Int,
                Long,
                Float,
                Double,
            )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = kotlin.ReplaceWith("this.knownEntries"),
        )
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive match over all entries: "Int" gives Int, while "int" or "Integer"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String) =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
