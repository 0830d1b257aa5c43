/*
 * Converts the JSON response of GetSavedJobsQuery into its Kotlin model objects and back, using
 * one adapter object for each level of nesting. Data holds Viewer, Viewer holds SavedJobs,
 * SavedJobs holds a list of Edge, each Edge holds a Node, each Node holds a Job, and a Job holds
 * Location, ListedAt, Advertiser and Salary. Each fromJson fills nullable locals while selectName
 * matches keys against RESPONSE_NAMES, then builds the model and sends any absent required key to
 * missingField. Each toJson writes the same keys in RESPONSE_NAMES order and hands nested objects
 * to the child adapter through Adapters.obj. On reading, viewer, listedAt, salary and
 * currencyLabel may be JSON null without error.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.jobs.data.graphql.GetSavedJobsQuery

import unnamed.Adapters
import unnamed.MapCapacity

/**
 * Groups the per-type adapters. None of them has mutable state, so the same singleton serves every
 * read and write.
 */
public object GetSavedJobsQuery_ResponseAdapter {
  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Data]
   */
  public object Data : Adapter<GetSavedJobsQuery.Data> {
    /**
     * Keys that selectName recognises. A key's index in this list picks the when branch in
     * fromJson, so reordering the list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    /**
     * If the viewer key never appears, the result has viewer = null, because this field is
     * optional and never goes through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Data {
      var _viewer: GetSavedJobsQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val viewerAdapter = Adapters.obj(Viewer, false)
            // A JSON null must be consumed with skipValue so that the next selectName starts at
            // the following key. The object adapter is called only for a non-null value.
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              viewerAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetSavedJobsQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * Writes only the key and its value. Opening and closing the enclosing object is left to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Data,
    ) {
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer is written as an explicit JSON null rather than left out, so reading it back
      // with fromJson restores viewer = null.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      viewerAdapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Viewer]
   */
  public object Viewer : Adapter<GetSavedJobsQuery.Viewer> {
    /**
     * Index 0 is id and index 1 is savedJobs, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "savedJobs")

    /**
     * Example: {"id": 7, "savedJobs": {"edges": []}} gives Viewer(id = 7, savedJobs =
     * SavedJobs(edges = [])). If either key is missing, the build step falls through to
     * missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Viewer {
      var _id: Int? = null
      var _savedJobs: GetSavedJobsQuery.SavedJobs? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextInt reads the number directly, with no null branch, unlike the nullable fields in
          // this file.
          0 -> _id = reader.nextInt()
          1 -> _savedJobs = Adapters.obj(SavedJobs, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedJobsQuery.Viewer(
        id = _id ?: missingField(reader, "id"),
        savedJobs = _savedJobs ?: missingField(reader, "savedJobs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Viewer,
    ) {
      writer.name("id")
      // IntAdapter writes back the non-null Int that fromJson read with nextInt.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("savedJobs")
      Adapters.obj(SavedJobs, false).toJson(writer, customScalarAdapters, value.savedJobs)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.SavedJobs]
   */
  public object SavedJobs : Adapter<GetSavedJobsQuery.SavedJobs> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * Returns the edges in array order. An empty array gives an empty list rather than a missing
     * field, because _edges is set as soon as the key is seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.SavedJobs {
      var _edges: ArrayList<GetSavedJobsQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val edgeAdapter = Adapters.obj(Edge, false)
            // _edges is assigned before any element is parsed, so the list exists even when the
            // loop adds nothing.
            val list: ArrayList<GetSavedJobsQuery.Edge> = MapCapacity.beginList(reader)
            _edges = list
            try {
              // The Edge adapter parses one element per pass until the array runs out, and
              // endArray then moves the reader past the closing bracket.
              while (reader.hasNext()) {
                list.add(edgeAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Because the exception is rethrown after draining, one bad edge fails the whole
              // SavedJobs read and no partial list is returned.
              throw e
            }
          }
          else -> break
        }
      }
      return GetSavedJobsQuery.SavedJobs(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.SavedJobs,
    ) {
      writer.name("edges")
      val edgeAdapter = Adapters.obj(Edge, false)
      val edges = value.edges
      // The list is always written as an array, even when empty, so the edges key is present when
      // fromJson reads it back.
      writer.beginArray()
      for (edge in edges) {
        edgeAdapter.toJson(writer, customScalarAdapters, edge)
      }
      writer.endArray()
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Edge]
   */
  public object Edge : Adapter<GetSavedJobsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * node is required, so an edge object without it ends in missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Edge {
      var _node: GetSavedJobsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Adapters.obj(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedJobsQuery.Edge(
        node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Edge,
    ) {
      writer.name("node")
      Adapters.obj(Node, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Node]
   */
  public object Node : Adapter<GetSavedJobsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "isActive", "job")

    /**
     * All three keys are required, and id and isActive must also be non-null in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Node {
      var _id: String? = null
      var _isActive: Boolean? = null
      var _job: GetSavedJobsQuery.Job? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null id into a NullPointerException here, whereas an absent key
          // leads to missingField.
          0 -> _id = reader.nextString()!!
          1 -> _isActive = reader.nextBoolean()
          2 -> _job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedJobsQuery.Node(
        id = _id ?: missingField(reader, "id"),
        isActive = _isActive ?: missingField(reader, "isActive"),
        job = _job ?: missingField(reader, "job")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("job")
      Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Job]
   */
  public object Job : Adapter<GetSavedJobsQuery.Job> {
    /**
     * There are six keys. listedAt (index 3) and salary (index 5) are nullable, and each of the
     * other four ends in missingField when absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "location", "listedAt", "advertiser", "salary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Job {
      var _id: String? = null
      var _title: String? = null
      var _location: GetSavedJobsQuery.Location? = null
      var _listedAt: GetSavedJobsQuery.ListedAt? = null
      var _advertiser: GetSavedJobsQuery.Advertiser? = null
      var _salary: GetSavedJobsQuery.Salary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _title = reader.nextString()!!
          2 -> _location = Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
          3 -> {
            val listedAtAdapter = Adapters.obj(ListedAt, false)
            // Same null handling as viewer: the null token is consumed and _listedAt stays null.
            _listedAt = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listedAtAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> _advertiser = Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
          5 -> {
            val salaryAdapter = Adapters.obj(Salary, false)
            _salary = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              salaryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // listedAt and salary are passed through as they are, so an absent key and an explicit null
      // both give null.
      return GetSavedJobsQuery.Job(
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        location = _location ?: missingField(reader, "location"),
        listedAt = _listedAt,
        advertiser = _advertiser ?: missingField(reader, "advertiser"),
        salary = _salary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Job,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("location")
      Adapters.obj(Location, false).toJson(writer, customScalarAdapters, value.location)

      writer.name("listedAt")
      val listedAtAdapter = Adapters.obj(ListedAt, false)
      val listedAt = value.listedAt
      // Uses if/else rather than an early return because advertiser and salary still have to be
      // written after this field.
      if (listedAt == null) {
        writer.nullValue()
      } else {
        listedAtAdapter.toJson(writer, customScalarAdapters, listedAt)
      }

      writer.name("advertiser")
      Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)

      writer.name("salary")
      val salaryAdapter = Adapters.obj(Salary, false)
      val salary = value.salary
      // The early return works here only because salary is the last key written. A field added
      // after it would be skipped whenever salary is null.
      if (salary == null) {
        writer.nullValue()
        return
      }
      salaryAdapter.toJson(writer, customScalarAdapters, salary)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Location]
   */
  public object Location : Adapter<GetSavedJobsQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    /**
     * label is required and must be a non-null string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Location {
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = reader.nextString()!!
          else -> break
        }
      }
      return GetSavedJobsQuery.Location(
        label = _label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Location,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.ListedAt]
   */
  public object ListedAt : Adapter<GetSavedJobsQuery.ListedAt> {
    /**
     * Same shape as Location but a separate type, used here for Job's nullable listedAt field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.ListedAt {
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = reader.nextString()!!
          else -> break
        }
      }
      return GetSavedJobsQuery.ListedAt(
        label = _label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.ListedAt,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Advertiser]
   */
  public object Advertiser : Adapter<GetSavedJobsQuery.Advertiser> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * id and name are both required non-null strings, and either one missing leads to
     * missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Advertiser {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          else -> break
        }
      }
      return GetSavedJobsQuery.Advertiser(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Advertiser,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [seek.base.jobs.data.graphql.GetSavedJobsQuery.Salary]
   */
  public object Salary : Adapter<GetSavedJobsQuery.Salary> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedJobsQuery.Salary {
      var _label: String? = null
      var _currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = reader.nextString()!!
          // NullableStringAdapter accepts a JSON null, so currencyLabel may be null or absent
          // while label stays required.
          1 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedJobsQuery.Salary(
        label = _label ?: missingField(reader, "label"),
        currencyLabel = _currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedJobsQuery.Salary,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("currencyLabel")
      // A null currencyLabel is written as a JSON null, so the key stays present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }
}
