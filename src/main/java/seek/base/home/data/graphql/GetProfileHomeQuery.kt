/*
 * Defines a GraphQL query for the Apollo client that loads the viewer's personal details, career
 * history and preferred locations in one request. Its three properties become the query variables,
 * and `serializeVariables` writes them out through the generated variables adapter when the
 * request is built. The response is read by `ADAPTER` into `Data` and `Viewer`, and `ROOT_FIELD`
 * gives the compiled selection tree. The companion values are shared by every instance; only the
 * variables differ per instance.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.home.data.graphql.adapter.GetProfileHomeQuery_ResponseAdapter
import seek.base.home.data.graphql.adapter.GetProfileHomeQuery_VariablesAdapter
import seek.base.home.data.graphql.selections.GetProfileHomeQuerySelections
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment
import seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The three properties fill `$countryCode`, `$languageCode` and `$zone`. `languageCode` and `zone`
 * are typed `Any`, so how they are written to JSON depends on the variables adapter and the scalar
 * adapters it is given.
 */
data class GetProfileHomeQuery(
  val countryCode: String,
  val languageCode: Any,
  val zone: Any,
) : com.apollographql.apollo.api.Query<GetProfileHomeQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "7dfb766c3b5d9c26b71e3abd1d79e765b59995c93f4cb239391312c042522779"

    const val OPERATION_NAME: String = "GetProfileHome"

    /**
     * The fragments spread on `viewer` must be defined in this same string. `$languageCode` and
     * `$zone` each feed more than one field, so one value steers both current and preferred
     * locations.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProfileHome(\$countryCode: CountryCodeIso2!, \$languageCode: LanguageCodeIso!, \$zone: Zone!) { viewer { __typename ...personalDetailsFragment ...careerHistoryFragment ...nextRolePreferredLocationFragment } }  fragment personalDetailsFragment on Candidate { emailAddress personalDetails(countryCode: \$countryCode, languageCode: \$languageCode) { firstName lastName phoneNumber countryCallingCode { id countryCallingCode description } defaultCountryCallingCode { id countryCallingCode description } } currentLocation2(zone: \$zone, languageCode: \$languageCode) { id description shortDescription countryCode kind isDeprecated } }  fragment careerHistoryFragment on Candidate { confirmedRoles: roles(status: confirmed) { id title { text ontologyId } seniority { text ontologyId } company { text ontologyId } from { month year } to { month year } achievements } unconfirmedRoles: roles(status: unconfirmed) { id title { text ontologyId } seniority { text ontologyId } company { text ontologyId } from { month year } to { month year } achievements } }  fragment nextRolePreferredLocationFragment on Candidate { preferredLocations2(zone: \$zone, languageCode: \$languageCode) { id description shortDescription countryCode isDeprecated } }"

    /**
     * A single adapter instance is reused for every query, and the response adapter's `Data` does
     * the actual parsing.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(GetProfileHomeQuery_ResponseAdapter.Data, false)

    /**
     * The root is a field named "data" of `Query` type with no arguments or conditions. Its child
     * selections come from the generated selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        GetProfileHomeQuerySelections.__root,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes `this` so the adapter reads the three properties, and forwards `withDefaultValues`
    // unchanged.
    GetProfileHomeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * `viewer` is nullable, so callers must handle a response without a viewer.
   */
  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  /**
   * All three fragments are non-null and are parsed from the same viewer object, alongside its
   * `__typename`.
   */
  data class Viewer(
    val __typename: String,
    val personalDetailsFragment: PersonalDetailsFragment,
    val careerHistoryFragment: CareerHistoryFragment,
    val nextRolePreferredLocationFragment: NextRolePreferredLocationFragment,
  )
}
