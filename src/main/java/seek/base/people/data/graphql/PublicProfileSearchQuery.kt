/*
 * Defines a GraphQL query that searches public profiles by an input object and a locale, plus the
 * typed result tree its response is parsed into. The operation object gives the client its query
 * text, fixed id and name, root selection and response adapter, and hands variable writing to a
 * separate variables adapter. Results come as exact and partial match lists whose nodes each carry
 * a __typename and two fragment slots, restricted or unrestricted. Unrestricted fragments add a
 * verified name and an ownership flag that restricted ones lack.
 */
package seek.base.people.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PublicProfileSearchInput
import seek.base.graphql.data.type.Query
import seek.base.people.data.graphql.adapter.PublicProfileSearchQuery_ResponseAdapter
import seek.base.people.data.graphql.adapter.PublicProfileSearchQuery_VariablesAdapter
import seek.base.people.data.graphql.selections.PublicProfileSearchQuerySelections

import unnamed.FieldSelection
import unnamed.Adapters
import unnamed.OperationData

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
data class PublicProfileSearchQuery(
   val input: PublicProfileSearchInput,
   val locale: Any
) : com.apollographql.apollo.api.Query<PublicProfileSearchQuery.Data> {
  /**
   * Every instance returns the same companion adapter, so parsing does not depend on this query's
   * variables.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The locale variable is used only by homeLocation.label, so it affects nothing else in the
   * result.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Both values are constants, so instances with different inputs report the same operation
   * identity.
   */
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  /**
   * Parsing starts from the shared selection tree under the "data" field of the Query type.
   */
  override fun rootField() = ROOT_FIELD

  /**
   * Passes this instance and the withDefaultValues flag unchanged to the variables adapter. The
   * document declares locale as Locale!, but here it is typed Any, so how it is written is left to
   * that adapter and the given customScalarAdapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = PublicProfileSearchQuery_VariablesAdapter.serializeVariables(
      writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    // Not derived from OPERATION_DOCUMENT in this code, so editing the query text leaves this
    // value unchanged.
    const val OPERATION_ID: String =
        "f85cf7611de09cfd4af52a3e98aafc6700d68934c7dfe895602d86b648291937"

    const val OPERATION_NAME: String = "PublicProfileSearch"

    // Built once in the companion and shared by every instance.
    val ADAPTER: Adapter<Data> = Adapters.obj(PublicProfileSearchQuery_ResponseAdapter.Data, false)

    // ${'$'} inserts a literal dollar sign, giving $input and $locale in the GraphQL text. The
    // exactMatches and partialMatches branches select identical fields, which is why the result
    // classes below repeat in four numbered sets.
    val OPERATION_DOCUMENT: String
      get() = "query PublicProfileSearch(${'$'}input: PublicProfileSearchInput!, ${'$'}locale: Locale!) { publicProfileSearch(input: ${'$'}input) { exactMatches { node { __typename ... on RestrictedPublicProfileSearchResult { slug firstName lastName homeLocation { label(locale: ${'$'}locale) } workHistories { companyName roleTitle } hasVerifiedCredentials digitalIdentity { isVerified } profileAvatarUrls { image512Url } } ... on UnrestrictedPublicProfileSearchResult { slug firstName lastName homeLocation { label(locale: ${'$'}locale) } workHistories { companyName roleTitle } hasVerifiedCredentials digitalIdentity { verifiedName isVerified } isOwnedByLoggedInUser profileAvatarUrls { image512Url } } } } partialMatches { node { __typename ... on RestrictedPublicProfileSearchResult { slug firstName lastName homeLocation { label(locale: ${'$'}locale) } workHistories { companyName roleTitle } hasVerifiedCredentials digitalIdentity { isVerified } profileAvatarUrls { image512Url } } ... on UnrestrictedPublicProfileSearchResult { slug firstName lastName homeLocation { label(locale: ${'$'}locale) } workHistories { companyName roleTitle } hasVerifiedCredentials digitalIdentity { verifiedName isVerified } isOwnedByLoggedInUser profileAvatarUrls { image512Url } } } } serviceToken } }"

    // The two empty lists mean the root field carries no conditions or arguments of its own.
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type,
        emptyList(), emptyList(), PublicProfileSearchQuerySelections.__root)
  }

  /**
   * publicProfileSearch is nullable, so callers must handle a response without a search result.
   */
  data class Data(
    val publicProfileSearch: PublicProfileSearch?
  ) : OperationData

  /**
   * Both lists and the token are non-null, but a list may still be empty when nothing matches.
   */
  data class PublicProfileSearch(
    val exactMatches: List<ExactMatch>,
    val partialMatches: List<PartialMatch>,
    val serviceToken: String
  )

  data class ExactMatch(
    val node: Node
  )

  /**
   * If __typename names neither fragment type, both fragment fields are null, so callers need a
   * fallback.
   */
  data class Node(
    val __typename: String,
    /**
     * Returns [RestrictedPublicProfileSearchResult] if type matches, otherwise returns null.
     */
    val onRestrictedPublicProfileSearchResult: OnRestrictedPublicProfileSearchResult?,
    /**
     * Returns [UnrestrictedPublicProfileSearchResult] if type matches, otherwise returns null.
     */
    val onUnrestrictedPublicProfileSearchResult: OnUnrestrictedPublicProfileSearchResult?
  )

  data class PartialMatch(
    val node: Node1
  )

  /**
   * Mirrors Node for partial matches. Its distinct type means exact and partial results cannot be
   * swapped without mapping.
   */
  data class Node1(
    val __typename: String,
    /**
     * Returns [RestrictedPublicProfileSearchResult] if type matches, otherwise returns null.
     */
    val onRestrictedPublicProfileSearchResult: OnRestrictedPublicProfileSearchResult1?,
    /**
     * Returns [UnrestrictedPublicProfileSearchResult] if type matches, otherwise returns null.
     */
    val onUnrestrictedPublicProfileSearchResult: OnUnrestrictedPublicProfileSearchResult1?
  )

  /**
   * A restricted result has no verifiedName and no isOwnedByLoggedInUser.
   */
  data class OnRestrictedPublicProfileSearchResult(
    val slug: String,
    val firstName: String,
    val lastName: String,
    val homeLocation: HomeLocation,
    val workHistories: List<WorkHistory>,
    val hasVerifiedCredentials: Boolean,
    val digitalIdentity: DigitalIdentity?,
    val profileAvatarUrls: ProfileAvatarUrls?
  )

  /**
   * homeLocation itself is non-null, but its label may still be null.
   */
  data class HomeLocation(
    /**
     * The location name localised to the locale specified in the argument.
     */
    val label: String?
  )

  data class WorkHistory(
    val companyName: String,
    val roleTitle: String
  )

  data class DigitalIdentity(
    val isVerified: Boolean
  )

  data class ProfileAvatarUrls(
    val image512Url: String?
  )

  /**
   * This unrestricted fragment is the only kind in exact matches that reports ownership by the
   * logged-in user.
   */
  data class OnUnrestrictedPublicProfileSearchResult(
    val slug: String,
    val firstName: String,
    val lastName: String,
    val homeLocation: HomeLocation1,
    val workHistories: List<WorkHistory1>,
    val hasVerifiedCredentials: Boolean,
    val digitalIdentity: DigitalIdentity1?,
    /**
     * Indicates if the public profile being displayed is owned by the logged in user
     */
    val isOwnedByLoggedInUser: Boolean,
    val profileAvatarUrls: ProfileAvatarUrls1?
  )

  data class HomeLocation1(
    /**
     * The location name localised to the locale specified in the argument.
     */
    val label: String?
  )

  data class WorkHistory1(
    val companyName: String,
    val roleTitle: String
  )

  /**
   * verifiedName is nullable even when isVerified is true, as the two fields are independent here.
   */
  data class DigitalIdentity1(
    val verifiedName: String?,
    val isVerified: Boolean
  )

  data class ProfileAvatarUrls1(
    val image512Url: String?
  )

  /**
   * This is the partial-match copy of the restricted fragment, with the same fields and
   * nullability.
   */
  data class OnRestrictedPublicProfileSearchResult1(
    val slug: String,
    val firstName: String,
    val lastName: String,
    val homeLocation: HomeLocation2,
    val workHistories: List<WorkHistory2>,
    val hasVerifiedCredentials: Boolean,
    val digitalIdentity: DigitalIdentity2?,
    val profileAvatarUrls: ProfileAvatarUrls2?
  )

  data class HomeLocation2(
    /**
     * The location name localised to the locale specified in the argument.
     */
    val label: String?
  )

  data class WorkHistory2(
    val companyName: String,
    val roleTitle: String
  )

  data class DigitalIdentity2(
    val isVerified: Boolean
  )

  data class ProfileAvatarUrls2(
    val image512Url: String?
  )

  /**
   * This is the partial-match copy of the unrestricted fragment. Changes to one copy must be
   * mirrored in the others to keep both match lists consistent.
   */
  data class OnUnrestrictedPublicProfileSearchResult1(
    val slug: String,
    val firstName: String,
    val lastName: String,
    val homeLocation: HomeLocation3,
    val workHistories: List<WorkHistory3>,
    val hasVerifiedCredentials: Boolean,
    val digitalIdentity: DigitalIdentity3?,
    /**
     * Indicates if the public profile being displayed is owned by the logged in user
     */
    val isOwnedByLoggedInUser: Boolean,
    val profileAvatarUrls: ProfileAvatarUrls3?
  )

  data class HomeLocation3(
    /**
     * The location name localised to the locale specified in the argument.
     */
    val label: String?
  )

  data class WorkHistory3(
    val companyName: String,
    val roleTitle: String
  )

  /**
   * This matches DigitalIdentity1 field for field, but belongs to partial matches.
   */
  data class DigitalIdentity3(
    val verifiedName: String?,
    val isVerified: Boolean
  )

  /**
   * image512Url is nullable even when the surrounding ProfileAvatarUrls3 object is present.
   */
  data class ProfileAvatarUrls3(
    val image512Url: String?
  )
}
