/*
 * Converts the cover-letter attachment query's response between JSON and its nested model, with
 * one adapter object per level: Data holds viewer, Viewer holds appliedJob, AppliedJob holds
 * documents, Documents holds coverLetter, and CoverLetter holds a download link plus attachment
 * metadata with a file name. Each fromJson walks its object's keys with selectName against its
 * RESPONSE_NAMES list. It hands each nested object to the next level's adapter and builds the
 * model once the loop ends. Each toJson writes the same keys in the same order. Only
 * attachmentMetadata is required; every other field may be absent or null and comes back as null.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery

import unnamed.Adapters

object GetCoverLetterAttachmentQuery_ResponseAdapter {
  /**
   * @see [seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery.Data]
   */
  object Data : Adapter<GetCoverLetterAttachmentQuery.Data> {
    /**
     * selectName returns positions in this list, so the when branches below depend on this order:
     * 0 is viewer.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoverLetterAttachmentQuery.Data {
      // Starts as null, so a response with no viewer key, or with a null viewer, builds Data with
      // viewer = null.
      var viewer: GetCoverLetterAttachmentQuery.Viewer? = null
      loop@ while (true) {
        // selectName gives the index of the next listed key; any other result breaks the loop, and
        // the object is treated as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The wrapper is built again each time the key is seen, and all parsing of the nested
            // object is handed to Viewer.fromJson.
            val adapter = Adapters.obj(Viewer, buffered = false)
            // A JSON null is skipped and read as a missing object
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              // The reader now sits on an object value, so Viewer.fromJson reads the whole
              // appliedJob subtree before control returns to this loop.
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetCoverLetterAttachmentQuery.Data(
        viewer = viewer
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller opens and closes the enclosing
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoverLetterAttachmentQuery.Data
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, buffered = false)
      val viewer = value.viewer
      if (viewer == null) {
        // A null viewer is written as an explicit JSON null rather than leaving the key out, so
        // the output always has a viewer key, and fromJson reads it back as null.
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, viewer)
      }
    }
  }

  /**
   * @see [seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery.Viewer]
   */
  object Viewer : Adapter<GetCoverLetterAttachmentQuery.Viewer> {
    /**
     * Only appliedJob is picked out of the viewer object, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("appliedJob")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoverLetterAttachmentQuery.Viewer {
      var appliedJob: GetCoverLetterAttachmentQuery.AppliedJob? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(AppliedJob, buffered = false)
            // Same null handling as viewer: skipValue consumes the JSON null so the reader is past
            // it before the next selectName.
            appliedJob = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetCoverLetterAttachmentQuery.Viewer(
        appliedJob = appliedJob
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoverLetterAttachmentQuery.Viewer
    ) {
      writer.name("appliedJob")
      val adapter = Adapters.obj(AppliedJob, buffered = false)
      val appliedJob = value.appliedJob
      // As in Data.toJson, null becomes an explicit JSON null, which fromJson above turns back
      // into null, so the two round-trip.
      if (appliedJob == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, appliedJob)
      }
    }
  }

  /**
   * @see [seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery.AppliedJob]
   */
  object AppliedJob : Adapter<GetCoverLetterAttachmentQuery.AppliedJob> {
    val RESPONSE_NAMES: List<String> = listOf("documents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoverLetterAttachmentQuery.AppliedJob {
      // Remains null when the documents key is missing or null, giving AppliedJob(documents =
      // null).
      var documents: GetCoverLetterAttachmentQuery.Documents? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Documents, buffered = false)
            documents = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetCoverLetterAttachmentQuery.AppliedJob(
        documents = documents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoverLetterAttachmentQuery.AppliedJob
    ) {
      writer.name("documents")
      val adapter = Adapters.obj(Documents, buffered = false)
      val documents = value.documents
      if (documents == null) {
        writer.nullValue()
      } else {
        // Nested writing is handed to Documents.toJson, which adds only the coverLetter key.
        adapter.toJson(writer, customScalarAdapters, documents)
      }
    }
  }

  /**
   * @see [seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery.Documents]
   */
  object Documents : Adapter<GetCoverLetterAttachmentQuery.Documents> {
    val RESPONSE_NAMES: List<String> = listOf("coverLetter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoverLetterAttachmentQuery.Documents {
      // A missing or null coverLetter leaves this null, so Documents(coverLetter = null) is a
      // valid result.
      var coverLetter: GetCoverLetterAttachmentQuery.CoverLetter? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CoverLetter, buffered = false)
            coverLetter = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetCoverLetterAttachmentQuery.Documents(
        coverLetter = coverLetter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoverLetterAttachmentQuery.Documents
    ) {
      writer.name("coverLetter")
      val adapter = Adapters.obj(CoverLetter, buffered = false)
      val coverLetter = value.coverLetter
      if (coverLetter == null) {
        // A null cover letter is written as JSON null; CoverLetter.toJson is never called with
        // null.
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, coverLetter)
      }
    }
  }

  /**
   * @see [seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery.CoverLetter]
   */
  object CoverLetter : Adapter<GetCoverLetterAttachmentQuery.CoverLetter> {
    /**
     * Index 0 is downloadLink and 1 is attachmentMetadata; the keys may arrive in either order,
     * because each branch only stores into its own variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("downloadLink", "attachmentMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoverLetterAttachmentQuery.CoverLetter {
      var downloadLink: String? = null
      var attachmentMetadata: GetCoverLetterAttachmentQuery.AttachmentMetadata? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so downloadLink stays null when the link is
          // null or not sent.
          0 -> downloadLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the levels above, there is no peek for NULL here; the value is passed straight
          // to the AttachmentMetadata adapter, because this field is treated as non-null.
          1 -> attachmentMetadata = Adapters.obj(AttachmentMetadata,
              buffered = false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Checked only after the loop, so the error comes once the cover-letter keys have been read;
      // for example, {"downloadLink":"x"} with no attachmentMetadata fails here.
      if (attachmentMetadata == null) {
        throw missingField(reader, "attachmentMetadata")
      }
      return GetCoverLetterAttachmentQuery.CoverLetter(
        downloadLink = downloadLink,
        attachmentMetadata = attachmentMetadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoverLetterAttachmentQuery.CoverLetter
    ) {
      // downloadLink is written even when it is null, and it comes first, in RESPONSE_NAMES order.
      writer.name("downloadLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadLink)
      writer.name("attachmentMetadata")
      // There is no null branch, because the model keeps attachmentMetadata non-null.
      Adapters.obj(AttachmentMetadata, buffered = false).toJson(writer,
          customScalarAdapters, value.attachmentMetadata)
    }
  }

  /**
   * @see [seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery.AttachmentMetadata]
   */
  object AttachmentMetadata : Adapter<GetCoverLetterAttachmentQuery.AttachmentMetadata> {
    val RESPONSE_NAMES: List<String> = listOf("fileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoverLetterAttachmentQuery.AttachmentMetadata {
      var fileName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // fileName is optional: a null or missing value gives AttachmentMetadata(fileName =
          // null).
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCoverLetterAttachmentQuery.AttachmentMetadata(
        fileName = fileName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoverLetterAttachmentQuery.AttachmentMetadata
    ) {
      writer.name("fileName")
      // The file name is written as JSON null when absent, so the key is always present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }
}
