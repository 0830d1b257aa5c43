/*
 * Builds the Apollo selection tree for availabilityOptions, a list whose items each select id and
 * description. The nested selections are plain property initialisers. The root field is built in
 * init, where the type, the root conditions and one argument are joined.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.AvailabilityOption
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ConstantsNextRoleAvailabilityOptionsFragmentSelections {
  private val __availabilityOptions: List<CompiledSelection> = listOf(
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
   * Assigned only in init, which runs after the property initialisers above, so
   * __availabilityOptions is already built when it is read.
   */
  public val __root: List<CompiledSelection>

  init {
    val type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(AvailabilityOption.type)))
    val conditions = ComposeErrors.rootConditions()
    // Reads the argument definition before the argument is built
    Query.__availabilityOptions_languageCode
    // With a single argument, the list goes straight to fieldList. The two-argument fields in this
    // package first pass through MapCapacity.argumentsOf together with their nested selections.
    val arguments = listOf(DefaultAdapter())
    __root = MapCapacity.fieldList("availabilityOptions", type, conditions, arguments, __availabilityOptions)
  }
}
