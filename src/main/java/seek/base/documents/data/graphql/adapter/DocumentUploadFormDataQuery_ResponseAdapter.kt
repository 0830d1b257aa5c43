/*
 * Parses and writes the JSON response of DocumentUploadFormDataQuery, going down from Data to
 * Viewer to DocumentUploadFormData and then to a list of FormField entries. Data and Viewer each
 * hold one nullable object and skip a JSON null instead of going deeper. DocumentUploadFormData
 * requires link, key and formFields, and each FormField requires key and value. Reading fills
 * local variables field by field and builds the result only once selectName gives no listed index,
 * so the listed fields may arrive in any order. toJson writes the names in the order of
 * RESPONSE_NAMES.
 */
package seek.base.documents.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.documents.data.graphql.DocumentUploadFormDataQuery
import unnamed.Adapters
import unnamed.MapCapacity

public object DocumentUploadFormDataQuery_ResponseAdapter {
  public object Data : Adapter<DocumentUploadFormDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentUploadFormDataQuery.Data {
      var viewer: DocumentUploadFormDataQuery.Viewer? = null

      // Index 0 reads viewer and any other result ends the loop; if viewer is absent, it stays
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped and kept as null, so {"viewer": null} yields Data(null)
            // without calling the Viewer adapter.
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return DocumentUploadFormDataQuery.Data(viewer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DocumentUploadFormDataQuery.Data) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // Writes JSON null and returns early, because viewer is the only field.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<DocumentUploadFormDataQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("documentUploadFormData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentUploadFormDataQuery.Viewer {
      var documentUploadFormData: DocumentUploadFormDataQuery.DocumentUploadFormData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(DocumentUploadFormData, false)
            // Same null handling one level down: {"documentUploadFormData": null} yields
            // Viewer(null).
            documentUploadFormData = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return DocumentUploadFormDataQuery.Viewer(documentUploadFormData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DocumentUploadFormDataQuery.Viewer) {
      writer.name("documentUploadFormData")
      val adapter = Adapters.obj(DocumentUploadFormData, false)
      val documentUploadFormData = value.documentUploadFormData
      if (documentUploadFormData == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, documentUploadFormData)
    }
  }

  public object DocumentUploadFormData : Adapter<DocumentUploadFormDataQuery.DocumentUploadFormData> {
    /**
     * selectName returns 0, 1 or 2 for link, key or formFields, which match the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("link", "key", "formFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentUploadFormDataQuery.DocumentUploadFormData {
      var link: String? = null
      var key: String? = null
      var formFields: ArrayList<DocumentUploadFormDataQuery.FormField>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null link or key fails at !! here, while a field that never appears reaches
          // missingField at the end.
          0 -> link = reader.nextString()!!
          1 -> key = reader.nextString()!!
          2 -> {
            val adapter = Adapters.obj(FormField, false)
            // The list is assigned to formFields before any element is read, so an empty array []
            // still yields an empty list rather than a missing-field error.
            val list: ArrayList<DocumentUploadFormDataQuery.FormField> = MapCapacity.beginList(reader)
            formFields = list
            try {
              // Each element goes through the FormField adapter in array order, so
              // [{"key":"a","value":"b"},{"key":"c","value":"d"}] gives two entries, a/b then c/d.
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader is left at a consistent position
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrowing only after the array is closed passes the element's failure to the
              // caller, and the partly filled list is never returned.
              throw e
            }
          }
          else -> break
        }
      }
      // Each missingField call throws for a field that never appeared; a present but empty
      // formFields array passes.
      return DocumentUploadFormDataQuery.DocumentUploadFormData(
        link = link ?: missingField(reader, "link"),
        key = key ?: missingField(reader, "key"),
        formFields = formFields ?: missingField(reader, "formFields")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DocumentUploadFormDataQuery.DocumentUploadFormData) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("formFields")
      val adapter = Adapters.obj(FormField, false)
      // Writes formFields as a JSON array with one FormField adapter call per entry in list order,
      // so an empty list writes [].
      writer.beginArray()
      for (formField in value.formFields) {
        adapter.toJson(writer, customScalarAdapters, formField)
      }
      writer.endArray()
    }
  }

  public object FormField : Adapter<DocumentUploadFormDataQuery.FormField> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentUploadFormDataQuery.FormField {
      var key: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with link and key above, a JSON null key or value fails at !!, while an absent one
          // reaches missingField.
          0 -> key = reader.nextString()!!
          1 -> value = reader.nextString()!!
          else -> break
        }
      }
      // missingField throws if key or value was never read, so a FormField with {"key":"a"} alone
      // is rejected.
      return DocumentUploadFormDataQuery.FormField(
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DocumentUploadFormDataQuery.FormField) {
      // Writes key and then value, the same order as RESPONSE_NAMES.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
