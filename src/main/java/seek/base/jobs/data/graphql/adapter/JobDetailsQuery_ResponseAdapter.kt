package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.JobApplicationInsightsEnum
import seek.base.graphql.data.type.adapter.JobApplicationInsightsEnum_ResponseAdapter
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.MapCapacity
import unnamed.ScopeFactory
import unnamed.ResponseAdapter
import unnamed.ColorSpaceHelper
import unnamed.ConfigSnapshot
import unnamed.NullSafeAdapter
import unnamed.Adapters
import unnamed.MissingFieldErrors
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.JsonReader2

object JobDetailsQuery_ResponseAdapter {
  object Action : ResponseAdapter<JobDetailsQuery.Action> {
    val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.Action {
      var label: String? = null
      var url: String? = null
      while (true) {
        // The loop ends on the first index outside RESPONSE_NAMES. The indexes must follow the
        // list order, so adding or reordering a name means renumbering the branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null on this field fails right here at the !! read. An absent field is only
          // reported after the loop.
          0 -> label = reader.nextString()!!
          1 -> url = reader.nextString()!!
          else -> break
        }
      }
      // Checks run after the loop so that every field has had its chance to arrive, whatever order
      // the keys come in.
      if (label == null) {
        MissingFieldErrors.missingField(reader, "label")
      }
      if (url == null) {
        MissingFieldErrors.missingField(reader, "url")
      }
      return JobDetailsQuery.Action(
        label = label,
        url = url
      )
    }

