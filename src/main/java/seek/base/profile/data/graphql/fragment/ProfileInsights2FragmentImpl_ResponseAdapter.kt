/*
 * Converts the JSON for the profile insights fragment to and from its Kotlin model, with one
 * stateless Adapter object for each nested type. Reading starts at ProfileInsights2Fragment, which
 * passes the profileInsights2 object to ProfileInsights2. ProfileInsights2 reads two counts and an
 * array of Activity. Each Activity reads its shared fields and a Date, then rewinds the reader
 * once for each matching activity kind, and that kind reads its advertiser and, for the job-sent
 * kind, a Job. Writing walks the same tree in the same field order. In every fromJson, a name's
 * position in RESPONSE_NAMES is the index the when branches switch on, so the list and the
 * branches must change together.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import unnamed.Adapters
import unnamed.d87
import unnamed.eq9

/**
 * Holds no state. Adapters for nested objects are wrapped with Adapters.obj at each use rather
 * than stored in fields.
 */
public object ProfileInsights2FragmentImpl_ResponseAdapter {
  /**
   * @link Activity
   */
  public object Activity :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Activity> {
    /**
     * Only these three names are taken in the first pass. Other names in the activity object are
     * passed over here and are read later by the kind adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "sourceLabel", "date")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Activity {
      var __typename: String? = null
      var sourceLabel: String? = null
      var date: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Date? = null
      var onProfileInsightsJobSentActivity2:
          seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsJobSentActivity2? =
          null
      var onProfileInsightsMessageSentActivity2:
          seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsMessageSentActivity2? =
          null
      var onProfileInsightsResumeDownloadedActivity2:
          seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsResumeDownloadedActivity2? =
          null
      // selectName returns the index of the next name found in RESPONSE_NAMES, skipping names not
      // in the list, and returns -1 once the object has no more names; -1 falls to else and ends
      // the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sourceLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = Adapters.obj(Date, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename has to exist before the kind checks, because each of them passes it to eq9.p.
      // If it is missing, check throws IllegalStateException instead of going through missingField
      // like the other required fields.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment is read again from the start of the object
      val tmp0__typename = __typename
      // The three kind checks are independent of each other, so zero, one or several of these
      // fields may end up non-null. Which ones depends only on what eq9.p returns for each type
      // name.
      onProfileInsightsJobSentActivity2 =
          if(eq9.p(eq9.H("ProfileInsightsJobSentActivity2"), customScalarAdapters.falseVariables,
              tmp0__typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        // The kind adapter loops over selectName until -1, so it consumes the whole activity
        // object. It keeps its own fields and skips the rest.
        OnProfileInsightsJobSentActivity2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val tmp1__typename = __typename
      onProfileInsightsMessageSentActivity2 =
          if(eq9.p(eq9.H("ProfileInsightsMessageSentActivity2"), customScalarAdapters.falseVariables,
              tmp1__typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        OnProfileInsightsMessageSentActivity2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val tmp2__typename = __typename
      onProfileInsightsResumeDownloadedActivity2 =
          if(eq9.p(eq9.H("ProfileInsightsResumeDownloadedActivity2"), customScalarAdapters.falseVariables,
              tmp2__typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        OnProfileInsightsResumeDownloadedActivity2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // sourceLabel and date are checked only after the kind adapters have run, so a broken kind
      // object fails before a missing sourceLabel is reported. missingField throws, which lets the
      // constructor below take these values as non-null.
      if (sourceLabel == null) {
        missingField(reader, "sourceLabel")
      }
      if (date == null) {
        missingField(reader, "date")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Activity(
        __typename = __typename,
        sourceLabel = sourceLabel,
        date = date,
        onProfileInsightsJobSentActivity2 = onProfileInsightsJobSentActivity2,
        onProfileInsightsMessageSentActivity2 = onProfileInsightsMessageSentActivity2,
        onProfileInsightsResumeDownloadedActivity2 = onProfileInsightsResumeDownloadedActivity2,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Activity,
    ) {
      // Shared fields are written first, in the order of RESPONSE_NAMES, and each non-null kind is
      // written after them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sourceLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceLabel)

      writer.name("date")
      Adapters.obj(Date, false).toJson(writer, customScalarAdapters, value.date)
      // Kind adapters are called without a writer.name of their own, so their fields land in the
      // same JSON object as the activity's fields rather than under a nested key.
      if(value.onProfileInsightsJobSentActivity2 != null) {
        OnProfileInsightsJobSentActivity2.toJson(writer, customScalarAdapters,
            value.onProfileInsightsJobSentActivity2)
      }
      if(value.onProfileInsightsMessageSentActivity2 != null) {
        OnProfileInsightsMessageSentActivity2.toJson(writer, customScalarAdapters,
            value.onProfileInsightsMessageSentActivity2)
      }
      if(value.onProfileInsightsResumeDownloadedActivity2 != null) {
        OnProfileInsightsResumeDownloadedActivity2.toJson(writer, customScalarAdapters,
            value.onProfileInsightsResumeDownloadedActivity2)
      }
    }
  }

  /**
   * @link Advertiser
   */
  public object Advertiser :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser> {
    /**
     * Advertiser, Advertiser1 and Advertiser2 read the same two names. Advertiser is used only by
     * the job-sent kind, Advertiser1 by the message-sent kind and Advertiser2 by the
     * resume-downloaded kind, so changing one kind's advertiser fields touches only its own
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser {
      var id: String? = null
      var name: String? = null
      // Names may arrive in any order. A repeated name overwrites the value read earlier.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        // id and name are both required. Absence goes to missingField, while a value read as null is left
        // to StringAdapter.
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser(
        id = id,
        name = name,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser,
    ) {
      // Both keys are always written, in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @link Advertiser1
   */
  public object Advertiser1 :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser1 {
      var id: String? = null
      var name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent id is reported before name, so an object that is missing both fails on id.
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser1(
        id = id,
        name = name,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @link Advertiser2
   */
  public object Advertiser2 :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser2 {
      var id: String? = null
      var name: String? = null
      // Any name other than id or name is skipped by selectName and is not kept in the model.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser2(
        id = id,
        name = name,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser2,
    ) {
      // Output always has both keys, id first and then name.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @link Date
   */
  public object Date : Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Date> {
    /**
     * Activity passes its date value straight to this adapter, without the Token.NULL check used
     * for the nullable fields in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf("shortLabel", "longLabel")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Date {
      var shortLabel: String? = null
      var longLabel: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"shortLabel": "2d"} ends the loop with longLabel still null, so the first
      // check passes and the second one fails.
      if (shortLabel == null) {
        missingField(reader, "shortLabel")
      }
      if (longLabel == null) {
        missingField(reader, "longLabel")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Date(
        shortLabel = shortLabel,
        longLabel = longLabel,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Date,
    ) {
      // The labels are written in the same order as RESPONSE_NAMES.
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)

      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
    }
  }

  /**
   * @link Job
   */
  public object Job : Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Job> {
    /**
     * In this file, only OnProfileInsightsJobSentActivity2 calls this adapter, and only after its
     * Token.NULL check, so a null job never reaches it from there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Job {
      var id: String? = null
      var title: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and title are required. An absent key throws through missingField.
      if (id == null) {
        missingField(reader, "id")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Job(
        id = id,
        title = title,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Job,
    ) {
      // No field here is nullable, so both keys are written without a null branch.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @link OnProfileInsightsJobSentActivity2
   */
  public object OnProfileInsightsJobSentActivity2 :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsJobSentActivity2> {
    /**
     * Of these names, only __typename is required. advertiser and job may be absent or JSON null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "advertiser", "job")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsJobSentActivity2 {
      var __typename: String? = null
      var advertiser: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser? =
          null
      var job: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Job? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val advertiserAdapter = Adapters.obj(Advertiser, false)
            // peek looks at the next value without consuming it. On null the value still has to be
            // consumed with skipValue, or the next selectName would start at the null instead of
            // at the next name.
            advertiser = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              advertiserAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val jobAdapter = Adapters.obj(Job, false)
            job = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              jobAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // An absent advertiser or job is accepted and stays null, the same as a JSON null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsJobSentActivity2(
        __typename = __typename,
        advertiser = advertiser,
        job = job,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsJobSentActivity2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null advertiser writes an explicit null instead of leaving out the key, so the output
      // keeps all three names.
      writer.name("advertiser")
      val advertiserAdapter = Adapters.obj(Advertiser, false)
      val advertiser = value.advertiser
      if (advertiser == null) {
        writer.nullValue()
      } else {
        advertiserAdapter.toJson(writer, customScalarAdapters, advertiser)
      }

      writer.name("job")
      val jobAdapter = Adapters.obj(Job, false)
      val job = value.job
      // The early return works only because job is the last field. A field added after it would be
      // skipped whenever job is null.
      if (job == null) {
        writer.nullValue()
        return
      }
      jobAdapter.toJson(writer, customScalarAdapters, job)
    }
  }

  /**
   * @link OnProfileInsightsMessageSentActivity2
   */
  public object OnProfileInsightsMessageSentActivity2 :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsMessageSentActivity2> {
    /**
     * Read from the same activity object after the rewind, so the activity's sourceLabel and date
     * are skipped here by selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "advertiser")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsMessageSentActivity2 {
      var __typename: String? = null
      var advertiser: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser1? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val advertiserAdapter = Adapters.obj(Advertiser1, false)
            // Same null handling as the job-sent kind: the null is consumed and advertiser stays
            // null.
            advertiser = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              advertiserAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Only __typename can fail this read. A missing advertiser gives a model with advertiser set
      // to null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsMessageSentActivity2(
        __typename = __typename,
        advertiser = advertiser,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsMessageSentActivity2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("advertiser")
      val advertiserAdapter = Adapters.obj(Advertiser1, false)
      val advertiser = value.advertiser
      // The return ends the write, because advertiser is the last field. Any field added later
      // would need to be written before this point.
      if (advertiser == null) {
        writer.nullValue()
        return
      }
      advertiserAdapter.toJson(writer, customScalarAdapters, advertiser)
    }
  }

  /**
   * @link OnProfileInsightsResumeDownloadedActivity2
   */
  public object OnProfileInsightsResumeDownloadedActivity2 :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsResumeDownloadedActivity2> {
    /**
     * Same names as the message-sent kind, but the advertiser is read with Advertiser2, so the two
     * kinds' advertiser models stay separate types.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "advertiser")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsResumeDownloadedActivity2 {
      var __typename: String? = null
      var advertiser: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Advertiser2? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val advertiserAdapter = Adapters.obj(Advertiser2, false)
            // A JSON null is consumed with skipValue, so the loop continues at the next name.
            advertiser = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              advertiserAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // An object with __typename but no advertiser is valid here and yields advertiser set to
      // null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsResumeDownloadedActivity2(
        __typename = __typename,
        advertiser = advertiser,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.OnProfileInsightsResumeDownloadedActivity2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("advertiser")
      val advertiserAdapter = Adapters.obj(Advertiser2, false)
      val advertiser = value.advertiser
      // Written as an explicit null. The early return is enough only because advertiser is the
      // last key.
      if (advertiser == null) {
        writer.nullValue()
        return
      }
      advertiserAdapter.toJson(writer, customScalarAdapters, advertiser)
    }
  }

  /**
   * @link ProfileInsights2
   */
  public object ProfileInsights2 :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.ProfileInsights2> {
    /**
     * searchImpressionCount and viewCount are read through IntAdapter, and activities is read as an
     * array of Activity.
     */
    public val RESPONSE_NAMES: List<String> = listOf("searchImpressionCount", "viewCount",
        "activities")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.ProfileInsights2 {
      // The counts are nullable only during the loop. After the missingField checks below, each is
      // non-null.
      var searchImpressionCount: Int? = null
      var viewCount: Int? = null
      var activities: List<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Activity>? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both counts go through IntAdapter and land in the model as Int.
          0 -> searchImpressionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // This passes true to Adapters.obj, while every other nested adapter in this file passes
            // false.
            val activityAdapter = Adapters.obj(Activity, true)
            // The list is assigned to activities before any element is read, and it is then filled
            // in place.
            val list: ArrayList<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.Activity> =
                d87.l(reader)
            activities = list
            // An ApolloGraphQLException from one element stops filling the list. The catch below
            // consumes the rest of the array, so the exception leaves with the reader positioned
            // after the array.
            try {
              while (reader.hasNext()) {
                list.add(activityAdapter.fromJson(reader, customScalarAdapters))
              }
              // An empty array leaves activities as an empty list, not null, so missingField is
              // not called for it.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before rethrowing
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
      // All three fields are required. For example, a response with both counts but no activities
      // key fails at the third check.
      if (searchImpressionCount == null) {
        missingField(reader, "searchImpressionCount")
      }
      if (viewCount == null) {
        missingField(reader, "viewCount")
      }
      if (activities == null) {
        missingField(reader, "activities")
      }
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.ProfileInsights2(
        searchImpressionCount = searchImpressionCount,
        viewCount = viewCount,
        activities = activities,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.ProfileInsights2,
    ) {
      writer.name("searchImpressionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.searchImpressionCount)

      writer.name("viewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)

      writer.name("activities")
      // Uses the same Adapters.obj(Activity, true) wrapper as fromJson.
      val activityAdapter = Adapters.obj(Activity, true)
      val activities = value.activities
      // The key is always present. An empty activities list is written as [], and elements keep
      // their list order.
      writer.beginArray()
      for (activity in activities) {
        activityAdapter.toJson(writer, customScalarAdapters, activity)
      }
      writer.endArray()
    }
  }

  /**
   * @link ProfileInsights2Fragment
   */
  public object ProfileInsights2Fragment :
      Adapter<seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment> {
    /**
     * The root adapter for the fragment, with a single name whose value may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profileInsights2")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment {
      var profileInsights2: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment.ProfileInsights2? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val profileInsights2Adapter = Adapters.obj(ProfileInsights2, false)
            // A JSON null is consumed here, so a null profileInsights2 never reaches the
            // ProfileInsights2 adapter.
            profileInsights2 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              profileInsights2Adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // There is no missingField here. An absent profileInsights2 key and a JSON null both give a
      // fragment whose profileInsights2 is null.
      return seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment(
        profileInsights2 = profileInsights2,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.ProfileInsights2Fragment,
    ) {
      writer.name("profileInsights2")
      val profileInsights2Adapter = Adapters.obj(ProfileInsights2, false)
      val profileInsights2 = value.profileInsights2
      // A null profileInsights2 writes an explicit null, and the return ends the write because it
      // is the only field.
      if (profileInsights2 == null) {
        writer.nullValue()
        return
      }
      profileInsights2Adapter.toJson(writer, customScalarAdapters, profileInsights2)
    }
  }
}
