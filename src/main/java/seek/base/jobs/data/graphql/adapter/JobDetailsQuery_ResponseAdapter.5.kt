package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import kotlinx.serialization.json.b
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.MissingFieldErrors
import unnamed.ResponseAdapter

// Response adapters for the nested job-details types, each reading its fields from JSON
// and writing them back out.
object JobDetailsQuery_ResponseAdapter {
  /**
   * The single url field is required, and it is read and written as a non-null string.
   */
  object Logo : ResponseAdapter<JobDetailsQuery.Logo> {
    /**
     * The order of these names is what the when branches in fromJson depend on. Reordering or
     * inserting a name without renumbering the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  
    /**
     * Reads the fields of an object the reader is already inside, and never opens or closes that
     * object itself. Fields may come in any order. A field that never appears keeps its null
     * starting value.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Logo {
      var url: String? = null
  
      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so each branch
        // index must stay in step with that list. For example, in ListedAt a result of 1 means
        // "dateTimeUtc". Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that is still null after the loop is passed to
      // MissingFieldErrors.missingField, using the same name as in RESPONSE_NAMES, instead of
      // being stored.
      return JobDetailsQuery.Logo(
        url = url ?: MissingFieldErrors.missingField(reader, "url")
      )
    }
  
    /**
     * Writes only name/value pairs and leaves opening and closing the object to the caller. Each
     * name must be written directly before its value.
     */
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Logo
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The single label field is required, and it is read and written as a non-null string.
   */
  object Location : ResponseAdapter<JobDetailsQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Location {
      var label: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.Location(
        label = label ?: MissingFieldErrors.missingField(reader, "label")
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Location
    ) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object ListedAt : ResponseAdapter<JobDetailsQuery.ListedAt> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "dateTimeUtc"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.ListedAt {
      var label: String? = null
      var dateTimeUtc: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateTimeUtc = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required. dateTimeUtc is kept as the raw string, with no date parsing in
      // this adapter.
      return JobDetailsQuery.ListedAt(
        label = label ?: MissingFieldErrors.missingField(reader, "label"),
        dateTimeUtc = dateTimeUtc ?: MissingFieldErrors.missingField(reader, "dateTimeUtc")
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.ListedAt
    ) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("dateTimeUtc")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  object LocationInfo : ResponseAdapter<JobDetailsQuery.LocationInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "locationIds",
      "location",
      "area"
    )
  
