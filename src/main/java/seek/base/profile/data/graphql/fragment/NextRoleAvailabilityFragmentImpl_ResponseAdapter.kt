/*
 * Converts NextRoleAvailabilityFragment and its Availability to and from JSON. The outer adapter
 * reads the availability key and passes a non-null value to the Availability adapter, which reads
 * id as an integer and description as a string. availability is optional at both ends: a JSON null
 * or an absent key gives null, and toJson writes null back explicitly.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

public object NextRoleAvailabilityFragmentImpl_ResponseAdapter {
  /**
   * @return [seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment]
   */
  public object NextRoleAvailabilityFragment :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment> {
    /**
     * selectName returns an index into this list, and only 0, meaning availability, is matched.
     */
    public val RESPONSE_NAMES: List<String> = listOf("availability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment {
      var _availability: seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment.Availability? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Availability, false)
            // Peeks first so that a JSON null is consumed here and never handed to the object
            // adapter.
            _availability = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // With no missingField check, a payload that never has the availability key still builds a
      // fragment with availability null.
      return seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment(
        availability = _availability,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment,
    ) {
      // The name is written before the null check, so a null availability produces "availability":
      // null instead of leaving the key out.
      writer.name("availability")
      val adapter = Adapters.obj(Availability, false)
      val availability = value.availability
      if (availability == null) {
        writer.nullValue()
        // Returns early so the object adapter never receives null.
        return
      }
      adapter.toJson(writer, customScalarAdapters, availability)
    }
  }

  /**
   * @return [seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment.Availability]
   */
  public object Availability :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment.Availability> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment.Availability {
      var _id: Int? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id, read as an integer, and index 1 is description.
          0 -> _id = reader.nextInt()
          1 -> _description = reader.nextString()!!
          else -> break
        }
      }

      // Both fields are required, so {"id": 3} on its own throws through missingField for
      // description.
      return seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment.Availability(
        id = _id ?: missingField(reader, "id"),
        description = _description ?: missingField(reader, "description"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleAvailabilityFragment.Availability,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
