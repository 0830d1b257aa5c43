/*
 * Converts the JSON response of the profile location track-selected query to and from its Kotlin
 * model. Data reads the single top-level field and passes its object to the
 * ProfileLocationTrackSelected adapter, which reads the integer id; toJson follows the same path
 * in reverse. Both readers gather fields into nullable locals while selectName matches known keys,
 * so key order in the JSON does not matter. They then build the model, and missingField ends the
 * parse if a required key never appeared.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.ontology.data.graphql.ProfileLocationTrackSelectedQuery
import unnamed.Adapters

/**
 * Adapter used to serialize/deserialize [ProfileLocationTrackSelectedQuery.Data] to/from json.
 */
object ProfileLocationTrackSelectedQuery_ResponseAdapter {
  object Data : Adapter<ProfileLocationTrackSelectedQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so case 0 in fromJson
     * depends on profileLocationTrackSelected being first.
     */
    val RESPONSE_NAMES = listOf("profileLocationTrackSelected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLocationTrackSelectedQuery.Data {
      var _profileLocationTrackSelected: ProfileLocationTrackSelectedQuery.ProfileLocationTrackSelected? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileLocationTrackSelected = Adapters.obj(ProfileLocationTrackSelected, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key appears twice, the later object overwrites the earlier one in the local before
      // this point.
      return ProfileLocationTrackSelectedQuery.Data(
        profileLocationTrackSelected = _profileLocationTrackSelected
          ?: missingField(reader, "profileLocationTrackSelected")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationTrackSelectedQuery.Data
    ) {
      // Only the name/value pair is written here, and the enclosing JSON object is opened and
      // closed by whoever calls toJson.
      writer.name("profileLocationTrackSelected")
      Adapters.obj(ProfileLocationTrackSelected, false).toJson(writer, customScalarAdapters, value.profileLocationTrackSelected)
    }
  }

  object ProfileLocationTrackSelected : Adapter<ProfileLocationTrackSelectedQuery.ProfileLocationTrackSelected> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationTrackSelectedQuery.ProfileLocationTrackSelected {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextInt()
          else -> break
        }
      }
      return ProfileLocationTrackSelectedQuery.ProfileLocationTrackSelected(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationTrackSelectedQuery.ProfileLocationTrackSelected
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
