/*
 * Converts between JSON and ModuleSummaryFragment: one module with its duration, videos, view
 * count, categories, personalised data and metadata. The top adapter drives the read and hands
 * each nested object to the adapter of the same name below, wrapped in obj() and in nullable() or
 * list() where the field allows. Each adapter collects fields in any order into local variables,
 * then builds its data class, calling missingField when a non-null field never arrived. Writing
 * emits every selected key in list order, nulls included, and writes no braces of its own, so
 * callers wrap it through obj() or write into an object they have opened.
 */
package seek.base.seekmax.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.SeekMaxCategory_ResponseAdapter

/**
 * Reads and writes ModuleSummaryFragment field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object ModuleSummaryFragmentImpl_ResponseAdapter {
  object ModuleSummaryFragment : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment> {
    /**
     * A name's position in this list is the when branch number in fromJson, and the two must stay
     * in step. For example, index 7 is categories and reads a list of SeekMaxCategory.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "author", "totalDuration", "thumbnailImageSrc", "videos", "exactSocialData", "categories", "personalisedDetails", "personalisedProgress", "metaData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment {
      // Every field starts as null, so after the loop a null marks a key that never arrived. The
      // required fields are checked against this below.
      var _id: String? = null
      var _title: String? = null
      var _author: String? = null
      var _totalDuration: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.TotalDuration? = null
      var _thumbnailImageSrc: String? = null
      var _videos: List<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Video>? = null
      var _exactSocialData: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ExactSocialData? = null
      var _categories: List<seek.base.graphql.data.type.SeekMaxCategory>? = null
      var _personalisedDetails: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedDetails? = null
      var _personalisedProgress: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedProgress? = null
      var _metaData: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.MetaData? = null
      // selectName matches keys whatever their order. The loop stops at the first result outside
      // 0..10, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _author = StringAdapter.fromJson(reader, customScalarAdapters)
          // totalDuration is a required object read by TotalDuration inside obj(), which handles
          // the object's braces around that adapter's field loop.
          3 -> _totalDuration = TotalDuration.obj().fromJson(reader, customScalarAdapters)
          4 -> _thumbnailImageSrc = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // videos, categories and the three trailing objects are nullable, so a JSON null and an
          // absent key both leave them null.
          5 -> _videos = Video.obj().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _exactSocialData = ExactSocialData.obj().fromJson(reader, customScalarAdapters)
          // Each category element is passed to SeekMaxCategory_ResponseAdapter directly, without
          // the obj() wrapper used for this module's own nested objects.
          7 -> _categories = SeekMaxCategory_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // personalisedDetails and personalisedProgress are null both when the server sends null
          // and when the key is absent, so the data class cannot tell the two cases apart.
          8 -> _personalisedDetails = PersonalisedDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _personalisedProgress = PersonalisedProgress.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _metaData = MetaData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title, author, totalDuration and exactSocialData are required, and if any of them
      // stayed null, missingField fails the read. The other six fields may remain null.
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment(
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        author = _author ?: missingField(reader, "author"),
        totalDuration = _totalDuration ?: missingField(reader, "totalDuration"),
        thumbnailImageSrc = _thumbnailImageSrc,
        videos = _videos,
        exactSocialData = _exactSocialData ?: missingField(reader, "exactSocialData"),
        categories = _categories,
        personalisedDetails = _personalisedDetails,
        personalisedProgress = _personalisedProgress,
        metaData = _metaData,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment) {
      // Every key is written even when its value is null. A module read with an absent
      // personalisedDetails is therefore written back with personalisedDetails: null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("totalDuration")
      // Nested objects are written through obj(), which supplies the braces that the nested
      // adapters' toJson leave out.
      TotalDuration.obj().toJson(writer, customScalarAdapters, value.totalDuration)
      writer.name("thumbnailImageSrc")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.thumbnailImageSrc)
      writer.name("videos")
      Video.obj().list().nullable().toJson(writer, customScalarAdapters, value.videos)
      writer.name("exactSocialData")
      ExactSocialData.obj().toJson(writer, customScalarAdapters, value.exactSocialData)
      writer.name("categories")
      SeekMaxCategory_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("personalisedDetails")
      PersonalisedDetails.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedDetails)
      writer.name("personalisedProgress")
      PersonalisedProgress.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedProgress)
      writer.name("metaData")
      MetaData.obj().nullable().toJson(writer, customScalarAdapters, value.metaData)
    }
  }

  object TotalDuration : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.TotalDuration> {
    val RESPONSE_NAMES: List<String> = listOf("labelV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.TotalDuration {
      var _labelV2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _labelV2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // labelV2 is required, so an object without it fails the whole module read, not just this
      // field.
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.TotalDuration(
        labelV2 = _labelV2 ?: missingField(reader, "labelV2"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.TotalDuration) {
      writer.name("labelV2")
      StringAdapter.toJson(writer, customScalarAdapters, value.labelV2)
    }
  }

  object Video : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Video> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Video {
      // Each video in the list is its own object read by this adapter, with one call per element
      // through list().
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A video without id fails the read of the whole module, because videos are parsed element
      // by element inside it.
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Video(
        id = _id ?: missingField(reader, "id"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Video) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object ExactSocialData : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ExactSocialData> {
    val RESPONSE_NAMES: List<String> = listOf("viewCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ExactSocialData {
      var _viewCount: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ViewCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewCount may be null, but exactSocialData itself is required. A module with no view
          // data therefore still needs an object such as {"viewCount": null}.
          0 -> _viewCount = ViewCount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ExactSocialData(
        viewCount = _viewCount,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ExactSocialData) {
      writer.name("viewCount")
      // A null viewCount is written as an explicit null under the viewCount key.
      ViewCount.obj().nullable().toJson(writer, customScalarAdapters, value.viewCount)
    }
  }

  object ViewCount : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ViewCount> {
    val RESPONSE_NAMES: List<String> = listOf("count", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ViewCount {
      var _count: Int? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count and label are both required once viewCount is non-null, and either one missing fails
      // the read.
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ViewCount(
        count = _count ?: missingField(reader, "count"),
        label = _label ?: missingField(reader, "label"),
      )
    }

    /**
     * Both keys are always written, mirroring the two required fields that fromJson insists on.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.ViewCount) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object PersonalisedDetails : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedDetails> {
    val RESPONSE_NAMES: List<String> = listOf("bookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedDetails {
      var _bookmark: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Bookmark? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Along personalisedDetails, then bookmark, then bookmarkDate, then dateTime, only the
          // first two steps may be null. A non-null bookmark must carry bookmarkDate, and that
          // must carry dateTime.
          0 -> _bookmark = Bookmark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedDetails(
        bookmark = _bookmark,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedDetails) {
      writer.name("bookmark")
      Bookmark.obj().nullable().toJson(writer, customScalarAdapters, value.bookmark)
    }
  }

  object Bookmark : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Bookmark> {
    val RESPONSE_NAMES: List<String> = listOf("bookmarkDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Bookmark {
      var _bookmarkDate: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.BookmarkDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookmarkDate is read without nullable(), so a JSON null here is rejected instead of
          // being stored.
          0 -> _bookmarkDate = BookmarkDate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Bookmark(
        bookmarkDate = _bookmarkDate ?: missingField(reader, "bookmarkDate"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.Bookmark) {
      writer.name("bookmarkDate")
      BookmarkDate.obj().toJson(writer, customScalarAdapters, value.bookmarkDate)
    }
  }

  object BookmarkDate : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.BookmarkDate> {
    val RESPONSE_NAMES: List<String> = listOf("dateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.BookmarkDate {
      var _dateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dateTime is kept as the raw string the server sent. Nothing here parses it or checks
          // it as a date.
          0 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.BookmarkDate(
        dateTime = _dateTime ?: missingField(reader, "dateTime"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.BookmarkDate) {
      writer.name("dateTime")
      // dateTime is written back unchanged, as the same string that fromJson stored.
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
    }
  }

  object PersonalisedProgress : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedProgress> {
    val RESPONSE_NAMES: List<String> = listOf("completed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedProgress {
      var _completed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // completed has no default, so a personalisedProgress object without it fails the read
          // rather than becoming false.
          0 -> _completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedProgress(
        completed = _completed ?: missingField(reader, "completed"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.PersonalisedProgress) {
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
    }
  }

  object MetaData : Adapter<seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.MetaData> {
    val RESPONSE_NAMES: List<String> = listOf("source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.MetaData {
      var _source: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // source is nullable inside a nullable metaData, so metaData may be null, or present
          // with a null source.
          0 -> _source = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.MetaData(
        source = _source,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment.MetaData) {
      writer.name("source")
      // A null source is written as an explicit source: null rather than leaving the key out.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.source)
    }
  }
}
