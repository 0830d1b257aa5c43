/*
 * Converts the JSON response of the comment-creation mutation into CreateSeekMaxCommentMutation
 * model objects, and writes those objects back to JSON. Data is the entry point. It reads the
 * nullable moderation result, which splits by __typename into a success branch carrying a Comment
 * or a failure branch carrying a list of Error objects. Comment nests Author and CreationDate,
 * Author nests LearningProfile and a list of Group, and Group splits again by __typename. Each
 * adapter holds no state between calls: it fills local variables in a name-matching loop, then
 * builds the model and fails on any required field that never arrived.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import seek.base.seekmax.data.graphql.CreateSeekMaxCommentMutation

/**
 * Holds one singleton adapter per response type. Each adapter keeps its own RESPONSE_NAMES list,
 * and the index order of that list must match the branches of its fromJson when statement.
 */
object CreateSeekMaxCommentMutation_ResponseAdapter {

  /**
   * Reads and writes the comment author, whose id, learningProfileHashCode and groups are required
   * and whose learningProfile may be null.
   */
  object Author : Adapter<CreateSeekMaxCommentMutation.Author> {
    /**
     * Any field can arrive in any order, because each name is matched by its index in
     * RESPONSE_NAMES rather than by its position in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.Author {
      var _id: String? = null
      var _learningProfileHashCode: Int? = null
      var _learningProfile: CreateSeekMaxCommentMutation.LearningProfile? = null
      var _groups: List<CreateSeekMaxCommentMutation.Group>? = null
      while (true) {
        // When the reader reports no further matching name, the else branch ends the loop and the
        // object's fields are considered fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _learningProfileHashCode = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _learningProfile = LearningProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Group is read as a buffered object (the true argument), so Group.fromJson can rewind
          // and read the same fields a second time for its type-specific branch.
          3 -> _groups = Group.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if the response omitted that required field, so a
      // partial author never reaches the model.
      return CreateSeekMaxCommentMutation.Author(
        id = _id!!,
        learningProfileHashCode = _learningProfileHashCode!!,
        learningProfile = _learningProfile,
        groups = _groups!!
      )
    }

    /**
     * Writes only the field names and values; the enclosing obj() wrapper opens and closes the
     * JSON object around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.Author) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("learningProfileHashCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.learningProfileHashCode)
      writer.name("learningProfile")
      // A null learningProfile is written as a JSON null instead of being skipped, which mirrors
      // how fromJson accepts it.
      LearningProfile.obj().nullable().toJson(writer, customScalarAdapters, value.learningProfile)
      writer.name("groups")
      Group.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
    }

    /**
     * The indices here are the when branches above: 0 is id, 1 is learningProfileHashCode, 2 is
     * learningProfile, 3 is groups.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "learningProfileHashCode", "learningProfile", "groups")
  }

  /**
   * Reads and writes the created comment; all four of its fields are required.
   */
  object Comment : Adapter<CreateSeekMaxCommentMutation.Comment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.Comment {
      var _id: String? = null
      var _author: CreateSeekMaxCommentMutation.Author? = null
      var _content: String? = null
      var _creationDate: CreateSeekMaxCommentMutation.CreationDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Author and CreationDate are plain objects without buffering, because neither needs to
          // rewind.
          1 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creationDate = CreationDate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, author, content or creationDate fails here with a NullPointerException.
      return CreateSeekMaxCommentMutation.Comment(
        id = _id!!,
        author = _author!!,
        content = _content!!,
        creationDate = _creationDate!!
      )
    }

