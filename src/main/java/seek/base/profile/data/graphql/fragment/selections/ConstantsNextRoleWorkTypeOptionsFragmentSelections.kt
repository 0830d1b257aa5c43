/*
 * Builds the Apollo selection tree for workTypeOptions, a list of options each selecting id and
 * description. The root field is built in init with root conditions and one argument.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.WorkTypeTaxonomyOption
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ConstantsNextRoleWorkTypeOptionsFragmentSelections {
  /**
   * This is the only nested list, and as a property initialiser it is ready before init runs.
   */
  private val __workTypeOptions: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection>

  init {
    val type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(WorkTypeTaxonomyOption.type)))
    val conditions = ComposeErrors.rootConditions()
    // Reads the argument definition before the argument is built
    Query.__workTypeOptions_languageCode
    // With a single argument, the list passes directly to fieldList, as in the availability
    // options.
    val arguments = listOf(DefaultAdapter())
    __root = MapCapacity.fieldList("workTypeOptions", type, conditions, arguments, __workTypeOptions)
  }
}
