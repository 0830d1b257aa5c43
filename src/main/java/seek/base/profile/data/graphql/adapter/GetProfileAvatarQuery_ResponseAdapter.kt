/*
 * Converts the profile-avatar query response between JSON and GetProfileAvatarQuery types along
 * the chain Data → viewer → profileAvatar. Data and Viewer each hold one nullable nested object,
 * which they pass on through Adapters.obj. ProfileAvatar reads the leaf fields: a required id and
 * three optional image URLs. A null viewer or profileAvatar yields null at that level, and a
 * missing or null id makes the read fail, whereas absent or null URLs are kept as null.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.GetProfileAvatarQuery

import unnamed.Adapters

public object GetProfileAvatarQuery_ResponseAdapter {
  public object Data : Adapter<GetProfileAvatarQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileAvatarQuery.Data {
      var _viewer: GetProfileAvatarQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetProfileAvatarQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileAvatarQuery.Data,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object ProfileAvatar : Adapter<GetProfileAvatarQuery.ProfileAvatar> {
    /**
     * The position in this list is the selectName result used below: 0 is id, 1 is image128Url, 2
     * is image256Url and 3 is image512Url. Reordering the list without changing the when branches
     * would swap fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "image128Url", "image256Url",
        "image512Url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileAvatarQuery.ProfileAvatar {
      // All four start null. For the three URLs that is also the final value when a key is absent,
      // since none of them is checked on return.
      var _id: String? = null
      var _image128Url: String? = null
      var _image256Url: String? = null
      var _image512Url: String? = null

      // Keys may arrive in any order, because each pass stores whichever listed key selectName
      // matched. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses !!, so an explicit null fails at once, whereas the URLs go through
          // NullableStringAdapter and accept null.
          0 -> _id = reader.nextString()!!
          1 -> _image128Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image256Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image512Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id": "a1", "image256Url": null} gives ProfileAvatar(id = "a1") with all
      // three URLs null, while an object without id fails through missingField.
      return GetProfileAvatarQuery.ProfileAvatar(
        id = _id ?: missingField(reader, "id"),
        image128Url = _image128Url,
        image256Url = _image256Url,
        image512Url = _image512Url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileAvatarQuery.ProfileAvatar,
    ) {
      // All four keys are always written, so absent URLs come out as explicit nulls rather than
      // being left out, and reading that output back gives the same values.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image128Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image128Url)
      writer.name("image256Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image256Url)
      writer.name("image512Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image512Url)
    }
  }

  public object Viewer : Adapter<GetProfileAvatarQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("profileAvatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileAvatarQuery.Viewer {
      var _profileAvatar: GetProfileAvatarQuery.ProfileAvatar? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ProfileAvatar, false)
            // A null profileAvatar is consumed and kept as null, so a viewer without an avatar
            // still reads successfully and the ProfileAvatar adapter is not called.
            _profileAvatar = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetProfileAvatarQuery.Viewer(
        profileAvatar = _profileAvatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileAvatarQuery.Viewer,
    ) {
      // Writes the key and then either null or the nested object; the surrounding braces come from
      // the caller.
      writer.name("profileAvatar")
      val adapter = Adapters.obj(ProfileAvatar, false)
      val profileAvatar = value.profileAvatar
      if (profileAvatar == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, profileAvatar)
    }
  }
}
