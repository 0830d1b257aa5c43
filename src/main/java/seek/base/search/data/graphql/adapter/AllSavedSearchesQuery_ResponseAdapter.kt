/*
 * Turns the JSON response of AllSavedSearchesQuery into its Kotlin model and back, with one
 * adapter object per nested type. Reading goes from Data to Viewer to a list of ApacSavedSearch,
 * and each saved search hands its nested objects to CreatedDate, ModifiedDate, LastExecutionDate
 * and Query, which in turn reads a list of Parameter. Each fromJson walks the object's keys with
 * selectName against its RESPONSE_NAMES list, keeps what it finds in local nullables, and checks
 * required fields only after the loop. Each toJson writes the same keys in the same order and
 * passes nested values to the sibling adapters.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.search.data.graphql.AllSavedSearchesQuery

import unnamed.Adapters
import unnamed.JsonArrays

public object AllSavedSearchesQuery_ResponseAdapter {

  public object Data : Adapter<AllSavedSearchesQuery.Data> {
    /**
     * selectName returns a key's position in this list, so index 0 here means "viewer". The when
     * branches in fromJson depend on this order, so it must not change.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSavedSearchesQuery.Data {
      var viewer: AllSavedSearchesQuery.Viewer? = null

      // The loop ends as soon as selectName returns a value with no branch, meaning no further
      // listed key. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is consumed with skipValue so the reader moves past it, and viewer stays
            // null. Otherwise the Viewer adapter reads the object.
            viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // viewer is optional, so a response without the key still builds Data with viewer = null.
      return AllSavedSearchesQuery.Data(
        viewer = viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.Data,
    ) {
      // The key is written before the null check, so a missing viewer serialises as "viewer": null
      // rather than being left out.
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        // Returning here has the same effect as falling through, because viewer is the only field.
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<AllSavedSearchesQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("apacSavedSearches")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSavedSearchesQuery.Viewer {
      var apacSavedSearches: List<AllSavedSearchesQuery.ApacSavedSearch>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list itself may be null, but each of its elements goes through the
            // ApacSavedSearch object adapter with no null check of its own.
            val adapter = ListAdapter(Adapters.obj(ApacSavedSearch, false))
            apacSavedSearches = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return AllSavedSearchesQuery.Viewer(
        apacSavedSearches = apacSavedSearches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.Viewer,
    ) {
      writer.name("apacSavedSearches")
      val adapter = ListAdapter(Adapters.obj(ApacSavedSearch, false))
      val apacSavedSearches = value.apacSavedSearches
      if (apacSavedSearches == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, apacSavedSearches)
    }
  }

  public object ApacSavedSearch : Adapter<AllSavedSearchesQuery.ApacSavedSearch> {
    /**
     * The index order here is the branch order of fromJson. For example, a key "name" yields 3 and
     * a key "query" yields 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "countLabel",
      "newToYouCountLabel",
      "name",
      "subscribeToNewJobs",
      "createdDate",
      "modifiedDate",
      "lastExecutionDate",
      "query"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSavedSearchesQuery.ApacSavedSearch {
      var id: String? = null
      var countLabel: String? = null
      var newToYouCountLabel: String? = null
      var name: String? = null
      var subscribeToNewJobs: Boolean? = null
      var createdDate: AllSavedSearchesQuery.CreatedDate? = null
      var modifiedDate: AllSavedSearchesQuery.ModifiedDate? = null
      var lastExecutionDate: AllSavedSearchesQuery.LastExecutionDate? = null
      var query: AllSavedSearchesQuery.Query? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Required strings are taken straight from nextString. Only newToYouCountLabel goes
          // through NullableStringAdapter, which lets a JSON null through as null.
          0 -> id = reader.nextString()!!
          1 -> countLabel = reader.nextString()!!
          2 -> newToYouCountLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = reader.nextString()!!
          // nextBoolean gives a non-null Boolean, but the variable stays null until the key is
          // seen, which is what the check after the loop relies on.
          4 -> subscribeToNewJobs = reader.nextBoolean()
          // createdDate and query are required objects, so they are read without the null peek
          // used for modifiedDate and lastExecutionDate.
          5 -> createdDate = Adapters.obj(CreatedDate, false).fromJson(reader, customScalarAdapters)
          6 -> {
            val adapter = Adapters.obj(ModifiedDate, false)
            // A JSON null here is skipped and kept as null, since modifiedDate is optional in the
            // model.
            modifiedDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> {
            val adapter = Adapters.obj(LastExecutionDate, false)
            lastExecutionDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          8 -> query = Adapters.obj(Query, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any required field still unset after the loop goes to missingField with
      // its name. This covers both a key that never appeared and a boolean that was never read.
      return AllSavedSearchesQuery.ApacSavedSearch(
        id = id ?: missingField(reader, "id"),
        countLabel = countLabel ?: missingField(reader, "countLabel"),
        newToYouCountLabel = newToYouCountLabel,
        name = name ?: missingField(reader, "name"),
        subscribeToNewJobs = subscribeToNewJobs ?: missingField(reader, "subscribeToNewJobs"),
        createdDate = createdDate ?: missingField(reader, "createdDate"),
        modifiedDate = modifiedDate,
        lastExecutionDate = lastExecutionDate,
        query = query ?: missingField(reader, "query")
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order. Required fields use the non-null adapters
     * because the model types already guarantee their values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.ApacSavedSearch,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("countLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.countLabel)

      writer.name("newToYouCountLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.newToYouCountLabel)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subscribeToNewJobs")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribeToNewJobs)

      writer.name("createdDate")
      Adapters.obj(CreatedDate, false).toJson(writer, customScalarAdapters, value.createdDate)

      writer.name("modifiedDate")
      val modifiedDateAdapter = Adapters.obj(ModifiedDate, false)
      val modifiedDate = value.modifiedDate
      // There is no early return here, unlike in Data and Viewer, because the remaining fields
      // must still be written after the null.
      if (modifiedDate == null) {
        writer.nullValue()
      } else {
        modifiedDateAdapter.toJson(writer, customScalarAdapters, modifiedDate)
      }

      writer.name("lastExecutionDate")
      val lastExecutionDateAdapter = Adapters.obj(LastExecutionDate, false)
      val lastExecutionDate = value.lastExecutionDate
      if (lastExecutionDate == null) {
        writer.nullValue()
      } else {
        lastExecutionDateAdapter.toJson(writer, customScalarAdapters, lastExecutionDate)
      }

      writer.name("query")
      Adapters.obj(Query, false).toJson(writer, customScalarAdapters, value.query)
    }
  }

  public object Query : Adapter<AllSavedSearchesQuery.Query> {
    public val RESPONSE_NAMES: List<String> = listOf("searchQueryString", "parameters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSavedSearchesQuery.Query {
      // Any? with NullableAnyAdapter accepts whatever JSON value arrives for this field, including
      // null.
      var searchQueryString: Any? = null
      var parameters: ArrayList<AllSavedSearchesQuery.Parameter>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> searchQueryString = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(Parameter, false)
            // The parameters array is read element by element rather than through ListAdapter. The
            // list returned by JsonArrays.beginArray collects each Parameter, and endArray closes
            // the array once hasNext is false.
            parameters = JsonArrays.beginArray(reader)
            try {
              while (reader.hasNext()) {
                parameters.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                // If a Parameter fails to parse, skipping each remaining element and then calling
                // endArray leaves the reader past the array's closing bracket before the exception
                // propagates.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }

      // parameters is required. If the key never appeared, the list is still null and missingField
      // is called, while an empty JSON array yields an empty list.
      return AllSavedSearchesQuery.Query(
        searchQueryString = searchQueryString,
        parameters = parameters ?: missingField(reader, "parameters")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.Query,
    ) {
      writer.name("searchQueryString")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.searchQueryString)

      writer.name("parameters")
      val adapter = Adapters.obj(Parameter, false)
      // value.parameters is non-null here, so the array is always written, as [] when it is empty.
      writer.beginArray()
      for (parameter in value.parameters) {
        adapter.toJson(writer, customScalarAdapters, parameter)
      }
      writer.endArray()
    }
  }

  public object Parameter : Adapter<AllSavedSearchesQuery.Parameter> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSavedSearchesQuery.Parameter {
      // Each entry must be a non-null string. For a JSON array ["a","b"], the result is an
      // ArrayList holding the two strings in that order.
      var `value`: ArrayList<String>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            `value` = JsonArrays.beginArray(reader)
            try {
              while (reader.hasNext()) {
                `value`.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                // As in Query, the remaining strings are skipped so that the reader stands after
                // the array when the exception leaves this method.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }

      return AllSavedSearchesQuery.Parameter(
        `value` = `value` ?: missingField(reader, "value")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.Parameter,
    ) {
      writer.name("value")
      // StringAdapter writes each item as a JSON string inside the array, in list order.
      val adapter = StringAdapter
      writer.beginArray()
      for (item in value.value) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * ModifiedDate and LastExecutionDate read the same single required key, dateTimeUtc. They differ
   * only in the model type they build.
   */
  public object ModifiedDate : Adapter<AllSavedSearchesQuery.ModifiedDate> {
    public val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSavedSearchesQuery.ModifiedDate {
      var dateTimeUtc: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }

      // The enclosing ApacSavedSearch already turns a JSON null into a null ModifiedDate. Reaching
      // here means an object was present, so its dateTimeUtc is required.
      return AllSavedSearchesQuery.ModifiedDate(
        dateTimeUtc = dateTimeUtc ?: missingField(reader, "dateTimeUtc")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.ModifiedDate,
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  public object LastExecutionDate : Adapter<AllSavedSearchesQuery.LastExecutionDate> {
    public val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSavedSearchesQuery.LastExecutionDate {
      var dateTimeUtc: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          else -> break
        }
      }

      // Like ModifiedDate, an object without dateTimeUtc ends in missingField rather than a
      // LastExecutionDate with a null date.
      return AllSavedSearchesQuery.LastExecutionDate(
        dateTimeUtc = dateTimeUtc ?: missingField(reader, "dateTimeUtc")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.LastExecutionDate,
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  public object CreatedDate : Adapter<AllSavedSearchesQuery.CreatedDate> {
    /**
     * Unlike the other date types, both keys here are required. A CreatedDate object without
     * shortAbsoluteLabel ends in missingField.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc", "shortAbsoluteLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSavedSearchesQuery.CreatedDate {
      var dateTimeUtc: String? = null
      var shortAbsoluteLabel: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = reader.nextString()!!
          1 -> shortAbsoluteLabel = reader.nextString()!!
          else -> break
        }
      }

      return AllSavedSearchesQuery.CreatedDate(
        dateTimeUtc = dateTimeUtc ?: missingField(reader, "dateTimeUtc"),
        shortAbsoluteLabel = shortAbsoluteLabel ?: missingField(reader, "shortAbsoluteLabel")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSavedSearchesQuery.CreatedDate,
    ) {
      writer.name("dateTimeUtc")
      // The same StringAdapter value serves both fields, which are written in RESPONSE_NAMES
      // order.
      val adapter = StringAdapter
      adapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)

      writer.name("shortAbsoluteLabel")
      adapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }
}
