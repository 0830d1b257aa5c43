/*
 * Lists, as constant data, the GraphQL fields selected for salary expectations: a non-null list of
 * entries, each with an id, an optional description, a country, an optional amount, a salary type
 * and a currency code. The country selection is declared first and embedded in the entry
 * selection, which __root wraps as the salaryPreferences2 field.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.CurrencyCodeIso
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SafeInt
import seek.base.graphql.data.type.SalaryPreference2
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.UUID
import unnamed.FieldArgument
import unnamed.FieldConditions
import unnamed.SelectionBuilders
import unnamed.SelectionField
import unnamed.TypeWrappers

object NextRoleSalaryExpectationFragmentSelections {
  private val __country: List<CompiledSelection> = listOf(
    SelectionField(
      "countryCode",
      TypeWrappers.notNull(CountryCodeIso2.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "name",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    )
  )

  /**
   * Only description and amount lack the notNull wrapper, so a reader of this selection must
   * handle entries with no amount or description.
   */
  private val __salaryPreferences2: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeWrappers.notNull(UUID.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "description",
      GraphQLString.type,
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "country",
      TypeWrappers.notNull(CountryInformation.type),
      listOf(),
      SelectionBuilders.selectionsOf(__country),
      __country
    ),
    SelectionField(
      "amount",
      SafeInt.type,
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "salaryType",
      TypeWrappers.notNull(SalaryType2.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "currencyCode",
      TypeWrappers.notNull(CurrencyCodeIso.type),
      listOf(),
      listOf(),
      listOf()
    )
  )

  /**
   * As with the rightsToWork root, the entry list goes both into argumentsOf, with two
   * FieldArgument entries, and in last place; it must stay below __salaryPreferences2 so that list
   * is initialised first.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.field(
    "salaryPreferences2",
    TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(SalaryPreference2.type))),
    FieldConditions.list(),
    SelectionBuilders.argumentsOf(arrayOf(FieldArgument(), FieldArgument()), __salaryPreferences2),
    __salaryPreferences2
  )
}
