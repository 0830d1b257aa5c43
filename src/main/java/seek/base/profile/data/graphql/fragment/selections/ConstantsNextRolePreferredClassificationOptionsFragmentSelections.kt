/*
 * Builds the Apollo selection tree for preferredClassificationOptions, which has three levels.
 * Each classification selects id, description and subClassifications, and each subclassification
 * selects id and description. The inner lists are built bottom-up, and init then joins them with
 * the root conditions and two arguments.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.ClassificationOptions
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SubClassification
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ConstantsNextRolePreferredClassificationOptionsFragmentSelections {
  /**
   * This must stay above __preferredClassificationOptions, which reads it twice. Because
   * initialisation follows textual order, moving it below would hand a null list to that
   * FieldSelection.
   */
  private val __subClassifications: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The third entry nests __subClassifications, passing both MapCapacity.selectionsOf of it and
   * the list itself.
   */
  private val __preferredClassificationOptions: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "subClassifications",
      ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(SubClassification.type))),
      emptyList(),
      MapCapacity.selectionsOf(__subClassifications),
      __subClassifications
    )
  )

  public val __root: List<CompiledSelection>

  /**
   * Runs after both private lists exist, so the root can reference
   * __preferredClassificationOptions.
   */
  init {
    val type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(ClassificationOptions.type)))
    val conditions = ComposeErrors.rootConditions()
    // Reads each argument definition before its argument is built
    Query.__preferredClassificationOptions_languageCode
    val languageCodeArgument = DefaultAdapter()
    Query.__preferredClassificationOptions_zone
    val arguments = arrayOf(languageCodeArgument, DefaultAdapter())
    // The arguments pass through MapCapacity.argumentsOf together with the nested selections, not
    // as a bare list as the single-argument fields do.
    __root = MapCapacity.fieldList(
      "preferredClassificationOptions",
      type,
      conditions,
      MapCapacity.argumentsOf(arguments, __preferredClassificationOptions),
      __preferredClassificationOptions
    )
  }
}