    /**
     * Only field names and values are written here. The caller opens and closes the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.Action) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Advertiser : ResponseAdapter<JobDetailsQuery.Advertiser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isVerified", "registrationDate")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.Advertiser {
      var id: String? = null
      var name: String? = null
      var isVerified: Boolean? = null
      var registrationDate: JobDetailsQuery.RegistrationDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> name = reader.nextString()!!
          2 -> isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(RegistrationDate, false)
            // An explicit JSON null is skipped and kept as null rather than handed to the object
            // adapter.
            registrationDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      if (id == null) {
        MissingFieldErrors.missingField(reader, "id")
      }
      if (name == null) {
        MissingFieldErrors.missingField(reader, "name")
      }
      return JobDetailsQuery.Advertiser(
        id = id,
        name = name,
        isVerified = isVerified,
        registrationDate = registrationDate
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.Advertiser) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isVerified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      // registrationDate is written last, so the early return below skips only its own value. A
      // field added after it would not be written when it is null.
      writer.name("registrationDate")
      val adapter = Adapters.obj(RegistrationDate, false)
      val registrationDate = value.registrationDate
      if (registrationDate == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, registrationDate)
    }
  }

  object ApplicationChannel : ResponseAdapter<JobDetailsQuery.ApplicationChannel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "label")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.ApplicationChannel {
      var __typename: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        MissingFieldErrors.missingField(reader, "__typename")
      }
      return JobDetailsQuery.ApplicationChannel(
        __typename = __typename,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.ApplicationChannel) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object ApplicationInsights : ResponseAdapter<JobDetailsQuery.ApplicationInsights> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "applicationTipsType", "createdAt", "stats")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.ApplicationInsights {
      var title: String? = null
      var description: String? = null
      var applicationTipsType: JobApplicationInsightsEnum? = null
      var createdAt: JobDetailsQuery.CreatedAt? = null
      var stats: ArrayList<JobDetailsQuery.Stat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          1 -> description = reader.nextString()!!
          2 -> applicationTipsType = JobApplicationInsightsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = Adapters.obj(CreatedAt, false).fromJson(reader, customScalarAdapters)
          4 -> {
            val adapter = Adapters.obj(Stat, false)
            // An empty JSON array gives an empty list, which passes the stats check below; only an
            // absent field leaves stats null.
            stats = MapCapacity.beginList(reader)
            try {
              while (reader.hasNext()) {
                stats.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The error still surfaces, but the array is closed first, so the reader is balanced
              // for whoever catches it.
              throw e
            }
          }
          else -> break
        }
      }
      if (title == null) {
        MissingFieldErrors.missingField(reader, "title")
      }
      if (description == null) {
        MissingFieldErrors.missingField(reader, "description")
      }
      // applicationTipsType is the only enum field, and it is required. A null from the enum
      // adapter is reported here as missing.
      if (applicationTipsType == null) {
        MissingFieldErrors.missingField(reader, "applicationTipsType")
      }
      if (createdAt == null) {
        MissingFieldErrors.missingField(reader, "createdAt")
      }
      if (stats == null) {
        MissingFieldErrors.missingField(reader, "stats")
      }
      return JobDetailsQuery.ApplicationInsights(
        title = title,
        description = description,
        applicationTipsType = applicationTipsType,
        createdAt = createdAt,
        stats = stats
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.ApplicationInsights) {
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("applicationTipsType")
      JobApplicationInsightsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.applicationTipsType)
      writer.name("createdAt")
      Adapters.obj(CreatedAt, false).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("stats")
      val adapter = Adapters.obj(Stat, false)
      val stats = value.stats
      writer.beginArray()
      for (stat in stats) {
        adapter.toJson(writer, customScalarAdapters, stat)
      }
      writer.endArray()
    }
  }

  object AppliedJob : ResponseAdapter<JobDetailsQuery.AppliedJob> {
    val RESPONSE_NAMES: List<String> = listOf("isExternal", "label")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.AppliedJob {
      var isExternal: Boolean? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isExternal is required, but it has no !!. A missing key is caught by the check below.
          0 -> isExternal = reader.nextBoolean()
          1 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (isExternal == null) {
        MissingFieldErrors.missingField(reader, "isExternal")
      }
      return JobDetailsQuery.AppliedJob(
        isExternal = isExternal,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.AppliedJob) {
      writer.name("isExternal")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternal)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object Arrangement : ResponseAdapter<JobDetailsQuery.Arrangement> {
    val RESPONSE_NAMES: List<String> = listOf("type", "label")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.Arrangement {
      var type: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable and neither is checked, so an absent field or a JSON null gives
      // null without any error.
      return JobDetailsQuery.Arrangement(
        type = type,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.Arrangement) {
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object Badge : ResponseAdapter<JobDetailsQuery.Badge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "badge", "displayText")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.Badge {
      val knownFields = customScalarAdapters.allowedKeys
      var __typename: String? = null
      var badge: String? = null
      var displayText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> badge = reader.nextString()!!
          2 -> displayText = reader.nextString()!!
          else -> break
        }
      }

      // Type conditions are checked against __typename, so it must be known before any fragment is
      // read; a missing typename fails here rather than through missingField.
      if (__typename == null) {
        ColorSpaceHelper.fail("__typename was not found")
      }

      // Each matching fragment is read again from the start of the object
      var onJobDetailsInteractiveBaseBadge: JobDetailsQuery.OnJobDetailsInteractiveBaseBadge? = null
      // The interactive base badge fragment matches two typenames, so a
      // JobDetailsResponsiveHirerBadge fills both fragment fields, not just the one below.
      if (ScopeFactory.matches(ScopeFactory.typeConditionOf("JobDetailsInteractiveBadge", "JobDetailsResponsiveHirerBadge"), knownFields, __typename, customScalarAdapters.blockedKeys)) {
        // The loop above left the reader at the end of the object; rewinding lets the fragment
        // adapter read the shared fields again from the start. Removing this makes the fragment
        // see no fields.
        reader.rewind()
        onJobDetailsInteractiveBaseBadge = OnJobDetailsInteractiveBaseBadge.fromJson(reader, customScalarAdapters)
      }

      var onJobDetailsResponsiveHirerBadge: JobDetailsQuery.OnJobDetailsResponsiveHirerBadge? = null
      if (ScopeFactory.matches(ScopeFactory.typeConditionOf("JobDetailsResponsiveHirerBadge"), knownFields, __typename, customScalarAdapters.blockedKeys)) {
        // Rewind again because the previous fragment read may have consumed the object.
        reader.rewind()
        onJobDetailsResponsiveHirerBadge = OnJobDetailsResponsiveHirerBadge.fromJson(reader, customScalarAdapters)
      }

      if (badge == null) {
        MissingFieldErrors.missingField(reader, "badge")
      }
      if (displayText == null) {
        MissingFieldErrors.missingField(reader, "displayText")
      }

      return JobDetailsQuery.Badge(
        __typename = __typename,
        badge = badge,
        displayText = displayText,
        onJobDetailsInteractiveBaseBadge = onJobDetailsInteractiveBaseBadge,
        onJobDetailsResponsiveHirerBadge = onJobDetailsResponsiveHirerBadge
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.Badge) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("badge")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.badge)
      writer.name("displayText")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      // Fragment fields go into the same object as the base fields, with no name of their own; a
      // null fragment writes nothing, so a round trip keeps only the fragments that matched.
      if (value.onJobDetailsInteractiveBaseBadge != null) {
        OnJobDetailsInteractiveBaseBadge.toJson(writer, customScalarAdapters, value.onJobDetailsInteractiveBaseBadge)
      }
      if (value.onJobDetailsResponsiveHirerBadge != null) {
        OnJobDetailsResponsiveHirerBadge.toJson(writer, customScalarAdapters, value.onJobDetailsResponsiveHirerBadge)
      }
    }
  }

  object Badges : ResponseAdapter<JobDetailsQuery.Badges> {
    val RESPONSE_NAMES: List<String> = listOf("badges")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsQuery.Badges {
      var badges: List<JobDetailsQuery.Badge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ListAdapter(NullSafeAdapter(Adapters.obj(Badge, true)))
            // A JSON null stays null and is kept distinct from an empty list; null entries inside
            // the list are allowed by the element adapter.
            badges = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return JobDetailsQuery.Badges(
        badges = badges
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: JobDetailsQuery.Badges) {
      // As with registrationDate, the return on null is safe only while badges is the last field
      // written.
      writer.name("badges")
      val adapter = ListAdapter(NullSafeAdapter(Adapters.obj(Badge, true)))
      val badges = value.badges
      if (badges == null) {
        writer.nullValue()
        return
      }
      adapter.writeList(writer, customScalarAdapters, badges)
    }
  }

}
