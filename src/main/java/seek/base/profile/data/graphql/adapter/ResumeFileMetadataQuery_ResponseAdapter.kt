/*
 * Turns the JSON response of the resume file metadata query into nested model objects, and writes
 * those objects back as JSON. Parsing runs top-down: Data reads viewer, Viewer reads resume,
 * Resume reads fileMetadata, and FileMetadata reads five fields ending in sensitiveDataInfo. Each
 * level hands its nested object to the next adapter through Adapters.obj. Partial values live only
 * in local variables of one fromJson call. Required fields raise missingField when absent, while
 * viewer, resume and sensitiveDataInfo may be null or absent and then stay null.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.graphql.data.type.VirusScanStatus
import seek.base.graphql.data.type.adapter.VirusScanStatus_ResponseAdapter
import seek.base.profile.data.graphql.ResumeFileMetadataQuery
import unnamed.Adapters

public object ResumeFileMetadataQuery_ResponseAdapter {
  public object Data : Adapter<ResumeFileMetadataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    /**
     * selectName gives the position of the next name in RESPONSE_NAMES, so 0 means viewer and any
     * other result ends the loop. Both {} and {"viewer": null} give Data(viewer = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeFileMetadataQuery.Data {
      var viewer: ResumeFileMetadataQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // Peeking first keeps a JSON null away from the Viewer adapter, and skipValue still
            // consumes that token so the reader moves past it.
            viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ResumeFileMetadataQuery.Data(
        viewer = viewer
        )
    }

    /**
     * The early return after nullValue skips nothing, because viewer is the only field written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResumeFileMetadataQuery.Data) {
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

  public object Viewer : Adapter<ResumeFileMetadataQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "resume"
    )

    /**
     * Works like Data.fromJson one level down: a missing or null resume yields Viewer(resume =
     * null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeFileMetadataQuery.Viewer {
      var resume: ResumeFileMetadataQuery.Resume? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Resume, false)
            resume = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ResumeFileMetadataQuery.Viewer(
        resume = resume
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResumeFileMetadataQuery.Viewer) {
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

  public object Resume : Adapter<ResumeFileMetadataQuery.Resume> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fileMetadata"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeFileMetadataQuery.Resume {
      var fileMetadata: ResumeFileMetadataQuery.FileMetadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the levels above, there is no NULL peek here, so fileMetadata is treated as a
          // value that is always an object.
          0 -> fileMetadata = Adapters.obj(FileMetadata, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a Resume object without fileMetadata fails here after the loop
      // ends, and fileMetadata can be passed on as non-null below.
      if (fileMetadata == null) {
        missingField(reader, "fileMetadata")
      }
      return ResumeFileMetadataQuery.Resume(
        fileMetadata = fileMetadata
        )
    }

    /**
     * There is no null branch, matching fromJson, which never builds a Resume without
     * fileMetadata.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResumeFileMetadataQuery.Resume) {
      writer.name("fileMetadata")
      Adapters.obj(FileMetadata, false).toJson(writer, customScalarAdapters, value.fileMetadata)
    }
  }

  public object FileMetadata : Adapter<ResumeFileMetadataQuery.FileMetadata> {
    /**
     * The order of this list fixes the indices 0 to 4 matched in fromJson, so reordering it
     * without changing the when branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name", 
      "size", 
      "virusScanStatus", 
      "uri", 
      "sensitiveDataInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeFileMetadataQuery.FileMetadata {
      var name: String? = null
      var size: String? = null
      var virusScanStatus: VirusScanStatus? = null
      var uri: String? = null
      var sensitiveDataInfo: ResumeFileMetadataQuery.SensitiveDataInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null for name, size or uri into an exception at once, before the
          // missingField checks run.
          0 -> name = reader.nextString()!!
          1 -> size = reader.nextString()!!
          2 -> virusScanStatus = VirusScanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> uri = reader.nextString()!!
          4 -> {
            val adapter = Adapters.obj(SensitiveDataInfo, false)
            // sensitiveDataInfo is the only optional field of this object: null or absent leaves
            // it null without error.
            sensitiveDataInfo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The checks run in the order name, size, virusScanStatus, uri, and the first one that fails
      // throws, so an object lacking both size and uri reports size.
      if (name == null) {
        missingField(reader, "name")
      }
      if (size == null) {
        missingField(reader, "size")
      }
      if (virusScanStatus == null) {
        missingField(reader, "virusScanStatus")
      }
      if (uri == null) {
        missingField(reader, "uri")
      }
      return ResumeFileMetadataQuery.FileMetadata(
        name = name,
        size = size,
        virusScanStatus = virusScanStatus,
        uri = uri,
        sensitiveDataInfo = sensitiveDataInfo
        )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with sensitiveDataInfo last, so the early return
     * after its nullValue skips nothing. A field written after it would be dropped whenever
     * sensitiveDataInfo is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResumeFileMetadataQuery.FileMetadata) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      StringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("virusScanStatus")
      VirusScanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.virusScanStatus)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("sensitiveDataInfo")
      val adapter = Adapters.obj(SensitiveDataInfo, false)
      val sensitiveDataInfo = value.sensitiveDataInfo
      if (sensitiveDataInfo == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, sensitiveDataInfo)
    }
  }

  public object SensitiveDataInfo : Adapter<ResumeFileMetadataQuery.SensitiveDataInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isDetected"
    )

    /**
     * isDetected must be present: {} fails through missingField, while {"isDetected": false} gives
     * isDetected = false, since only null counts as missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeFileMetadataQuery.SensitiveDataInfo {
      var isDetected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isDetected = reader.nextBoolean()
          else -> break
        }
      }
      if (isDetected == null) {
        missingField(reader, "isDetected")
      }
      return ResumeFileMetadataQuery.SensitiveDataInfo(
        isDetected = isDetected
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResumeFileMetadataQuery.SensitiveDataInfo) {
      writer.name("isDetected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDetected)
    }
  }
}
