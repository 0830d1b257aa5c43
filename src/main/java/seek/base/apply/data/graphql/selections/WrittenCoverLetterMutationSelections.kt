/*
 * Describes, as CompiledSelection lists, what is read from the generateCoverLetter root field: its
 * __typename and then either a success uri or a non-null list of errors, each error giving a
 * message. The vals are built bottom-up, each referring only to vals above it, and only __root is
 * exposed.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GenerateCoverLetterError
import seek.base.graphql.data.type.GenerateCoverLetterPayload
import seek.base.graphql.data.type.GraphQLString
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.ComposeErrors
import unnamed.MapCapacity
import unnamed.ScopeFactory

object WrittenCoverLetterMutationSelections {
  /**
   * Success branch: a single non-null string, uri, with no sub-selection.
   */
  private val onGenerateCoverLetterSuccess = MapCapacity.field(
    name = "uri",
    type = ScopeFactory.nonNull(GraphQLString.type),
    arguments = emptyList(),
    formattedValue = emptyList(),
    selections = emptyList(),
  )

  /**
   * Each errors element reads only message. Unlike the uri field, it passes one DefaultAdapter as
   * formattedValue, and it selects no __typename, so error kinds cannot be told apart from this
   * selection.
   */
  private val errors = MapCapacity.field(
    name = "message",
    type = ScopeFactory.nonNull(GraphQLString.type),
    arguments = emptyList(),
    formattedValue = listOf(DefaultAdapter()),
    selections = emptyList(),
  )

  /**
   * Failure branch: errors, with both the list and its elements wrapped in nonNull, and message as
   * each element's only sub-selection.
   */
  private val onGenerateCoverLetterFailure = MapCapacity.field(
    name = "errors",
    type = ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(GenerateCoverLetterError.type))),
    arguments = emptyList(),
    formattedValue = MapCapacity.flattenedFields(errors),
    selections = errors,
  )

  /**
   * The payload's __typename names which group applies. A failure reply therefore has the shape
   * {__typename: "GenerateCoverLetterFailure", errors: [{message}]}, and a success reply has
   * {__typename: "GenerateCoverLetterSuccess", uri}.
   */
  private val generateCoverLetter = listOf<CompiledSelection>(
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    GroupedItems(
      typename = "GenerateCoverLetterSuccess",
      types = listOf("GenerateCoverLetterSuccess"),
      variants = MapCapacity.conditionsOf(listOf("GenerateCoverLetterSuccess"), onGenerateCoverLetterSuccess),
      selections = onGenerateCoverLetterSuccess,
    ),
    GroupedItems(
      typename = "GenerateCoverLetterFailure",
      types = listOf("GenerateCoverLetterFailure"),
      variants = MapCapacity.conditionsOf(listOf("GenerateCoverLetterFailure"), onGenerateCoverLetterFailure),
      selections = onGenerateCoverLetterFailure,
    ),
  )

  /**
   * Unlike the preferred-application root, this one comes straight from MapCapacity.field, takes
   * its arguments from ComposeErrors.noArguments() and wraps the payload type in nonNull.
   */
  val __root: List<CompiledSelection> = MapCapacity.field(
    name = "generateCoverLetter",
    type = ScopeFactory.nonNull(GenerateCoverLetterPayload.type),
    arguments = ComposeErrors.noArguments(),
    formattedValue = listOf(DefaultAdapter()),
    selections = generateCoverLetter,
  )
}
