/*
 * Converts the resume attachment query's JSON response to and from GetResumeAttachmentQuery
 * models, with one stateless adapter object per nesting level. Each fromJson gathers the keys it
 * recognises into locals, then builds its model, and hands nested objects to the next level's
 * adapter through Adapters.obj. A parse of Data therefore walks viewer, appliedJob, documents,
 * resume and attachmentMetadata in turn. Each toJson mirrors this, writing keys in RESPONSE_NAMES
 * order. Every level down to Documents treats its child as optional, while Resume requires
 * attachmentMetadata.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.apply.data.graphql.GetResumeAttachmentQuery
import unnamed.Adapters

object GetResumeAttachmentQuery_ResponseAdapter {
  /**
   * Holds only the top-level viewer field; a missing key and a JSON null both yield Data(viewer =
   * null).
   */
  object Data : Adapter<GetResumeAttachmentQuery.Data> {
    /**
     * The position of each name here is the number matched by the when branches in fromJson, so
     * reordering the list changes which branch handles which key.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetResumeAttachmentQuery.Data {
      var _viewer: GetResumeAttachmentQuery.Viewer? = null
      // Loops until selectName gives something other than 0, i.e. no further name from
      // RESPONSE_NAMES; if "viewer" appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is consumed with skipValue instead of being passed to the object
            // adapter, so the reader moves past the value either way.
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
      return GetResumeAttachmentQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetResumeAttachmentQuery.Data,
    ) {
      // The name is written before the null check, so a null viewer still produces "viewer": null
      // rather than dropping the key.
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * Same pattern one level down: absent or null appliedJob both give Viewer(appliedJob = null).
   */
  object Viewer : Adapter<GetResumeAttachmentQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("appliedJob")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetResumeAttachmentQuery.Viewer {
      var _appliedJob: GetResumeAttachmentQuery.AppliedJob? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(AppliedJob, false)
            _appliedJob = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetResumeAttachmentQuery.Viewer(
        appliedJob = _appliedJob
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetResumeAttachmentQuery.Viewer,
    ) {
      writer.name("appliedJob")
      val adapter = Adapters.obj(AppliedJob, false)
      val appliedJob = value.appliedJob
      if (appliedJob == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, appliedJob)
    }
  }

  /**
   * documents is optional in the same way as the levels above, with the same null skip on read and
   * explicit null on write.
   */
  object AppliedJob : Adapter<GetResumeAttachmentQuery.AppliedJob> {
    val RESPONSE_NAMES: List<String> = listOf("documents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetResumeAttachmentQuery.AppliedJob {
      var _documents: GetResumeAttachmentQuery.Documents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Documents, false)
            _documents = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetResumeAttachmentQuery.AppliedJob(
        documents = _documents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetResumeAttachmentQuery.AppliedJob,
    ) {
      writer.name("documents")
      val adapter = Adapters.obj(Documents, false)
      val documents = value.documents
      if (documents == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, documents)
    }
  }

  /**
   * A null resume ends the descent, so neither Resume nor AttachmentMetadata is parsed for that
   * response.
   */
  object Documents : Adapter<GetResumeAttachmentQuery.Documents> {
    val RESPONSE_NAMES: List<String> = listOf("resume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetResumeAttachmentQuery.Documents {
      var _resume: GetResumeAttachmentQuery.Resume? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Resume, false)
            _resume = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetResumeAttachmentQuery.Documents(
        resume = _resume
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetResumeAttachmentQuery.Documents,
    ) {
      writer.name("resume")
      val adapter = Adapters.obj(Resume, false)
      val resume = value.resume
      if (resume == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, resume)
    }
  }

  /**
   * Unlike the levels above, this adapter has two keys, and only downloadLink may be null or
   * absent.
   */
  object Resume : Adapter<GetResumeAttachmentQuery.Resume> {
    val RESPONSE_NAMES: List<String> = listOf("downloadLink", "attachmentMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetResumeAttachmentQuery.Resume {
      var _downloadLink: String? = null
      var _attachmentMetadata: GetResumeAttachmentQuery.AttachmentMetadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter handles a JSON null itself, so no peek for Token.NULL is needed
          // here.
          0 -> _downloadLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // No Token.NULL check is made for this key, matching the required handling when the
          // model is built below.
          1 -> _attachmentMetadata = Adapters.obj(AttachmentMetadata, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"downloadLink":null,"attachmentMetadata":{"fileName":"cv.pdf"}} gives
      // Resume(downloadLink = null, attachmentMetadata = AttachmentMetadata(fileName = "cv.pdf"));
      // without the attachmentMetadata key, missingField fails the parse instead.
      return GetResumeAttachmentQuery.Resume(
        downloadLink = _downloadLink,
        attachmentMetadata = _attachmentMetadata ?: missingField(reader, "attachmentMetadata")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetResumeAttachmentQuery.Resume,
    ) {
      // Both keys are always written, with downloadLink emitted as null when the value has none.
      writer.name("downloadLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadLink)
      writer.name("attachmentMetadata")
      Adapters.obj(AttachmentMetadata, false).toJson(writer, customScalarAdapters,
          value.attachmentMetadata)
    }
  }

  /**
   * fileName is optional; absent or null both give AttachmentMetadata(fileName = null).
   */
  object AttachmentMetadata : Adapter<GetResumeAttachmentQuery.AttachmentMetadata> {
    val RESPONSE_NAMES: List<String> = listOf("fileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetResumeAttachmentQuery.AttachmentMetadata {
      var _fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResumeAttachmentQuery.AttachmentMetadata(
        fileName = _fileName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetResumeAttachmentQuery.AttachmentMetadata,
    ) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }
}
