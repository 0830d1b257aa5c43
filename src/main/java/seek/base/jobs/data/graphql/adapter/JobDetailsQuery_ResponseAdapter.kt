package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableLongAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.JobApplicationInsightsEnum
import seek.base.graphql.data.type.adapter.JobApplicationInsightsEnum_ResponseAdapter
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.MapCapacity
import unnamed.MissingFieldErrors
import unnamed.ScopeFactory
import unnamed.Adapters
import com.apollographql.apollo.api.json.JsonReader.Token
import unnamed.TypeConditions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.SalaryMatchReason
import seek.base.graphql.data.type.adapter.SalaryMatchReason_ResponseAdapter
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.adapter.SalaryType2_ResponseAdapter
import unnamed.Failures
import unnamed.JsonArrays
import seek.base.graphql.data.type.VideoProductPosition
import seek.base.graphql.data.type.adapter.VideoProductPosition_ResponseAdapter

/**
 * Holds one stateless adapter object per response type. Nested objects refer to each other by
 * simple name, for example Advertiser reads RegistrationDate. Job and JobDetails use the qualified
 * JobDetailsQuery_ResponseAdapter prefix instead, which resolves to the same objects.
 */
object JobDetailsQuery_ResponseAdapter {
  /**
   * Reads and writes a label and url pair. Both are required, so an object that lacks either key
   * fails in fromJson instead of producing a partial Action.
   */
  object Action : Adapter<JobDetailsQuery.Action> {
    /**
     * Index order matters: selectName returns the position of the matched key in this list, and
     * the numbered when branches below follow that position. Reordering or inserting a name here
     * means renumbering the branches in fromJson, in this object and in every other adapter built
     * the same way.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.Action {
      var label: String? = null
      var url: String? = null
      // Reads key by key. selectName skips keys that are not in RESPONSE_NAMES and returns an
      // index outside the listed ones once the object has no more keys; that reaches else and ends
      // the loop. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          1 -> url = reader.nextString()!!
          else -> break
        }
      }
      // missingField has return type Nothing and never returns. After these two checks the
      // compiler therefore treats label and url as non-null String for the constructor call below.
      if (label == null) {
        missingField(reader, "label")
      }
      if (url == null) {
        missingField(reader, "url")
      }
      return JobDetailsQuery.Action(
        label = label,
        url = url
      )
    }

    /**
     * Writes only names and values. No beginObject or endObject is emitted here, so whatever
     * wrapper the caller uses, such as the Adapters.obj call in LearningInsights, has to open and
     * close the object around these fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.Action) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the advertiser of a job: id and name are required, while the verified flag and the
   * nested RegistrationDate object are optional.
   */
  object Advertiser : Adapter<JobDetailsQuery.Advertiser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isVerified", "registrationDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.Advertiser {
      var id: String? = null
      var name: String? = null
      var isVerified: Boolean? = null
      var registrationDate: JobDetailsQuery.RegistrationDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> name = reader.nextString()!!
          // NullableBooleanAdapter lets isVerified be JSON null or absent. Both cases leave it
          // null, and it is never passed to missingField.
          2 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(RegistrationDate, false)
            // A JSON null is consumed with skipValue so the reader moves past it without calling
            // the object adapter. An absent key and an explicit null both leave registrationDate
            // null.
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
      // Only id and name are checked. isVerified and registrationDate pass through as null when
      // they are missing.
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return JobDetailsQuery.Advertiser(
        id = id,
        name = name,
        isVerified = isVerified,
        registrationDate = registrationDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.Advertiser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("registrationDate")
      // The wrapper is built the same way as in fromJson, with flag false, so a date read by this
      // adapter is written back in the same form.
      val adapter = Adapters.obj(RegistrationDate, false)
      val registrationDate = value.registrationDate
      if (registrationDate == null) {
        writer.nullValue()
        // This early return is correct only while registrationDate is the last field written. A
        // field added after it would be left out of the output whenever the date is null.
        return
      }
      adapter.toJson(writer, customScalarAdapters, registrationDate)
    }
  }

