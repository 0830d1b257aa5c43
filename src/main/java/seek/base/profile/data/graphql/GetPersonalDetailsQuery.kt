/*
 * Describes a GraphQL query that reads the current viewer's email, personal details, current
 * location and profile avatar, parameterised by a country code, a language code and a zone. The
 * companion object holds the fixed operation id, name, document text, response adapter and root
 * field, and each instance method returns one of these, so every instance shares them and only the
 * three variables differ. Variables are written out by delegating to the variables adapter, and
 * the response is read into Data, whose Viewer carries both fragments.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.GetPersonalDetailsQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.GetPersonalDetailsQuery_VariablesAdapter
import seek.base.profile.data.graphql.selections.GetPersonalDetailsQuerySelections
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment
import seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Being a data class, two queries with the same three variables are equal and hash alike.
 */
public data class GetPersonalDetailsQuery(
  val countryCode: String,
  val languageCode: Any,
  val zone: Any,
) : com.apollographql.apollo.api.Query<GetPersonalDetailsQuery.Data> {
  companion object {
    public const val OPERATION_ID: String =
        "d8576451bf91978f020e8d70895d8f8be7065fbc40028c6be92b0bb2171ccdd5"

    public const val OPERATION_NAME: String = "GetPersonalDetails"

    public val OPERATION_DOCUMENT: String
      get() = """query GetPersonalDetails(${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}zone: Zone!) { viewer { __typename ...personalDetailsFragment ...profileAvatarFragment } }  fragment personalDetailsFragment on Candidate { emailAddress personalDetails(countryCode: ${'$'}countryCode, languageCode: ${'$'}languageCode) { firstName lastName phoneNumber countryCallingCode { id countryCallingCode description } defaultCountryCallingCode { id countryCallingCode description } } currentLocation2(zone: ${'$'}zone, languageCode: ${'$'}languageCode) { id description shortDescription countryCode kind isDeprecated } }  fragment profileAvatarFragment on Candidate { profileAvatar { id image128Url image256Url image512Url } }""".trimIndent()

    /**
     * Reads the JSON response into Data through the generated Data adapter.
     */
    public val ADAPTER: Adapter<Data> = Adapters.obj(GetPersonalDetailsQuery_ResponseAdapter.Data, false)

    /**
     * The root is a field named data of the Query type with no arguments or conditions, and its
     * nested selections come from the selections object.
     */
    public val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, 
    emptyList(), emptyList(), 
    GetPersonalDetailsQuerySelections.__root)
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query so the adapter can read countryCode, languageCode and zone from it.
    GetPersonalDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * viewer is nullable, so callers must handle a response with no viewer.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : OperationData

  public data class Viewer(
    public val __typename: String,
    public val personalDetailsFragment: PersonalDetailsFragment,
    public val profileAvatarFragment: ProfileAvatarFragment,
  )
}
