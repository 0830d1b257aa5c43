/*
 * Converts between JSON and the ProfileAvatarFragment model in both directions. The outer adapter
 * handles the single profileAvatar field. It turns a JSON null into a null property and otherwise
 * hands the object to the nested ProfileAvatar adapter through Adapters.obj. The nested adapter
 * reads and writes the avatar's id and three image URLs. Both fromJson methods read names straight
 * from the current object, and both toJson methods write only name/value pairs, so the caller must
 * already have the reader or writer positioned inside the object.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "UNCHECKED_CAST", "SpellCheckingInspection",
    "FoldInitializerAndIfToElvis")


object ProfileAvatarFragmentImpl_ResponseAdapter {
  object ProfileAvatarFragment :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment {
      var _profileAvatar: seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment.ProfileAvatar? = null
      // Each selectName result is an index into RESPONSE_NAMES, and any other result ends the
      // loop, so the branch numbers must stay in step with that list's order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ProfileAvatar, false)
            // A JSON null is consumed here instead of being handed to the object adapter
            _profileAvatar = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // If profileAvatar never appeared, the property is left null, exactly as an explicit JSON
      // null would leave it.
      return seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment(
        profileAvatar = _profileAvatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment,
    ) {
      writer.name("profileAvatar")
      val adapter = Adapters.obj(ProfileAvatar, false)
      val profileAvatar = value.profileAvatar
      // A null avatar is still written as its name followed by a JSON null, so the key is always
      // present in the output.
      if (profileAvatar == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, profileAvatar)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "profileAvatar",
    )
  }

  object ProfileAvatar :
      Adapter<seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment.ProfileAvatar> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment.ProfileAvatar {
      var _id: String? = null
      var _image128Url: String? = null
      var _image256Url: String? = null
      var _image512Url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required: a JSON null fails at the !!, and an absent key is caught by
          // missingField below.
          0 -> _id = reader.nextString()!!
          // The URL fields accept JSON null and stay null when absent; for example
          // {"id":"a","image256Url":"u"} gives id a, image256Url u and the other two URLs null.
          1 -> _image128Url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _image256Url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _image512Url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment.ProfileAvatar(
        id = _id ?: missingField(reader, "id"),
        image128Url = _image128Url,
        image256Url = _image256Url,
        image512Url = _image512Url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment.ProfileAvatar,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("image128Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.image128Url)

      writer.name("image256Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.image256Url)

      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.image512Url)
    }

    /**
     * Positions 0 to 3 in this list are the branch numbers used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "image128Url",
      "image256Url",
      "image512Url",
    )
  }
}
