package seek.base.configuration.data.graphql.selections

import seek.base.graphql.data.type.FeatureFlagEvaluation
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON

import unnamed.ArgumentLists
import unnamed.CommonHelpers
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.ListFactory
import unnamed.RootSelections
import unnamed.SelectionTypes

/**
 * Selection set for ExperimentsQuery; field names and nullability here line up with
 * ExperimentsQuery_ResponseAdapter.
 */
object ExperimentsQuerySelections {
  /**
   * key, id and reason are non-null, the same three fields the response adapter requires; value,
   * variation and error may be null. The order matches FeatureFlag.RESPONSE_NAMES.
   */
  private val __featureFlags: List<CommonHelpers> = listOf(
    FieldSelection(
      "key",
      SelectionTypes.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "value",
      JSON.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "variation",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "error",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "id",
      SelectionTypes.notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "reason",
      SelectionTypes.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
  )

  // One argument each for applicationContext, deviceContext, experienceContext, flags and visitorContext
  val __root: List<CommonHelpers> = RootSelections.fieldList(
    "featureFlags",
    SelectionTypes.list(SelectionTypes.notNull(FeatureFlagEvaluation.type)),
    ListFactory.newList(),
    ArgumentLists.build(
      arrayOf(FieldArgument(), FieldArgument(), FieldArgument(), FieldArgument(), FieldArgument()),
      __featureFlags
    ),
    __featureFlags
  )
}