    /**
     * The fields are written in the same order as RESPONSE_NAMES, and nested objects are delegated
     * to their own adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.Comment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("creationDate")
      CreationDate.obj().toJson(writer, customScalarAdapters, value.creationDate)
    }

    /**
     * Index 1 maps to author and index 3 maps to creationDate in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "author", "content", "creationDate")
  }

  /**
   * Reads the polymorphic moderation result: the __typename decides which of the two inline
   * branches gets filled.
   */
  object CreateSeekMaxCommentModeration : Adapter<CreateSeekMaxCommentMutation.CreateSeekMaxCommentModeration> {
    /**
     * Reads the object in two passes: the first pass finds __typename, then each matching branch
     * rewinds and reads its own fields from the start of the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.CreateSeekMaxCommentModeration {
      var __typename: String? = null
      var onCreateSeekMaxCommentSuccess: CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentSuccess? = null
      var onCreateSeekMaxCommentFailure: CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentFailure? = null

      // Only __typename is listed, so the first pass stops at the end of the object or when the
      // name is no longer matched.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a __typename neither branch can be chosen, so the read fails with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Compares __typename against the single possible type; for example,
      // "CreateSeekMaxCommentFailure" fails this test, so onCreateSeekMaxCommentSuccess stays
      // null.
      if (possibleTypes("CreateSeekMaxCommentSuccess").evaluate(customScalarAdapters.adapterContext.variables(), 
      __typename, customScalarAdapters.adapterContext, null)) {
        // rewind only works because Data reads this object as buffered (obj(true)); without that,
        // the branch read would start past fields the first pass already consumed.
        reader.rewind()
        onCreateSeekMaxCommentSuccess = OnCreateSeekMaxCommentSuccess.fromJson(reader, customScalarAdapters)
      }

      // This test is independent of the one above, so a __typename that matches neither name
      // leaves both branches null and the object still builds.
      if (possibleTypes("CreateSeekMaxCommentFailure").evaluate(customScalarAdapters.adapterContext.variables(), 
      __typename, customScalarAdapters.adapterContext, null)) {
        // The same rewind applies again, so the failure branch also reads the object from its
        // first field.
        reader.rewind()
        onCreateSeekMaxCommentFailure = OnCreateSeekMaxCommentFailure.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null by the check above, so it needs no !!.
      return CreateSeekMaxCommentMutation.CreateSeekMaxCommentModeration(
        __typename = __typename,
        onCreateSeekMaxCommentSuccess = onCreateSeekMaxCommentSuccess,
        onCreateSeekMaxCommentFailure = onCreateSeekMaxCommentFailure,
      )
    }

    /**
     * Writes __typename first and then the fields of whichever branch is set, flattened into the
     * same JSON object rather than nested under a separate name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.CreateSeekMaxCommentModeration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so the output contains only the fields of the branch that
      // was read.
      if (value.onCreateSeekMaxCommentSuccess != null) {
        OnCreateSeekMaxCommentSuccess.toJson(writer, customScalarAdapters, value.onCreateSeekMaxCommentSuccess)
      }
      if (value.onCreateSeekMaxCommentFailure != null) {
        OnCreateSeekMaxCommentFailure.toJson(writer, customScalarAdapters, value.onCreateSeekMaxCommentFailure)
      }
    }

    /**
     * This is the only name the first pass looks for; the branch fields are matched later by the
     * branch adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads and writes the comment's creation date, which carries only its required shortLabel.
   */
  object CreationDate : Adapter<CreateSeekMaxCommentMutation.CreationDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.CreationDate {
      var _shortLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing shortLabel throws a NullPointerException here.
      return CreateSeekMaxCommentMutation.CreationDate(
        shortLabel = _shortLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.CreationDate) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf("shortLabel")
  }

  /**
   * Serves as the top-level adapter for the mutation's data object.
   */
  object Data : Adapter<CreateSeekMaxCommentMutation.Data> {
    /**
     * A missing or null createSeekMaxCommentModeration leaves the field null and does not throw,
     * unlike the required fields in the nested adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.Data {
      var _createSeekMaxCommentModeration: CreateSeekMaxCommentMutation.CreateSeekMaxCommentModeration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The moderation result is buffered so that its own adapter can rewind for the success
          // and failure branches.
          0 -> _createSeekMaxCommentModeration = CreateSeekMaxCommentModeration.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result may carry a null moderation result, so callers must handle that case.
      return CreateSeekMaxCommentMutation.Data(
        createSeekMaxCommentModeration = _createSeekMaxCommentModeration
      )
    }

    /**
     * A null moderation result is written as a JSON null, and the same buffered, nullable adapter
     * chain used for reading is used here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.Data) {
      writer.name("createSeekMaxCommentModeration")
      CreateSeekMaxCommentModeration.obj(true).nullable().toJson(writer, customScalarAdapters, value.createSeekMaxCommentModeration)
    }

    val RESPONSE_NAMES: List<String> = listOf("createSeekMaxCommentModeration")
  }

  /**
   * Reads and writes one entry of the failure branch's error list; __typename, title and message
   * are all required.
   */
  object Error : Adapter<CreateSeekMaxCommentMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.Error {
      var __typename: String? = null
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields is absent, the error entry fails with a NullPointerException
      // instead of producing a blank title or message.
      return CreateSeekMaxCommentMutation.Error(
        __typename = __typename!!,
        title = _title!!,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message")
  }

