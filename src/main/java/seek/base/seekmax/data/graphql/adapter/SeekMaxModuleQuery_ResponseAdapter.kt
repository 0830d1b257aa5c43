/*
 * Converts the seekMaxModule response into SeekMaxModuleQuery's Data tree and back, with one
 * adapter object per JSON object type. Data holds an optional SeekMaxModule, which fans out to
 * TotalDuration, Tag, Video, PersonalisedProgress, ExactSocialData, PersonalisedDetails1 and
 * CertData; these nest further (Video to Duration and PersonalisedDetails to Progress,
 * PersonalisedProgress to NextVideoProgress, ExactSocialData to LikeCount and ViewCount,
 * PersonalisedDetails1 to Bookmark to BookmarkDate). Each fromJson fills nullable locals in a
 * selectName loop, then builds the object, sending required fields through missingField. Nothing
 * is buffered, because no fragment here needs a rewind.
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
import seek.base.graphql.data.type.adapter.SeekMaxCategory_ResponseAdapter
import seek.base.graphql.data.type.adapter.SeekMaxCertType_ResponseAdapter
import seek.base.graphql.data.type.adapter.SeekMaxSkillLevel_ResponseAdapter
import seek.base.graphql.data.type.adapter.SeekMaxVideoState_ResponseAdapter
import seek.base.seekmax.data.graphql.SeekMaxModuleQuery

/**
 * Reads and writes SeekMaxModuleQuery field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object SeekMaxModuleQuery_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Data> {
    /**
     * With only one listed key, the loop ends as soon as selectName returns anything other than 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("seekMaxModule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Data {
      var _seekMaxModule: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.SeekMaxModule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around SeekMaxModule.fromJson, and nullable()
          // turns a JSON null into a null module instead of calling the inner adapter.
          0 -> _seekMaxModule = SeekMaxModule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField here: a response without seekMaxModule, or with null for it,
      // yields Data with a null module rather than an error.
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Data(
        seekMaxModule = _seekMaxModule,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Data) {
      writer.name("seekMaxModule")
      // A null module is written as JSON null, not left out, so the key is always present in the
      // output.
      SeekMaxModule.obj().nullable().toJson(writer, customScalarAdapters, value.seekMaxModule)
    }
  }

  object SeekMaxModule : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.SeekMaxModule> {
    /**
     * The when branches below depend on these positions. For example, selectName returns 12 for
     * personalisedProgress, and branch 12 reads it. Inserting or reordering a name means
     * renumbering every later branch to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "author", "description", "totalDuration", "previewImageSrc", "keywordTags", "tags", "videos", "skillLevel", "categories", "shareLink", "personalisedProgress", "exactSocialData", "threadId", "personalisedDetails", "certData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.SeekMaxModule {
      // Every local starts as null. After the loop, a null required local means its key never
      // appeared, while a null optional local may also come from a JSON null.
      var _id: String? = null
      var _title: String? = null
      var _author: String? = null
      var _description: String? = null
      var _totalDuration: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.TotalDuration? = null
      var _previewImageSrc: String? = null
      var _keywordTags: List<String>? = null
      var _tags: List<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Tag>? = null
      var _videos: List<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Video>? = null
      var _skillLevel: seek.base.graphql.data.type.SeekMaxSkillLevel? = null
      var _categories: List<seek.base.graphql.data.type.SeekMaxCategory>? = null
      var _shareLink: String? = null
      var _personalisedProgress: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedProgress? = null
      var _exactSocialData: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ExactSocialData? = null
      var _threadId: String? = null
      var _personalisedDetails: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails1? = null
      var _certData: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.CertData? = null
      // A key seen twice simply overwrites the earlier value. For {"id":"m1","title":"T"} the loop
      // takes branches 0 and 1 and then ends at the object's end; author is still null, so the
      // constructor below throws through missingField for author.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _author = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only description uses nullable(). The id, title and author branches above hand any
          // value, JSON null included, to the plain StringAdapter.
          3 -> _description = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // totalDuration is a required nested object: obj() wraps TotalDuration, with no
          // nullable() layer.
          4 -> _totalDuration = TotalDuration.obj().fromJson(reader, customScalarAdapters)
          5 -> _previewImageSrc = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // keywordTags is a list of plain strings, while tags on the next line is a list of Tag
          // objects with their own tag and color fields.
          6 -> _keywordTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _videos = Video.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // skillLevel and categories are read by type adapters from the shared graphql type
          // package; skillLevel is required, while categories is an optional list.
          9 -> _skillLevel = SeekMaxSkillLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> _categories = SeekMaxCategory_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _shareLink = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _personalisedProgress = PersonalisedProgress.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _exactSocialData = ExactSocialData.obj().fromJson(reader, customScalarAdapters)
          14 -> _threadId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // This is the module-level PersonalisedDetails1, holding likedV3 and bookmark. It is a
          // different type from the PersonalisedDetails read for each Video.
          15 -> _personalisedDetails = PersonalisedDetails1.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _certData = CertData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are required (id, title, author, totalDuration, skillLevel, shareLink and
      // exactSocialData), and arguments are evaluated in order, so the first one still null
      // triggers missingField. The other ten fields pass through as null.
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.SeekMaxModule(
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        author = _author ?: missingField(reader, "author"),
        description = _description,
        totalDuration = _totalDuration ?: missingField(reader, "totalDuration"),
        previewImageSrc = _previewImageSrc,
        keywordTags = _keywordTags,
        tags = _tags,
        videos = _videos,
        skillLevel = _skillLevel ?: missingField(reader, "skillLevel"),
        categories = _categories,
        shareLink = _shareLink ?: missingField(reader, "shareLink"),
        personalisedProgress = _personalisedProgress,
        exactSocialData = _exactSocialData ?: missingField(reader, "exactSocialData"),
        threadId = _threadId,
        personalisedDetails = _personalisedDetails,
        certData = _certData,
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order. Null optionals are written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.SeekMaxModule) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("description")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("totalDuration")
      // obj() wraps the nested fields of TotalDuration in their own JSON object.
      TotalDuration.obj().toJson(writer, customScalarAdapters, value.totalDuration)
      writer.name("previewImageSrc")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.previewImageSrc)
      writer.name("keywordTags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.keywordTags)
      writer.name("tags")
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("videos")
      Video.obj().list().nullable().toJson(writer, customScalarAdapters, value.videos)
      writer.name("skillLevel")
      SeekMaxSkillLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.skillLevel)
      writer.name("categories")
      SeekMaxCategory_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("shareLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
      writer.name("personalisedProgress")
      PersonalisedProgress.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedProgress)
      writer.name("exactSocialData")
      ExactSocialData.obj().toJson(writer, customScalarAdapters, value.exactSocialData)
      writer.name("threadId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.threadId)
      writer.name("personalisedDetails")
      PersonalisedDetails1.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedDetails)
      writer.name("certData")
      CertData.obj().nullable().toJson(writer, customScalarAdapters, value.certData)
    }
  }

  /**
   * Duration belongs to each Video. Unlike TotalDuration, it also carries lengthInSeconds as an
   * Int, and both of its fields are required.
   */
  object Duration : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("labelV2", "lengthInSeconds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Duration {
      var _labelV2: String? = null
      var _lengthInSeconds: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _labelV2 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lengthInSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, missingField throws; labelV2 is checked first, so it is the one
      // named when both are absent.
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Duration(
        labelV2 = _labelV2 ?: missingField(reader, "labelV2"),
        lengthInSeconds = _lengthInSeconds ?: missingField(reader, "lengthInSeconds"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Duration) {
      writer.name("labelV2")
      StringAdapter.toJson(writer, customScalarAdapters, value.labelV2)
      writer.name("lengthInSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.lengthInSeconds)
    }
  }

  /**
   * Video-level playback progress: resumeFromSeconds and percentageCompleted are read as Double,
   * and state through the video-state type adapter. All three are required.
   */
  object Progress : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Progress> {
    val RESPONSE_NAMES: List<String> = listOf("resumeFromSeconds", "state", "percentageCompleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Progress {
      var _resumeFromSeconds: Double? = null
      var _state: seek.base.graphql.data.type.SeekMaxVideoState? = null
      var _percentageCompleted: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resumeFromSeconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = SeekMaxVideoState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _percentageCompleted = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys missing throws through missingField. No default such as zero is
      // filled in for the numbers.
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Progress(
        resumeFromSeconds = _resumeFromSeconds ?: missingField(reader, "resumeFromSeconds"),
        state = _state ?: missingField(reader, "state"),
        percentageCompleted = _percentageCompleted ?: missingField(reader, "percentageCompleted"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Progress) {
      writer.name("resumeFromSeconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.resumeFromSeconds)
      writer.name("state")
      SeekMaxVideoState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("percentageCompleted")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentageCompleted)
    }
  }

  /**
   * Wraps exactly one Progress and is used only inside Video; it is not the module-level
   * PersonalisedDetails1.
   */
  object PersonalisedDetails : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails> {
    val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails {
      var _progress: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Progress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Progress is required within this object, even though the whole PersonalisedDetails may
          // be null at the Video level.
          0 -> _progress = Progress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails(
        progress = _progress ?: missingField(reader, "progress"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails) {
      writer.name("progress")
      Progress.obj().toJson(writer, customScalarAdapters, value.progress)
    }
  }

  /**
   * Reads one element of SeekMaxModule.videos. id, title, duration, thumbnailImageSrc and
   * drmEnabled are required, while description and personalisedDetails may be null.
   */
  object Video : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "duration", "thumbnailImageSrc", "drmEnabled", "personalisedDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Video {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _duration: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Duration? = null
      var _thumbnailImageSrc: String? = null
      var _drmEnabled: Boolean? = null
      var _personalisedDetails: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _duration = Duration.obj().fromJson(reader, customScalarAdapters)
          // thumbnailImageSrc is non-nullable on a Video, whereas the key of the same name in
          // NextVideoProgress is read as nullable.
          4 -> _thumbnailImageSrc = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _drmEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null personalisedDetails leaves the video without per-video progress,
          // without raising an error.
          6 -> _personalisedDetails = PersonalisedDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Video(
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        description = _description,
        duration = _duration ?: missingField(reader, "duration"),
        thumbnailImageSrc = _thumbnailImageSrc ?: missingField(reader, "thumbnailImageSrc"),
        drmEnabled = _drmEnabled ?: missingField(reader, "drmEnabled"),
        personalisedDetails = _personalisedDetails,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Video) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("duration")
      Duration.obj().toJson(writer, customScalarAdapters, value.duration)
      writer.name("thumbnailImageSrc")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageSrc)
      writer.name("drmEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.drmEnabled)
      writer.name("personalisedDetails")
      PersonalisedDetails.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedDetails)
    }
  }

  /**
   * Both tag and color are required strings, and color is kept as raw text with no parsing.
   */
  object Tag : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("tag", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Tag {
      var _tag: String? = null
      var _color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Tag(
        tag = _tag ?: missingField(reader, "tag"),
        color = _color ?: missingField(reader, "color"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Tag) {
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Carries the same state, resumeFromSeconds and percentageCompleted as Progress, plus an id and
   * a thumbnailImageSrc. Only thumbnailImageSrc may be null.
   */
  object NextVideoProgress : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.NextVideoProgress> {
    /**
     * The key order here differs from Progress (thumbnailImageSrc first, id last). Only the match
     * between this list and this object's own when branches matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("thumbnailImageSrc", "state", "resumeFromSeconds", "percentageCompleted", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.NextVideoProgress {
      var _thumbnailImageSrc: String? = null
      var _state: seek.base.graphql.data.type.SeekMaxVideoState? = null
      var _resumeFromSeconds: Double? = null
      var _percentageCompleted: Double? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnailImageSrc = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _state = SeekMaxVideoState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _resumeFromSeconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _percentageCompleted = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.NextVideoProgress(
        thumbnailImageSrc = _thumbnailImageSrc,
        state = _state ?: missingField(reader, "state"),
        resumeFromSeconds = _resumeFromSeconds ?: missingField(reader, "resumeFromSeconds"),
        percentageCompleted = _percentageCompleted ?: missingField(reader, "percentageCompleted"),
        id = _id ?: missingField(reader, "id"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.NextVideoProgress) {
      writer.name("thumbnailImageSrc")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.thumbnailImageSrc)
      writer.name("state")
      SeekMaxVideoState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("resumeFromSeconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.resumeFromSeconds)
      writer.name("percentageCompleted")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentageCompleted)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * completed is required. nextVideoProgress may be missing or JSON null, and both cases give
   * null.
   */
  object PersonalisedProgress : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedProgress> {
    val RESPONSE_NAMES: List<String> = listOf("nextVideoProgress", "completed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedProgress {
      var _nextVideoProgress: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.NextVideoProgress? = null
      var _completed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj(), so a JSON null is handled before any object is opened.
          0 -> _nextVideoProgress = NextVideoProgress.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedProgress(
        nextVideoProgress = _nextVideoProgress,
        completed = _completed ?: missingField(reader, "completed"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedProgress) {
      writer.name("nextVideoProgress")
      NextVideoProgress.obj().nullable().toJson(writer, customScalarAdapters, value.nextVideoProgress)
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
    }
  }

  /**
   * The module-level duration carries only the labelV2 text; unlike Duration, it has no numeric
   * length.
   */
  object TotalDuration : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.TotalDuration> {
    val RESPONSE_NAMES: List<String> = listOf("labelV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.TotalDuration {
      var _labelV2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _labelV2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.TotalDuration(
        labelV2 = _labelV2 ?: missingField(reader, "labelV2"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.TotalDuration) {
      writer.name("labelV2")
      StringAdapter.toJson(writer, customScalarAdapters, value.labelV2)
    }
  }

  /**
   * count is read as an Int and label as a String, and both are required.
   */
  object LikeCount : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.LikeCount> {
    val RESPONSE_NAMES: List<String> = listOf("count", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.LikeCount {
      var _count: Int? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.LikeCount(
        count = _count ?: missingField(reader, "count"),
        label = _label ?: missingField(reader, "label"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.LikeCount) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Has the same shape as LikeCount but is a separate type with its own adapter, so the two are
   * not interchangeable.
   */
  object ViewCount : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ViewCount> {
    val RESPONSE_NAMES: List<String> = listOf("count", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ViewCount {
      var _count: Int? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ViewCount(
        count = _count ?: missingField(reader, "count"),
        label = _label ?: missingField(reader, "label"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ViewCount) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * likeCount must be present, while viewCount may be null. toJson writes a null viewCount as JSON
   * null.
   */
  object ExactSocialData : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ExactSocialData> {
    val RESPONSE_NAMES: List<String> = listOf("likeCount", "viewCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ExactSocialData {
      var _likeCount: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.LikeCount? = null
      var _viewCount: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ViewCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _likeCount = LikeCount.obj().fromJson(reader, customScalarAdapters)
          1 -> _viewCount = ViewCount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ExactSocialData(
        likeCount = _likeCount ?: missingField(reader, "likeCount"),
        viewCount = _viewCount,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.ExactSocialData) {
      writer.name("likeCount")
      LikeCount.obj().toJson(writer, customScalarAdapters, value.likeCount)
      writer.name("viewCount")
      ViewCount.obj().nullable().toJson(writer, customScalarAdapters, value.viewCount)
    }
  }

  /**
   * dateTime is kept as the raw response string; no date parsing happens here.
   */
  object BookmarkDate : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.BookmarkDate> {
    val RESPONSE_NAMES: List<String> = listOf("dateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.BookmarkDate {
      var _dateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.BookmarkDate(
        dateTime = _dateTime ?: missingField(reader, "dateTime"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.BookmarkDate) {
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
    }
  }

  /**
   * A Bookmark always has its bookmarkDate. What is optional is the Bookmark itself, which
   * PersonalisedDetails1 reads through nullable().
   */
  object Bookmark : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Bookmark> {
    val RESPONSE_NAMES: List<String> = listOf("bookmarkDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Bookmark {
      var _bookmarkDate: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.BookmarkDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmarkDate = BookmarkDate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Bookmark(
        bookmarkDate = _bookmarkDate ?: missingField(reader, "bookmarkDate"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Bookmark) {
      writer.name("bookmarkDate")
      BookmarkDate.obj().toJson(writer, customScalarAdapters, value.bookmarkDate)
    }
  }

  /**
   * Both fields are nullable, so an empty JSON object yields PersonalisedDetails1 with likedV3 and
   * bookmark both null and no missingField call.
   */
  object PersonalisedDetails1 : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails1> {
    val RESPONSE_NAMES: List<String> = listOf("likedV3", "bookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails1 {
      var _likedV3: Boolean? = null
      var _bookmark: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.Bookmark? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter.nullable() keeps null distinct from false, so an absent like state is
          // not reported as not liked.
          0 -> _likedV3 = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _bookmark = Bookmark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails1(
        likedV3 = _likedV3,
        bookmark = _bookmark,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.PersonalisedDetails1) {
      writer.name("likedV3")
      BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.likedV3)
      writer.name("bookmark")
      Bookmark.obj().nullable().toJson(writer, customScalarAdapters, value.bookmark)
    }
  }

  /**
   * Neither certType nor url is required. A missing key or a JSON null leaves that field null, and
   * even an empty object produces a CertData.
   */
  object CertData : Adapter<seek.base.seekmax.data.graphql.SeekMaxModuleQuery.CertData> {
    val RESPONSE_NAMES: List<String> = listOf("certType", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SeekMaxModuleQuery.CertData {
      var _certType: seek.base.graphql.data.type.SeekMaxCertType? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // certType goes through the nullable wrapper around the shared cert-type adapter, which
          // never sees a JSON null itself.
          0 -> _certType = SeekMaxCertType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SeekMaxModuleQuery.CertData(
        certType = _certType,
        url = _url,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SeekMaxModuleQuery.CertData) {
      writer.name("certType")
      // Writing mirrors reading: a null certType or url becomes JSON null under its key.
      SeekMaxCertType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.certType)
      writer.name("url")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
