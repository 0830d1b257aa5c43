/*
 * Builds the Apollo selection tree for rightToWorkOptions, a list of per-country entries. Each
 * entry selects a country (code and name) and a list of options. Leaf lists are declared first,
 * then the entry list that nests them, and init attaches the root conditions and two arguments.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.RightToWorkCountryOptions
import seek.base.graphql.data.type.RightToWorkOption
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ConstantsNextRoleRightToWorkOptionsFragmentSelections {
  /**
   * These are the country's fields; this list must precede __rightToWorkOptions, which reads it
   * during initialisation.
   */
  private val __country: List<CompiledSelection> = listOf(
    FieldSelection(
      "countryCode",
      ScopeFactory.nullable(CountryCodeIso2.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Of the four option fields, only verificationUrl is given GraphQLString.type without the
   * ScopeFactory.nullable wrapper that the other three use.
   */
  private val __options: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLID.type),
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
      "formattedDescription",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "verificationUrl",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Both children follow the same pattern: an object-typed country with its selections, and a
   * list-typed options field whose items use __options.
   */
  private val __rightToWorkOptions: List<CompiledSelection> = listOf(
    FieldSelection(
      "country",
      ScopeFactory.nullable(CountryInformation.type),
      emptyList(),
      MapCapacity.selectionsOf(__country),
      __country
    ),
    FieldSelection(
      "options",
      ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(RightToWorkOption.type))),
      emptyList(),
      MapCapacity.selectionsOf(__options),
      __options
    )
  )

  public val __root: List<CompiledSelection>

  /**
   * Executes after all three private lists, so the root can safely reference __rightToWorkOptions.
   */
  init {
    val type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(RightToWorkCountryOptions.type)))
    val conditions = ComposeErrors.rootConditions()
    // Reads each argument definition before its argument is built
    Query.__rightToWorkOptions_languageCode
    val languageCodeArgument = DefaultAdapter()
    Query.__rightToWorkOptions_zone
    val arguments = arrayOf(languageCodeArgument, DefaultAdapter())
    // The arguments are combined with __rightToWorkOptions through MapCapacity.argumentsOf before
    // reaching fieldList.
    __root = MapCapacity.fieldList(
      "rightToWorkOptions",
      type,
      conditions,
      MapCapacity.argumentsOf(arguments, __rightToWorkOptions),
      __rightToWorkOptions
    )
  }
}
