/*
 * Describes a single GraphQL query that fetches the signed-in viewer's onboarding details, along
 * with the list of profile visibility options. The four constructor values fill the variables
 * declared in OPERATION_DOCUMENT, and serializeVariables hands them to the generated variables
 * adapter when a request is built. The response is read through ADAPTER into the nested data
 * classes, whose fields and nullability follow the selection set. The companion values are shared
 * by every instance, so only the variables change between requests.
 */
package seek.base.onboarding.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SalaryType2
import seek.base.onboarding.data.graphql.adapter.GetMultiStepOnboardingQuery_ResponseAdapter
import seek.base.onboarding.data.graphql.adapter.GetMultiStepOnboardingQuery_VariablesAdapter
import seek.base.onboarding.data.graphql.selections.GetMultiStepOnboardingQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * zone, languageCode and locale are typed Any, so matching them to Zone!, LanguageCodeIso! and
 * Locale! is left to the variables adapter. countryCode defaults to Optional.Absent, which is
 * allowed because $countryCode carries no "!" in the query text.
 */
data class GetMultiStepOnboardingQuery(
  val zone: Any,
  val languageCode: Any,
  val locale: Any,
  val countryCode: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<GetMultiStepOnboardingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated adapter, which reads the four constructor values from it
   * and writes them into the request JSON.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = GetMultiStepOnboardingQuery_VariablesAdapter.serializeVariables(
      writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * viewer may be null while profileVisibilityOptions may not, because the options list is
   * selected at the query root beside viewer rather than inside it.
   */
  data class Data(
    val viewer: Viewer?,
    val profileVisibilityOptions: List<ProfileVisibilityOption>
  ) : OperationData

  data class Viewer(
    val emailAddress: String,
    val personalDetails: PersonalDetails,
    val currentLocation2: CurrentLocation2?,
    val profileVisibility2: ProfileVisibility2?,
    val preferredRoleTitleList: PreferredRoleTitleList?,
    val salaryPreferences2: List<SalaryPreferences2>,
    val preferredLocations2: List<PreferredLocations2>
  )

  data class PersonalDetails(
    val firstName: String?,
    val lastName: String?
  )

  /**
   * Carries the same five fields that preferredLocations2 selects with the same zone and
   * languageCode arguments, yet it is kept as a separate class.
   */
  data class CurrentLocation2(
    val id: Int,
    val shortDescription: String,
    val description: String,
    val countryCode: String,
    val kind: String
  )

  /**
   * name is requested with the $locale variable, so its text depends on the locale passed to the
   * query.
   */
  data class ProfileVisibility2(
    val id: String,
    val __typename: String,
    val name: String
  )

  data class PreferredRoleTitleList(
    val id: String,
    val roleTitles: List<RoleTitle>
  )

  /**
   * amount is a nullable Long, so a preference can be present without a figure.
   */
  data class SalaryPreferences2(
    val id: String,
    val country: Country,
    val currencyCode: String,
    val amount: Long?,
    val salaryType: SalaryType2
  )

  data class PreferredLocations2(
    val id: Int,
    val shortDescription: String,
    val description: String,
    val countryCode: String,
    val kind: String
  )

  /**
   * label receives the value of name(locale:) through the "label: name" alias in the query text.
   */
  data class ProfileVisibilityOption(
    val id: String,
    val label: String,
    val description: String,
    val __typename: String
  )

  data class RoleTitle(
    val title: String,
    val ontology: Ontology?
  )

  data class Country(
    val countryCode: String,
    val name: String
  )

  data class Ontology(
    val text: String,
    val ontologyId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "4bccf13e2893a2295dea266d236c7571d06a4447a73065193eaa9b999806dcad"

    // A getter rebuilds the string on each access. ${'$'} places a literal dollar sign for GraphQL
    // variable names inside the Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query GetMultiStepOnboarding(${'$'}zone: Zone!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}locale: Locale!, ${'$'}countryCode: CountryCodeIso2) { viewer { emailAddress personalDetails { firstName lastName } currentLocation2(zone: ${'$'}zone, languageCode: ${'$'}languageCode) { id shortDescription description countryCode kind } profileVisibility2 { id __typename name(locale: ${'$'}locale) } preferredRoleTitleList { id roleTitles { title ontology { text ontologyId } } } salaryPreferences2(countryCode: ${'$'}countryCode, languageCode: ${'$'}languageCode) { id country { countryCode name } currencyCode amount salaryType } preferredLocations2(zone: ${'$'}zone, languageCode: ${'$'}languageCode) { id shortDescription description countryCode kind } } profileVisibilityOptions { id label: name(locale: ${'$'}locale) description(locale: ${'$'}locale, zone: ${'$'}zone) __typename } }"

    const val OPERATION_NAME: String = "GetMultiStepOnboarding"

    // Wraps the generated root selections in a field named "data" of the Query type.
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        GetMultiStepOnboardingQuerySelections.__root
    )

    // Response parsing begins here, with the object adapter reading the JSON into Data.
    val ADAPTER: Adapter<Data> =
        Adapters.obj(GetMultiStepOnboardingQuery_ResponseAdapter.Data, false)
  }
}