    /**
     * locationIds is read as a list of non-null strings, so only the list as a whole may be null.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.LocationInfo {
      var locationIds: List<String>? = null
      var location: String? = null
      var area: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val listAdapter = ListAdapter(Adapters.StringAdapter)
            // A JSON null leaves the list unset
            locationIds = if (reader.peek() == Token.NULL) {
              // The null token has to be consumed here because the list adapter wraps a plain
              // StringAdapter and is called only for a non-null value.
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
  
          1 -> location = Adapters.NullSafeStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = Adapters.NullSafeStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is optional, so a missing or null field stays null and never reaches
      // MissingFieldErrors.
      return JobDetailsQuery.LocationInfo(
        locationIds = locationIds,
        location = location,
        area = area
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.LocationInfo
    ) {
      writer.name("locationIds")
      val listAdapter = ListAdapter(Adapters.StringAdapter)
      val locationIds = value.locationIds
      // This mirrors fromJson: a null list is written as JSON null, so the key is still written.
      if (locationIds == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, locationIds)
      }
  
      writer.name("location")
      Adapters.NullSafeStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("area")
      Adapters.NullSafeStringAdapter.toJson(writer, customScalarAdapters, value.area)
    }
  }

  object NumberOfReviews : ResponseAdapter<JobDetailsQuery.NumberOfReviews> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "description"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.NumberOfReviews {
      var value: Int? = null
      var description: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.NumberOfReviews(
        value = value ?: MissingFieldErrors.missingField(reader, "value"),
        description = description ?: MissingFieldErrors.missingField(reader, "description")
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.NumberOfReviews
    ) {
      // Here value.value is the field of the parameter that is itself named value.
      writer.name("value")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object OnApplicantCount : ResponseAdapter<JobDetailsQuery.OnApplicantCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "countLabel",
      "volumeLabel"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnApplicantCount {
      var count: Int? = null
      var countLabel: String? = null
      var volumeLabel: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> countLabel = Adapters.NullSafeStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> volumeLabel = Adapters.NullSafeStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only count is required. The two labels are read with the null-safe adapter and may be
      // null.
      return JobDetailsQuery.OnApplicantCount(
        count = count ?: MissingFieldErrors.missingField(reader, "count"),
        countLabel = countLabel,
        volumeLabel = volumeLabel
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.OnApplicantCount
    ) {
      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("countLabel")
      Adapters.NullSafeStringAdapter.toJson(writer, customScalarAdapters, value.countLabel)
      writer.name("volumeLabel")
      Adapters.NullSafeStringAdapter.toJson(writer, customScalarAdapters, value.volumeLabel)
    }
  }

  object OnJobDetailsInteractiveBaseBadge : ResponseAdapter<JobDetailsQuery.OnJobDetailsInteractiveBaseBadge> {
    /**
     * The message field is the only field, and it is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnJobDetailsInteractiveBaseBadge {
      var message: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnJobDetailsInteractiveBaseBadge(
        message = message ?: MissingFieldErrors.missingField(reader, "message")
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.OnJobDetailsInteractiveBaseBadge
    ) {
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnJobDetailsResponsiveHirerBadge : ResponseAdapter<JobDetailsQuery.OnJobDetailsResponsiveHirerBadge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "badgeScore"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnJobDetailsResponsiveHirerBadge {
      var badgeScore: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter is used here, so a JSON null and an absent field both leave
          // badgeScore null.
          0 -> badgeScore = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnJobDetailsResponsiveHirerBadge(
        badgeScore = badgeScore
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.OnJobDetailsResponsiveHirerBadge
    ) {
      writer.name("badgeScore")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.badgeScore)
    }
  }

  object LearningInsights : ResponseAdapter<JobDetailsQuery.LearningInsights> {
    val RESPONSE_NAMES: List<String> = listOf(
      "content",
      "action",
      "analytics"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.LearningInsights {
      var content: String? = null
      var action: JobDetailsQuery.Action? = null
      var analytics: b? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // The action adapter is applied only to a non-null value, since nulls are handled in
            // this branch.
            val actionAdapter = Adapters.obj(Action, false)
            // A JSON null leaves the action unset
            action = if (reader.peek() == Token.NULL) {
              // Consumes the null token so the next selectName starts at the following name.
              reader.skipValue()
              null
            } else {
              actionAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // analytics goes through GraphQLJsonAdapter with no null check in this branch, and it
          // stays null if the field never appears.
          2 -> analytics = Adapters.jsonAdapter(GraphQLJsonAdapter).fromJson(reader,
              customScalarAdapters)
  
          else -> break
        }
      }
      // Only content is required, while action and analytics may be null.
      return JobDetailsQuery.LearningInsights(
        content = content ?: MissingFieldErrors.missingField(reader, "content"),
        action = action,
        analytics = analytics
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.LearningInsights
    ) {
      writer.name("content")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("action")
      // The same action adapter as in fromJson, so writing and reading stay symmetric.
      val actionAdapter = Adapters.obj(Action, false)
      val action = value.action
      // An absent action is written as JSON null, which matches how fromJson reads it back.
      if (action == null) {
        writer.nullValue()
      } else {
        actionAdapter.toJson(writer, customScalarAdapters, action)
      }
  
      writer.name("analytics")
      Adapters.jsonAdapter(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  object OnCandidateJobMatchExists : ResponseAdapter<JobDetailsQuery.OnCandidateJobMatchExists> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackingId"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnCandidateJobMatchExists {
      var trackingId: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnCandidateJobMatchExists(
        trackingId = trackingId ?: MissingFieldErrors.missingField(reader, "trackingId")
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.OnCandidateJobMatchExists
    ) {
      writer.name("trackingId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    }
  }

  object OnCandidateJobMatchNotExists : ResponseAdapter<JobDetailsQuery.OnCandidateJobMatchNotExists> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnCandidateJobMatchNotExists {
      // This type carries nothing but __typename, yet it still treats that field as required.
      var __typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnCandidateJobMatchNotExists(
        __typename = __typename ?: MissingFieldErrors.missingField(reader, "__typename")
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.OnCandidateJobMatchNotExists
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnCandidateJobMatchInProgress : ResponseAdapter<JobDetailsQuery.OnCandidateJobMatchInProgress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.OnCandidateJobMatchInProgress {
      // As with OnCandidateJobMatchNotExists, only __typename is read, and it is required.
      var __typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnCandidateJobMatchInProgress(
        __typename = __typename ?: MissingFieldErrors.missingField(reader, "__typename")
      )
    }
  
    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.OnCandidateJobMatchInProgress
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
