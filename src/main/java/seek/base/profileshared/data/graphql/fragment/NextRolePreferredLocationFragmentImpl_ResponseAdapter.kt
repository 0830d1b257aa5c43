/*
 * Converts NextRolePreferredLocationFragment to and from GraphQL JSON. The outer adapter reads the
 * "preferredLocations2" array and hands each element to the PreferredLocations2 adapter, which
 * fills one location from its named fields. Neither adapter opens or closes a JSON object itself.
 * When reading, the caller must already be positioned inside the object, and when writing, the
 * caller must wrap the output. A required field that never appears ends the read through
 * missingField.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import unnamed.Adapters
import unnamed.BuilderHelper

object NextRolePreferredLocationFragmentImpl_ResponseAdapter {
  object NextRolePreferredLocationFragment :
      Adapter<seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment> {
    val RESPONSE_NAMES: List<String> = listOf("preferredLocations2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment {
      var _preferredLocations2:
          ArrayList<seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment.PreferredLocations2>? =
          null
      // Only index 0 keeps the loop going, so the first name other than "preferredLocations2" ends
      // reading; a repeated key replaces the earlier list.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        val adapter = Adapters.obj(PreferredLocations2, false)
        // Opens the array that the endArray calls below close, in both the success path and the
        // failure path.
        _preferredLocations2 = BuilderHelper.beginList(reader)
        try {
          while (reader.hasNext()) {
            _preferredLocations2.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        } catch (e: ApolloGraphQLException) {
          // Skip the rest of the array so the reader stays consistent before rethrowing
          while (reader.hasNext()) {
            reader.skipValue()
          }
          reader.endArray()
          throw e
        }
      }
      // An empty array still gives an empty list; only a key that never appeared triggers
      // missingField.
      return seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment(
        preferredLocations2 = _preferredLocations2
            ?: missingField(reader, "preferredLocations2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment
    ) {
      // Writes only the field name and the array, leaving the surrounding object to the caller,
      // which matches how fromJson reads.
      writer.name("preferredLocations2")
      val adapter = Adapters.obj(PreferredLocations2, false)
      val preferredLocations2 = value.preferredLocations2
      writer.beginArray()
      for (item in preferredLocations2) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object PreferredLocations2 :
      Adapter<seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment.PreferredLocations2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "shortDescription",
        "countryCode", "isDeprecated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment.PreferredLocations2 {
      var _id: Int? = null
      var _description: String? = null
      var _shortDescription: String? = null
      var _countryCode: String? = null
      var _isDeprecated: Boolean? = null
      // Reads named fields in any order; a selectName result outside 0 to 4 ends the loop, and a
      // repeated name overwrites the earlier value.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextInt()
          1 -> _description = reader.nextString()!!
          2 -> _shortDescription = reader.nextString()!!
          3 -> _countryCode = reader.nextString()!!
          // isDeprecated goes through the nullable adapter, so a JSON null or an absent key both
          // leave it null instead of failing.
          4 -> _isDeprecated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required fields are checked in declaration order, so an object holding only id and
      // description fails at shortDescription first.
      return seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment.PreferredLocations2(
        id = _id ?: missingField(reader, "id"),
        description = _description ?: missingField(reader, "description"),
        shortDescription = _shortDescription
            ?: missingField(reader, "shortDescription"),
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        isDeprecated = _isDeprecated
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.NextRolePreferredLocationFragment.PreferredLocations2
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and isDeprecated is written even
      // when it is null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("isDeprecated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeprecated)
    }
  }
}
