/*
 * Converts the verification nudges query's JSON response to and from GetVerificationNudgesQuery
 * models. Data parses the optional viewer. Viewer reads the object's __typename, rewinds the
 * reader, and lets the VerificationNudgesFragment adapter parse the same object, then combines
 * both results into one Viewer. Writing follows the same split: __typename first, then the
 * fragment's fields into the same object.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.apply.data.graphql.GetVerificationNudgesQuery
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragmentImpl_ResponseAdapter
import unnamed.Adapters

object GetVerificationNudgesQuery_ResponseAdapter {
  object Data : Adapter<GetVerificationNudgesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetVerificationNudgesQuery.Data {
      var _viewer: GetVerificationNudgesQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Created with true, unlike every Adapters.obj call in the resume attachment adapters;
            // the Viewer adapter it wraps calls reader.rewind() on this object.
            val adapter = Adapters.obj(Viewer, true)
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
      return GetVerificationNudgesQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVerificationNudgesQuery.Data,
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

  object Viewer : Adapter<GetVerificationNudgesQuery.Viewer> {
    /**
     * Only __typename is matched here; the fragment adapter reads the object's fields itself after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetVerificationNudgesQuery.Viewer {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! rejects a null result from nextString at once, whereas an absent __typename
          // fails later through missingField.
          0 -> _typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val verificationNudgesFragment =
          VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.fromJson(reader, customScalarAdapters)
      // Example: {"__typename":"X", …} yields a Viewer whose __typename is "X" and whose fragment
      // holds whatever the fragment adapter parsed from the same keys.
      return GetVerificationNudgesQuery.Viewer(
        verificationNudgesFragment = verificationNudgesFragment,
        __typename = _typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVerificationNudgesQuery.Viewer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields go directly into the Viewer object
      // beside __typename.
      VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.toJson(writer, customScalarAdapters, value.verificationNudgesFragment)
    }
  }
}
