/*
 * Converts the resumes part of a GraphQL response between JSON and the ResumesFragment model, in
 * both directions. The outer ResumesFragment adapter reads the resumes array and hands each
 * element to the Resume adapter. Resume passes its fileMetadata and origin objects to the
 * FileMetadata and Origin adapters, and FileMetadata passes sensitiveDataInfo on in the same way.
 * Each fromJson collects fields into local nullable variables while the reader walks the object,
 * then builds the model, and a missing required field becomes a missingField error. Each toJson
 * writes the same fields back in RESPONSE_NAMES order, and the adapters hold no state beyond these
 * name lists.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.ResumeOriginType
import seek.base.graphql.data.type.VirusScanStatus
import seek.base.graphql.data.type.adapter.ResumeOriginType_ResponseAdapter
import seek.base.graphql.data.type.adapter.VirusScanStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.MapCapacity

object ResumesFragmentImpl_ResponseAdapter {
  object ResumesFragment : Adapter<seek.base.profileshared.data.graphql.fragment.ResumesFragment> {
    /**
     * Position matters here: selectName reports a match as its index in this list, and the when
     * branches in fromJson depend on that numbering, so reordering or inserting names means
     * renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "resumes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ResumesFragment {
      // Stays null until the "resumes" key is seen; if the object ends without it, the
      // missingField call below throws rather than yielding an empty list.
      var _resumes: ArrayList<seek.base.profileshared.data.graphql.fragment.ResumesFragment.Resume>? = null
      while (true) {
        // Any result other than a listed index leaves the loop, and the fragment is then built
        // from whatever has been collected so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val resumeAdapter = Adapters.obj(Resume, false)
            // The list comes from MapCapacity.beginList and is filled one element at a time, so an
            // array of three resumes gives three add calls before endArray closes it.
            _resumes = MapCapacity.beginList(reader)
            try {
              while (reader.hasNext()) {
                _resumes.add(resumeAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Try to skip the rest of the array so the reader is left after it, then rethrow
              runCatching {
                while (reader.hasNext()) {
                  reader.skipValue()
                }
                reader.endArray()
              }
              throw e
            }
          }
          else -> break
        }
      }
      // Only resumes is required at this level; if the "resumes" key appears twice, the list from
      // the last array read replaces the earlier one.
      return seek.base.profileshared.data.graphql.fragment.ResumesFragment(
        resumes = _resumes ?: missingField(reader, "resumes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ResumesFragment,
    ) {
      // Only the field name and array are written, not the enclosing object braces, so the object
      // must already be open when this runs.
      writer.name("resumes")
      val resumeAdapter = Adapters.obj(Resume, false)
      writer.beginArray()
      for (resume in value.resumes) {
        resumeAdapter.toJson(writer, customScalarAdapters, resume)
      }
      writer.endArray()
    }
  }

  object Resume : Adapter<seek.base.profileshared.data.graphql.fragment.ResumesFragment.Resume> {
    /**
     * Six names, matched to branches 0 through 5 in fromJson; the key order in the JSON does not
     * matter because each key is matched by name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdDateUtc",
      "createdDateRelative",
      "isDefault",
      "fileMetadata",
      "origin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ResumesFragment.Resume {
      // All six locals start null and every one is required when the Resume is built, so each
      // field must appear in the JSON object.
      var _id: String? = null
      var _createdDateUtc: String? = null
      var _createdDateRelative: String? = null
      var _isDefault: Boolean? = null
      var _fileMetadata: seek.base.profileshared.data.graphql.fragment.ResumesFragment.FileMetadata? = null
      var _origin: seek.base.profileshared.data.graphql.fragment.ResumesFragment.Origin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdDateUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdDateRelative = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fileMetadata = Adapters.obj(FileMetadata, false).fromJson(reader, customScalarAdapters)
          5 -> _origin = Adapters.obj(Origin, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {"id":"7","isDefault":true}, id and isDefault are set, and construction stops at
      // createdDateUtc, the first missing argument in order, with a missingField error naming that
      // key.
      return seek.base.profileshared.data.graphql.fragment.ResumesFragment.Resume(
        id = _id ?: missingField(reader, "id"),
        createdDateUtc = _createdDateUtc ?: missingField(reader, "createdDateUtc"),
        createdDateRelative = _createdDateRelative ?: missingField(reader, "createdDateRelative"),
        isDefault = _isDefault ?: missingField(reader, "isDefault"),
        fileMetadata = _fileMetadata ?: missingField(reader, "fileMetadata"),
        origin = _origin ?: missingField(reader, "origin")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ResumesFragment.Resume,
    ) {
      // Fields go out in the same order as RESPONSE_NAMES, and the nested fileMetadata and origin
      // objects are written by their own adapters.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdDateUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdDateUtc)
      writer.name("createdDateRelative")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdDateRelative)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("fileMetadata")
      Adapters.obj(FileMetadata, false).toJson(writer, customScalarAdapters, value.fileMetadata)
      writer.name("origin")
      Adapters.obj(Origin, false).toJson(writer, customScalarAdapters, value.origin)
    }
  }

  object FileMetadata : Adapter<seek.base.profileshared.data.graphql.fragment.ResumesFragment.FileMetadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "size",
      "virusScanStatus",
      "uri",
      "sensitiveDataInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ResumesFragment.FileMetadata {
      var _name: String? = null
      // size is kept as a String exactly as StringAdapter returns it; no numeric conversion
      // happens here.
      var _size: String? = null
      var _virusScanStatus: VirusScanStatus? = null
      var _uri: String? = null
      var _sensitiveDataInfo: seek.base.profileshared.data.graphql.fragment.ResumesFragment.SensitiveDataInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _virusScanStatus = VirusScanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            val sensitiveDataInfoAdapter = Adapters.obj(SensitiveDataInfo, false)
            // Peeking first lets an explicit JSON null be consumed and stored as null without
            // calling the object adapter; an absent key also leaves the field null, since no
            // missingField check follows for it.
            _sensitiveDataInfo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              sensitiveDataInfoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Four fields are required; sensitiveDataInfo is the only optional one and is passed through
      // as read.
      return seek.base.profileshared.data.graphql.fragment.ResumesFragment.FileMetadata(
        name = _name ?: missingField(reader, "name"),
        size = _size ?: missingField(reader, "size"),
        virusScanStatus = _virusScanStatus ?: missingField(reader, "virusScanStatus"),
        uri = _uri ?: missingField(reader, "uri"),
        sensitiveDataInfo = _sensitiveDataInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ResumesFragment.FileMetadata,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      StringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("virusScanStatus")
      VirusScanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.virusScanStatus)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("sensitiveDataInfo")
      val sensitiveDataInfoAdapter = Adapters.obj(SensitiveDataInfo, false)
      val sensitiveDataInfo = value.sensitiveDataInfo
      // The early return works only because sensitiveDataInfo is the last field written; a field
      // added after it would be left out whenever this value is null.
      if (sensitiveDataInfo == null) {
        writer.nullValue()
        return
      }
      sensitiveDataInfoAdapter.toJson(writer, customScalarAdapters, sensitiveDataInfo)
    }
  }

  object Origin : Adapter<seek.base.profileshared.data.graphql.fragment.ResumesFragment.Origin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ResumesFragment.Origin {
      var _type: ResumeOriginType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets type be null for a JSON null, and the local also stays null
          // if the key is absent, so an Origin can be built even from an empty object.
          0 -> _type = Adapters.nullable(ResumeOriginType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.ResumesFragment.Origin(
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ResumesFragment.Origin,
    ) {
      writer.name("type")
      // The "type" name is always written, and the value, null or not, is handed to the nullable
      // wrapper.
      Adapters.nullable(ResumeOriginType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }

  object SensitiveDataInfo : Adapter<seek.base.profileshared.data.graphql.fragment.ResumesFragment.SensitiveDataInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isDetected"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ResumesFragment.SensitiveDataInfo {
      var _isDetected: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isDetected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isDetected is required, so an object such as {} fails with missingField here, even though
      // FileMetadata treats the whole SensitiveDataInfo as optional.
      return seek.base.profileshared.data.graphql.fragment.ResumesFragment.SensitiveDataInfo(
        isDetected = _isDetected ?: missingField(reader, "isDetected")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.ResumesFragment.SensitiveDataInfo,
    ) {
      writer.name("isDetected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDetected)
    }
  }
}
