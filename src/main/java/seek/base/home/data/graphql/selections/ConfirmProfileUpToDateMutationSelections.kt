/*
 * Describes the response of a mutation that marks the profile as confirmed up to date, selecting
 * only the UTC timestamp of that confirmation. Three single-field levels nest from dateTimeUtc up
 * through confirmedDate to the root.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.ConfirmProfileUpToDatePayload
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.SeekDateTime
import unnamed.fieldListOf
import unnamed.objectFieldListOf
import unnamed.selectionArguments

object ConfirmProfileUpToDateMutationSelections {
    private val __confirmedDate: List<CompiledSelection> = fieldListOf(
        "dateTimeUtc",
        DateTime.type.notNull(),
        listOf(),
        listOf(),
        listOf()
    )

    /**
     * confirmedDate is nullable, but when it is present its dateTimeUtc must be a non-null
     * DateTime.
     */
    private val __confirmProfileUpToDate: List<CompiledSelection> = objectFieldListOf(
        "confirmedDate",
        SeekDateTime.type,
        listOf(),
        selectionArguments(__confirmedDate),
        __confirmedDate
    )

    /**
     * Declared last so that both child lists are initialized before it reads them.
     */
    val __root: List<CompiledSelection> = objectFieldListOf(
        "confirmProfileUpToDate",
        ConfirmProfileUpToDatePayload.type,
        listOf(),
        selectionArguments(__confirmProfileUpToDate),
        __confirmProfileUpToDate
    )
}
