/*
 * Describes a Candidate's personal details as three root fields. emailAddress is a plain scalar,
 * personalDetails holds name, phone and two calling-code objects, and currentLocation2 is a
 * Location2 object. Unlike the other fragments here, __root is a plain list of several
 * FieldSelection entries rather than a single field built through MapCapacity. The private lists
 * feed upward into __root, and their declaration order matters because each one is read while the
 * object initializes.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CountryCallingCode
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.Email
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Location2
import seek.base.graphql.data.type.PersonalDetails

import unnamed.ComposeErrors
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object PersonalDetailsFragmentSelections {
  /**
   * Children of the countryCallingCode object: id, the calling code string and a description, each
   * wrapped in ScopeFactory.nullable.
   */
  private val __countryCallingCode: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nullable(GraphQLID.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "countryCallingCode",
      type = ScopeFactory.nullable(GraphQLString.type),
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
    )
  )

  /**
   * Holds the same three fields as __countryCallingCode but as a separate list for
   * defaultCountryCallingCode, so editing one does not change the other.
   */
  private val __defaultCountryCallingCode: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nullable(GraphQLID.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "countryCallingCode",
      type = ScopeFactory.nullable(GraphQLString.type),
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
    )
  )

  /**
   * Fields of personalDetails. The three strings and countryCallingCode use bare types, while
   * defaultCountryCallingCode alone is wrapped in ScopeFactory.nullable, so the two calling-code
   * objects share the CountryCallingCode type but differ in nullability. This list must follow
   * both calling-code lists, which it reads during initialization.
   */
  private val __personalDetails: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "firstName",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "lastName",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "phoneNumber",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "countryCallingCode",
      type = CountryCallingCode.type,
      conditions = emptyList(),
      arguments = MapCapacity.childSelections(__countryCallingCode),
      selections = __countryCallingCode
    ),
    FieldSelection(
      name = "defaultCountryCallingCode",
      type = ScopeFactory.nullable(CountryCallingCode.type),
      conditions = emptyList(),
      arguments = MapCapacity.childSelections(__defaultCountryCallingCode),
      selections = __defaultCountryCallingCode
    )
  )

  /**
   * Fields of currentLocation2: the preferred-locations fields plus kind. Every field except
   * isDeprecated is wrapped in ScopeFactory.nullable.
   */
  private val __currentLocation2: List<CompiledSelection> = listOf(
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
      name = "kind",
      type = ScopeFactory.nullable(GraphQLString.type),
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
   * emailAddress has no child list. personalDetails is the only entry using
   * ComposeErrors.noArguments for its conditions, and it names Candidate's countryCode and
   * languageCode entries. currentLocation2 names languageCode and zone, keeps empty conditions,
   * and its Location2 type is left bare.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "emailAddress",
      type = ScopeFactory.nullable(Email.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "personalDetails",
      type = ScopeFactory.nullable(PersonalDetails.type),
      conditions = ComposeErrors.noArguments(),
      arguments = MapCapacity.withArguments(
        Candidate.__personalDetails_countryCode.let { DefaultAdapter() },
        Candidate.__personalDetails_languageCode.let { DefaultAdapter() },
        selections = __personalDetails
      ),
      selections = __personalDetails
    ),
    FieldSelection(
      name = "currentLocation2",
      type = Location2.type,
      conditions = emptyList(),
      arguments = MapCapacity.withArguments(
        Candidate.__currentLocation2_languageCode.let { DefaultAdapter() },
        Candidate.__currentLocation2_zone.let { DefaultAdapter() },
        selections = __currentLocation2
      ),
      selections = __currentLocation2
    )
  )
}
