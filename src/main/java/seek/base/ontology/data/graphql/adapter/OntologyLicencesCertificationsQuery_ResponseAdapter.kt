/*
 * Parses the licences and certifications query response into Data, which holds OntologySpecReq
 * items that each have an id, normalised text, Highlight start/end pairs and a collectExpiry flag.
 * It also serialises the same objects back to JSON. Data hands its array elements to
 * OntologySpecReq, which hands its highlights array to Highlight; each level is wrapped with
 * Adapters.obj and all of them read from one shared JsonReader. The shape matches the language
 * proficiency adapter with one added boolean field. Object braces are neither opened nor closed
 * here, so the caller handles them.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery
import unnamed.Adapters
import unnamed.BuilderHelper

object OntologyLicencesCertificationsQuery_ResponseAdapter {
  object Data : Adapter<OntologyLicencesCertificationsQuery.Data> {
    /**
     * There is a single expected name at index 0, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("ontologySpecReqs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyLicencesCertificationsQuery.Data {
      // This stays null until the array is read, which lets the return tell an absent field apart
      // from an empty one.
      var _ontologySpecReqs: ArrayList<OntologyLicencesCertificationsQuery.OntologySpecReq>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OntologySpecReq, false)
            val list: ArrayList<OntologyLicencesCertificationsQuery.OntologySpecReq> = BuilderHelper.newList(reader)
            _ontologySpecReqs = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // This is the normal end of the array, reached after the last element.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Because the error is rethrown after the skip, the caller gets the original
              // exception with the reader already past the array; for example, it moves past all
              // five elements even if the first one failed.
              throw e
            }
          }
          else -> break
        }
      }
      // An absent field goes through missingField, while an empty array gives an empty list.
      return OntologyLicencesCertificationsQuery.Data(
        ontologySpecReqs = _ontologySpecReqs ?: missingField(reader, "ontologySpecReqs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OntologyLicencesCertificationsQuery.Data
    ) {
      writer.name("ontologySpecReqs")
      val adapter = Adapters.obj(OntologySpecReq, false)
      writer.beginArray()
      for (item in value.ontologySpecReqs) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object OntologySpecReq : Adapter<OntologyLicencesCertificationsQuery.OntologySpecReq>
      {
    /**
     * The order sets the indexes: collectExpiry is 3 and is read by the last branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "normalisedText", "highlights",
        "collectExpiry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyLicencesCertificationsQuery.OntologySpecReq {
      var _id: String? = null
      var _normalisedText: String? = null
      var _highlights: ArrayList<OntologyLicencesCertificationsQuery.Highlight>? = null
      // The flag is boxed so that null can mean not seen, while a JSON false is kept as false and
      // does not trigger missingField.
      var _collectExpiry: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! raises a NullPointerException if nextString yields null.
          0 -> _id = reader.nextString()!!
          1 -> _normalisedText = reader.nextString()!!
          2 -> {
            val adapter = Adapters.obj(Highlight, false)
            val list: ArrayList<OntologyLicencesCertificationsQuery.Highlight> = BuilderHelper.newList(reader)
            _highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // If collectExpiry is repeated, the later value overwrites the earlier one.
          3 -> _collectExpiry = reader.nextBoolean()
          else -> break
        }
      }
      // Arguments are evaluated in order, so if both id and collectExpiry are absent, missingField
      // is called for id first.
      return OntologyLicencesCertificationsQuery.OntologySpecReq(
        id = _id ?: missingField(reader, "id"),
        normalisedText = _normalisedText ?: missingField(reader, "normalisedText"),
        highlights = _highlights ?: missingField(reader, "highlights"),
        collectExpiry = _collectExpiry ?: missingField(reader, "collectExpiry")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OntologyLicencesCertificationsQuery.OntologySpecReq
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("normalisedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalisedText)
      writer.name("highlights")
      val adapter = Adapters.obj(Highlight, false)
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      // collectExpiry is written last, after the highlights array has been closed.
      writer.name("collectExpiry")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.collectExpiry)
    }
  }

  object Highlight : Adapter<OntologyLicencesCertificationsQuery.Highlight> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyLicencesCertificationsQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null
      // Input such as {"end": 9, "start": 2} works despite the order: selectName returns 1 and
      // then 0, giving Highlight(start = 2, end = 9).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      }
      return OntologyLicencesCertificationsQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OntologyLicencesCertificationsQuery.Highlight
    ) {
      // The two plain ints are written as start then end.
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
