/*
 * Describes the PublicProfileView GraphQL query for Apollo. An instance holds the two variables.
 * The overridden Query methods give the client the fixed operation text, name, id, root field and
 * response adapter kept in the companion object. Variables are written out by
 * PublicProfileViewQuery_VariablesAdapter, and the response is read into the nested Data tree
 * through PublicProfileViewQuery_ResponseAdapter. The nested classes mirror the query's selection
 * set: each union or interface field becomes a class holding __typename plus one nullable property
 * per inline fragment.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PublicProfileViewInput
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.PublicProfileViewQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.PublicProfileViewQuery_VariablesAdapter
import seek.base.profile.data.graphql.selections.PublicProfileViewQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * locale is typed Any because the document declares it as the Locale scalar. The document passes
 * it only into the label(locale:) arguments, so it picks the language of the home location, work
 * duration and education completion labels.
 */
data class PublicProfileViewQuery(
    val input: PublicProfileViewInput,
    val locale: Any,
) : com.apollographql.apollo.api.Query<PublicProfileViewQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Hands this whole instance to the variables adapter and forwards withDefaultValues unchanged.
   * Both input and locale are declared non-null (!) in the operation document.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    PublicProfileViewQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String =
      "fdfb75b7c8172ad4866bcf9910c60ba6ca93c1c83967f197d8cd48a6ab43eece"

    /**
     * This is a getter rather than a const, so the string is rebuilt on each read. Each ${'$'}
     * yields a literal dollar sign, so $input and $locale reach the server as GraphQL variables
     * instead of being taken as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PublicProfileView(${'$'}input: PublicProfileViewInput!, ${'$'}locale: Locale!) { publicProfileView(input: ${'$'}input) { __typename ... on RestrictedPublicProfileView { firstName lastName homeLocation { label(locale: ${'$'}locale) } workHistories { companyName roleTitle } hasVerifiedCredentials digitalIdentity { isVerified } profileGuid profileAvatarUrls { image512Url } } ... on UnrestrictedPublicProfileView { firstName lastName homeLocation { label(locale: ${'$'}locale) } workHistories { companyName roleTitle duration { label(locale: ${'$'}locale) } achievements } hasVerifiedCredentials digitalIdentity { verifiedName isVerified } personalSummary educationV2 { __typename ... on UnverifiedPublicProfileEducationV2 { __typename name institute completion { label(locale: ${'$'}locale) } highlights } ... on VerifiedPublicProfileEducationV2 { __typename name institute completion { label(locale: ${'$'}locale) } highlights } } licences { __typename ... on UnverifiedPublicProfileLicence { name description issuingOrganisation } ... on VerifiedPublicProfileLicence { name } } skills languages isOwnedByLoggedInUser profileGuid profileAvatarUrls { image512Url } } } }"

    const val OPERATION_NAME: String = "PublicProfileView"

    val ADAPTER: Adapter<Data> = Adapters.obj(
        PublicProfileViewQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection("data",
        Query.type,
        listOf(),
        listOf(),
        PublicProfileViewQuerySelections.__root)
  }

  data class Data(
    val publicProfileView: PublicProfileView?,
  ) : OperationData

  /**
   * __typename names the concrete result type. Each on* property holds the fields of one inline
   * fragment and is nullable because a response object matches only the fragment for its own type.
   */
  data class PublicProfileView(
    val __typename: String,
    val onRestrictedPublicProfileView: OnRestrictedPublicProfileView?,
    val onUnrestrictedPublicProfileView: OnUnrestrictedPublicProfileView?,
  )

  /**
   * The restricted fragment selects a subset: no personalSummary, education, licences, skills,
   * languages or ownership flag, and its work histories lack duration and achievements.
   */
  data class OnRestrictedPublicProfileView(
    val firstName: String,
    val lastName: String,
    val homeLocation: HomeLocation,
    val workHistories: List<WorkHistory>,
    val hasVerifiedCredentials: Boolean,
    val digitalIdentity: DigitalIdentity?,
    val profileGuid: String,
    val profileAvatarUrls: ProfileAvatarUrls?,
  )

  data class WorkHistory(
    val companyName: String,
    val roleTitle: String,
  )

  data class HomeLocation(
    val label: String?,
  )

  data class DigitalIdentity(
    val isVerified: Boolean,
  )

  data class ProfileAvatarUrls(
    val image512Url: String?,
  )

  /**
   * Its helper types are separate copies because this fragment makes its own selections. For
   * example, WorkHistory1 adds duration and achievements, and DigitalIdentity1 adds verifiedName.
   */
  data class OnUnrestrictedPublicProfileView(
    val firstName: String,
    val lastName: String,
    val homeLocation: HomeLocation1,
    val workHistories: List<WorkHistory1>,
    val hasVerifiedCredentials: Boolean,
    val digitalIdentity: DigitalIdentity1?,
    val personalSummary: String?,
    val educationV2: List<EducationV2>,
    val licences: List<Licence>,
    val skills: List<String>,
    val languages: List<String>,
    val isOwnedByLoggedInUser: Boolean,
    val profileGuid: String,
    val profileAvatarUrls: ProfileAvatarUrls1?,
  )

  data class WorkHistory1(
    val companyName: String,
    val roleTitle: String,
    val duration: Duration,
    val achievements: String?,
  )

  data class HomeLocation1(
    val label: String?,
  )

  data class DigitalIdentity1(
    val verifiedName: String?,
    val isVerified: Boolean,
  )

  /**
   * The label is localized through the locale variable and may be null even where Duration itself
   * is non-null.
   */
  data class Duration(
    val label: String?,
  )

  data class ProfileAvatarUrls1(
    val image512Url: String?,
  )

  /**
   * Both education fragments request identical fields, including a repeated __typename, so their
   * two classes share one shape but remain distinct types.
   */
  data class EducationV2(
    val __typename: String,
    val onUnverifiedPublicProfileEducationV2: OnUnverifiedPublicProfileEducationV2?,
    val onVerifiedPublicProfileEducationV2: OnVerifiedPublicProfileEducationV2?,
  )

  data class OnUnverifiedPublicProfileEducationV2(
    val __typename: String,
    val name: String,
    val institute: String,
    val completion: Completion,
    val highlights: String?,
  )

  data class Completion(
    val label: String?,
  )

  data class OnVerifiedPublicProfileEducationV2(
    val __typename: String,
    val name: String,
    val institute: String,
    val completion: Completion1,
    val highlights: String?,
  )

  data class Completion1(
    val label: String?,
  )

  /**
   * Verified licences carry only a name; description and issuingOrganisation are selected only for
   * the unverified variant.
   */
  data class Licence(
    val __typename: String,
    val onUnverifiedPublicProfileLicence: OnUnverifiedPublicProfileLicence?,
    val onVerifiedPublicProfileLicence: OnVerifiedPublicProfileLicence?,
  )

  data class OnUnverifiedPublicProfileLicence(
    val name: String,
    val description: String?,
    val issuingOrganisation: String?,
  )

  data class OnVerifiedPublicProfileLicence(
    val name: String,
  )
}