  /**
   * Reads and writes one of the author's groups, and it carries an optional expert branch chosen
   * by __typename.
   */
  object Group : Adapter<CreateSeekMaxCommentMutation.Group> {
    /**
     * Follows the same two-pass pattern as the moderation result: the first pass finds __typename,
     * then the expert branch rewinds and reads.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.Group {
      var __typename: String? = null
      var onSeekMaxKOLExpert: CreateSeekMaxCommentMutation.OnSeekMaxKOLExpert? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A group without __typename cannot be classified, so the read fails with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Only a group whose __typename is "SeekMaxKOLExpert" gets onSeekMaxKOLExpert; any other
      // type keeps it null.
      if (possibleTypes("SeekMaxKOLExpert").evaluate(customScalarAdapters.adapterContext.variables(), 
      __typename, customScalarAdapters.adapterContext, null)) {
        // This relies on Author reading groups with obj(true); an unbuffered reader could not go
        // back to the start of the group object.
        reader.rewind()
        onSeekMaxKOLExpert = OnSeekMaxKOLExpert.fromJson(reader, customScalarAdapters)
      }
      return CreateSeekMaxCommentMutation.Group(
        __typename = __typename,
        onSeekMaxKOLExpert = onSeekMaxKOLExpert,
      )
    }

    /**
     * The expert fields are written inline after __typename, and only when that branch was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.Group) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSeekMaxKOLExpert != null) {
        OnSeekMaxKOLExpert.toJson(writer, customScalarAdapters, value.onSeekMaxKOLExpert)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads and writes the author's learning profile, in which both the first name and the job title
   * may be null.
   */
  object LearningProfile : Adapter<CreateSeekMaxCommentMutation.LearningProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.LearningProfile {
      var _firstName: String? = null
      var _jobTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so a null or absent name never throws here.
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so an empty JSON object yields a profile with both fields null.
      return CreateSeekMaxCommentMutation.LearningProfile(
        firstName = _firstName,
        jobTitle = _jobTitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.LearningProfile) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
    }

    val RESPONSE_NAMES: List<String> = listOf("firstName", "jobTitle")
  }

  /**
   * Reads and writes the failure branch, which holds the required list of errors.
   */
  object OnCreateSeekMaxCommentFailure : Adapter<CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentFailure> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentFailure {
      var _errors: List<CreateSeekMaxCommentMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The errors field is read as a JSON array of Error objects; an empty array is valid,
          // but a missing field makes the !! below throw.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentFailure(
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentFailure) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("errors")
  }

  /**
   * Reads and writes the success branch, which wraps the newly created comment.
   */
  object OnCreateSeekMaxCommentSuccess : Adapter<CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentSuccess {
      var _comment: CreateSeekMaxCommentMutation.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The comment is read in full through Comment, including its author and creation date.
          0 -> _comment = Comment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentSuccess(
        comment = _comment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.OnCreateSeekMaxCommentSuccess) {
      writer.name("comment")
      Comment.obj().toJson(writer, customScalarAdapters, value.comment)
    }

    val RESPONSE_NAMES: List<String> = listOf("comment")
  }

  /**
   * Reads and writes the expert branch of a group, which carries only its required description.
   */
  object OnSeekMaxKOLExpert : Adapter<CreateSeekMaxCommentMutation.OnSeekMaxKOLExpert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation.OnSeekMaxKOLExpert {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing description throws a NullPointerException, so an expert branch is never built
      // without it.
      return CreateSeekMaxCommentMutation.OnSeekMaxKOLExpert(
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateSeekMaxCommentMutation.OnSeekMaxKOLExpert) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Holds only description, which is read after Group has rewound to the start of the group
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf("description")
  }
}
