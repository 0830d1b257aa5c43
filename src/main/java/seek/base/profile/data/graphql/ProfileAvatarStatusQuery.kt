/*
 * Asks the server for the processing state of a profile avatar by its id, with a locale used for
 * localized error text. The query class hands its operation id, name, document text, root field
 * and response adapter to the Apollo runtime, and passes variable writing on to a separate
 * variables adapter. The response is read into nested data classes that mirror the selection: a
 * status that is pending, successful with the avatar's image URL, or failed with one of three
 * error kinds.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.ProfileAvatarStatusQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.ProfileAvatarStatusQuery_VariablesAdapter
import seek.base.profile.data.graphql.selections.ProfileAvatarStatusQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Both properties fill required variables of the document: avatarId becomes the ID! argument and
 * locale, typed Any, becomes the Locale! value for every error title and message.
 */
data class ProfileAvatarStatusQuery(
  val avatarId: String,
  val locale: Any
) : com.apollographql.apollo.api.Query<ProfileAvatarStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * Human-readable name of the operation.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The definition of your operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The adapter that reads the response data of this query.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Serializes the variables with the given writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance, so the adapter reads avatarId and locale from it; withDefaultValues is
    // forwarded unchanged.
    ProfileAvatarStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  companion object {
    /**
     * The unique identifier associated with this operation.
     */
    const val OPERATION_ID: String =
        "65bb2fd9f62c50fa7972ba08da59de656d70108d6114070ed75e545a1d679ae7"

    /**
     * The name of the operation on the query.
     */
    const val OPERATION_NAME: String = "ProfileAvatarStatus"

    /**
     * The definition to send to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ProfileAvatarStatus(\$avatarId: ID!, \$locale: Locale!) { viewer { profileAvatarStatus(avatarId: \$avatarId) { __typename ... on ProfileAvatarStatusPending { avatarId } ... on ProfileAvatarStatusSuccess { viewer { profileAvatar { id image128Url } } } ... on ProfileAvatarStatusFailure { error { __typename ... on ProfileAvatarStatusGenericError { title(locale: \$locale) message(locale: \$locale) } ... on ProfileAvatarStatusHasVirusError { title(locale: \$locale) message(locale: \$locale) } ... on ProfileAvatarStatusModerationFailedError { title(locale: \$locale) message(locale: \$locale) } } } } } }"

    /**
     * The root field of this query.
     */
    val ROOT_FIELD: CompiledField = run {
      val type = Query.type
      // The root is the "data" field of the Query type, with no arguments or conditions, and its
      // child selections come from the selections object.
      FieldSelection("data", type, listOf(), listOf(), ProfileAvatarStatusQuerySelections.__root)
    }

    /**
     * Wraps the response adapter's Data reader so the runtime can parse the full response object.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(
        ProfileAvatarStatusQuery_ResponseAdapter.Data, false)
  }

  data class Data(
    val viewer: Viewer?
  ) : OperationData

  data class Viewer(
    val profileAvatarStatus: ProfileAvatarStatus?
  )

  /**
   * __typename names the concrete status type; each on* field holds that inline fragment's fields
   * and is null when the type doesn't match.
   */
  data class ProfileAvatarStatus(
    val __typename: String,
    val onProfileAvatarStatusPending: OnProfileAvatarStatusPending?,
    val onProfileAvatarStatusSuccess: OnProfileAvatarStatusSuccess?,
    val onProfileAvatarStatusFailure: OnProfileAvatarStatusFailure?
  )

  data class OnProfileAvatarStatusPending(
    val avatarId: String
  )

  /**
   * On success the server returns the viewer again, so the updated avatar can be read from this
   * same response.
   */
  data class OnProfileAvatarStatusSuccess(
    val viewer: Viewer1?
  )

  /**
   * Kept apart from Viewer because this level selects profileAvatar instead of
   * profileAvatarStatus.
   */
  data class Viewer1(
    val profileAvatar: ProfileAvatar?
  )

  /**
   * image128Url may be null even when the avatar id is present.
   */
  data class ProfileAvatar(
    val id: String,
    val image128Url: String?
  )

  /**
   * A failure always carries an error, unlike the nullable fields above.
   */
  data class OnProfileAvatarStatusFailure(
    val error: Error
  )

  /**
   * Follows the same __typename pattern, with three error branches.
   */
  data class Error(
    val __typename: String,
    val onProfileAvatarStatusGenericError: OnProfileAvatarStatusGenericError?,
    val onProfileAvatarStatusHasVirusError: OnProfileAvatarStatusHasVirusError?,
    val onProfileAvatarStatusModerationFailedError: OnProfileAvatarStatusModerationFailedError?
  )

  /**
   * title and message are requested with the query's locale variable.
   */
  data class OnProfileAvatarStatusGenericError(
    val title: String,
    val message: String
  )

  data class OnProfileAvatarStatusHasVirusError(
    val title: String,
    val message: String
  )

  data class OnProfileAvatarStatusModerationFailedError(
    val title: String,
    val message: String
  )
}
