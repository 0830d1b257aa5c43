/*
 * Describes a Candidate's preferred locations as one root field, preferredLocations2, whose items
 * are Location2 objects. The private list holds the item fields and __root wraps it, so the
 * private list must come first because object properties initialize in declaration order.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Location2

import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object NextRolePreferredLocationFragmentSelections {
  /**
   * Fields of each Location2 item: id, two description strings and countryCode, all wrapped in
   * ScopeFactory.nullable, and isDeprecated, which alone is bare.
   * PersonalDetailsFragmentSelections.__currentLocation2 holds the same fields plus kind, but the
   * two lists are separate.
   */
  private val __preferredLocations2: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nullable(GraphQLInt.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "description",
      type = ScopeFactory.nullable(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "shortDescription",
      type = ScopeFactory.nullable(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "countryCode",
      type = ScopeFactory.nullable(CountryCodeIso2.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "isDeprecated",
      type = GraphQLBoolean.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  /**
   * Both the list and each Location2 item are wrapped in ScopeFactory.nullable. The field also
   * names Candidate's languageCode and zone entries.
   */
  public val __root: List<CompiledSelection> = MapCapacity.rootField(
    name = "preferredLocations2",
    type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(Location2.type))),
    conditions = ComposeErrors.noArguments(),
    arguments = MapCapacity.withArguments(
      Candidate.__preferredLocations2_languageCode.let { DefaultAdapter() },
      Candidate.__preferredLocations2_zone.let { DefaultAdapter() },
      selections = __preferredLocations2
    ),
    selections = __preferredLocations2
  )
}
