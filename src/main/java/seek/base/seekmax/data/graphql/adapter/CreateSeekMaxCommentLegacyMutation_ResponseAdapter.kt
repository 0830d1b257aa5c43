/*
 * Decodes and re-encodes the createSeekMaxComment mutation result as a tree of nested adapter
 * objects, one per selected object type. Data.fromJson hands the root object to
 * CreateSeekMaxComment, which reads __typename first, rewinds the buffered object, and re-reads it
 * through the success or failure adapter that matches. Comment, Author, Group, LearningProfile,
 * CreationDate and Error fill in the nested fields. Each toJson writes the same names back, and
 * each fragment's fields are merged into its parent object.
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
import seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation

/**
 * Reads and writes CreateSeekMaxCommentLegacyMutation field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object CreateSeekMaxCommentLegacyMutation_ResponseAdapter {
  /**
   * Entry point for the response's data object. It yields a Data with its single required
   * createSeekMaxComment field.
   */
  object Data : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so reordering
     * it means renumbering the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("createSeekMaxComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Data {
      var _createSeekMaxComment: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreateSeekMaxComment? = null
      while (true) {
        // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no more
        // names, which ends the loop. A repeated name simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that CreateSeekMaxComment can rewind it
          // and read it again for each type fragment.
          0 -> _createSeekMaxComment = CreateSeekMaxComment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, missingField throws instead of returning a Data with a null
      // result.
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Data(
        createSeekMaxComment = _createSeekMaxComment ?: missingField(reader, "createSeekMaxComment"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Data) {
      writer.name("createSeekMaxComment")
      // This uses the same buffered wrapper as reading, so the union object is written between its
      // own braces.
      CreateSeekMaxComment.obj(true).toJson(writer, customScalarAdapters, value.createSeekMaxComment)
    }
  }

  /**
   * Decodes the union-like result whose concrete type is known only from __typename. Only
   * __typename is read directly, and the rest comes from the fragment adapters.
   */
  object CreateSeekMaxComment : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreateSeekMaxComment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreateSeekMaxComment {
      var ___typename: String? = null
      // This first pass reads only __typename and lets selectName skip every other key, which is
      // why the reader has to be rewound afterwards.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The check is true only when __typename is "CreateSeekMaxCommentSuccess". For example,
      // {"__typename":"CreateSeekMaxCommentFailure","errors":[]} yields null here and a failure
      // object from the check below.
      val _onCreateSeekMaxCommentSuccess = if (possibleTypes("CreateSeekMaxCommentSuccess").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This goes back to the start of the buffered object so the success adapter sees all keys,
        // including those skipped in the first pass.
        reader.rewind()
        OnCreateSeekMaxCommentSuccess.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Each check compares against a single, different type name, so at most one of the two
      // fragments is non-null. Both are null for any other __typename.
      val _onCreateSeekMaxCommentFailure = if (possibleTypes("CreateSeekMaxCommentFailure").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnCreateSeekMaxCommentFailure.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // A missing __typename throws even when a fragment was read.
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreateSeekMaxComment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCreateSeekMaxCommentSuccess = _onCreateSeekMaxCommentSuccess,
        onCreateSeekMaxCommentFailure = _onCreateSeekMaxCommentFailure,
      )
    }

    /**
     * Fragment adapters are called directly, not through obj, so their keys go into this same
     * object after __typename rather than into a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreateSeekMaxComment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so the output holds only __typename plus whichever branch
      // was decoded.
      if (value.onCreateSeekMaxCommentSuccess != null) {
        OnCreateSeekMaxCommentSuccess.toJson(writer, customScalarAdapters, value.onCreateSeekMaxCommentSuccess)
      }
      if (value.onCreateSeekMaxCommentFailure != null) {
        OnCreateSeekMaxCommentFailure.toJson(writer, customScalarAdapters, value.onCreateSeekMaxCommentFailure)
      }
    }
  }

  /**
   * Success branch that holds the created comment. Its only field is required, so a success object
   * without "comment" throws.
   */
  object OnCreateSeekMaxCommentSuccess : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentSuccess {
      var _comment: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is used without buffering, because Comment has no type fragments and never
          // rewinds.
          0 -> _comment = Comment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentSuccess(
        comment = _comment ?: missingField(reader, "comment"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentSuccess) {
      writer.name("comment")
      Comment.obj().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Decodes the created comment. All four fields are required, and their JSON order does not
   * matter because each name maps to its own index.
   */
  object Comment : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "author", "content", "creationDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Comment {
      var _id: String? = null
      var _author: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Author? = null
      var _content: String? = null
      var _creationDate: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreationDate? = null
      // For a body such as {"content":"hi","id":"7",...}, selectName returns 2 and then 0, so the
      // values land in the right variables whatever the key order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creationDate = CreationDate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys that is absent makes construction throw at its missingField call,
      // checked in the order listed.
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Comment(
        id = _id ?: missingField(reader, "id"),
        author = _author ?: missingField(reader, "author"),
        content = _content ?: missingField(reader, "content"),
        creationDate = _creationDate ?: missingField(reader, "creationDate"),
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so the output key order is fixed even when the
     * input order varied.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Comment) {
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
   * Decodes the comment author. id, learningProfileHashCode and groups are required, while
   * learningProfile may be absent or null.
   */
  object Author : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Author> {
    val RESPONSE_NAMES: List<String> = listOf("id", "learningProfileHashCode", "learningProfile", "groups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Author {
      var _id: String? = null
      var _learningProfileHashCode: Int? = null
      var _learningProfile: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.LearningProfile? = null
      var _groups: List<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Group>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _learningProfileHashCode = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null. An absent key also leaves it null, and
          // neither case raises an error.
          2 -> _learningProfile = LearningProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element is buffered, because Group rewinds to test its type fragment. An
          // empty array gives an empty list, not a missing field.
          3 -> _groups = Group.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // learningProfile bypasses missingField and can stay null.
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Author(
        id = _id ?: missingField(reader, "id"),
        learningProfileHashCode = _learningProfileHashCode ?: missingField(reader, "learningProfileHashCode"),
        learningProfile = _learningProfile,
        groups = _groups ?: missingField(reader, "groups"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Author) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("learningProfileHashCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.learningProfileHashCode)
      writer.name("learningProfile")
      // A null profile is written as an explicit JSON null rather than omitted.
      LearningProfile.obj().nullable().toJson(writer, customScalarAdapters, value.learningProfile)
      writer.name("groups")
      Group.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * Decodes one author group. Its concrete type is taken from __typename, and the expert fragment
   * is added when it matches.
   */
  object Group : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Group> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Group {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read only when __typename equals "SeekMaxKOLExpert", and any other group
      // type leaves onSeekMaxKOLExpert null.
      val _onSeekMaxKOLExpert = if (possibleTypes("SeekMaxKOLExpert").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnSeekMaxKOLExpert.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // A group of another type still decodes, keeping just its __typename.
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Group(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onSeekMaxKOLExpert = _onSeekMaxKOLExpert,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Group) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The expert's description is merged into the group object only when the fragment was
      // decoded.
      if (value.onSeekMaxKOLExpert != null) {
        OnSeekMaxKOLExpert.toJson(writer, customScalarAdapters, value.onSeekMaxKOLExpert)
      }
    }
  }

  /**
   * Expert fragment with one required description. It is reached only after Group has rewound the
   * buffered object.
   */
  object OnSeekMaxKOLExpert : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnSeekMaxKOLExpert> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnSeekMaxKOLExpert {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnSeekMaxKOLExpert(
        description = _description ?: missingField(reader, "description"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnSeekMaxKOLExpert) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Both profile fields are nullable, so an empty {} object decodes to a profile with two nulls.
   */
  object LearningProfile : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.LearningProfile> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "jobTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.LearningProfile {
      var _firstName: String? = null
      var _jobTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both end up as null here.
          0 -> _firstName = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _jobTitle = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField for either value, so this construction never throws for absent
      // keys.
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.LearningProfile(
        firstName = _firstName,
        jobTitle = _jobTitle,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.LearningProfile) {
      writer.name("firstName")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.firstName)
      writer.name("jobTitle")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    }
  }

  /**
   * The only field read from the creation date is its required shortLabel string.
   */
  object CreationDate : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreationDate> {
    val RESPONSE_NAMES: List<String> = listOf("shortLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreationDate {
      var _shortLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreationDate(
        shortLabel = _shortLabel ?: missingField(reader, "shortLabel"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.CreationDate) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  /**
   * Failure branch. "errors" must be present as an array, but it may be empty.
   */
  object OnCreateSeekMaxCommentFailure : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentFailure> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentFailure {
      var _errors: List<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error has no fragments, so its elements are read without buffering, unlike the groups
          // list.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentFailure(
        errors = _errors ?: missingField(reader, "errors"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.OnCreateSeekMaxCommentFailure) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Decodes one failure entry. __typename, title and message are all required strings, and a null
   * or missing one fails the whole response.
   */
  object Error : Adapter<seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message")

    /**
     * Note that __typename is stored as an ordinary field here and does not select any fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Error {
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
      return seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Error(
        __typename = ___typename ?: missingField(reader, "__typename"),
        title = _title ?: missingField(reader, "title"),
        message = _message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
