package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import seek.base.graphql.data.type.VideoProductPosition
import seek.base.graphql.data.type.adapter.VideoProductPosition_ResponseAdapter
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.MissingFieldErrors
import unnamed.NullableAdapter
import unnamed.ResponseAdapter

/**
 * Each nested object converts one selection of JobDetailsQuery between JSON and its model class.
 * Every reader loop below pairs RESPONSE_NAMES with its `when` branches by position, so reordering
 * or inserting a name shifts every index after it.
 */
object JobDetailsQuery_ResponseAdapter {
  object SourcrRecruiter : ResponseAdapter<JobDetailsQuery.SourcrRecruiter> {
    val RESPONSE_NAMES: List<String> = listOf(
          "avatarImageUrl",
          "agencyImageUrl",
          "name",
          "overallRating",
          "reviewCount",
          "jobTitle",
          "agencyName",
          "contactUrl"
        )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.SourcrRecruiter {
      var _avatarImageUrl: String? = null
      var _agencyImageUrl: String? = null
      var _name: String? = null
      var _overallRating: Double? = null
      var _reviewCount: Int? = null
      var _jobTitle: String? = null
      var _agencyName: String? = null
      var _contactUrl: String? = null
      while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES. Any other result
        // ends the loop, so fields can arrive in any order.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatarImageUrl = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _agencyImageUrl = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // name and contactUrl are non-null in the model. A JSON null fails on this `!!` inside
          // the loop, while a field that never appears is caught by the checks after the loop.
          2 -> _name = reader.nextString()!!
          // overallRating and reviewCount are read with the plain numeric calls, so they are
          // treated as required, like name.
          3 -> _overallRating = reader.nextDouble()
          4 -> _reviewCount = reader.nextInt()
          5 -> _jobTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _agencyName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _contactUrl = reader.nextString()!!
          else -> break
        }
      }
      // These checks catch required fields that never appeared. The optional fields (the two image
      // URLs, jobTitle and agencyName) stay null without error.
      if (_name == null) {
        throw MissingFieldErrors.missingField(reader, "name")
      }
      if (_overallRating == null) {
        throw MissingFieldErrors.missingField(reader, "overallRating")
      }
      if (_reviewCount == null) {
        throw MissingFieldErrors.missingField(reader, "reviewCount")
      }
      if (_contactUrl == null) {
        throw MissingFieldErrors.missingField(reader, "contactUrl")
      }
      return JobDetailsQuery.SourcrRecruiter(
        avatarImageUrl = _avatarImageUrl,
        agencyImageUrl = _agencyImageUrl,
        name = _name,
        overallRating = _overallRating,
        reviewCount = _reviewCount,
        jobTitle = _jobTitle,
        agencyName = _agencyName,
        contactUrl = _contactUrl
      )
    }

    /**
     * Every field is written, and optional ones are written as an explicit null rather than left
     * out, so the output always has all eight names in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.SourcrRecruiter
    ) {
      writer.name("avatarImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarImageUrl)

      writer.name("agencyImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyImageUrl)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("overallRating")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.overallRating)

      writer.name("reviewCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

      writer.name("jobTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)

      writer.name("agencyName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyName)

      writer.name("contactUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contactUrl)
    }
  }

  object Stat : ResponseAdapter<JobDetailsQuery.Stat> {
    val RESPONSE_NAMES: List<String> = listOf(
          "stat",
          "text"
        )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Stat {
      var _stat: String? = null
      var _text: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both stat and text are required. A JSON null fails on the `!!` here, and a missing
          // field fails after the loop.
          0 -> _stat = reader.nextString()!!
          1 -> _text = reader.nextString()!!
          else -> break
        }
      }
      if (_stat == null) {
        throw MissingFieldErrors.missingField(reader, "stat")
      }
      if (_text == null) {
        throw MissingFieldErrors.missingField(reader, "text")
      }
      return JobDetailsQuery.Stat(
        stat = _stat,
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Stat
    ) {
      writer.name("stat")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.stat)

      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object ThumbnailCover : ResponseAdapter<JobDetailsQuery.ThumbnailCover> {
    val RESPONSE_NAMES: List<String> = listOf(
          "url",
          "aspectRatio"
        )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.ThumbnailCover {
      var _url: String? = null
      var _aspectRatio: Double? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          // aspectRatio may be null or absent. Only url is required for a cover.
          1 -> _aspectRatio = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_url == null) {
        throw MissingFieldErrors.missingField(reader, "url")
      }
      return JobDetailsQuery.ThumbnailCover(
        url = _url,
        aspectRatio = _aspectRatio
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.ThumbnailCover
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("aspectRatio")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
    }
  }

  object Tracking : ResponseAdapter<JobDetailsQuery.Tracking> {
    val RESPONSE_NAMES: List<String> = listOf(
          "isScreenAssigned",
          "adProductType",
          "hasRoleRequirements",
          "isPrivateAdvertiser",
          "isRightToWorkRequired",
          "locationInfo",
          "classificationInfo",
          "postedTime",
          "workTypeIds"
        )

    /**
     * Every Tracking field is optional, so there are no missing-field checks and an empty object
     * gives a Tracking with all fields null.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Tracking {
      var _isScreenAssigned: Boolean? = null
      var _adProductType: String? = null
      var _hasRoleRequirements: Boolean? = null
      var _isPrivateAdvertiser: Boolean? = null
      var _isRightToWorkRequired: Boolean? = null
      var _locationInfo: JobDetailsQuery.LocationInfo? = null
      var _classificationInfo: JobDetailsQuery.ClassificationInfo? = null
      var _postedTime: String? = null
      var _workTypeIds: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _isScreenAssigned = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _adProductType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasRoleRequirements = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _isPrivateAdvertiser = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _isRightToWorkRequired = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> {
            // A new object adapter is built each time this field is seen. The reader branch and
            // the writer below must agree on the same nested adapter.
            val locationInfoAdapter = Adapters.objectAdapter(LocationInfo, false)
            // A JSON null is skipped and read as an absent value.
            _locationInfo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              locationInfoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> {
            // classificationInfo follows the same null handling as locationInfo.
            val classificationInfoAdapter = Adapters.objectAdapter(ClassificationInfo, false)
            _classificationInfo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              classificationInfoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> _postedTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _workTypeIds = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.Tracking(
        isScreenAssigned = _isScreenAssigned,
        adProductType = _adProductType,
        hasRoleRequirements = _hasRoleRequirements,
        isPrivateAdvertiser = _isPrivateAdvertiser,
        isRightToWorkRequired = _isRightToWorkRequired,
        locationInfo = _locationInfo,
        classificationInfo = _classificationInfo,
        postedTime = _postedTime,
        workTypeIds = _workTypeIds
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Tracking
    ) {
      writer.name("isScreenAssigned")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isScreenAssigned)

      writer.name("adProductType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.adProductType)

      writer.name("hasRoleRequirements")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasRoleRequirements)

      writer.name("isPrivateAdvertiser")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPrivateAdvertiser)

      writer.name("isRightToWorkRequired")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isRightToWorkRequired)

      writer.name("locationInfo")
      val locationInfoAdapter = Adapters.objectAdapter(LocationInfo, false)
      val locationInfo = value.locationInfo
      // A null nested object is written as an explicit JSON null so the key is still present,
      // matching how the reader accepts a null token.
      if (locationInfo == null) {
        writer.nullValue()
      } else {
        locationInfoAdapter.toJson(writer, customScalarAdapters, locationInfo)
      }

      writer.name("classificationInfo")
      val classificationInfoAdapter = Adapters.objectAdapter(ClassificationInfo, false)
      val classificationInfo = value.classificationInfo
      if (classificationInfo == null) {
        writer.nullValue()
      } else {
        classificationInfoAdapter.toJson(writer, customScalarAdapters, classificationInfo)
      }

      writer.name("postedTime")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedTime)

      writer.name("workTypeIds")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTypeIds)
    }
  }

  object Video : ResponseAdapter<JobDetailsQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf(
          "url",
          "position"
        )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Video {
      var _url: String? = null
      var _position: VideoProductPosition? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          // position goes through the generated enum adapter, and a missing position fails after
          // the loop like url.
          1 -> _position = VideoProductPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_url == null) {
        throw MissingFieldErrors.missingField(reader, "url")
      }
      if (_position == null) {
        throw MissingFieldErrors.missingField(reader, "position")
      }
      return JobDetailsQuery.Video(
        url = _url,
        position = _position
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Video
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("position")
      VideoProductPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  object WorkArrangements : ResponseAdapter<JobDetailsQuery.WorkArrangements> {
    val RESPONSE_NAMES: List<String> = listOf(
          "arrangements",
          "label"
        )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.WorkArrangements {
      var _arrangements: List<JobDetailsQuery.Arrangement>? = null
      var _label: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The whole list may be null, and the list adapter is built to accept null entries as
          // well.
          0 -> {
            val arrangementsAdapter =
                ListAdapter(NullableAdapter(Adapters.objectAdapter(Arrangement, false)))
            // The generic cast cannot be checked at runtime because of type erasure, so the
            // warning is suppressed and the list is passed on as the adapter produced it.
            @Suppress("UNCHECKED_CAST")
            _arrangements = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              arrangementsAdapter.fromJson(reader, customScalarAdapters)
                  as List<JobDetailsQuery.Arrangement>?
            }
          }
          1 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an object with neither key still gives a WorkArrangements
      // with null arrangements and label.
      return JobDetailsQuery.WorkArrangements(
        arrangements = _arrangements,
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.WorkArrangements
    ) {
      // The writer mirrors the reader: a null list becomes a JSON null, and otherwise the same
      // nullable-element list adapter writes each entry.
      writer.name("arrangements")
      val arrangementsAdapter =
          ListAdapter(NullableAdapter(Adapters.objectAdapter(Arrangement, false)))
      val arrangements = value.arrangements
      if (arrangements == null) {
        writer.nullValue()
      } else {
        arrangementsAdapter.toJson(writer, customScalarAdapters, arrangements)
      }

      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object WorkTypes : ResponseAdapter<JobDetailsQuery.WorkTypes> {
    val RESPONSE_NAMES: List<String> = listOf(
          "label"
        )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.WorkTypes {
      var _label: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // label is the only field and it is required. A JSON null fails on the `!!` and a
          // missing key fails in the check below.
          0 -> _label = reader.nextString()!!
          else -> break
        }
      }
      if (_label == null) {
        throw MissingFieldErrors.missingField(reader, "label")
      }
      return JobDetailsQuery.WorkTypes(
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.WorkTypes
    ) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
