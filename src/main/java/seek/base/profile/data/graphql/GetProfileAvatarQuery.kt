/*
 * Describes a GraphQL query with no variables that reads the viewer's profile avatar id and its
 * image URLs at three sizes. The fixed id, name, document, adapter and root field live in the
 * companion object and are returned by the instance methods. The response is read into Data, then
 * Viewer, then ProfileAvatar, and each of these levels except the avatar id may be null.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.GetProfileAvatarQuery_ResponseAdapter
import seek.base.profile.data.graphql.selections.GetProfileAvatarQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

public class GetProfileAvatarQuery : com.apollographql.apollo.api.Query<GetProfileAvatarQuery.Data> {
  /**
   * With no fields, any two instances of this class are equal, and hashCode uses only the class so
   * it stays consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because the query declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
  }

  public companion object {
    public const val OPERATION_ID: String =
        "084dc3213cf4e9f3d44d0ad7e8bbecfd228e25dd4fbc83624b528966b3f58807"

    public const val OPERATION_NAME: String = "GetProfileAvatar"

    public val OPERATION_DOCUMENT: String
      get() = """query GetProfileAvatar { viewer { profileAvatar { id image128Url image256Url image512Url } } }""".trimIndent()

    public val ADAPTER: Adapter<Data> = Adapters.obj(GetProfileAvatarQuery_ResponseAdapter.Data, false)

    public val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, 
    emptyList(), emptyList(), 
    GetProfileAvatarQuerySelections.__root)
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * viewer is null when the response carries no viewer.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : OperationData

  /**
   * profileAvatar is null when the viewer has no avatar.
   */
  public data class Viewer(
    public val profileAvatar: ProfileAvatar?,
  )

  /**
   * The id is always present, but any of the three image URLs may be null, so callers must fall
   * back when a size is missing.
   */
  public data class ProfileAvatar(
    public val id: String,
    public val image128Url: String?,
    public val image256Url: String?,
    public val image512Url: String?,
  )
}
