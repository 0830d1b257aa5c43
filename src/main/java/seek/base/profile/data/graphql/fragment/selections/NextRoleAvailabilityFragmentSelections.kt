/*
 * Builds the Apollo selection tree for the availability field, which selects id and description.
 * The root is built in init with conditions derived from the type and one argument whose
 * definition is read from Candidate.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Availability
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import unnamed.ComposeUtils
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.DefaultAdapter
import unnamed.ScopeFactory

public object NextRoleAvailabilityFragmentSelections {
  private val __availability: List<CompiledSelection> = listOf(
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
    // The type is used unwrapped, with no ScopeFactory.nullable or list, unlike the options
    // fields.
    val type = Availability.type
    // Conditions come from ComposeUtils.conditionsOf(type) rather than
    // ComposeErrors.rootConditions(), so the same type value feeds both this call and
    // objectFieldList.
    val conditions = ComposeUtils.conditionsOf(type)
    // Reads the argument definition before the argument is built
    Candidate.__availability_languageCode
    val arguments = listOf(DefaultAdapter())
    // The root goes through objectFieldList, not fieldList, and the nested list is already built
    // because init runs after the property initialisers.
    __root = MapCapacity.objectFieldList("availability", type, conditions, arguments, __availability)
  }
}
