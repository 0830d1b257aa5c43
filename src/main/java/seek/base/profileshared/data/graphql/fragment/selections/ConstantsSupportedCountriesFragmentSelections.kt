/*
 * Describes the fields read for the supportedCountries query field: a non-null list of non-null
 * country entries, each giving a country code and a name string. __root pairs this selection with
 * the field's single languageCode argument.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

object ConstantsSupportedCountriesFragmentSelections {
  private val __supportedCountries: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("countryCode",ScopeFactory.notNull(CountryCodeIso2.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("name",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * Unlike the disclaimers selection, the single languageCode argument is passed as a plain
   * one-element list rather than through MapCapacity.withVariables.
   */
  public val __root: List<CompiledSelection> = MapCapacity.buildField("supportedCountries",ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(CountryInformation.type))), ComposeErrors.noDirectives(), listOf(Query.__supportedCountries_languageCode.let { DefaultAdapter() }), __supportedCountries)
}
