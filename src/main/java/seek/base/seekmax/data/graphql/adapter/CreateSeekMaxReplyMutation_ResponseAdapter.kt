/*
 * Turns the JSON response of the reply-creating mutation into its data classes and back. Data
 * reads the nullable moderation result. CreateSeekMaxReplyModeration first reads __typename, then
 * rewinds so the success or failure adapter can read the same object again when its type matches.
 * The success path goes down through Reply into Author, the author's groups and learning profile,
 * and CreationDate; the failure path reads a list of Error objects. Every adapter passes the same
 * customScalarAdapters down, and each object that gets rewound is reached through obj(true), which
 * buffers it first so the rewind can work.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation

/**
 * Reads and writes CreateSeekMaxReplyMutation field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object CreateSeekMaxReplyMutation_ResponseAdapter {
  /**
   * Top-level entry: holds the mutation's single result field and hands its object to the
   * moderation adapter.
   */
  object Data : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createSeekMaxReplyModeration")

    /**
     * Reads names until selectName yields an index outside RESPONSE_NAMES, then builds Data. No
     * missingField check follows, so a missing or null createSeekMaxReplyModeration gives Data
     * with a null field rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Data {
      var _createSeekMaxReplyModeration: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreateSeekMaxReplyModeration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before CreateSeekMaxReplyModeration reads it. Its
          // fromJson needs that buffer because it rewinds the reader to read the same object once
          // for each matching type.
          0 -> _createSeekMaxReplyModeration = CreateSeekMaxReplyModeration.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Data(
        createSeekMaxReplyModeration = _createSeekMaxReplyModeration,
      )
    }

    /**
     * nullable() writes JSON null for a null result; otherwise obj() opens and closes the nested
     * object around what CreateSeekMaxReplyModeration writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Data) {
      writer.name("createSeekMaxReplyModeration")
      CreateSeekMaxReplyModeration.obj(true).nullable().toJson(writer, customScalarAdapters, value.createSeekMaxReplyModeration)
    }
  }

  /**
   * Reads a result whose concrete shape is known only from __typename. Each check names a
   * different type, so for any given __typename at most one of the two fragment fields is
   * non-null.
   */
  object CreateSeekMaxReplyModeration : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreateSeekMaxReplyModeration> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass keeps only __typename; the fragment adapters read the type-specific fields
     * after rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreateSeekMaxReplyModeration {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // True when the read __typename is CreateSeekMaxReplySuccess. For example, a __typename of
      // CreateSeekMaxReplyFailure makes this branch null and the next check true.
      val _onCreateSeekMaxReplySuccess = if (possibleTypes("CreateSeekMaxReplySuccess").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Goes back to the start of the buffered object, so OnCreateSeekMaxReplySuccess can find
        // reply even if reply came before __typename in the JSON.
        reader.rewind()
        OnCreateSeekMaxReplySuccess.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // If __typename matches neither type, both fragment fields stay null while __typename itself
      // is still kept.
      val _onCreateSeekMaxReplyFailure = if (possibleTypes("CreateSeekMaxReplyFailure").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnCreateSeekMaxReplyFailure.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // __typename is required: if it never appeared, missingField throws instead of building the
      // object.
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreateSeekMaxReplyModeration(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCreateSeekMaxReplySuccess = _onCreateSeekMaxReplySuccess,
        onCreateSeekMaxReplyFailure = _onCreateSeekMaxReplyFailure,
      )
    }

    /**
     * Writes __typename, then lets whichever fragment is present add its own fields to this same
     * JSON object. The fragment adapters are called directly, not through obj(), so they open no
     * nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreateSeekMaxReplyModeration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCreateSeekMaxReplySuccess != null) {
        OnCreateSeekMaxReplySuccess.toJson(writer, customScalarAdapters, value.onCreateSeekMaxReplySuccess)
      }
      if (value.onCreateSeekMaxReplyFailure != null) {
        OnCreateSeekMaxReplyFailure.toJson(writer, customScalarAdapters, value.onCreateSeekMaxReplyFailure)
      }
    }
  }

  /**
   * Fields present only when the result type is CreateSeekMaxReplySuccess; the created reply is
   * required.
   */
  object OnCreateSeekMaxReplySuccess : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplySuccess> {
    val RESPONSE_NAMES: List<String> = listOf("reply")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplySuccess {
      var _reply: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Reply? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because Reply never rewinds the reader.
          0 -> _reply = Reply.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A success object without reply makes missingField throw.
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplySuccess(
        reply = _reply ?: missingField(reader, "reply"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplySuccess) {
      writer.name("reply")
      Reply.obj().toJson(writer, customScalarAdapters, value.reply)
    }
  }

  /**
   * The created reply. All four fields are required, so if any one is missing, fromJson throws
   * through missingField.
   */
  object Reply : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Reply> {
    val RESPONSE_NAMES: List<String> = listOf("id", "author", "content", "creationDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Reply {
      var _id: String? = null
      var _author: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Author? = null
      var _content: String? = null
      var _creationDate: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreationDate? = null
      while (true) {
        // selectName returns each name's position in RESPONSE_NAMES, so reordering that list means
        // reordering these branches to match.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creationDate = CreationDate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Reply(
        id = _id ?: missingField(reader, "id"),
        author = _author ?: missingField(reader, "author"),
        content = _content ?: missingField(reader, "content"),
        creationDate = _creationDate ?: missingField(reader, "creationDate"),
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, with author and creationDate nested as
     * objects through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Reply) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("creationDate")
      CreationDate.obj().toJson(writer, customScalarAdapters, value.creationDate)
    }
  }

  /**
   * The reply's author: id, learningProfileHashCode and groups are required, while learningProfile
   * may be null or absent.
   */
  object Author : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Author> {
    val RESPONSE_NAMES: List<String> = listOf("id", "learningProfileHashCode", "learningProfile", "groups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Author {
      var _id: String? = null
      var _learningProfileHashCode: Int? = null
      var _learningProfile: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.LearningProfile? = null
      var _groups: List<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Group>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _learningProfileHashCode = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here, and the constructor below applies no missingField
          // to learningProfile, so an absent field also gives null.
          2 -> _learningProfile = LearningProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each group element because Group rewinds to read its inline
          // fragment. list() reads a JSON array, and an empty array gives an empty list.
          3 -> _groups = Group.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Author(
        id = _id ?: missingField(reader, "id"),
        learningProfileHashCode = _learningProfileHashCode ?: missingField(reader, "learningProfileHashCode"),
        learningProfile = _learningProfile,
        groups = _groups ?: missingField(reader, "groups"),
      )
    }

    /**
     * learningProfile is written as JSON null when absent, so the written object always contains
     * all four names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Author) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("learningProfileHashCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.learningProfileHashCode)
      writer.name("learningProfile")
      LearningProfile.obj().nullable().toJson(writer, customScalarAdapters, value.learningProfile)
      writer.name("groups")
      Group.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * firstName may be null in both directions: a missing or null firstName gives a LearningProfile
   * whose firstName is null.
   */
  object LearningProfile : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.LearningProfile> {
    val RESPONSE_NAMES: List<String> = listOf("firstName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.LearningProfile {
      var _firstName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.LearningProfile(
        firstName = _firstName,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.LearningProfile) {
      writer.name("firstName")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * A group whose extra fields depend on its type: only a group whose __typename is
   * SeekMaxKOLExpert carries onSeekMaxKOLExpert.
   */
  object Group : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Group> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Group {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For __typename SeekMaxKOLExpert, rewinds the buffered group and reads description; any
      // other group type leaves onSeekMaxKOLExpert null.
      val _onSeekMaxKOLExpert = if (possibleTypes("SeekMaxKOLExpert").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnSeekMaxKOLExpert.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Group(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onSeekMaxKOLExpert = _onSeekMaxKOLExpert,
      )
    }

    /**
     * Writes __typename and, for an expert group, description into the same object, because the
     * fragment adapter opens no object of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Group) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSeekMaxKOLExpert != null) {
        OnSeekMaxKOLExpert.toJson(writer, customScalarAdapters, value.onSeekMaxKOLExpert)
      }
    }
  }

  /**
   * description is required whenever this fragment is read, so an expert group without it makes
   * fromJson throw.
   */
  object OnSeekMaxKOLExpert : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnSeekMaxKOLExpert> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnSeekMaxKOLExpert {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnSeekMaxKOLExpert(
        description = _description ?: missingField(reader, "description"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnSeekMaxKOLExpert) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * The reply's creation date as a single short label string; shortLabel is required.
   */
  object CreationDate : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreationDate> {
    val RESPONSE_NAMES: List<String> = listOf("shortLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreationDate {
      var _shortLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreationDate(
        shortLabel = _shortLabel ?: missingField(reader, "shortLabel"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.CreationDate) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * Fields present only when the result type is CreateSeekMaxReplyFailure: a required list of
   * errors.
   */
  object OnCreateSeekMaxReplyFailure : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplyFailure> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplyFailure {
      var _errors: List<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error is read through plain obj() because it never rewinds. An empty array gives an
          // empty list; a missing errors field makes missingField throw.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplyFailure(
        errors = _errors ?: missingField(reader, "errors"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.OnCreateSeekMaxReplyFailure) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Each error keeps its own __typename alongside title and message, all three required; here
   * __typename is an ordinary field with no fragment branching.
   */
  object Error : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Error {
      var ___typename: String? = null
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Error(
        __typename = ___typename ?: missingField(reader, "__typename"),
        title = _title ?: missingField(reader, "title"),
        message = _message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
