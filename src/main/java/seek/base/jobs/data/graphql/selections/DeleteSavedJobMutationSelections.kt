/*
 * Describes the fields requested by the saved-job deletion mutation as compiled selections. The
 * root deleteSavedJob2 field is non-null and takes one argument. Below it, __typename picks either
 * the success fragment, which returns the id, or the failure fragment, which returns a non-null
 * list of errors with their messages. Each private list must be declared before the list that
 * references it, since object properties initialise top to bottom.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.DeleteSavedJobError
import seek.base.graphql.data.type.DeleteSavedJobPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledInlineFragment

public object DeleteSavedJobMutationSelections {
  private val __onDeleteSavedJobSuccess: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      GraphQLID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * message is the only leaf field here passed an argument.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField(
      "message",
      GraphQLString.type.notNull(),
      emptyList(),
      listOf(CompiledArgument()),
      emptyList()
    )
  )

  /**
   * The list and every error in it are non-null, and each error is read through the __errors
   * selection.
   */
  private val __onDeleteSavedJobFailure: List<CompiledSelection> = listOf(
    CompiledField(
      "errors",
      DeleteSavedJobError.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      __errors
    )
  )

  private val __deleteSavedJob2: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledInlineFragment(
      "DeleteSavedJobSuccess",
      listOf("DeleteSavedJobSuccess"),
      emptyList(),
      __onDeleteSavedJobSuccess
    ),
    CompiledInlineFragment(
      "DeleteSavedJobFailure",
      listOf("DeleteSavedJobFailure"),
      emptyList(),
      __onDeleteSavedJobFailure
    )
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "deleteSavedJob2",
      DeleteSavedJobPayload.type.notNull(),
      emptyList(),
      listOf(CompiledArgument()),
      __deleteSavedJob2
    )
  )
}
