/*
 * Describes what the rightToWorkOptions query reads back. Each option carries a required country,
 * with its code and name, and may carry the ranges of the text that matched.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.IOntologyCountry
import seek.base.graphql.data.type.RightToWorkOption
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.FieldSelection

/**
 * The selection set of rightToWorkOptions: each option's country and the highlighted parts of its name.
 */
object ProfileRightToWorkCountryQuerySelections {
  /**
   * Both country fields are required strings.
   */
  private val __country: List<CompiledSelection> = listOf(
    FieldSelection("countryCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * A highlight range is a start and an end, both required ints.
   */
  private val __highlights: List<CompiledSelection> = listOf(
    FieldSelection("start", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("end", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * highlights has no outer notNull, so an option's list can be null, while each entry in a
   * present list cannot be null. The country is always required.
   */
  private val __rightToWorkOptions: List<CompiledSelection> = listOf(
    FieldSelection("country", IOntologyCountry.type.notNull(), emptyList(), emptyList(), __country),
    FieldSelection("highlights", SuggestionHighlight.type.notNull().list(), emptyList(), emptyList(), __highlights),
  )

  /**
   * A required list of required options, so an empty result comes back as an empty list rather
   * than null.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection("rightToWorkOptions", RightToWorkOption.type.notNull().list().notNull(), emptyList(), emptyList(),
        __rightToWorkOptions),
  )
}
