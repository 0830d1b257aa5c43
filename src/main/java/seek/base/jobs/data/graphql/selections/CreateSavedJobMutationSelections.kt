/*
 * Describes the fields requested by the saved-job creation mutation as compiled selections. The
 * root createSavedJob2 field is non-null and takes one argument. Beneath it, __typename decides
 * between a success fragment carrying the new id and a failure fragment carrying a non-null list
 * of errors, each with a message. Declaration order matters because each list is read by the one
 * declared after it during object initialisation.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.CreateSavedJobError
import seek.base.graphql.data.type.CreateSavedJobPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledInlineFragment

public object CreateSavedJobMutationSelections {
  private val __onCreateSavedJobSuccess: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      GraphQLID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Unlike the other leaf fields in this file, message carries an argument.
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
   * Both errors and its elements are non-null, and each element's sub-selection is __errors.
   */
  private val __onCreateSavedJobFailure: List<CompiledSelection> = listOf(
    CompiledField(
      "errors",
      CreateSavedJobError.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      __errors
    )
  )

  private val __createSavedJob2: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledInlineFragment(
      "CreateSavedJobSuccess",
      listOf("CreateSavedJobSuccess"),
      emptyList(),
      __onCreateSavedJobSuccess
    ),
    CompiledInlineFragment(
      "CreateSavedJobFailure",
      listOf("CreateSavedJobFailure"),
      emptyList(),
      __onCreateSavedJobFailure
    )
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "createSavedJob2",
      CreateSavedJobPayload.type.notNull(),
      emptyList(),
      listOf(CompiledArgument()),
      __createSavedJob2
    )
  )
}
