/*
 * Reads and writes the JSON response of RoleTitleSuggestSeniorityQuery through three nested
 * adapters. Data reads the ontologyRoleTitlesSeniority array and passes each element to
 * OntologyRoleTitlesSeniority, which in turn passes each highlights element to Highlight. Each
 * fromJson expects the reader to be positioned inside the object already, and it stops at the
 * first selectName result that is not one of its listed indexes. Each toJson writes only
 * name/value pairs, so the caller opens and closes the surrounding object. Reading and writing
 * cover the same fields in the same order, so a field added to one side must also be added to the
 * other.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.ontology.data.graphql.RoleTitleSuggestSeniorityQuery
import unnamed.Adapters
import unnamed.BuilderHelper

public object RoleTitleSuggestSeniorityQuery_ResponseAdapter {
  public object Data : Adapter<RoleTitleSuggestSeniorityQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so branch 0 below stays tied
     * to the first entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ontologyRoleTitlesSeniority")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoleTitleSuggestSeniorityQuery.Data {
      // Stays null until the key is seen; if the object ends without the key, the return reaches
      // missingField.
      var _ontologyRoleTitlesSeniority: List<RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Elements may be null here, unlike the highlights elements below, which use
            // Adapters.obj without Adapters.nullable.
            val adapter = Adapters.nullable(Adapters.obj(OntologyRoleTitlesSeniority, false))
            val list: MutableList<RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority?> =
                BuilderHelper.beginList(reader)
            // The list is stored before it is filled. On the error path the rethrow means this
            // partial list is never returned.
            _ontologyRoleTitlesSeniority = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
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
          else -> break
        }
      }

      // The elvis operator falls through to missingField only when the key never appeared, because
      // a present array always yields a non-null list, even an empty one for [].
      return RoleTitleSuggestSeniorityQuery.Data(
        ontologyRoleTitlesSeniority = _ontologyRoleTitlesSeniority
            ?: missingField(reader, "ontologyRoleTitlesSeniority")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoleTitleSuggestSeniorityQuery.Data,
    ) {
      writer.name("ontologyRoleTitlesSeniority")
      // Iterates the non-null outer list and hands any null element to the nullable adapter as is,
      // which mirrors what fromJson accepts.
      val adapter = Adapters.nullable(Adapters.obj(OntologyRoleTitlesSeniority, false))
      writer.beginArray()
      for (item in value.ontologyRoleTitlesSeniority) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  public object OntologyRoleTitlesSeniority :
      Adapter<RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority> {
    /**
     * Indexes 0 to 6 map to the when branches below in this order, so inserting a name in the
     * middle shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "matchedVariant",
      "normalisedText",
      "seniorityId",
      "matchedRoleTitleVariant",
      "matchedSeniorityVariant",
      "highlights",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority {
      var _id: String? = null
      var _matchedVariant: String? = null
      var _normalisedText: String? = null
      var _seniorityId: String? = null
      var _matchedRoleTitleVariant: String? = null
      var _matchedSeniorityVariant: String? = null
      var _highlights: List<RoleTitleSuggestSeniorityQuery.Highlight>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required strings use nextString()!!, so a JSON null here throws a NullPointerException
          // instead of reaching missingField at the end.
          0 -> _id = reader.nextString()!!
          1 -> _matchedVariant = reader.nextString()!!
          2 -> _normalisedText = reader.nextString()!!
          // seniorityId and matchedSeniorityVariant are optional: they stay null when absent or
          // null, and they are passed through without missingField.
          3 -> _seniorityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _matchedRoleTitleVariant = reader.nextString()!!
          5 -> _matchedSeniorityVariant =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> {
            val adapter = Adapters.obj(Highlight, false)
            val list: MutableList<RoleTitleSuggestSeniorityQuery.Highlight> =
                BuilderHelper.beginList(reader)
            _highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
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
          else -> break
        }
      }

      // Five of the seven fields are required. For example, an element with id, matchedVariant,
      // normalisedText and matchedRoleTitleVariant but no highlights key fails at highlights,
      // while an element missing only seniorityId builds with seniorityId = null.
      return RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority(
        id = _id ?: missingField(reader, "id"),
        matchedVariant = _matchedVariant ?: missingField(reader, "matchedVariant"),
        normalisedText = _normalisedText
            ?: missingField(reader, "normalisedText"),
        seniorityId = _seniorityId,
        matchedRoleTitleVariant = _matchedRoleTitleVariant
            ?: missingField(reader, "matchedRoleTitleVariant"),
        matchedSeniorityVariant = _matchedSeniorityVariant,
        highlights = _highlights ?: missingField(reader, "highlights")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("matchedVariant")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchedVariant)

      writer.name("normalisedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalisedText)

      writer.name("seniorityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seniorityId)

      writer.name("matchedRoleTitleVariant")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchedRoleTitleVariant)

      writer.name("matchedSeniorityVariant")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.matchedSeniorityVariant)

      writer.name("highlights")
      val adapter = Adapters.obj(Highlight, false)
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  public object Highlight : Adapter<RoleTitleSuggestSeniorityQuery.Highlight> {
    /**
     * The same index rule applies: 0 selects start and 1 selects end.
     */
    public val RESPONSE_NAMES: List<String> = listOf("start", "end")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoleTitleSuggestSeniorityQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      }

      // For {"start": 0, "end": 3} the loop sets both values and this returns Highlight(start = 0,
      // end = 3); dropping either key reaches missingField.
      return RoleTitleSuggestSeniorityQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoleTitleSuggestSeniorityQuery.Highlight,
    ) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
