package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.CreateProfileAvatarMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.CreateProfileAvatarMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.CreateProfileAvatarMutationSelections
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Represents the CreateProfileAvatar mutation, whose only variable is locale; the document
 * declares it as a non-null Locale, and it is used only to localize any failure message.
 */
data class CreateProfileAvatarMutation(
  val locale: Any
) : com.apollographql.apollo.api.Mutation<CreateProfileAvatarMutation.Data> {

  /**
   * Equality depends on locale alone, so two instances built with equal locales are
   * interchangeable wherever operations are compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is seek.base.profile.data.`graphql`.CreateProfileAvatarMutation) return false

    if (locale != other.locale) return false

    return true
  }

  /**
   * Kept consistent with equals: hashing only locale means equal operations always share a hash.
   */
  override fun hashCode(): Int = locale.hashCode()

  /**
   * Holds the mutation's union result; __typename names the concrete type returned, and each
   * inline-fragment field is filled only when the result matches that fragment's type.
   */
  data class CreateProfileAvatar(
    val __typename: String,
    val onCreateProfileAvatarSuccess: OnCreateProfileAvatarSuccess?,
    val onCreateProfileAvatarFailure: OnCreateProfileAvatarFailure?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateProfileAvatar) return false

      if (__typename != other.__typename) return false
      if (onCreateProfileAvatarSuccess != other.onCreateProfileAvatarSuccess) return false
      if (onCreateProfileAvatarFailure != other.onCreateProfileAvatarFailure) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null fragment adds 0, so a success-only result hashes as 31 * (31 * typenameHash +
      // successHash) + 0.
      result = 31 * result + (onCreateProfileAvatarSuccess?.hashCode() ?: 0)
      result = 31 * result + (onCreateProfileAvatarFailure?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "CreateProfileAvatar(" +
        "__typename=$__typename, " +
        "onCreateProfileAvatarSuccess=$onCreateProfileAvatarSuccess, " +
        "onCreateProfileAvatarFailure=$onCreateProfileAvatarFailure" +
        ")"
  }

  /**
   * Filled when the server returns CreateProfileAvatarSuccess, carrying the new avatar's id and
   * the URL returned with it.
   */
  data class OnCreateProfileAvatarSuccess(
    val avatarId: String,
    val uploadUrl: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCreateProfileAvatarSuccess) return false

      if (avatarId != other.avatarId) return false
      if (uploadUrl != other.uploadUrl) return false

      return true
    }

    override fun hashCode(): Int {
      var result = avatarId.hashCode()
      result = 31 * result + uploadUrl.hashCode()
      return result
    }

    override fun toString(): String =
        "OnCreateProfileAvatarSuccess(" +
        "avatarId=$avatarId, " +
        "uploadUrl=$uploadUrl" +
        ")"
  }

  /**
   * Filled when the server returns CreateProfileAvatarFailure; its error is required, so a failure
   * always carries a message.
   */
  data class OnCreateProfileAvatarFailure(
    val error: Error
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCreateProfileAvatarFailure) return false

      if (error != other.error) return false

      return true
    }

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String =
        "OnCreateProfileAvatarFailure(" +
        "error=$error" +
        ")"
  }

  /**
   * The message is requested with message(locale: $locale), so its language follows the locale
   * passed to this operation.
   */
  data class Error(
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false

      if (message != other.message) return false

      return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String =
        "Error(" +
        "message=$message" +
        ")"
  }

  /**
   * Root of the response; createProfileAvatar is nullable, so callers must handle a missing result
   * as well as both fragments.
   */
  data class Data(
    val createProfileAvatar: CreateProfileAvatar?
  ) : OperationData {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createProfileAvatar != other.createProfileAvatar) return false

      return true
    }

    override fun hashCode(): Int = createProfileAvatar?.hashCode() ?: 0

    override fun toString(): String =
        "Data(" +
        "createProfileAvatar=$createProfileAvatar" +
        ")"
  }

  /**
   * Returns the fixed operation id constant rather than deriving anything at runtime.
   */
  override fun id(): String = OPERATION_ID;

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT;

  override fun rootField(): CompiledField = ROOT_FIELD;

  override fun adapter(): Adapter<Data> = ADAPTER;

  /**
   * Delegates to the generated variables adapter, which writes locale into the request's variables
   * JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = CreateProfileAvatarMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues);

  companion object {
    const val OPERATION_ID: String =
        "e52e0852df6f882fc80f92c2c95eb0802e1ac322b98a3bb9e8a3f1cc7c40390f"

    const val OPERATION_NAME: String = "CreateProfileAvatar"

    /**
     * The backslash before $locale keeps it a literal GraphQL variable instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateProfileAvatar(\$locale: Locale!) { createProfileAvatar { __typename ... on CreateProfileAvatarSuccess { avatarId uploadUrl } ... on CreateProfileAvatarFailure { error { message(locale: \$locale) } } } }"

    /**
     * Describes the top-level field, named "data" and of the Mutation type, with no arguments or
     * conditions; its child selections come from the generated selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
      "data", Mutation.type,
      emptyList(),
      emptyList(),
      CreateProfileAvatarMutationSelections.__root
    )
    /**
     * Wraps the generated Data response adapter as an object adapter, passing false so the
     * response is read without buffering.
     */
    val ADAPTER: Adapter<Data> = CreateProfileAvatarMutation_ResponseAdapter.Data.obj(false)
  }
}
