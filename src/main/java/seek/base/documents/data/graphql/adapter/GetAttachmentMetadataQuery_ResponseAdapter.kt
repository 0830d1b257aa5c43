/*
 * Converts the JSON response of the attachment metadata query to and from its Kotlin data classes,
 * one nested adapter per object level. Reading starts at Data, which hands the same reader to
 * Viewer for the "viewer" field; Viewer hands it to AttachmentMetadata for "attachmentMetadata",
 * and that adapter reads the file name and virus scan status. Writing walks the same path in the
 * same order and emits a JSON null where viewer or metadata is absent. The adapter objects hold no
 * state, so one instance serves every call.
 */
package seek.base.documents.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.documents.data.graphql.GetAttachmentMetadataQuery
import seek.base.graphql.data.type.VirusScanStatus
import seek.base.graphql.data.type.adapter.VirusScanStatus_ResponseAdapter
import unnamed.Adapters

object GetAttachmentMetadataQuery_ResponseAdapter {
    /**
     * Only virusScanStatus is required here; fileName may be absent or null and still produce a
     * result.
     */
    object AttachmentMetadata: Adapter<GetAttachmentMetadataQuery.AttachmentMetadata> {
      /**
       * Each name's position is the index that selectName returns and the when branches match on:
       * 0 is fileName and 1 is virusScanStatus, so reordering this list means renumbering the
       * branches.
       */
      val RESPONSE_NAMES: List<String> = listOf("fileName", "virusScanStatus")
  
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAttachmentMetadataQuery.AttachmentMetadata {
        var _fileName: String? = null
        var _virusScanStatus: VirusScanStatus? = null
        // Fields are read until selectName reports no further listed name; a repeated field
        // overwrites the earlier value, because each branch reassigns its var.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _virusScanStatus = VirusScanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // For example, a body holding only virusScanStatus yields fileName = null, while a body
        // holding only fileName reaches missingField, which throws instead of returning.
        return GetAttachmentMetadataQuery.AttachmentMetadata(
          fileName = _fileName,
            
          virusScanStatus = _virusScanStatus
            ?: missingField(reader, "virusScanStatus")
        )
      }
  
      /**
       * Both names are always written, fileName even when its value is null, and in a fixed order
       * that differs from nothing the reader needs, since the reader matches by name.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAttachmentMetadataQuery.AttachmentMetadata) {
        writer.name("fileName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
        writer.name("virusScanStatus")
        VirusScanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.virusScanStatus)
      }
    }
    
  
    object Data: Adapter<GetAttachmentMetadataQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf("viewer")
  
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAttachmentMetadataQuery.Data {
        var _viewer: GetAttachmentMetadataQuery.Viewer? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              // A fresh wrapper around Viewer is built each time the field is met; Viewer itself
              // is the shared object.
              val adapter = Adapters.obj(Viewer, false)
              // A JSON null is skipped and read as a null viewer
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
        // A missing "viewer" key and an explicit JSON null both end here as viewer = null.
        return GetAttachmentMetadataQuery.Data(
          viewer = _viewer
        )
      }
  
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAttachmentMetadataQuery.Data) {
        writer.name("viewer")
        val adapter = Adapters.obj(Viewer, false)
        val viewer = value.viewer
        // The name is already written, so a null viewer still needs a value token, hence nullValue
        // before returning.
        if (viewer == null) {
          writer.nullValue()
          return
        }
        adapter.toJson(writer, customScalarAdapters, viewer)
      }
    }
    
  
    object Viewer: Adapter<GetAttachmentMetadataQuery.Viewer> {
      val RESPONSE_NAMES: List<String> = listOf("attachmentMetadata")
  
      /**
       * Mirrors Data one level down: it reads only "attachmentMetadata" and passes non-null values
       * on to AttachmentMetadata.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAttachmentMetadataQuery.Viewer {
        var _attachmentMetadata: GetAttachmentMetadataQuery.AttachmentMetadata? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              val adapter = Adapters.obj(AttachmentMetadata, false)
              // A JSON null is skipped and read as null metadata
              _attachmentMetadata = if (reader.peek() == Token.NULL) {
                reader.skipValue()
                null
              } else {
                adapter.fromJson(reader, customScalarAdapters)
              }
            }
            else -> break
          }
        }
        // As with viewer, an absent key and a JSON null give the same null attachmentMetadata.
        return GetAttachmentMetadataQuery.Viewer(
          attachmentMetadata = _attachmentMetadata
        )
      }
  
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAttachmentMetadataQuery.Viewer) {
        writer.name("attachmentMetadata")
        val adapter = Adapters.obj(AttachmentMetadata, false)
        val attachmentMetadata = value.attachmentMetadata
        // Without nullValue here, the name written above would be left without a value.
        if (attachmentMetadata == null) {
          writer.nullValue()
          return
        }
        adapter.toJson(writer, customScalarAdapters, attachmentMetadata)
      }
    }
  }