  /**
   * Carries __typename next to an optional label. Here __typename is just a required string and
   * does not select any fragment, unlike in Badge or Insight.
   */
  object ApplicationChannel : Adapter<JobDetailsQuery.ApplicationChannel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.ApplicationChannel {
      var __typename: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          // label may be JSON null or absent, and either case gives null. Only __typename is
          // checked after the loop.
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return JobDetailsQuery.ApplicationChannel(
        __typename = __typename,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.ApplicationChannel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads application insights: title, description, an enum tip type, a CreatedAt object and a
   * list of Stat objects. All five are required, so a missing key ends the whole read with
   * missingField.
   */
  object ApplicationInsights : Adapter<JobDetailsQuery.ApplicationInsights> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "applicationTipsType", "createdAt", "stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.ApplicationInsights {
      var title: String? = null
      var description: String? = null
      var applicationTipsType: JobApplicationInsightsEnum? = null
      var createdAt: JobDetailsQuery.CreatedAt? = null
      var stats: ArrayList<JobDetailsQuery.Stat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          1 -> description = reader.nextString()!!
          // Decoding of the enum value is left to JobApplicationInsightsEnum_ResponseAdapter, and
          // toJson uses the same adapter, so reading and writing share one mapping.
          2 -> applicationTipsType = JobApplicationInsightsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt has no JSON-null pre-check, unlike the optional objects elsewhere, because
          // the field is required and is checked after the loop.
          3 -> createdAt = Adapters.obj(CreatedAt, false).fromJson(reader, customScalarAdapters)
          4 -> {
            val adapter = Adapters.obj(Stat, false)
            // The list returned by beginList is filled with one Stat per array element until
            // hasNext reports the end, and then endArray closes the array. An empty array gives an
            // empty list, which counts as present.
            stats = MapCapacity.beginList(reader)
            // The cleanup in the catch block runs only for ApolloGraphQLException thrown while a
            // Stat is read. Other exception types pass through without it.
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
              throw e
            }
          }
          else -> break
        }
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      if (applicationTipsType == null) {
        missingField(reader, "applicationTipsType")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      // stats stays null only when the key never appeared, since an empty array has already set it
      // to an empty list.
      if (stats == null) {
        missingField(reader, "stats")
      }
      return JobDetailsQuery.ApplicationInsights(
        title = title,
        description = description,
        applicationTipsType = applicationTipsType,
        createdAt = createdAt,
        stats = stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.ApplicationInsights) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("applicationTipsType")
      JobApplicationInsightsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.applicationTipsType)
      writer.name("createdAt")
      Adapters.obj(CreatedAt, false).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("stats")
      // The Stat wrapper matches the one used in fromJson, so each element is written as a full
      // object.
      val adapter = Adapters.obj(Stat, false)
      val stats = value.stats
      // Every Stat is written in order between beginArray and endArray; an empty list produces [].
      writer.beginArray()
      for (stat in stats) {
        adapter.toJson(writer, customScalarAdapters, stat)
      }
      writer.endArray()
    }
  }

  /**
   * Tells whether the user already applied. isExternal is a required Boolean and label is an
   * optional string.
   */
  object AppliedJob : Adapter<JobDetailsQuery.AppliedJob> {
    val RESPONSE_NAMES: List<String> = listOf("isExternal", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.AppliedJob {
      var isExternal: Boolean? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextBoolean returns a non-null Boolean, so isExternal can still be null after the loop
          // only when its key was absent.
          0 -> isExternal = reader.nextBoolean()
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (isExternal == null) {
        missingField(reader, "isExternal")
      }
      return JobDetailsQuery.AppliedJob(
        isExternal = isExternal,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.AppliedJob) {
      writer.name("isExternal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternal)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Both type and label are optional strings, so this adapter never calls missingField. An empty
   * object {} reads as an Arrangement with type and label both null.
   */
  object Arrangement : Adapter<JobDetailsQuery.Arrangement> {
    val RESPONSE_NAMES: List<String> = listOf("type", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.Arrangement {
      var type: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.Arrangement(
        type = type,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.Arrangement) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a badge whose concrete kind is given by __typename. A first pass picks up __typename,
   * badge and displayText. Then each fragment whose typename check passes is read again from the
   * start of this same object.
   */
  object Badge : Adapter<JobDetailsQuery.Badge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "badge", "displayText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.Badge {
      // knownFields is taken once from customScalarAdapters.allowedKeys and passed to both
      // fragment checks below.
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

      // The fragment checks need the typename, so its absence is reported through
      // MissingFieldErrors.fail before either check runs and before badge and displayText are
      // validated.
      if (__typename == null) {
        MissingFieldErrors.fail("__typename was not found")
      }

      // Each matching fragment is read again from the start of the object
      var onJobDetailsInteractiveBaseBadge: JobDetailsQuery.OnJobDetailsInteractiveBaseBadge? = null
      // This check names JobDetailsInteractiveBadge and JobDetailsResponsiveHirerBadge, while the
      // next one names only JobDetailsResponsiveHirerBadge. So JobDetailsResponsiveHirerBadge is
      // the one typename listed in both checks and can fill both fragment fields.
      if (ScopeFactory.matches(ScopeFactory.typeConditionOf("JobDetailsInteractiveBadge", "JobDetailsResponsiveHirerBadge"), knownFields, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind moves back to the first key of this object, so the fragment adapter's own
        // selectName loop can find keys the first pass skipped, such as message. Every caller
        // wraps Badge with the true flag.
        reader.rewind()
        onJobDetailsInteractiveBaseBadge = OnJobDetailsInteractiveBaseBadge.fromJson(reader, customScalarAdapters)
      }

      var onJobDetailsResponsiveHirerBadge: JobDetailsQuery.OnJobDetailsResponsiveHirerBadge? = null
      // Each check is evaluated independently, so the second fragment is read whether or not the
      // first one was.
      if (ScopeFactory.matches(ScopeFactory.typeConditionOf("JobDetailsResponsiveHirerBadge"), knownFields, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onJobDetailsResponsiveHirerBadge = OnJobDetailsResponsiveHirerBadge.fromJson(reader, customScalarAdapters)
      }

      // badge and displayText are validated only after the fragments are read. A missing one still
      // fails the whole Badge, including any fragment already read.
      if (badge == null) {
        missingField(reader, "badge")
      }
      if (displayText == null) {
        missingField(reader, "displayText")
      }

      return JobDetailsQuery.Badge(
        __typename = __typename,
        badge = badge,
        displayText = displayText,
        onJobDetailsInteractiveBaseBadge = onJobDetailsInteractiveBaseBadge,
        onJobDetailsResponsiveHirerBadge = onJobDetailsResponsiveHirerBadge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.Badge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("badge")
      StringAdapter.toJson(writer, customScalarAdapters, value.badge)
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      // Fragment fields go straight into this same object and are not nested. A Badge with a hirer
      // fragment is written as __typename, badge, displayText and then badgeScore, all as
      // siblings, which is the layout fromJson expects when it rewinds.
      if (value.onJobDetailsInteractiveBaseBadge != null) {
        OnJobDetailsInteractiveBaseBadge.toJson(writer, customScalarAdapters, value.onJobDetailsInteractiveBaseBadge)
      }
      if (value.onJobDetailsResponsiveHirerBadge != null) {
        OnJobDetailsResponsiveHirerBadge.toJson(writer, customScalarAdapters, value.onJobDetailsResponsiveHirerBadge)
      }
    }
  }

  /**
   * Wraps an optional list of badges, where each element may itself be null.
   */
  object Badges : Adapter<JobDetailsQuery.Badges> {
    val RESPONSE_NAMES: List<String> = listOf("badges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.Badges {
      var badges: List<JobDetailsQuery.Badge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Each element goes through NullableAdapter around a Badge wrapper built with flag
            // true, which matches Badge's use of rewind. For example, [null, {...}] reads as a
            // two-element list whose first entry is null.
            val adapter = ListAdapter(NullableAdapter(Adapters.obj(Badge, true)))
            // The peek check covers the case where the whole list is JSON null. An absent key also
            // leaves badges null, and neither case calls missingField.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.Badges) {
      writer.name("badges")
      // The write side uses the same adapter chain as the read, so null elements inside the list
      // are written back as JSON null.
      val adapter = ListAdapter(NullableAdapter(Adapters.obj(Badge, true)))
      val badges = value.badges
      if (badges == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, badges)
    }
  }


  /**
   * Reads product branding for the job: a required id and a required Logo object, plus optional
   * cover and thumbnail cover images, each of which may be JSON null.
   */
  @Suppress("ClassName", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
      "RemoveRedundantQualifierName")
  public object Branding : Adapter<JobDetailsQuery.Branding> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "cover", "thumbnailCover", "logo")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.Branding {
      var id: String? = null
      var cover: JobDetailsQuery.Cover? = null
      var thumbnailCover: JobDetailsQuery.ThumbnailCover? = null
      var logo: JobDetailsQuery.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> {
            val coverAdapter = Adapters.obj(Cover, false)
            cover = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              coverAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val thumbnailCoverAdapter = Adapters.obj(ThumbnailCover, false)
            thumbnailCover = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              thumbnailCoverAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // logo has no null pre-check because it is required. A missing logo is reported by the
          // missingField call in the constructor arguments.
          3 -> logo = Adapters.obj(Logo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The ?: missingField form reports a missing value while the constructor arguments are
      // evaluated. Arguments are evaluated in order, so if both id and logo are missing, id is the
      // one reported.
      return JobDetailsQuery.Branding(
        id = id ?: missingField(reader, "id"),
        cover = cover,
        thumbnailCover = thumbnailCover,
        logo = logo ?: missingField(reader, "logo")
      )
    }

    /**
     * Inside run the receiver is value, so id, cover, thumbnailCover and logo below refer to that
     * Branding's properties.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Branding,
    ) = `value`.run {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, id)
      writer.name("cover")
      val coverAdapter = Adapters.obj(Cover, false)
      // A null cover is written as an explicit JSON null rather than left out, so the key is
      // always present in the output. thumbnailCover follows the same rule.
      if (cover == null) {
        writer.nullValue()
      } else {
        coverAdapter.toJson(writer, customScalarAdapters, cover)
      }
      writer.name("thumbnailCover")
      val thumbnailCoverAdapter = Adapters.obj(ThumbnailCover, false)
      if (thumbnailCover == null) {
        writer.nullValue()
      } else {
        thumbnailCoverAdapter.toJson(writer, customScalarAdapters, thumbnailCover)
      }
      writer.name("logo")
      // logo is written without a null branch because the model treats it as required.
      Adapters.obj(Logo, false).toJson(writer, customScalarAdapters, logo)
    }
  }

  /**
   * Company-profile branding that holds only an optional logo string. Branding, by contrast, holds
   * a nested, required Logo object.
   */
  public object Branding1 : Adapter<JobDetailsQuery.Branding1> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.Branding1 {
      var logo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key both leave logo null, so {} reads as a Branding1 with no
          // logo.
          0 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.Branding1(
        logo = logo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Branding1,
    ) = `value`.run {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, logo)
    }
  }

  /**
   * One suggestion with a required content string and a required title string. Personalised reads
   * a list of these.
   */
  public object CandidateAgentSuggestion : Adapter<JobDetailsQuery.CandidateAgentSuggestion> {
    public val RESPONSE_NAMES: List<String> = listOf("content", "title")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.CandidateAgentSuggestion {
      var content: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = reader.nextString()!!
          1 -> title = reader.nextString()!!
          else -> break
        }
      }
      // If both keys are missing, content is reported first because the arguments are evaluated in
      // order.
      return JobDetailsQuery.CandidateAgentSuggestion(
        content = content ?: missingField(reader, "content"),
        title = title ?: missingField(reader, "title"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.CandidateAgentSuggestion,
    ) = `value`.run {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, content)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, title)
    }
  }

  /**
   * Reads a job-match object whose only direct field is __typename. The rest of its data comes
   * from three fragments, each tied to a single typename.
   */
  public object CandidateJobMatch : Adapter<JobDetailsQuery.CandidateJobMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.CandidateJobMatch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment checks below depend on the typename, so a missing typename fails here with
      // IllegalStateException rather than through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // falseVariables and deferredFragmentIdentifiers are read once and shared by all three
      // fragment checks.
      val falseVariables = customScalarAdapters.falseVariables
      val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
      var onCandidateJobMatchInProgress: JobDetailsQuery.OnCandidateJobMatchInProgress? = null
      var onCandidateJobMatchExists: JobDetailsQuery.OnCandidateJobMatchExists? = null
      var onCandidateJobMatchNotExists: JobDetailsQuery.OnCandidateJobMatchNotExists? = null
      // Each fragment is read again from the start of the object when the typename matches it.
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchInProgress"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        // Each rewind returns to the start of the object, so every fragment adapter sees all the
        // keys no matter which blocks ran before it.
        reader.rewind()
        onCandidateJobMatchInProgress = OnCandidateJobMatchInProgress.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchExists"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchExists = OnCandidateJobMatchExists.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchNotExists"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchNotExists = OnCandidateJobMatchNotExists.fromJson(reader,
            customScalarAdapters)
      }

      // A typename that matches none of the three checks still gives a valid CandidateJobMatch,
      // with all three fragment fields null.
      return JobDetailsQuery.CandidateJobMatch(
        __typename = __typename,
        onCandidateJobMatchInProgress = onCandidateJobMatchInProgress,
        onCandidateJobMatchExists = onCandidateJobMatchExists,
        onCandidateJobMatchNotExists = onCandidateJobMatchNotExists
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.CandidateJobMatch,
    ) {
      // Mirrors fromJson: __typename is written first, then each non-null fragment is written
      // inline into the same object.
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCandidateJobMatchInProgress != null) {
        OnCandidateJobMatchInProgress.toJson(writer, customScalarAdapters, value.onCandidateJobMatchInProgress)
      }
      if (value.onCandidateJobMatchExists != null) {
        OnCandidateJobMatchExists.toJson(writer, customScalarAdapters, value.onCandidateJobMatchExists)
      }
      if (value.onCandidateJobMatchNotExists != null) {
        OnCandidateJobMatchNotExists.toJson(writer, customScalarAdapters, value.onCandidateJobMatchNotExists)
      }
    }
  }

  /**
   * A single required label. Job reads a required list of these.
   */
  public object Classification : Adapter<JobDetailsQuery.Classification> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.Classification {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsQuery.Classification(
        label = label ?: missingField(reader, "label"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Classification,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Classification data read as part of Tracking. All four fields are optional strings, so no key
   * is required, and each one is written back even when it is null.
   */
  public object ClassificationInfo : Adapter<JobDetailsQuery.ClassificationInfo> {
    public val RESPONSE_NAMES: List<String> =
        listOf("classificationId", "classification", "subClassificationId", "subClassification")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.ClassificationInfo {
      var classificationId: String? = null
      var classification: String? = null
      var subClassificationId: String? = null
      var subClassification: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> classificationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> classification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subClassificationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subClassification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.ClassificationInfo(
        classificationId = classificationId,
        classification = classification,
        subClassificationId = subClassificationId,
        subClassification = subClassification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.ClassificationInfo,
    ) {
      writer.name("classificationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.classificationId)
      writer.name("classification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.classification)
      writer.name("subClassificationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subClassificationId)
      writer.name("subClassification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subClassification)
    }
  }

  /**
   * Reads the company profile: id, name and the perks list are required, while branding, reviews
   * summary and overview are optional and may each be JSON null.
   */
  public object CompanyProfile : Adapter<JobDetailsQuery.CompanyProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "branding", "reviewsSummary",
        "overview", "perksAndBenefits")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.CompanyProfile {
      var id: String? = null
      var name: String? = null
      var branding: JobDetailsQuery.Branding1? = null
      var reviewsSummary: JobDetailsQuery.ReviewsSummary? = null
      var overview: JobDetailsQuery.Overview? = null
      var perksAndBenefits: ArrayList<JobDetailsQuery.PerksAndBenefit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> name = reader.nextString()!!
          2 -> {
            // The nested branding here is Branding1, which holds a single logo string, not the
            // Branding object used under Products.
            val brandingAdapter = Adapters.obj(Branding1, false)
            branding = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              brandingAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            // reviewsSummary is optional, but once present, ReviewsSummary and OverallRating
            // require their own fields, so a partly filled summary fails this whole read.
            val reviewsSummaryAdapter = Adapters.obj(ReviewsSummary, false)
            reviewsSummary = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              reviewsSummaryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val overviewAdapter = Adapters.obj(Overview, false)
            overview = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              overviewAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> {
            val perksAndBenefitAdapter = Adapters.obj(PerksAndBenefit, false)
            // Perks are collected into the list from beginList one object at a time, and endArray
            // closes the array. An empty array gives an empty list and counts as present.
            perksAndBenefits = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                perksAndBenefits.add(perksAndBenefitAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays usable before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      // perksAndBenefits must be present but may be empty. branding, reviewsSummary and overview
      // fall back to null without any error.
      return JobDetailsQuery.CompanyProfile(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        branding = branding,
        reviewsSummary = reviewsSummary,
        overview = overview,
        perksAndBenefits = perksAndBenefits ?: missingField(reader, "perksAndBenefits")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.CompanyProfile,
    ): Unit = `value`.run {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, name)
      writer.name("branding")
      val brandingAdapter = Adapters.obj(Branding1, false)
      if (branding == null) {
        writer.nullValue()
      } else {
        brandingAdapter.toJson(writer, customScalarAdapters, branding)
      }
      writer.name("reviewsSummary")
      val reviewsSummaryAdapter = Adapters.obj(ReviewsSummary, false)
      if (reviewsSummary == null) {
        writer.nullValue()
      } else {
        reviewsSummaryAdapter.toJson(writer, customScalarAdapters, reviewsSummary)
      }
      writer.name("overview")
      val overviewAdapter = Adapters.obj(Overview, false)
      if (overview == null) {
        writer.nullValue()
      } else {
        overviewAdapter.toJson(writer, customScalarAdapters, overview)
      }
      writer.name("perksAndBenefits")
      val perksAndBenefitAdapter = Adapters.obj(PerksAndBenefit, false)
      // The perks array is always written, with no null branch, because the field is required in
      // the model.
      writer.beginArray()
      for (perksAndBenefit in perksAndBenefits) {
        perksAndBenefitAdapter.toJson(writer, customScalarAdapters, perksAndBenefit)
      }
      writer.endArray()
    }
  }

  /**
   * A required key and value string pair. JobDetails reads a required list of these.
   */
  public object CompanyTag : Adapter<JobDetailsQuery.CompanyTag> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsQuery.CompanyTag {
      // The backticks let key and value serve as plain local names. fromJson has no parameter
      // called value, so nothing is shadowed here.
      var `key`: String? = null
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = reader.nextString()!!
          1 -> value = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsQuery.CompanyTag(
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.CompanyTag,
    ) = `value`.run {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, key)
      writer.name("value")
      // Inside value.run, a bare value would resolve to the method parameter, the CompanyTag
      // itself, rather than to its property. this.value names the property explicitly.
      StringAdapter.toJson(writer, customScalarAdapters, this.value)
    }
  }


  // This file holds part of the class JobDetailsQuery_ResponseAdapter: the response adapters for
  // the country, cover, created-at, data, description and insight types. Members used here that
  // are declared in other parts of the class:
  //   object JobDetails : Adapter<JobDetailsQuery.JobDetails>
  //   object OnApplicantCount : Adapter<JobDetailsQuery.OnApplicantCount>
  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")

  object Data : Adapter<JobDetailsQuery.Data> {
    /**
     * Root of the response: jobDetails is the only field read, and it is optional, so a missing or
     * null job still yields a Data object.
     */
    val RESPONSE_NAMES: List<String> = listOf("jobDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Data {
      var jobDetails: JobDetailsQuery.JobDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val jobDetailsAdapter = Adapters.obj(JobDetails, false)
            // A JSON null is skipped and read as a missing job.
            jobDetails = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              // JobDetails is wrapped with flag false; JobDetails itself does not rewind the
              // reader.
              jobDetailsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // Callers of Data have to handle jobDetails being null, because neither an absent key nor a
      // JSON null raises an error here.
      return JobDetailsQuery.Data(
        jobDetails = jobDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Data,
    ) {
      writer.name("jobDetails")
      val jobDetailsAdapter = Adapters.obj(JobDetails, false)
      val jobDetails = value.jobDetails
      if (jobDetails == null) {
        writer.nullValue()
        // jobDetails is the only field, so returning early after writing null leaves nothing
        // unwritten.
        return
      }
      jobDetailsAdapter.toJson(writer, customScalarAdapters, jobDetails)
    }
  }

  /**
   * Reads a company description as a required list of paragraph strings.
   */
  object Description : Adapter<JobDetailsQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf("paragraphs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Description {
      var paragraphs: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val list: ArrayList<String> = JsonArrays.beginList(reader)
            paragraphs = list
            try {
              while (reader.hasNext()) {
                // Each element is read as a non-null string and appended in array order, so
                // paragraph order in the model matches the JSON.
                list.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      // paragraphs stays null only when the key never appeared. An empty array gives an empty list
      // and passes.
      return JobDetailsQuery.Description(
        paragraphs = paragraphs ?: missingField(reader, "paragraphs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Description,
    ) {
      writer.name("paragraphs")
      val stringAdapter = StringAdapter
      val paragraphs = value.paragraphs
      // Paragraphs are written back in list order inside one array.
      writer.beginArray()
      for (paragraph in paragraphs) {
        stringAdapter.toJson(writer, customScalarAdapters, paragraph)
      }
      writer.endArray()
    }
  }

  /**
   * Reads one insight. Its data arrives only through the ApplicantCount fragment, so any other
   * typename gives an Insight holding only __typename.
   */
  object Insight : Adapter<JobDetailsQuery.Insight> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Insight {
      // onApplicantCount is declared before the loop but set only after it, once __typename is
      // known.
      var onApplicantCount: JobDetailsQuery.OnApplicantCount? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      if (__typename == null) {
        // The typename is needed by the fragment check below, so its absence is reported through
        // Failures.fail before that check runs.
        Failures.fail("__typename was not found")
      }

      // The fragment is read from the start of the object again when the type matches.
      if (TypeConditions.evaluate(possibleTypes("ApplicantCount"),
            customScalarAdapters.allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // JobDetails wraps Insight with obj(true). The rewind relies on that, returning to this
        // object's first key so that OnApplicantCount can find count and its labels.
        reader.rewind()
        onApplicantCount = OnApplicantCount.fromJson(reader, customScalarAdapters)
      }

      return JobDetailsQuery.Insight(
        __typename = __typename,
        onApplicantCount = onApplicantCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Insight,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's count and labels are written inline next to __typename, matching the
      // single-object layout that fromJson reads.
      if (value.onApplicantCount != null) {
        OnApplicantCount.toJson(writer, customScalarAdapters, value.onApplicantCount)
      }
    }
  }

  /**
   * Cover image: url is required and aspectRatio is an optional Double.
   */
  object Cover : Adapter<JobDetailsQuery.Cover> {
    val RESPONSE_NAMES: List<String> = listOf("url", "aspectRatio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Cover {
      var url: String? = null
      var aspectRatio: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = reader.nextString()!!
          // NullableDoubleAdapter accepts JSON null for aspectRatio, and an absent key also leaves
          // it null, so only url can trigger missingField.
          1 -> aspectRatio = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }
      return JobDetailsQuery.Cover(
        url = url ?: missingField(reader, "url"),
        aspectRatio = aspectRatio
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Cover,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.aspectRatio)
    }
  }

  /**
   * A single required country name. SalaryPreference requires this object.
   */
  object Country : Adapter<JobDetailsQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Country {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.Country(
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as Country2, with a required countryCode and name. SalaryPreference1 uses this
   * class and OnSalaryMatchNegative uses Country2, so each maps to its own model class.
   */
  object Country1 : Adapter<JobDetailsQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Country1 {
      var countryCode: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = reader.nextString()!!
          1 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      // If both keys are missing, countryCode is reported because it is evaluated first.
      return JobDetailsQuery.Country1(
        countryCode = countryCode ?: missingField(reader, "countryCode"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Country1,
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Country shape used by OnSalaryMatchNegative, where the object itself may be null but, once
   * present, needs both countryCode and name.
   */
  object Country2 : Adapter<JobDetailsQuery.Country2> {
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Country2 {
      var countryCode: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = reader.nextString()!!
          1 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.Country2(
        countryCode = countryCode ?: missingField(reader, "countryCode"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Country2,
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One required shortLabel. ApplicationInsights requires this object, so a missing label fails
   * the insights read.
   */
  object CreatedAt : Adapter<JobDetailsQuery.CreatedAt> {
    val RESPONSE_NAMES: List<String> = listOf("shortLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.CreatedAt {
      var shortLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.CreatedAt(
        shortLabel = shortLabel ?: missingField(reader, "shortLabel")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.CreatedAt,
    ) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }

  // Response adapters that read and write the JobDetails query response.
    object Job: Adapter<JobDetailsQuery.Job> {
        /**
         * Eighteen keys, matched by branches 0 to 17 in this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "status", "isExpired", "isLinkOut", "isVerified", "shareLink", "content", "maskedContent", "phoneNumber", "listedAt", "salary", "workTypes", "advertiser", "location", "classifications", "products", "tracking")

        /**
         * Reads the core job record. Unlike most adapters here, it uses the Apollo extension
         * functions: obj() reads the nested object between beginObject and endObject, nullable()
         * returns null for a JSON null, and list() reads a JSON array element by element.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.Job {
            var id: String? = null
            var title: String? = null
            var status: String? = null
            var isExpired: Boolean? = null
            var isLinkOut: Boolean? = null
            var isVerified: Boolean? = null
            var shareLink: String? = null
            var content: String? = null
            var maskedContent: String? = null
            var phoneNumber: String? = null
            var listedAt: JobDetailsQuery.ListedAt? = null
            var salary: JobDetailsQuery.Salary? = null
            var workTypes: JobDetailsQuery.WorkTypes? = null
            var advertiser: JobDetailsQuery.Advertiser? = null
            var location: JobDetailsQuery.Location? = null
            var classifications: List<JobDetailsQuery.Classification>? = null
            var products: JobDetailsQuery.Products? = null
            var tracking: JobDetailsQuery.Tracking? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter and BooleanAdapter return non-null values, so these variables
                    // are null after the loop only when their key never appeared.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isLinkOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // These four strings go through NullableStringAdapter, so JSON null and
                    // absence both give null, and none of them is checked after the loop.
                    6 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> maskedContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // listedAt and salary are wrapped in nullable(), so a JSON null gives null
                    // instead of entering the object adapter.
                    10 -> listedAt = JobDetailsQuery_ResponseAdapter.ListedAt.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> salary = JobDetailsQuery_ResponseAdapter.Salary.obj().nullable().fromJson(reader, customScalarAdapters)
                    // workTypes, advertiser and location have no nullable() wrapper because they
                    // are required, so a JSON null for them is not read as null.
                    12 -> workTypes = JobDetailsQuery_ResponseAdapter.WorkTypes.obj().fromJson(reader, customScalarAdapters)
                    13 -> advertiser = JobDetailsQuery_ResponseAdapter.Advertiser.obj().fromJson(reader, customScalarAdapters)
                    14 -> location = JobDetailsQuery_ResponseAdapter.Location.obj().fromJson(reader, customScalarAdapters)
                    // classifications is a required list read with obj().list() and no nullable().
                    // An empty array gives an empty list, and a missing key reaches missingField.
                    15 -> classifications = JobDetailsQuery_ResponseAdapter.Classification.obj().list().fromJson(reader, customScalarAdapters)
                    16 -> products = JobDetailsQuery_ResponseAdapter.Products.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> tracking = JobDetailsQuery_ResponseAdapter.Tracking.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Ten fields are required. shareLink, content, maskedContent, phoneNumber, listedAt,
            // salary, products and tracking may stay null.
            if (id == null) {
                missingField(reader, "id")
            }
            if (title == null) {
                missingField(reader, "title")
            }
            if (status == null) {
                missingField(reader, "status")
            }
            if (isExpired == null) {
                missingField(reader, "isExpired")
            }
            if (isLinkOut == null) {
                missingField(reader, "isLinkOut")
            }
            if (isVerified == null) {
                missingField(reader, "isVerified")
            }
            if (workTypes == null) {
                missingField(reader, "workTypes")
            }
            if (advertiser == null) {
                missingField(reader, "advertiser")
            }
            if (location == null) {
                missingField(reader, "location")
            }
            if (classifications == null) {
                missingField(reader, "classifications")
            }
            return JobDetailsQuery.Job(
                id = id,
                title = title,
                status = status,
                isExpired = isExpired,
                isLinkOut = isLinkOut,
                isVerified = isVerified,
                shareLink = shareLink,
                content = content,
                maskedContent = maskedContent,
                phoneNumber = phoneNumber,
                listedAt = listedAt,
                salary = salary,
                workTypes = workTypes,
                advertiser = advertiser,
                location = location,
                classifications = classifications,
                products = products,
                tracking = tracking
            )
        }

        /**
         * Each field uses the same wrapper chain as in fromJson, so a Job read and written back
         * keeps its shape. nullable() writes JSON null for a null value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.Job) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("isExpired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
            writer.name("isLinkOut")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isLinkOut)
            writer.name("isVerified")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
            writer.name("shareLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("maskedContent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskedContent)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("listedAt")
            JobDetailsQuery_ResponseAdapter.ListedAt.obj().nullable().toJson(writer, customScalarAdapters, value.listedAt)
            writer.name("salary")
            JobDetailsQuery_ResponseAdapter.Salary.obj().nullable().toJson(writer, customScalarAdapters, value.salary)
            writer.name("workTypes")
            JobDetailsQuery_ResponseAdapter.WorkTypes.obj().toJson(writer, customScalarAdapters, value.workTypes)
            writer.name("advertiser")
            JobDetailsQuery_ResponseAdapter.Advertiser.obj().toJson(writer, customScalarAdapters, value.advertiser)
            writer.name("location")
            JobDetailsQuery_ResponseAdapter.Location.obj().toJson(writer, customScalarAdapters, value.location)
            writer.name("classifications")
            JobDetailsQuery_ResponseAdapter.Classification.obj().list().toJson(writer, customScalarAdapters, value.classifications)
            writer.name("products")
            JobDetailsQuery_ResponseAdapter.Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
            writer.name("tracking")
            JobDetailsQuery_ResponseAdapter.Tracking.obj().nullable().toJson(writer, customScalarAdapters, value.tracking)
        }
    }

    object JobDetails: Adapter<JobDetailsQuery.JobDetails> {
        /**
         * Twelve keys, matched by branches 0 to 11 in this order. Keys must match the JSON exactly
         * as written, including sourcrRecruiter.
         */
        val RESPONSE_NAMES: List<String> = listOf("job", "applicationChannel", "badges", "sourcrRecruiter", "companyProfile", "learningInsights", "companyTags", "personalised", "salaryMatch", "restrictedApplication", "insights", "workArrangements")

        /**
         * Reads the whole job-details payload: the Job itself plus the channel, badge, recruiter,
         * company, learning, personalised, salary, restriction, insight and work-arrangement
         * sections, each handed to its own adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsQuery.JobDetails {
            var job: JobDetailsQuery.Job? = null
            var applicationChannel: JobDetailsQuery.ApplicationChannel? = null
            var badges: JobDetailsQuery.Badges? = null
            var sourcrRecruiter: JobDetailsQuery.SourcrRecruiter? = null
            var companyProfile: JobDetailsQuery.CompanyProfile? = null
            var learningInsights: JobDetailsQuery.LearningInsights? = null
            var companyTags: List<JobDetailsQuery.CompanyTag>? = null
            var personalised: JobDetailsQuery.Personalised? = null
            var salaryMatch: JobDetailsQuery.SalaryMatch1? = null
            var restrictedApplication: JobDetailsQuery.RestrictedApplication? = null
            var insights: List<JobDetailsQuery.Insight?>? = null
            var workArrangements: JobDetailsQuery.WorkArrangements? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // job is required and has no nullable() wrapper.
                    0 -> job = JobDetailsQuery_ResponseAdapter.Job.obj().fromJson(reader, customScalarAdapters)
                    1 -> applicationChannel = JobDetailsQuery_ResponseAdapter.ApplicationChannel.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> badges = JobDetailsQuery_ResponseAdapter.Badges.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> sourcrRecruiter = JobDetailsQuery_ResponseAdapter.SourcrRecruiter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> companyProfile = JobDetailsQuery_ResponseAdapter.CompanyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> learningInsights = JobDetailsQuery_ResponseAdapter.LearningInsights.obj().nullable().fromJson(reader, customScalarAdapters)
                    // companyTags is a required list of CompanyTag objects. An empty array is
                    // accepted and counts as present.
                    6 -> companyTags = JobDetailsQuery_ResponseAdapter.CompanyTag.obj().list().fromJson(reader, customScalarAdapters)
                    7 -> personalised = JobDetailsQuery_ResponseAdapter.Personalised.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> salaryMatch = JobDetailsQuery_ResponseAdapter.SalaryMatch1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // restrictedApplication is a required object, even though its only field,
                    // label, may be null.
                    9 -> restrictedApplication = JobDetailsQuery_ResponseAdapter.RestrictedApplication.obj().fromJson(reader, customScalarAdapters)
                    // Reading goes from the outside in: nullable() accepts a JSON null for the
                    // whole field, list() reads the array, the inner nullable() accepts null
                    // elements, and obj(true) reads each element so that Insight can rewind. For
                    // example, [null, {...}] gives a two-element list whose first entry is null.
                    10 -> insights = JobDetailsQuery_ResponseAdapter.Insight.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> workArrangements = JobDetailsQuery_ResponseAdapter.WorkArrangements.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only job, companyTags and restrictedApplication are required; the other nine fields
            // may be null.
            if (job == null) {
                missingField(reader, "job")
            }
            if (companyTags == null) {
                missingField(reader, "companyTags")
            }
            if (restrictedApplication == null) {
                missingField(reader, "restrictedApplication")
            }
            return JobDetailsQuery.JobDetails(
                job = job,
                applicationChannel = applicationChannel,
                badges = badges,
                sourcrRecruiter = sourcrRecruiter,
                companyProfile = companyProfile,
                learningInsights = learningInsights,
                companyTags = companyTags,
                personalised = personalised,
                salaryMatch = salaryMatch,
                restrictedApplication = restrictedApplication,
                insights = insights,
                workArrangements = workArrangements
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsQuery.JobDetails) {
            writer.name("job")
            // Writing mirrors the read chain for each field, so the output uses the same key order
            // as RESPONSE_NAMES.
            JobDetailsQuery_ResponseAdapter.Job.obj().toJson(writer, customScalarAdapters, value.job)
            writer.name("applicationChannel")
            JobDetailsQuery_ResponseAdapter.ApplicationChannel.obj().nullable().toJson(writer, customScalarAdapters, value.applicationChannel)
            writer.name("badges")
            JobDetailsQuery_ResponseAdapter.Badges.obj().nullable().toJson(writer, customScalarAdapters, value.badges)
            writer.name("sourcrRecruiter")
            JobDetailsQuery_ResponseAdapter.SourcrRecruiter.obj().nullable().toJson(writer, customScalarAdapters, value.sourcrRecruiter)
            writer.name("companyProfile")
            JobDetailsQuery_ResponseAdapter.CompanyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.companyProfile)
            writer.name("learningInsights")
            JobDetailsQuery_ResponseAdapter.LearningInsights.obj().nullable().toJson(writer, customScalarAdapters, value.learningInsights)
            writer.name("companyTags")
            JobDetailsQuery_ResponseAdapter.CompanyTag.obj().list().toJson(writer, customScalarAdapters, value.companyTags)
            writer.name("personalised")
            JobDetailsQuery_ResponseAdapter.Personalised.obj().nullable().toJson(writer, customScalarAdapters, value.personalised)
            writer.name("salaryMatch")
            JobDetailsQuery_ResponseAdapter.SalaryMatch1.obj().nullable().toJson(writer, customScalarAdapters, value.salaryMatch)
            writer.name("restrictedApplication")
            JobDetailsQuery_ResponseAdapter.RestrictedApplication.obj().toJson(writer, customScalarAdapters, value.restrictedApplication)
            writer.name("insights")
            // Same chain as the read side, so a null list, a null element and a present Insight
            // each survive a write and a later read.
            JobDetailsQuery_ResponseAdapter.Insight.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.insights)
            writer.name("workArrangements")
            JobDetailsQuery_ResponseAdapter.WorkArrangements.obj().nullable().toJson(writer, customScalarAdapters, value.workArrangements)
        }
    }

  // Response adapters for the nested job-details types, each reading its fields from JSON
  // and writing them back out.
  object Logo : Adapter<JobDetailsQuery.Logo> {
    /**
     * Holds a single required url. Branding requires this Logo object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Logo {
      var url: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.fromJson returns a non-null String, so url can be null after the loop
          // only when the key was absent.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that is still null after the loop is passed to
      // missingField, using the same name as in RESPONSE_NAMES, instead of
      // being stored.
      return JobDetailsQuery.Logo(
        url = url ?: missingField(reader, "url")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Logo
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Location : Adapter<JobDetailsQuery.Location> {
    /**
     * A single required label. Job requires this Location object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "label"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Location {
      var label: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.Location(
        label = label ?: missingField(reader, "label")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Location
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object ListedAt : Adapter<JobDetailsQuery.ListedAt> {
    /**
     * Both label and dateTimeUtc are required strings. dateTimeUtc is kept as a string and is not
     * parsed into a date type here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "dateTimeUtc"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.ListedAt {
      var label: String? = null
      var dateTimeUtc: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label is checked before dateTimeUtc, so when both are missing, label is the one reported.
      return JobDetailsQuery.ListedAt(
        label = label ?: missingField(reader, "label"),
        dateTimeUtc = dateTimeUtc ?: missingField(reader, "dateTimeUtc")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.ListedAt
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  object LocationInfo : Adapter<JobDetailsQuery.LocationInfo> {
    /**
     * Location data for Tracking: an optional list of location ids plus optional location and area
     * strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "locationIds",
      "location",
      "area"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.LocationInfo {
      var locationIds: List<String>? = null
      var location: String? = null
      var area: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Each id is read with StringAdapter inside ListAdapter, so the ids themselves are
            // non-null while the list as a whole may be null.
            val listAdapter = ListAdapter(StringAdapter)
            // A JSON null leaves the list unset
            locationIds = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
  
          1 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is optional, so a missing or null field stays null and never reaches
      // missingField.
      return JobDetailsQuery.LocationInfo(
        locationIds = locationIds,
        location = location,
        area = area
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.LocationInfo
    ) {
      writer.name("locationIds")
      // A null list is written as JSON null and a non-null list as an array of strings, which
      // matches the two cases fromJson accepts.
      val listAdapter = ListAdapter(StringAdapter)
      val locationIds = value.locationIds
      if (locationIds == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, locationIds)
      }
  
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)
    }
  }

  object NumberOfReviews : Adapter<JobDetailsQuery.NumberOfReviews> {
    /**
     * value is a required Int and description a required string. OverallRating requires this
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "description"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.NumberOfReviews {
      var value: Int? = null
      var description: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter returns a non-null Int, so value can be null after the loop only when the
          // key was absent.
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.NumberOfReviews(
        value = value ?: missingField(reader, "value"),
        description = description ?: missingField(reader, "description")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.NumberOfReviews
    ) {
      writer.name("value")
      // value.value reads the property named value from the parameter that is also named value.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object OnApplicantCount : Adapter<JobDetailsQuery.OnApplicantCount> {
    /**
     * Fragment adapter for ApplicantCount insights. Insight calls it after a rewind, so it reads
     * the same object that holds __typename, picks out count, countLabel and volumeLabel, and
     * skips every other key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "countLabel",
      "volumeLabel"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnApplicantCount {
      var count: Int? = null
      var countLabel: String? = null
      var volumeLabel: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count is the only required field. A missing count fails the enclosing Insight read.
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> countLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> volumeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnApplicantCount(
        count = count ?: missingField(reader, "count"),
        countLabel = countLabel,
        volumeLabel = volumeLabel
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.OnApplicantCount
    ) {
      // These keys are written into the object that Insight.toJson has already opened, next to
      // __typename.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("countLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countLabel)
      writer.name("volumeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.volumeLabel)
    }
  }

  object OnJobDetailsInteractiveBaseBadge : Adapter<JobDetailsQuery.OnJobDetailsInteractiveBaseBadge> {
    /**
     * Fragment holding a required message. Badge reads it from the same object after rewinding, so
     * a missing message fails the whole Badge.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnJobDetailsInteractiveBaseBadge {
      var message: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnJobDetailsInteractiveBaseBadge(
        message = message ?: missingField(reader, "message")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.OnJobDetailsInteractiveBaseBadge
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnJobDetailsResponsiveHirerBadge : Adapter<JobDetailsQuery.OnJobDetailsResponsiveHirerBadge> {
    /**
     * Fragment holding an optional badgeScore. NullableIntAdapter turns JSON null into null, so
     * this fragment never calls missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "badgeScore"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnJobDetailsResponsiveHirerBadge {
      var badgeScore: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badgeScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnJobDetailsResponsiveHirerBadge(
        badgeScore = badgeScore
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.OnJobDetailsResponsiveHirerBadge
    ) {
      writer.name("badgeScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.badgeScore)
    }
  }

  object LearningInsights : Adapter<JobDetailsQuery.LearningInsights> {
    /**
     * Learning insight: content is required, while the Action and the analytics JSON value are
     * optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "content",
      "action",
      "analytics"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.LearningInsights {
      var content: String? = null
      var action: JobDetailsQuery.Action? = null
      var analytics: JsonElement? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val actionAdapter = Adapters.obj(Action, false)
            // A JSON null leaves the action unset
            action = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              actionAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // analytics is decoded into a JsonElement through GraphQLJsonAdapter and is never
          // checked after the loop, so a missing key leaves it null.
          2 -> analytics = Adapters.jsonAdapter(GraphQLJsonAdapter).fromJson(reader,
              customScalarAdapters)
  
          else -> break
        }
      }
      // Only content is required. action and analytics fall back to null.
      return JobDetailsQuery.LearningInsights(
        content = content ?: missingField(reader, "content"),
        action = action,
        analytics = analytics
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.LearningInsights
    ) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("action")
      // The Action wrapper uses flag false, the same as on the read side.
      val actionAdapter = Adapters.obj(Action, false)
      val action = value.action
      if (action == null) {
        writer.nullValue()
      } else {
        actionAdapter.toJson(writer, customScalarAdapters, action)
      }
  
      writer.name("analytics")
      // analytics may be null in the model, so the write goes through Adapters.nullable around
      // GraphQLJsonAdapter rather than through GraphQLJsonAdapter alone.
      Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  object OnCandidateJobMatchExists : Adapter<JobDetailsQuery.OnCandidateJobMatchExists> {
    /**
     * Fragment for CandidateJobMatchExists with a required trackingId. It is read from the same
     * object after CandidateJobMatch rewinds.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "trackingId"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnCandidateJobMatchExists {
      var trackingId: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnCandidateJobMatchExists(
        trackingId = trackingId ?: missingField(reader, "trackingId")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.OnCandidateJobMatchExists
    ) {
      writer.name("trackingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    }
  }

  object OnCandidateJobMatchNotExists : Adapter<JobDetailsQuery.OnCandidateJobMatchNotExists> {
    /**
     * Fragment whose only field is __typename. It reads from the same object as the parent, so a
     * parent that already found __typename also satisfies this required field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnCandidateJobMatchNotExists {
      var __typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnCandidateJobMatchNotExists(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.OnCandidateJobMatchNotExists
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnCandidateJobMatchInProgress : Adapter<JobDetailsQuery.OnCandidateJobMatchInProgress> {
    /**
     * Same shape as OnCandidateJobMatchNotExists: it re-reads __typename from the parent object
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnCandidateJobMatchInProgress {
      var __typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.OnCandidateJobMatchInProgress(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.OnCandidateJobMatchInProgress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see JobDetailsQuery.OnJobProfileSalaryMatch
   */
  object OnJobProfileSalaryMatch : Adapter<JobDetailsQuery.OnJobProfileSalaryMatch> {
    /**
     * One required key. SalaryMatch reads this fragment after rewinding to the start of its
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "salaryPreference"
    )

    /**
     * Throws through missingField when salaryPreference is absent or null. No other key is
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnJobProfileSalaryMatch {
      var salaryPreference: JobDetailsQuery.SalaryPreference? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // salaryPreference has no JSON-null pre-check because it is required, and it is
          // validated just after the loop.
          0 -> salaryPreference = Adapters.obj(SalaryPreference, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (salaryPreference == null) {
        throw missingField(reader, "salaryPreference")
      }
      return JobDetailsQuery.OnJobProfileSalaryMatch(
        salaryPreference = salaryPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.OnJobProfileSalaryMatch,
    ) {
      writer.name("salaryPreference")
      // SalaryPreference is written as a nested object, and its keys are not merged into this
      // fragment's output.
      Adapters.obj(SalaryPreference, false).toJson(writer, customScalarAdapters,
          value.salaryPreference)
    }
  }

  /**
   * @see JobDetailsQuery.OnSalaryMatchNegative
   */
  object OnSalaryMatchNegative : Adapter<JobDetailsQuery.OnSalaryMatchNegative> {
    /**
     * Fragment for a negative salary match: the reason enum, currency code and Country2 are all
     * optional and may each be null or absent.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "currencyCode",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnSalaryMatchNegative {
      var reason: SalaryMatchReason? = null
      var currencyCode: String? = null
      var country: JobDetailsQuery.Country2? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reason is nullable and never passed to missingField, so an unknown or missing reason
          // does not fail the read at this level.
          0 -> reason = Adapters.nullable(SalaryMatchReason_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val countryAdapter = Adapters.obj(Country2, false)
            country = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              countryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // No field is required, so an object holding only __typename gives a fragment with all three
      // fields null.
      return JobDetailsQuery.OnSalaryMatchNegative(
        reason = reason,
        currencyCode = currencyCode,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.OnSalaryMatchNegative,
    ) {
      writer.name("reason")
      Adapters.nullable(SalaryMatchReason_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.reason)

      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("country")
      val countryAdapter = Adapters.obj(Country2, false)
      val country = value.country
      if (country == null) {
        writer.nullValue()
        // country is written last, so returning early after writing null leaves no field
        // unwritten. A field added after it would need this return removed.
        return
      }
      countryAdapter.toJson(writer, customScalarAdapters, country)
    }
  }

  /**
   * @see JobDetailsQuery.OnSalaryMatchPositive
   */
  object OnSalaryMatchPositive : Adapter<JobDetailsQuery.OnSalaryMatchPositive> {
    /**
     * Fragment for a positive salary match with one required SalaryPreference1, read from the same
     * object after SalaryMatchResult rewinds.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "salaryPreference"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OnSalaryMatchPositive {
      var salaryPreference: JobDetailsQuery.SalaryPreference1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SalaryPreference1 itself requires currencyCode, salaryType and country, so a partial
          // preference fails this fragment and the SalaryMatchResult around it.
          0 -> salaryPreference = Adapters.obj(SalaryPreference1, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (salaryPreference == null) {
        throw missingField(reader, "salaryPreference")
      }
      return JobDetailsQuery.OnSalaryMatchPositive(
        salaryPreference = salaryPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.OnSalaryMatchPositive,
    ) {
      writer.name("salaryPreference")
      Adapters.obj(SalaryPreference1, false).toJson(writer, customScalarAdapters,
          value.salaryPreference)
    }
  }

  /**
   * @see JobDetailsQuery.OverallRating
   */
  object OverallRating : Adapter<JobDetailsQuery.OverallRating> {
    /**
     * Rating summary: a required NumberOfReviews object and a required Double value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "numberOfReviews",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.OverallRating {
      var numberOfReviews: JobDetailsQuery.NumberOfReviews? = null
      var value_: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfReviews = Adapters.obj(NumberOfReviews, false).fromJson(reader,
              customScalarAdapters)
          // nextDouble returns a non-null Double, so value_ can be null after the loop only when
          // the key was absent.
          1 -> value_ = reader.nextDouble()
          else -> break
        }
      }
      // numberOfReviews is checked first, so when both keys are missing, it is the one reported.
      if (numberOfReviews == null) {
        throw missingField(reader, "numberOfReviews")
      }
      if (value_ == null) {
        throw missingField(reader, "value")
      }
      return JobDetailsQuery.OverallRating(
        numberOfReviews = numberOfReviews,
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.OverallRating,
    ) {
      writer.name("numberOfReviews")
      Adapters.obj(NumberOfReviews, false).toJson(writer, customScalarAdapters,
          value.numberOfReviews)

      writer.name("value")
      // DoubleAdapter, the non-null writer, matches the required value read by nextDouble.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see JobDetailsQuery.Overview
   */
  object Overview : Adapter<JobDetailsQuery.Overview> {
    /**
     * Company overview: an optional industry string, an optional Size and an optional Description,
     * each of which accepts JSON null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "industry",
      "size",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Overview {
      var industry: String? = null
      var size: JobDetailsQuery.Size? = null
      var description: JobDetailsQuery.Description? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> industry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val sizeAdapter = Adapters.obj(Size, false)
            size = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              sizeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val descriptionAdapter = Adapters.obj(Description, false)
            description = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              descriptionAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // All three fields may be null, so {} reads as an Overview with nothing set.
      return JobDetailsQuery.Overview(
        industry = industry,
        size = size,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Overview,
    ) {
      writer.name("industry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industry)

      writer.name("size")
      val sizeAdapter = Adapters.obj(Size, false)
      val size = value.size
      if (size == null) {
        writer.nullValue()
      } else {
        sizeAdapter.toJson(writer, customScalarAdapters, size)
      }

      writer.name("description")
      val descriptionAdapter = Adapters.obj(Description, false)
      val description = value.description
      if (description == null) {
        writer.nullValue()
        // description is the last field, so this early return leaves nothing unwritten. The same
        // early return would drop any field added after it.
        return
      }
      descriptionAdapter.toJson(writer, customScalarAdapters, description)
    }
  }

  /**
   * @see JobDetailsQuery.PerksAndBenefit
   */
  object PerksAndBenefit : Adapter<JobDetailsQuery.PerksAndBenefit> {
    /**
     * One perk with a required title and description. CompanyProfile reads a required list of
     * these.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.PerksAndBenefit {
      var title: String? = null
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()!!
          1 -> description = reader.nextString()!!
          else -> break
        }
      }
      // title is checked before description, so when both are missing, title is reported.
      if (title == null) {
        throw missingField(reader, "title")
      }
      if (description == null) {
        throw missingField(reader, "description")
      }
      return JobDetailsQuery.PerksAndBenefit(
        title = title,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.PerksAndBenefit,
    ) {
      writer.name("title")
      // StringAdapter is the non-null counterpart of the nextString()!! reads in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see JobDetailsQuery.Personalised
   */
  object Personalised : Adapter<JobDetailsQuery.Personalised> {
    /**
     * Personalised section: application insights, salary match, applied-job state, job match and
     * agent suggestions, all optional and each accepting JSON null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "applicationInsights",
      "salaryMatch",
      "appliedJob",
      "candidateJobMatch",
      "candidateAgentSuggestions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Personalised {
      var applicationInsights: JobDetailsQuery.ApplicationInsights? = null
      var salaryMatch: JobDetailsQuery.SalaryMatch? = null
      var appliedJob: JobDetailsQuery.AppliedJob? = null
      var candidateJobMatch: JobDetailsQuery.CandidateJobMatch? = null
      var candidateAgentSuggestions: List<JobDetailsQuery.CandidateAgentSuggestion>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val insightsAdapter = Adapters.obj(ApplicationInsights, false)
            applicationInsights = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              insightsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // SalaryMatch here and CandidateJobMatch below are wrapped with true because their
            // fromJson rewinds the reader to read fragments. The other three sections use false.
            val salaryMatchAdapter = Adapters.obj(SalaryMatch, true)
            salaryMatch = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              salaryMatchAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val appliedJobAdapter = Adapters.obj(AppliedJob, false)
            appliedJob = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              appliedJobAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            val jobMatchAdapter = Adapters.obj(CandidateJobMatch, true)
            candidateJobMatch = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              jobMatchAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val suggestionAdapter = Adapters.obj(CandidateAgentSuggestion, false)
            // The peek check handles a null array. A non-null array goes to ListAdapter, whose
            // elements are CandidateAgentSuggestion objects read with flag false.
            val suggestionsAdapter = NullableAdapter(ListAdapter(suggestionAdapter))
            candidateAgentSuggestions = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              suggestionsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // All five fields are optional, so {} reads as a Personalised with every field null.
      return JobDetailsQuery.Personalised(
        applicationInsights = applicationInsights,
        salaryMatch = salaryMatch,
        appliedJob = appliedJob,
        candidateJobMatch = candidateJobMatch,
        candidateAgentSuggestions = candidateAgentSuggestions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Personalised,
    ) {
      writer.name("applicationInsights")
      val insightsAdapter = Adapters.obj(ApplicationInsights, false)
      val applicationInsights = value.applicationInsights
      if (applicationInsights == null) {
        writer.nullValue()
      } else {
        insightsAdapter.toJson(writer, customScalarAdapters, applicationInsights)
      }

      writer.name("salaryMatch")
      // The true flag matches the read side, so the SalaryMatch wrapper is the same in both
      // directions.
      val salaryMatchAdapter = Adapters.obj(SalaryMatch, true)
      val salaryMatch = value.salaryMatch
      if (salaryMatch == null) {
        writer.nullValue()
      } else {
        salaryMatchAdapter.toJson(writer, customScalarAdapters, salaryMatch)
      }

      writer.name("appliedJob")
      val appliedJobAdapter = Adapters.obj(AppliedJob, false)
      val appliedJob = value.appliedJob
      if (appliedJob == null) {
        writer.nullValue()
      } else {
        appliedJobAdapter.toJson(writer, customScalarAdapters, appliedJob)
      }

      writer.name("candidateJobMatch")
      val jobMatchAdapter = Adapters.obj(CandidateJobMatch, true)
      val candidateJobMatch = value.candidateJobMatch
      if (candidateJobMatch == null) {
        writer.nullValue()
      } else {
        jobMatchAdapter.toJson(writer, customScalarAdapters, candidateJobMatch)
      }

      writer.name("candidateAgentSuggestions")
      val suggestionAdapter = Adapters.obj(CandidateAgentSuggestion, false)
      val suggestionsAdapter = NullableAdapter(ListAdapter(suggestionAdapter))
      val candidateAgentSuggestions = value.candidateAgentSuggestions
      if (candidateAgentSuggestions == null) {
        writer.nullValue()
        // candidateAgentSuggestions is the last field, so returning after writing null leaves no
        // field unwritten.
        return
      }
      suggestionsAdapter.toJson(writer, customScalarAdapters, candidateAgentSuggestions)
    }
  }

  /**
   * @see JobDetailsQuery.Products
   */
  object Products : Adapter<JobDetailsQuery.Products> {
    /**
     * Ad products on the job: an optional questionnaire, video and branding. Each one is written
     * back as JSON null when absent.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "questionnaire",
      "video",
      "branding"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Products {
      var questionnaire: JobDetailsQuery.Questionnaire? = null
      var video: JobDetailsQuery.Video? = null
      var branding: JobDetailsQuery.Branding? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val questionnaireAdapter = Adapters.obj(Questionnaire, false)
            questionnaire = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              questionnaireAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val videoAdapter = Adapters.obj(Video, false)
            video = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              videoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            // This is the full Branding adapter, with an id, covers and a required Logo, not
            // Branding1.
            val brandingAdapter = Adapters.obj(Branding, false)
            branding = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              brandingAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // Any of the three products can be null independently; no combination is rejected here.
      return JobDetailsQuery.Products(
        questionnaire = questionnaire,
        video = video,
        branding = branding
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Products,
    ) {
      writer.name("questionnaire")
      val questionnaireAdapter = Adapters.obj(Questionnaire, false)
      val questionnaire = value.questionnaire
      if (questionnaire == null) {
        writer.nullValue()
      } else {
        questionnaireAdapter.toJson(writer, customScalarAdapters, questionnaire)
      }

      writer.name("video")
      val videoAdapter = Adapters.obj(Video, false)
      val video = value.video
      if (video == null) {
        writer.nullValue()
      } else {
        videoAdapter.toJson(writer, customScalarAdapters, video)
      }

      writer.name("branding")
      val brandingAdapter = Adapters.obj(Branding, false)
      val branding = value.branding
      if (branding == null) {
        writer.nullValue()
        return
      }
      brandingAdapter.toJson(writer, customScalarAdapters, branding)
    }
  }


  // Adapters for the Questionnaire, RegistrationDate, RestrictedApplication, ReviewsSummary, Salary,
  // SalaryMatch, SalaryMatch1, SalaryMatchResult, SalaryPreference, SalaryPreference1 and Size response
  // parts, which read those parts from JSON and write them back out.
  @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
  public object Questionnaire : Adapter<JobDetailsQuery.Questionnaire> {
    /**
     * questions is a required list of strings. An empty array counts as present and gives an empty
     * list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("questions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Questionnaire {
      var questions: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val list: ArrayList<String> = JsonArrays.beginList(reader)
            questions = list
            try {
              while (reader.hasNext()) {
                // Each question is read as a non-null string and appended in array order.
                list.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      return JobDetailsQuery.Questionnaire(
        questions = questions ?: missingField(reader, "questions")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Questionnaire,
    ) {
      writer.name("questions")
      writer.beginArray()
      // Each question is written in list order between beginArray and endArray; an empty list
      // writes [].
      for (question in value.questions) {
        StringAdapter.toJson(writer, customScalarAdapters, question)
      }
      writer.endArray()
    }
  }

  public object RegistrationDate : Adapter<JobDetailsQuery.RegistrationDate> {
    /**
     * A required dateTimeUtc string. Advertiser treats the whole RegistrationDate object as
     * optional and accepts JSON null for it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.RegistrationDate {
      var dateTimeUtc: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.RegistrationDate(
        dateTimeUtc = dateTimeUtc ?: missingField(reader, "dateTimeUtc")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.RegistrationDate,
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  public object RestrictedApplication : Adapter<JobDetailsQuery.RestrictedApplication> {
    /**
     * Holds only an optional label. JobDetails requires the object while the label may be null, so
     * {} is valid input.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.RestrictedApplication {
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobDetailsQuery.RestrictedApplication(
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.RestrictedApplication,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object ReviewsSummary : Adapter<JobDetailsQuery.ReviewsSummary> {
    /**
     * Requires overallRating, and OverallRating in turn requires numberOfReviews and value, so a
     * summary missing any of these fails the CompanyProfile read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("overallRating")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.ReviewsSummary {
      var overallRating: JobDetailsQuery.OverallRating? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // overallRating has no null pre-check because it is required.
          0 -> overallRating = Adapters.obj(OverallRating, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobDetailsQuery.ReviewsSummary(
        overallRating = overallRating ?: missingField(reader, "overallRating")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.ReviewsSummary,
    ) {
      writer.name("overallRating")
      Adapters.obj(OverallRating, false).toJson(writer, customScalarAdapters, value.overallRating)
    }
  }

  public object Salary : Adapter<JobDetailsQuery.Salary> {
    /**
     * A required display label and an optional currency label.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "currencyLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Salary {
      var label: String? = null
      var currencyLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // label is read with nextString()!!, which gives a non-null value, so label can be null
          // after the loop only when the key was absent.
          0 -> label = reader.nextString()!!
          1 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobDetailsQuery.Salary(
        label = label ?: missingField(reader, "label"),
        currencyLabel = currencyLabel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Salary,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  public object SalaryMatch : Adapter<JobDetailsQuery.SalaryMatch> {
    /**
     * Reads the personalised salary match. Its only fragment is JobProfileSalaryMatch, selected by
     * __typename after the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.SalaryMatch {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      if (__typename == null) {
        // The type check below needs the typename, so its absence is reported through
        // Failures.fail before the check runs.
        Failures.fail("__typename was not found")
      }
      var onJobProfileSalaryMatch: JobDetailsQuery.OnJobProfileSalaryMatch? = null
      // The check is evaluated once per object, using the typename from the first pass and the
      // variable sets from customScalarAdapters.
      val condition_JobProfileSalaryMatch = TypeConditions.evaluate(
          possibleTypes("JobProfileSalaryMatch"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_JobProfileSalaryMatch) {
        // Personalised wraps SalaryMatch with true. The rewind returns to this object's first key
        // so that OnJobProfileSalaryMatch can read salaryPreference.
        reader.rewind()
        onJobProfileSalaryMatch = OnJobProfileSalaryMatch.fromJson(reader, customScalarAdapters)
      }
      // A non-matching typename gives a SalaryMatch with onJobProfileSalaryMatch null, and no
      // error is raised.
      return JobDetailsQuery.SalaryMatch(
        __typename = __typename,
        onJobProfileSalaryMatch = onJobProfileSalaryMatch
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.SalaryMatch,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's salaryPreference is written inline next to __typename, the layout the read
      // side expects.
      if (value.onJobProfileSalaryMatch != null) {
        OnJobProfileSalaryMatch.toJson(writer, customScalarAdapters,
            value.onJobProfileSalaryMatch)
      }
    }
  }

  public object SalaryMatch1 : Adapter<JobDetailsQuery.SalaryMatch1> {
    /**
     * Salary match at the JobDetails level: an optional eligibility flag and an optional
     * SalaryMatchResult that carries positive and negative fragments.
     */
    public val RESPONSE_NAMES: List<String> = listOf("jobSalaryMatchEligibility", "salaryMatchResult")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.SalaryMatch1 {
      var jobSalaryMatchEligibility: Boolean? = null
      var salaryMatchResult: JobDetailsQuery.SalaryMatchResult? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jobSalaryMatchEligibility = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> {
            // The flag is true because SalaryMatchResult rewinds the reader to read its fragments.
            val adapter = Adapters.obj(SalaryMatchResult, true)
            // A JSON null is skipped and read as no result.
            salaryMatchResult = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return JobDetailsQuery.SalaryMatch1(
        jobSalaryMatchEligibility = jobSalaryMatchEligibility,
        salaryMatchResult = salaryMatchResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.SalaryMatch1,
    ) {
      writer.name("jobSalaryMatchEligibility")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.jobSalaryMatchEligibility)
      writer.name("salaryMatchResult")
      val adapter = Adapters.obj(SalaryMatchResult, true)
      val salaryMatchResult = value.salaryMatchResult
      if (salaryMatchResult == null) {
        writer.nullValue()
        // salaryMatchResult is written last, so this early return leaves no field unwritten.
        return
      }
      adapter.toJson(writer, customScalarAdapters, salaryMatchResult)
    }
  }

  public object SalaryMatchResult : Adapter<JobDetailsQuery.SalaryMatchResult> {
    /**
     * Chooses between the SalaryMatchPositive and SalaryMatchNegative fragments by __typename
     * after the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.SalaryMatchResult {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      if (__typename == null) {
        // The two fragment checks below need the typename, so a missing one is reported before
        // either check runs.
        Failures.fail("__typename was not found")
      }
      var onSalaryMatchPositive: JobDetailsQuery.OnSalaryMatchPositive? = null
      var onSalaryMatchNegative: JobDetailsQuery.OnSalaryMatchNegative? = null
      // The checks are evaluated one after the other and do not depend on each other. Each one
      // that passes rewinds the reader and reads its fragment from the start of the object.
      val condition_SalaryMatchPositive = TypeConditions.evaluate(
          possibleTypes("SalaryMatchPositive"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_SalaryMatchPositive) {
        reader.rewind()
        onSalaryMatchPositive = OnSalaryMatchPositive.fromJson(reader, customScalarAdapters)
      }
      val condition_SalaryMatchNegative = TypeConditions.evaluate(
          possibleTypes("SalaryMatchNegative"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_SalaryMatchNegative) {
        reader.rewind()
        onSalaryMatchNegative = OnSalaryMatchNegative.fromJson(reader, customScalarAdapters)
      }
      // A typename that matches neither check gives a result with both fragment fields null.
      return JobDetailsQuery.SalaryMatchResult(
        __typename = __typename,
        onSalaryMatchPositive = onSalaryMatchPositive,
        onSalaryMatchNegative = onSalaryMatchNegative
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.SalaryMatchResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment that is set writes its keys into this same object after __typename.
      if (value.onSalaryMatchPositive != null) {
        OnSalaryMatchPositive.toJson(writer, customScalarAdapters,
            value.onSalaryMatchPositive)
      }
      if (value.onSalaryMatchNegative != null) {
        OnSalaryMatchNegative.toJson(writer, customScalarAdapters,
            value.onSalaryMatchNegative)
      }
    }
  }

  public object SalaryPreference : Adapter<JobDetailsQuery.SalaryPreference> {
    /**
     * Preference used by JobProfileSalaryMatch: a required Country and an optional description.
     */
    public val RESPONSE_NAMES: List<String> = listOf("country", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.SalaryPreference {
      var country: JobDetailsQuery.Country? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // country has no JSON-null pre-check because it is required, and it is validated by
          // missingField in the constructor arguments.
          0 -> country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobDetailsQuery.SalaryPreference(
        country = country ?: missingField(reader, "country"),
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.SalaryPreference,
    ) {
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object SalaryPreference1 : Adapter<JobDetailsQuery.SalaryPreference1> {
    /**
     * Preference for a positive salary match: an optional Long amount, a required currency code, a
     * required salary type enum, an optional description and a required Country1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode", "salaryType",
        "description", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.SalaryPreference1 {
      var amount: Long? = null
      var currencyCode: String? = null
      var salaryType: SalaryType2? = null
      var description: String? = null
      var country: JobDetailsQuery.Country1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a nullable Long, so JSON null and absence both give null, and values
          // outside Int range are still held.
          0 -> amount = NullableLongAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = reader.nextString()!!
          // salaryType is decoded by SalaryType2_ResponseAdapter. If it is still null after the
          // loop, the constructor reports salaryType as missing.
          2 -> salaryType = SalaryType2_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country = Adapters.obj(Country1, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Arguments are evaluated in order, so with several fields missing, currencyCode is reported
      // before salaryType and salaryType before country.
      return JobDetailsQuery.SalaryPreference1(
        amount = amount,
        currencyCode = currencyCode ?: missingField(reader, "currencyCode"),
        salaryType = salaryType ?: missingField(reader, "salaryType"),
        description = description,
        country = country ?: missingField(reader, "country")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.SalaryPreference1,
    ) {
      writer.name("amount")
      NullableLongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("salaryType")
      SalaryType2_ResponseAdapter.toJson(writer, customScalarAdapters, value.salaryType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("country")
      Adapters.obj(Country1, false).toJson(writer, customScalarAdapters, value.country)
    }
  }

  public object Size : Adapter<JobDetailsQuery.Size> {
    /**
     * Company size as a required description string. Overview treats the whole Size object as
     * optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Size {
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.Size(
        description = description ?: missingField(reader, "description")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsQuery.Size,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object SourcrRecruiter : Adapter<JobDetailsQuery.SourcrRecruiter> {
    /**
     * Eight keys, matched by branches 0 to 7 in this order.
     */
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

    /**
     * Recruiter details: name, overall rating, review count and contact URL are required. The
     * image URLs, job title and agency name are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatarImageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _agencyImageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _name = reader.nextString()!!
          // nextDouble and nextInt return non-null numbers, so _overallRating and _reviewCount
          // stay null only when their keys are absent. reviewCount is read as an Int.
          3 -> _overallRating = reader.nextDouble()
          4 -> _reviewCount = reader.nextInt()
          5 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _agencyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _contactUrl = reader.nextString()!!
          else -> break
        }
      }
      // The checks run in this order, so with several fields missing, name is reported first, then
      // overallRating, reviewCount and contactUrl.
      if (_name == null) {
        throw missingField(reader, "name")
      }
      if (_overallRating == null) {
        throw missingField(reader, "overallRating")
      }
      if (_reviewCount == null) {
        throw missingField(reader, "reviewCount")
      }
      if (_contactUrl == null) {
        throw missingField(reader, "contactUrl")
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.SourcrRecruiter
    ) {
      writer.name("avatarImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarImageUrl)

      writer.name("agencyImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyImageUrl)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("overallRating")
      // DoubleAdapter and IntAdapter are the non-null writers, matching the required rating and
      // count.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overallRating)

      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)

      writer.name("agencyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyName)

      writer.name("contactUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.contactUrl)
    }
  }

  object Stat : Adapter<JobDetailsQuery.Stat> {
    /**
     * Statistic within application insights: stat and text are both required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "stat",
          "text"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Stat {
      var _stat: String? = null
      var _text: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _stat = reader.nextString()!!
          1 -> _text = reader.nextString()!!
          else -> break
        }
      }
      // stat is checked before text, so when both are missing, stat is the one reported.
      if (_stat == null) {
        throw missingField(reader, "stat")
      }
      if (_text == null) {
        throw missingField(reader, "text")
      }
      return JobDetailsQuery.Stat(
        stat = _stat,
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Stat
    ) {
      writer.name("stat")
      StringAdapter.toJson(writer, customScalarAdapters, value.stat)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object ThumbnailCover : Adapter<JobDetailsQuery.ThumbnailCover> {
    /**
     * Same shape as Cover, with a required url and an optional aspectRatio, but a separate model
     * class used for Branding's thumbnail image.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "url",
          "aspectRatio"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.ThumbnailCover {
      var _url: String? = null
      var _aspectRatio: Double? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_url == null) {
        throw missingField(reader, "url")
      }
      return JobDetailsQuery.ThumbnailCover(
        url = _url,
        aspectRatio = _aspectRatio
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.ThumbnailCover
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
    }
  }

  object Tracking : Adapter<JobDetailsQuery.Tracking> {
    /**
     * Nine keys, matched by branches 0 to 8 in this order.
     */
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
     * Tracking data: four optional Booleans, an optional ad product type, optional LocationInfo
     * and ClassificationInfo objects, and two optional strings. None of the nine fields is
     * required, so {} gives a Tracking with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Tracking {
      var _isScreenAssigned: Boolean? = null
      var _adProductType: String? = null
      var _hasRoleRequirements: Boolean? = null
      var _isPrivateAdvertiser: Boolean? = null
      var _isRightToWorkRequired: Boolean? = null
      var _locationInfo: JobDetailsQuery.LocationInfo? = null
      var _classificationInfo: JobDetailsQuery.ClassificationInfo? = null
      var _postedTime: String? = null
      // workTypeIds is one optional string, not a list.
      var _workTypeIds: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _isScreenAssigned = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _adProductType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasRoleRequirements = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _isPrivateAdvertiser = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _isRightToWorkRequired = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> {
            val locationInfoAdapter = Adapters.obj(LocationInfo, false)
            // A JSON null is skipped and read as an absent value.
            _locationInfo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              locationInfoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> {
            val classificationInfoAdapter = Adapters.obj(ClassificationInfo, false)
            // classificationInfo uses the same null handling as locationInfo: JSON null is skipped
            // and gives null.
            _classificationInfo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              classificationInfoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> _postedTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _workTypeIds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Tracking
    ) {
      // Every key is always written, null or not, so the output holds all nine names.
      writer.name("isScreenAssigned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isScreenAssigned)

      writer.name("adProductType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adProductType)

      writer.name("hasRoleRequirements")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasRoleRequirements)

      writer.name("isPrivateAdvertiser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPrivateAdvertiser)

      writer.name("isRightToWorkRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isRightToWorkRequired)

      writer.name("locationInfo")
      val locationInfoAdapter = Adapters.obj(LocationInfo, false)
      val locationInfo = value.locationInfo
      if (locationInfo == null) {
        writer.nullValue()
      } else {
        locationInfoAdapter.toJson(writer, customScalarAdapters, locationInfo)
      }

      writer.name("classificationInfo")
      val classificationInfoAdapter = Adapters.obj(ClassificationInfo, false)
      val classificationInfo = value.classificationInfo
      if (classificationInfo == null) {
        writer.nullValue()
      } else {
        classificationInfoAdapter.toJson(writer, customScalarAdapters, classificationInfo)
      }

      writer.name("postedTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedTime)

      writer.name("workTypeIds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTypeIds)
    }
  }

  object Video : Adapter<JobDetailsQuery.Video> {
    /**
     * Video product: a required url and a required position enum.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "url",
          "position"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.Video {
      var _url: String? = null
      var _position: VideoProductPosition? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          // position is decoded by VideoProductPosition_ResponseAdapter. If it is still null after
          // the loop, position is reported as missing.
          1 -> _position = VideoProductPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is checked first, so when both fields are missing, url is reported.
      if (_url == null) {
        throw missingField(reader, "url")
      }
      if (_position == null) {
        throw missingField(reader, "position")
      }
      return JobDetailsQuery.Video(
        url = _url,
        position = _position
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.Video
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("position")
      VideoProductPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  object WorkArrangements : Adapter<JobDetailsQuery.WorkArrangements> {
    /**
     * Work arrangements: an optional list of Arrangement objects plus an optional label.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "arrangements",
          "label"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.WorkArrangements {
      var _arrangements: List<JobDetailsQuery.Arrangement>? = null
      var _label: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Elements go through NullableAdapter, so a null element is accepted during the read.
            // The resulting list is then cast to the model's list type.
            val arrangementsAdapter =
                ListAdapter(NullableAdapter(Adapters.obj(Arrangement, false)))
            @Suppress("UNCHECKED_CAST")
            _arrangements = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              arrangementsAdapter.fromJson(reader, customScalarAdapters)
                  as List<JobDetailsQuery.Arrangement>?
            }
          }
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsQuery.WorkArrangements(
        arrangements = _arrangements,
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.WorkArrangements
    ) {
      writer.name("arrangements")
      // The write side uses the same adapter chain as the read, so the list is written back
      // element by element.
      val arrangementsAdapter =
          ListAdapter(NullableAdapter(Adapters.obj(Arrangement, false)))
      val arrangements = value.arrangements
      if (arrangements == null) {
        writer.nullValue()
      } else {
        arrangementsAdapter.toJson(writer, customScalarAdapters, arrangements)
      }

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object WorkTypes : Adapter<JobDetailsQuery.WorkTypes> {
    /**
     * A required label only. Job requires WorkTypes, so a missing label fails the Job read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "label"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsQuery.WorkTypes {
      var _label: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nextString()!! gives a non-null value, so _label can be null after the loop only when
          // the key never appeared.
          0 -> _label = reader.nextString()!!
          else -> break
        }
      }
      if (_label == null) {
        throw missingField(reader, "label")
      }
      return JobDetailsQuery.WorkTypes(
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsQuery.WorkTypes
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
