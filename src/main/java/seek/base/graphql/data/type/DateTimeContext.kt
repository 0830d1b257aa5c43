/*
 * Maps the GraphQL enum DateTimeContext onto Kotlin constants, with JOB_POSTED as its only known
 * value.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class DateTimeContext(val rawValue: String) {
    JOB_POSTED("JOB_POSTED"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Matches rawValue exactly, so "JOB_POSTED" returns JOB_POSTED and "job_posted" returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        val knownEntries get() = listOf(JOB_POSTED)
        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray() 
        val type = EnumType("DateTimeContext", listOf("JOB_POSTED"))
    }
}
