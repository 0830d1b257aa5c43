package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

class JobSearchNewSchemaQuery : Query<JobSearchNewSchemaQuery.Data> {

    /**
     * Every field is a non-null String. seekMaxPollLabel is deprecated only at WARNING level, so
     * code that still reads it keeps compiling.
     */
    data class MostRecent1(
        val label: String,
        val shortLabel: String,
        val longLabel: String,
        val shortAbsoluteLabel: String,
        val longAbsoluteLabel: String,
        val shortMonthYearAbsoluteLabel: String,
        val dateTime: String,
        val dateTimeUtc: String,
        /**
         * @deprecated Use label with context SEEKMAX_POLL_DURATION_LEFT
         */
        @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT", level = DeprecationLevel.WARNING)
        val seekMaxPollLabel: String,
    )

    /**
     * This has the same fields as MostRecent1 but is a separate type. Equal values in the two are
     * never equal, and neither can be passed where the other is expected.
     */
    data class MostRecent2(
        val label: String,
        val shortLabel: String,
        val longLabel: String,
        val shortAbsoluteLabel: String,
        val longAbsoluteLabel: String,
        val shortMonthYearAbsoluteLabel: String,
        val dateTime: String,
        val dateTimeUtc: String,
        /**
         * @deprecated Use label with context SEEKMAX_POLL_DURATION_LEFT
         */
        @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT", level = DeprecationLevel.WARNING)
        val seekMaxPollLabel: String,
    )
}
