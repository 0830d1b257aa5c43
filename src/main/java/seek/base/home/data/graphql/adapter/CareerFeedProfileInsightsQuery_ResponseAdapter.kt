/*
 * Reads and writes the JSON response of CareerFeedProfileInsightsQuery, with one nested adapter
 * object per response type. Data.fromJson starts the read and passes the viewer object to Viewer,
 * which passes its two children to CareerFeedProfilePerformanceInsightsSummary and
 * ProfileVisibility2; the summary reads a list of Activity values, and each Activity reads a list
 * of Entry values. Each fromJson keeps one local variable per field, fills it from the name index
 * that selectName returns, and checks required fields after the loop ends. Each toJson writes the
 * same names in RESPONSE_NAMES order and hands nested objects and lists to the child adapters.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.home.data.graphql.CareerFeedProfileInsightsQuery
import unnamed.Adapters
import unnamed.JsonArrays

/**
 * @see CareerFeedProfileInsightsQuery
 */
object CareerFeedProfileInsightsQuery_ResponseAdapter {

  /**
   * @see CareerFeedProfileInsightsQuery.Activity
   */
  object Activity : Adapter<CareerFeedProfileInsightsQuery.Activity> {
    /**
     * The index of each name here is the case number in fromJson's when block, so reordering this
     * list without reordering the branches would put values in the wrong fields; for example
     * "description" is index 2 and lands in description.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "activity",
      "label",
      "description",
      "entries"
    )

    /**
     * Names may arrive in any order: each selectName call maps the next name to its index in
     * RESPONSE_NAMES, and any other result ends the loop. For example
     * {"label":"L","activity":"A","description":"D","entries":[]} sets label, then activity, then
     * description, then an empty entries list, and returns an Activity with those values.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CareerFeedProfileInsightsQuery.Activity {
      var activity: String? = null
      var label: String? = null
      var description: String? = null
      var entries: ArrayList<CareerFeedProfileInsightsQuery.Entry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextString() can give null for a JSON null, and the !! turns that into a thrown
          // NullPointerException rather than treating the field as absent.
          0 -> activity = reader.nextString()!!
          1 -> label = reader.nextString()!!
          2 -> description = reader.nextString()!!
          3 -> {
            // Each element of entries is read by Entry.fromJson through this wrapper.
            val entryAdapter = Adapters.obj(Entry, false)
            // The list returned here is filled one element at a time while hasNext() reports more
            // array items, and endArray() then closes the array.
            entries = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                entries.add(entryAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The same exception is rethrown after the cleanup, so the caller still sees the
              // element's failure, and the partly filled entries list is never returned.
              throw e
            }
          }
          else -> break
        }
      }
      // Required fields are checked in declaration order after the loop, so a response missing
      // both label and entries is reported as missing label; an empty entries array counts as
      // present and passes this check.
      if (activity == null) {
        missingField(reader, "activity")
      }
      if (label == null) {
        missingField(reader, "label")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      if (entries == null) {
        missingField(reader, "entries")
      }
      return CareerFeedProfileInsightsQuery.Activity(
        activity = activity,
        label = label,
        description = description,
        entries = entries
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject call here, so the writer must
     * already be inside an object; the field order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CareerFeedProfileInsightsQuery.Activity) {
      writer.name("activity")
      StringAdapter.toJson(writer, customScalarAdapters, value.activity)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("entries")
      val entryAdapter = Adapters.obj(Entry, false)
      writer.beginArray()
      // An empty entries list still writes the name followed by an empty array [].
      for (entry in value.entries) {
        entryAdapter.toJson(writer, customScalarAdapters, entry)
      }
      writer.endArray()
    }
  }

  /**
   * @see CareerFeedProfileInsightsQuery.CareerFeedProfilePerformanceInsightsSummary
   */
  object CareerFeedProfilePerformanceInsightsSummary : Adapter<CareerFeedProfileInsightsQuery.CareerFeedProfilePerformanceInsightsSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "durationInDays",
      "activities"
    )

