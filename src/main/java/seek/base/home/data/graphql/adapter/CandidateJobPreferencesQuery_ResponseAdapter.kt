/*
 * Converts the JSON response of the candidate job preferences query into Kotlin model objects and
 * back. Each nested object has its own adapter. Data reads the nullable "viewer". Viewer reads a
 * nullable list of preferences. Each CandidateJobPreference reads a nullable list of items, and
 * Item reads only strings. Reading loops over keys matched against each adapter's RESPONSE_NAMES.
 * Writing mirrors the same nesting and writes a JSON null where a nullable nested value is absent.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNUSED_VALUE",
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)

package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.home.data.graphql.CandidateJobPreferencesQuery

import unnamed.Adapters

public object CandidateJobPreferencesQuery_ResponseAdapter {
  public object Data : Adapter<CandidateJobPreferencesQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson must follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandidateJobPreferencesQuery.Data {
      var viewer: CandidateJobPreferencesQuery.Viewer? = null

      // The loop ends at the first selectName result that matches no branch. If the key never
      // appears, viewer stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is consumed with skipValue so the reader moves past it, and no null token
          // reaches the object adapter.
          0 -> viewer = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Viewer, false).fromJson(reader, customScalarAdapters)
          }
          else -> break 
        }
      }
      return CandidateJobPreferencesQuery.Data(
        viewer = viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CandidateJobPreferencesQuery.Data,
    ) {
      writer.name("viewer")
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        // Returning right after the null is only correct because viewer is the last field written.
        return
      }
      Adapters.obj(Viewer, false).toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<CandidateJobPreferencesQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("candidateJobPreferences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandidateJobPreferencesQuery.Viewer {
      // Both the list and each of its entries may be null, which matches the ListAdapter over
      // NullableAdapter used below.
      var candidateJobPreferences: List<CandidateJobPreferencesQuery.CandidateJobPreference?>? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> candidateJobPreferences = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // For example, [{"reason":"x"}, null] becomes a two-element list whose second entry is
            // null.
            ListAdapter(NullableAdapter(Adapters.obj(CandidateJobPreference, false))).fromJson(reader,customScalarAdapters)
          }
          else -> break 
        }
      }
      return CandidateJobPreferencesQuery.Viewer(
        candidateJobPreferences = candidateJobPreferences
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CandidateJobPreferencesQuery.Viewer,
    ) {
      writer.name("candidateJobPreferences")
      val candidateJobPreferences = value.candidateJobPreferences
      if (candidateJobPreferences == null) {
        writer.nullValue()
        return
      }
      ListAdapter(NullableAdapter(Adapters.obj(CandidateJobPreference, false))).toJson(writer,customScalarAdapters,candidateJobPreferences)
    }
  }

  public object CandidateJobPreference :
      Adapter<CandidateJobPreferencesQuery.CandidateJobPreference> {
    /**
     * The label and reason keys are read as strings, and items is read as a nested list, in the
     * order given by the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "reason", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandidateJobPreferencesQuery.CandidateJobPreference {
      var label: String? = null
      var reason: String? = null
      var items: List<CandidateJobPreferencesQuery.Item?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike label, reason gets no null handling here, and the !! fails if nextString
          // returns null.
          1 -> reason = reader.nextString()!!
          2 -> items = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(NullableAdapter(Adapters.obj(Item, false))).fromJson(reader,customScalarAdapters)
          }
          else -> break 
        }
      }
      return CandidateJobPreferencesQuery.CandidateJobPreference(
        label = label,
        reason = reason ?: missingField(reader, "reason"),
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CandidateJobPreferencesQuery.CandidateJobPreference,
    ) {
      // The label key is always written, with a JSON null value when label is null.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("items")
      val items = value.items
      if (items == null) {
        writer.nullValue()
        // The early return only works because items is written last. Any field added after it
        // would be dropped whenever items is null.
        return
      }
      ListAdapter(NullableAdapter(Adapters.obj(Item, false))).toJson(writer,customScalarAdapters,items)
    }
  }

  public object Item : Adapter<CandidateJobPreferencesQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "typeId", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandidateJobPreferencesQuery.Item {
      var id: String? = null
      var typeId: String? = null
      var label: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id and typeId fields are required strings read without null handling, while label
          // may be null.
          0 -> id = reader.nextString()!!
          1 -> typeId = reader.nextString()!!
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break 
        }
      }
      // For example, {"id":"1","label":"a"} reaches here with typeId still null, so missingField
      // is raised for "typeId".
      return CandidateJobPreferencesQuery.Item(
        id = id ?: missingField(reader, "id"),
        typeId = typeId ?: missingField(reader, "typeId"),
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CandidateJobPreferencesQuery.Item,
    ) {
      // The fields are written in RESPONSE_NAMES order, and every key is present even when label
      // is null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
