/*
 * Mirrors the cover letter selections for the generateSelectionCriteria root field. It reads the
 * payload's __typename, then either a uri on success or a non-null errors list whose elements give
 * only a message. Each val depends only on vals declared above it, so declaration order must be
 * kept, and __root is the single public entry.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GenerateSelectionCriteriaError
import seek.base.graphql.data.type.GenerateSelectionCriteriaPayload
import seek.base.graphql.data.type.GraphQLString
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.ComposeErrors
import unnamed.MapCapacity
import unnamed.ScopeFactory

object WrittenSelectionCriteriaMutationSelections {
  /**
   * Success branch: the non-null string uri, which has no nested fields.
   */
  private val onGenerateSelectionCriteriaSuccess = MapCapacity.field(
    name = "uri",
    type = ScopeFactory.nonNull(GraphQLString.type),
    arguments = emptyList(),
    formattedValue = emptyList(),
    selections = emptyList(),
  )

  /**
   * Per-error selection: message alone, with one DefaultAdapter as formattedValue. Because no
   * __typename is read, every GenerateSelectionCriteriaError element looks alike to the caller.
   */
  private val errors = MapCapacity.field(
    name = "message",
    type = ScopeFactory.nonNull(GraphQLString.type),
    arguments = emptyList(),
    formattedValue = listOf(DefaultAdapter()),
    selections = emptyList(),
  )

  /**
   * Failure branch: errors, whose list and elements are both wrapped in nonNull, so a reply may
   * hold zero errors but never a null one.
   */
  private val onGenerateSelectionCriteriaFailure = MapCapacity.field(
    name = "errors",
    type = ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(GenerateSelectionCriteriaError.type))),
    arguments = emptyList(),
    formattedValue = MapCapacity.flattenedFields(errors),
    selections = errors,
  )

  /**
   * Branches on the payload's __typename. A reply typed "GenerateSelectionCriteriaSuccess" yields
   * {__typename, uri}, and one typed "GenerateSelectionCriteriaFailure" yields {__typename,
   * errors: [{message}]}.
   */
  private val generateSelectionCriteria = listOf<CompiledSelection>(
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    GroupedItems(
      typename = "GenerateSelectionCriteriaSuccess",
      types = listOf("GenerateSelectionCriteriaSuccess"),
      variants = MapCapacity.conditionsOf(listOf("GenerateSelectionCriteriaSuccess"), onGenerateSelectionCriteriaSuccess),
      selections = onGenerateSelectionCriteriaSuccess,
    ),
    GroupedItems(
      typename = "GenerateSelectionCriteriaFailure",
      types = listOf("GenerateSelectionCriteriaFailure"),
      variants = MapCapacity.conditionsOf(listOf("GenerateSelectionCriteriaFailure"), onGenerateSelectionCriteriaFailure),
      selections = onGenerateSelectionCriteriaFailure,
    ),
  )

  /**
   * Root entry: the generateSelectionCriteria field, with a non-null
   * GenerateSelectionCriteriaPayload type and arguments from ComposeErrors.noArguments(), holding
   * the branch selection above.
   */
  val __root: List<CompiledSelection> = MapCapacity.field(
    name = "generateSelectionCriteria",
    type = ScopeFactory.nonNull(GenerateSelectionCriteriaPayload.type),
    arguments = ComposeErrors.noArguments(),
    formattedValue = listOf(DefaultAdapter()),
    selections = generateSelectionCriteria,
  )
}