    /**
     * Uses the same name-index loop as Activity.fromJson. durationInDays is read with nextInt(),
     * so 30 becomes the Int 30, and each activities element goes through Activity.fromJson,
     * including its own entries list.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CareerFeedProfileInsightsQuery.CareerFeedProfilePerformanceInsightsSummary {
      var label: String? = null
      var durationInDays: Int? = null
      var activities: ArrayList<CareerFeedProfileInsightsQuery.Activity>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          1 -> durationInDays = reader.nextInt()
          2 -> {
            val activityAdapter = Adapters.obj(Activity, false)
            activities = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                activities.add(activityAdapter.fromJson(reader, customScalarAdapters))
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
      if (label == null) {
        missingField(reader, "label")
      }
      if (durationInDays == null) {
        missingField(reader, "durationInDays")
      }
      if (activities == null) {
        missingField(reader, "activities")
      }
      return CareerFeedProfileInsightsQuery.CareerFeedProfilePerformanceInsightsSummary(
        label = label,
        durationInDays = durationInDays,
        activities = activities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CareerFeedProfileInsightsQuery.CareerFeedProfilePerformanceInsightsSummary) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("durationInDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationInDays)
      writer.name("activities")
      val activityAdapter = Adapters.obj(Activity, false)
      writer.beginArray()
      for (activity in value.activities) {
        activityAdapter.toJson(writer, customScalarAdapters, activity)
      }
      writer.endArray()
    }
  }

  /**
   * @see CareerFeedProfileInsightsQuery.Data
   */
  object Data : Adapter<CareerFeedProfileInsightsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    /**
     * viewer is optional here. A JSON null is skipped and kept as null, and a missing viewer name
     * also leaves it null, because this method has no missingField check. For example
     * {"viewer":null} and {} both yield Data(viewer = null).
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CareerFeedProfileInsightsQuery.Data {
      var viewer: CareerFeedProfileInsightsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val viewerAdapter = Adapters.obj(Viewer, false)
            // peek() looks at the next token without consuming it; for a null, skipValue()
            // consumes it so the reader moves on to the next name.
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              viewerAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return CareerFeedProfileInsightsQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CareerFeedProfileInsightsQuery.Data) {
      // The viewer name is always written; a null viewer becomes a JSON null, and the method
      // returns before the Viewer adapter is used.
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      viewerAdapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * @see CareerFeedProfileInsightsQuery.Entry
   */
  object Entry : Adapter<CareerFeedProfileInsightsQuery.Entry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    /**
     * Reads a single required integer: {"count":5} yields Entry(count = 5), while {} reaches
     * missingField for count.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CareerFeedProfileInsightsQuery.Entry {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = reader.nextInt()
          else -> break
        }
      }
      if (count == null) {
        missingField(reader, "count")
      }
      return CareerFeedProfileInsightsQuery.Entry(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CareerFeedProfileInsightsQuery.Entry) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @see CareerFeedProfileInsightsQuery.ProfileVisibility2
   */
  object ProfileVisibility2 : Adapter<CareerFeedProfileInsightsQuery.ProfileVisibility2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description"
    )

    /**
     * All three strings are required, and a JSON null for any of them throws at the !! before the
     * missing-field checks run.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CareerFeedProfileInsightsQuery.ProfileVisibility2 {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> name = reader.nextString()!!
          2 -> description = reader.nextString()!!
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      return CareerFeedProfileInsightsQuery.ProfileVisibility2(
        id = id,
        name = name,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CareerFeedProfileInsightsQuery.ProfileVisibility2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see CareerFeedProfileInsightsQuery.Viewer
   */
  object Viewer : Adapter<CareerFeedProfileInsightsQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "careerFeedProfilePerformanceInsightsSummary",
      "profileVisibility2"
    )

    /**
     * Both children are nullable and neither gets a missingField check, so either comes back null
     * whether the value was a JSON null or the name was absent.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CareerFeedProfileInsightsQuery.Viewer {
      var careerFeedProfilePerformanceInsightsSummary: CareerFeedProfileInsightsQuery.CareerFeedProfilePerformanceInsightsSummary? = null
      var profileVisibility2: CareerFeedProfileInsightsQuery.ProfileVisibility2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val summaryAdapter = Adapters.obj(CareerFeedProfilePerformanceInsightsSummary, false)
            careerFeedProfilePerformanceInsightsSummary = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              summaryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val visibilityAdapter = Adapters.obj(ProfileVisibility2, false)
            profileVisibility2 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              visibilityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return CareerFeedProfileInsightsQuery.Viewer(
        careerFeedProfilePerformanceInsightsSummary = careerFeedProfilePerformanceInsightsSummary,
        profileVisibility2 = profileVisibility2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CareerFeedProfileInsightsQuery.Viewer) {
      // A null summary writes a JSON null and falls through, so profileVisibility2 is still
      // written after it.
      writer.name("careerFeedProfilePerformanceInsightsSummary")
      val summaryAdapter = Adapters.obj(CareerFeedProfilePerformanceInsightsSummary, false)
      val careerFeedProfilePerformanceInsightsSummary = value.careerFeedProfilePerformanceInsightsSummary
      if (careerFeedProfilePerformanceInsightsSummary == null) {
        writer.nullValue()
      } else {
        summaryAdapter.toJson(writer, customScalarAdapters, careerFeedProfilePerformanceInsightsSummary)
      }
      writer.name("profileVisibility2")
      val visibilityAdapter = Adapters.obj(ProfileVisibility2, false)
      val profileVisibility2 = value.profileVisibility2
      if (profileVisibility2 == null) {
        writer.nullValue()
        return
      }
      visibilityAdapter.toJson(writer, customScalarAdapters, profileVisibility2)
    }
  }
}
