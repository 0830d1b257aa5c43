/*
 * Reads and writes the profile home query response, where Data holds an optional viewer and Viewer
 * combines three named fragments from the shared profile package. Viewer.fromJson reads
 * __typename, then rewinds the reader before each fragment adapter, so every fragment reads from
 * the start of the same viewer object; the three reads run one after another on one reader. Unlike
 * inline fragments, these are read with no type check. Viewer.toJson writes __typename and then
 * lets each fragment adapter add its fields to the same object, in the order they are read.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.home.data.graphql.GetProfileHomeQuery
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragmentImpl_ResponseAdapter
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragmentImpl_ResponseAdapter
import unnamed.Adapters

object GetProfileHomeQuery_ResponseAdapter {
  object Data: Adapter<GetProfileHomeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileHomeQuery.Data {
      // Stays null when "viewer" is absent or JSON null, giving Data(viewer = null).
      var _viewer: GetProfileHomeQuery.Viewer? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, true)
            // A JSON null is skipped and read as a missing object.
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
      return GetProfileHomeQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * A null viewer goes to writer.nullValue() instead of the Viewer adapter, so the "viewer" key is
     * always written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileHomeQuery.Data
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, true)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, viewer)
      }
    }
  }

  object Viewer: Adapter<GetProfileHomeQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileHomeQuery.Viewer {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null __typename throw a NullPointerException, while a missing one
          // reaches missingField below.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // The loop stops at the end of the viewer object, so without this rewind the first fragment
      // would see no fields; each later rewind undoes the previous fragment's read in the same
      // way.
      reader.rewind()
      val personalDetailsFragment =
          PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val careerHistoryFragment =
          CareerHistoryFragmentImpl_ResponseAdapter.CareerHistoryFragment.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val nextRolePreferredLocationFragment =
          NextRolePreferredLocationFragmentImpl_ResponseAdapter.NextRolePreferredLocationFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename is caught only here, after all three fragment reads have run.
      return GetProfileHomeQuery.Viewer(
        __typename = __typename ?: missingField(reader, "__typename"),
        personalDetailsFragment = personalDetailsFragment,
        careerHistoryFragment = careerHistoryFragment,
        nextRolePreferredLocationFragment = nextRolePreferredLocationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileHomeQuery.Viewer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragments are written in the same order they are read, each adding fields to the
      // viewer object after "__typename".
      PersonalDetailsFragmentImpl_ResponseAdapter.PersonalDetailsFragment.toJson(writer,
          customScalarAdapters, value.personalDetailsFragment)
      CareerHistoryFragmentImpl_ResponseAdapter.CareerHistoryFragment.toJson(writer,
          customScalarAdapters, value.careerHistoryFragment)
      NextRolePreferredLocationFragmentImpl_ResponseAdapter.NextRolePreferredLocationFragment.toJson(writer,
          customScalarAdapters, value.nextRolePreferredLocationFragment)
    }
  }
}
