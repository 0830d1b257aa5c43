/*
 * Reads and writes the personal-details query response, where the viewer object carries a
 * __typename plus the fields of two shared fragments. Data unwraps viewer through Adapters.obj and
 * hands it to Viewer. Viewer takes __typename first, then rewinds the same reader so that each
 * fragment adapter can parse the whole object again for its own fields. Writing mirrors this
 * order: __typename first, then each fragment's output into the same writer.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.GetPersonalDetailsQuery
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragmentImpl_ResponseAdapter

import unnamed.Adapters

public object GetPersonalDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetPersonalDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonalDetailsQuery.Data {
      var _viewer: GetPersonalDetailsQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The flag is true here, unlike every other Adapters.obj call in these files, and
            // Viewer is the one adapter here that rewinds its reader.
            val adapter = Adapters.obj(Viewer, true)
            // A null viewer is consumed and kept as null, so Viewer and both fragment adapters are
            // skipped entirely.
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
      return GetPersonalDetailsQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonalDetailsQuery.Data,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, true)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<GetPersonalDetailsQuery.Viewer> {
    /**
     * Only __typename is listed; every other key of the viewer object is left to the fragment
     * adapters that run after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonalDetailsQuery.Viewer {
      var __typename: String? = null

      // The loop stops at the first result other than 0, so by the time it ends the reader has
      // already moved past __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      // Fragments are read from the same object, so the reader is rewound before each one
      reader.rewind()
      val personalDetailsFragment =
          PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val profileAvatarFragment =
          ProfileAvatarFragmentImpl_ResponseAdapter.ProfileAvatarFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after both fragments have been read, so a missing __typename
      // fails after the fragment parsing has run, not before it.
      return GetPersonalDetailsQuery.Viewer(
        __typename = __typename ?: missingField(reader, "__typename"),
        personalDetailsFragment = personalDetailsFragment,
        profileAvatarFragment = profileAvatarFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonalDetailsQuery.Viewer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both fragment adapters receive the same writer right after __typename, so their output
      // goes into the viewer object being written.
      PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.toJson(writer,
          customScalarAdapters, value.personalDetailsFragment)
      ProfileAvatarFragmentImpl_ResponseAdapter.ProfileAvatarFragment.toJson(writer,
          customScalarAdapters, value.profileAvatarFragment)
    }
  }
}
