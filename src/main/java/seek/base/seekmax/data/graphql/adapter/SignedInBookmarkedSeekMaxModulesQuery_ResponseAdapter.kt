/*
 * Parses and re-serializes the result of SignedInBookmarkedSeekMaxModulesQuery: one page of
 * bookmarked modules with a result count and an optional token for the next page. Data hands off
 * to BookmarkedSeekMaxModules, which reads a list through Module. Each Module may carry
 * PersonalisedProgress, which may carry NextVideoProgress. Every adapter collects keys into local
 * variables until selectName stops matching, then requires its non-null fields and leaves nullable
 * ones null when absent. toJson writes every field back, nulls included, in RESPONSE_NAMES order.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery

/**
 * Reads and writes SignedInBookmarkedSeekMaxModulesQuery field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object SignedInBookmarkedSeekMaxModulesQuery_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bookmarkedSeekMaxModules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Data {
      var _bookmarkedSeekMaxModules: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.BookmarkedSeekMaxModules? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object, so BookmarkedSeekMaxModules only handles its
          // keys; no buffering is requested, as nothing below rewinds.
          0 -> _bookmarkedSeekMaxModules = BookmarkedSeekMaxModules.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key leaves the variable null, and missingField throws.
      return seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Data(
        bookmarkedSeekMaxModules = _bookmarkedSeekMaxModules ?: missingField(reader, "bookmarkedSeekMaxModules"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Data) {
      writer.name("bookmarkedSeekMaxModules")
      BookmarkedSeekMaxModules.obj().toJson(writer, customScalarAdapters, value.bookmarkedSeekMaxModules)
    }
  }

  object BookmarkedSeekMaxModules : Adapter<seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.BookmarkedSeekMaxModules> {
    /**
     * The position of each name is the index that selectName returns and the when branches below
     * match on, so reordering this list without the branches would mix up fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("modules", "resultCount", "nextPageToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.BookmarkedSeekMaxModules {
      var _modules: List<seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Module>? = null
      var _resultCount: Int? = null
      var _nextPageToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the modules array is a full object read by Module: list() walks the
          // array, and obj() opens each element.
          0 -> _modules = Module.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _resultCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Only nextPageToken may be JSON null; nullable() turns that into Kotlin null, which is
          // also what an absent key leaves, so a null token and a missing one end up the same.
          2 -> _nextPageToken = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis checks test for null only, so a resultCount of 0 or an empty modules list
      // passes; only a field that never appeared throws via missingField.
      return seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.BookmarkedSeekMaxModules(
        modules = _modules ?: missingField(reader, "modules"),
        resultCount = _resultCount ?: missingField(reader, "resultCount"),
        nextPageToken = _nextPageToken,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.BookmarkedSeekMaxModules) {
      writer.name("modules")
      Module.obj().list().toJson(writer, customScalarAdapters, value.modules)
      writer.name("resultCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
      writer.name("nextPageToken")
      // nextPageToken is written even when null, so a re-serialized page always has the key.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.nextPageToken)
    }
  }

  object Module : Adapter<seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Module> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "author", "thumbnailImageSrc", "personalisedProgress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Module {
      var _id: String? = null
      var _title: String? = null
      var _author: String? = null
      var _thumbnailImageSrc: String? = null
      var _personalisedProgress: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.PersonalisedProgress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _author = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnailImageSrc = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null yields null before obj() would try to
          // open an object.
          4 -> _personalisedProgress = PersonalisedProgress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title and author must have appeared; thumbnailImageSrc and personalisedProgress stay
      // null when absent.
      return seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Module(
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        author = _author ?: missingField(reader, "author"),
        thumbnailImageSrc = _thumbnailImageSrc,
        personalisedProgress = _personalisedProgress,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.Module) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("thumbnailImageSrc")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.thumbnailImageSrc)
      writer.name("personalisedProgress")
      // A null progress is written as an explicit null rather than left out.
      PersonalisedProgress.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedProgress)
    }
  }

  object PersonalisedProgress : Adapter<seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.PersonalisedProgress> {
    val RESPONSE_NAMES: List<String> = listOf("completed", "nextVideoProgress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.PersonalisedProgress {
      var _completed: Boolean? = null
      var _nextVideoProgress: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.NextVideoProgress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // completed is a required Boolean; false passes the null check just like true, and only
          // a missing key makes missingField throw.
          0 -> _completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nextVideoProgress may be null while completed is set: {"completed": true,
          // "nextVideoProgress": null} gives a PersonalisedProgress with no next video.
          1 -> _nextVideoProgress = NextVideoProgress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.PersonalisedProgress(
        completed = _completed ?: missingField(reader, "completed"),
        nextVideoProgress = _nextVideoProgress,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.PersonalisedProgress) {
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
      writer.name("nextVideoProgress")
      // Written back as null when absent, so the key is always present.
      NextVideoProgress.obj().nullable().toJson(writer, customScalarAdapters, value.nextVideoProgress)
    }
  }

  object NextVideoProgress : Adapter<seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.NextVideoProgress> {
    val RESPONSE_NAMES: List<String> = listOf("percentageCompleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.NextVideoProgress {
      var _percentageCompleted: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the number as a Double, so a whole JSON number such as 50 becomes
          // 50.0.
          0 -> _percentageCompleted = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A NextVideoProgress object without percentageCompleted throws, so no parsed progress entry
      // lacks a percentage.
      return seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.NextVideoProgress(
        percentageCompleted = _percentageCompleted ?: missingField(reader, "percentageCompleted"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery.NextVideoProgress) {
      writer.name("percentageCompleted")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentageCompleted)
    }
  }
}
