/*
 * Compiled selections for the updateSalaryPreferences mutation, reading back the candidate
 * viewer's salary preferences after the update. Each preference yields a UUID id, an amount typed
 * SafeInt and a country with an ISO two-letter code and a name, three lists deep under viewer. The
 * salaryPreferences2 field carries argument entries named after Candidate's countryCode and
 * languageCode, and __root, declared last, wraps the whole tree.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SafeInt
import seek.base.graphql.data.type.SalaryPreference2
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UpdateSalaryPreferencesPayload
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.NumberFormatter

object UpdateSalaryPreferencesMutationSelections {
  private val __country: List<CompiledSelection> = listOf(
    FieldSelection(
      "countryCode",
      NumberFormatter.b(CountryCodeIso2.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      NumberFormatter.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * country nests __country, so that list must stay declared above this one; a forward reference
   * would read null during object initialisation. amount's type is passed bare, while id and
   * country go through NumberFormatter.b.
   */
  private val __salaryPreferences2: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      NumberFormatter.b(UUID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "country",
      NumberFormatter.b(CountryInformation.type),
      emptyList(),
      BuilderHelper.p(__country),
      __country
    ),
    FieldSelection(
      "amount",
      SafeInt.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The child list __salaryPreferences2 is passed twice, once beside the two Candidate argument
   * entries and once as the plain children, so both places use the same fields.
   */
  private val __viewer: List<CompiledSelection> = BuilderHelper.n(
    "salaryPreferences2",
    NumberFormatter.b(NumberFormatter.a(NumberFormatter.b(SalaryPreference2.type))),
    ComposeErrors.v(),
    BuilderHelper.r(
      arrayOf(
        Candidate.__salaryPreferences2_countryCode.let { DefaultAdapter() },
        Candidate.__salaryPreferences2_languageCode.let { DefaultAdapter() }
      ),
      __salaryPreferences2
    ),
    __salaryPreferences2
  )

  private val __updateSalaryPreferences: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  /**
   * Unlike the viewer field, the root field passes one argument entry, the one tied to Mutation's
   * updateSalaryPreferences input.
   */
  val __root: List<CompiledSelection> = BuilderHelper.n(
    "updateSalaryPreferences",
    NumberFormatter.b(UpdateSalaryPreferencesPayload.type),
    ComposeErrors.v(),
    listOf(Mutation.__updateSalaryPreferences_input.let { DefaultAdapter() }),
    __updateSalaryPreferences
  )
}
