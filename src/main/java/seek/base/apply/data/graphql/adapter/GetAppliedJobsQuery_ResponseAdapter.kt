/*
 * Converts the JSON response of the applied-jobs query into the GetAppliedJobsQuery model tree and
 * writes that tree back out as JSON, using one adapter object per nested type. Parsing flows
 * top-down: Data reads viewer, Viewer reads appliedJobs, whose edges each hold a node, and each
 * Node reads its priority-apply state, its events and its job with location, advertiser and
 * salary. Each fromJson collects known keys into local nullable variables in whatever order they
 * arrive, then checks the required ones and builds the model. Data and Viewer rewind the same
 * reader after their own keys so that a fragment adapter can read its fields from that object.
 * Each toJson writes its keys in RESPONSE_NAMES order, followed by fragment fields where there are
 * any.
 */
package seek.base.apply.data.graphql.adapter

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
import seek.base.apply.data.graphql.GetAppliedJobsQuery
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragmentImpl_ResponseAdapter
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragment
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragmentImpl_ResponseAdapter
import seek.base.graphql.data.type.AppliedJobStatus
import seek.base.graphql.data.type.adapter.AppliedJobStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.d87

/**
 * The nested adapters refer to each other by object name, so Node reaches Job through
 * Adapters.obj(Job, false) rather than through a field or constructor argument.
 */
object GetAppliedJobsQuery_ResponseAdapter {
  object Data : Adapter<GetAppliedJobsQuery.Data> {
    /**
     * The position of each name in this list is what selectName returns and what the when branches
     * match, so reordering or inserting a name here shifts the meaning of every numbered branch
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "viewer")

    /**
     * Any key order is accepted, because each pass asks selectName which listed name comes next
     * and fills that slot; if a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Data {
      var __typename: String? = null
      var viewer: GetAppliedJobsQuery.Viewer? = null
      while (true) {
        // selectName returns 0 or 1 for a listed name and skips keys it does not list; once no
        // names remain it returns -1, which falls to the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Viewer is the only adapter in this file obtained with true as the second argument,
            // and Viewer.fromJson is also one of the two methods here that call rewind.
            val adapter = Adapters.obj(Viewer, true)
            // A JSON null is consumed with skipValue so the reader moves past it and viewer stays
            // null; an absent key also leaves viewer null, and neither case is reported as
            // missing.
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // The fragment is read before the __typename check, so for a response without __typename an
      // error thrown by the fragment adapter surfaces ahead of the missing-field error.
      val priorityApplyCreditFragment: PriorityApplyCreditFragment =
          PriorityApplyCreditFragmentImpl_ResponseAdapter.PriorityApplyCreditFragment.fromJson(reader,
              customScalarAdapters)
      // missingField throws, so the __typename!! below only ever runs on a value that was actually
      // read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAppliedJobsQuery.Data(__typename!!, viewer, priorityApplyCreditFragment)
    }

    /**
     * Only names and values are written here; no beginObject or endObject appears, so opening and
     * closing the enclosing object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Data) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("viewer")
      // Obtained with true, the same flag fromJson uses for Viewer, so both directions go through
      // an identically built adapter.
      val viewerAdapter = Adapters.obj(Viewer, true)
      val viewer = value.viewer
      // The "viewer" key is always written. A null value takes the nullValue branch instead of the
      // adapter, mirroring the null-token path in fromJson.
      if (viewer == null) {
        writer.nullValue()
      } else {
        viewerAdapter.toJson(writer, customScalarAdapters, viewer)
      }
      // The fragment's fields are written after viewer into the same object, so the output holds
      // __typename, viewer, then whatever keys the fragment adapter adds.
      PriorityApplyCreditFragmentImpl_ResponseAdapter.PriorityApplyCreditFragment.toJson(writer,
          customScalarAdapters, value.priorityApplyCreditFragment)
    }
  }

  object Viewer : Adapter<GetAppliedJobsQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "appliedJobs")

    /**
     * Uses the same scan as Data with three required keys; note that id is read as an Int here,
     * while Node.id, Job.id and Advertiser.id are all read as Strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Viewer {
      var __typename: String? = null
      var id: Int? = null
      var appliedJobs: GetAppliedJobsQuery.AppliedJobs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike viewer, appliedJobs has no null-token branch; whatever value appears under this
          // key goes straight to the AppliedJobs adapter.
          2 -> appliedJobs = Adapters.obj(AppliedJobs,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // Read from the rewound reader after the loop, in the same way as the fragment in Data, and
      // before any of the required-key checks run.
      val verificationNudgesFragment: VerificationNudgesFragment =
          VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.fromJson(reader,
              customScalarAdapters)
      // The checks run in declaration order, so if a viewer lacks both id and appliedJobs, the
      // error names id.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (appliedJobs == null) {
        missingField(reader, "appliedJobs")
      }
      return GetAppliedJobsQuery.Viewer(__typename!!, id!!, appliedJobs!!, verificationNudgesFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Viewer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appliedJobs")
      Adapters.obj(AppliedJobs, false).toJson(writer, customScalarAdapters, value.appliedJobs)
      // Fragment fields follow appliedJobs in the same object, which is the counterpart of the
      // rewind and fragment read in fromJson.
      VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.toJson(writer,
          customScalarAdapters, value.verificationNudgesFragment)
    }
  }

  object AppliedJobs : Adapter<GetAppliedJobsQuery.AppliedJobs> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * An empty edges array yields an empty list, which passes the missing check below; only an
     * absent edges key fails it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.AppliedJobs {
      var edges: kotlin.collections.List<GetAppliedJobsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Edge, false)
            val list: ArrayList<GetAppliedJobsQuery.Edge> = d87.l(reader)
            // edges is set before any element is read, so it is already non-null while the array
            // is being filled.
            edges = list
            try {
              // Elements go through the Edge adapter in array order, so the list keeps the
              // response order; endArray then steps past the closing bracket.
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Draining and closing the array leaves the reader just past it before the same
                // exception is rethrown, so no AppliedJobs is returned from a partly read array.
                // Only ApolloGraphQLException takes this path; any other exception leaves the
                // reader inside the array.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      if (edges == null) {
        missingField(reader, "edges")
      }
      return GetAppliedJobsQuery.AppliedJobs(
          edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.AppliedJobs) {
      // Writes edges as a JSON array in list order; an empty list produces an empty array, which
      // reads back as an empty list and not as a missing key.
      writer.name("edges")
      val adapter = Adapters.obj(Edge, false)
      val edges = value.edges
      writer.beginArray()
      for (edge in edges) {
        adapter.toJson(writer, customScalarAdapters, edge)
      }
      writer.endArray()
    }
  }

  object Edge : Adapter<GetAppliedJobsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * node is the only listed key; an edge with no node key, or with only unlisted keys, ends in
     * missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Edge {
      var node: GetAppliedJobsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Adapters.obj(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (node == null) {
        missingField(reader, "node")
      }
      return GetAppliedJobsQuery.Edge(
          node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Edge) {
      writer.name("node")
      Adapters.obj(Node, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<GetAppliedJobsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isExternal", "isActive",
        "isPreferredApplicationEligible", "priorityApplyState", "applicationRequestId", "events",
        "job")

    /**
     * Of the eight listed keys, seven are required and checked after the loop; priorityApplyState
     * alone may be absent or an explicit null and is passed on as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Node {
      var id: String? = null
      var isExternal: Boolean? = null
      var isActive: Boolean? = null
      var isPreferredApplicationEligible: Boolean? = null
      var priorityApplyState: GetAppliedJobsQuery.PriorityApplyState? = null
      var applicationRequestId: String? = null
      var events: kotlin.collections.List<GetAppliedJobsQuery.Event>? = null
      var job: GetAppliedJobsQuery.Job? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isExternal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPreferredApplicationEligible = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> {
            val adapter = Adapters.obj(PriorityApplyState, false)
            // Same pattern as viewer in Data: a JSON null is skipped and leaves priorityApplyState
            // null.
            priorityApplyState = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> applicationRequestId = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> {
            val adapter = Adapters.obj(Event, false)
            val list: ArrayList<GetAppliedJobsQuery.Event> = d87.l(reader)
            // events is collected the same way as edges in AppliedJobs, including draining and
            // closing the array before an ApolloGraphQLException is rethrown.
            events = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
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
          7 -> job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks follow RESPONSE_NAMES order and leave out priorityApplyState; for example, a
      // node missing both isActive and job reports isActive.
      if (id == null) {
        missingField(reader, "id")
      }
      if (isExternal == null) {
        missingField(reader, "isExternal")
      }
      if (isActive == null) {
        missingField(reader, "isActive")
      }
      if (isPreferredApplicationEligible == null) {
        missingField(reader, "isPreferredApplicationEligible")
      }
      if (applicationRequestId == null) {
        missingField(reader, "applicationRequestId")
      }
      if (events == null) {
        missingField(reader, "events")
      }
      if (job == null) {
        missingField(reader, "job")
      }
      return GetAppliedJobsQuery.Node(
        id!!,
        isExternal!!,
        isActive!!,
        isPreferredApplicationEligible!!,
        priorityApplyState,
        applicationRequestId!!,
        events!!,
        job!!
      )
    }

    /**
     * All eight keys are always written, in RESPONSE_NAMES order, so a Node read from a response
     * without priorityApplyState comes back out with "priorityApplyState": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isExternal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternal)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("isPreferredApplicationEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPreferredApplicationEligible)
      writer.name("priorityApplyState")
      // The "priorityApplyState" key is always written, going through nullValue when the value is null.
      val priorityApplyStateAdapter = Adapters.obj(PriorityApplyState, false)
      val priorityApplyState = value.priorityApplyState
      if (priorityApplyState == null) {
        writer.nullValue()
      } else {
        priorityApplyStateAdapter.toJson(writer, customScalarAdapters, priorityApplyState)
      }
      writer.name("applicationRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationRequestId)
      writer.name("events")
      val eventAdapter = Adapters.obj(Event, false)
      val events = value.events
      // Events are written element by element with no try block, unlike the read side, so a
      // failure from the Event adapter leaves the array open in the writer.
      writer.beginArray()
      for (event in events) {
        eventAdapter.toJson(writer, customScalarAdapters, event)
      }
      writer.endArray()
      writer.name("job")
      Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
    }
  }

  object PriorityApplyState : Adapter<GetAppliedJobsQuery.PriorityApplyState> {
    val RESPONSE_NAMES: List<String> = listOf("state", "updatedAt")

    /**
     * state is required; updatedAt is optional, and both an absent key and a JSON null leave it
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.PriorityApplyState {
      var state: String? = null
      var updatedAt: GetAppliedJobsQuery.UpdatedAt? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(UpdatedAt, false)
            updatedAt = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // missingField throws, so a priority-apply state without a state key aborts reading of the
      // enclosing node.
      if (state == null) {
        missingField(reader, "state")
      }
      return GetAppliedJobsQuery.PriorityApplyState(
          state!!,
          updatedAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.PriorityApplyState) {
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      // updatedAt is always written, so a PriorityApplyState read without that key is written back
      // with "updatedAt": null.
      writer.name("updatedAt")
      val updatedAtAdapter = Adapters.obj(UpdatedAt, false)
      val updatedAt = value.updatedAt
      if (updatedAt == null) {
        writer.nullValue()
      } else {
        updatedAtAdapter.toJson(writer, customScalarAdapters, updatedAt)
      }
    }
  }

  object UpdatedAt : Adapter<GetAppliedJobsQuery.UpdatedAt> {
    val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc", "shortAbsoluteLabel")

    /**
     * Both labels are required; dateTimeUtc is kept as the raw String, and no date parsing happens
     * in this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.UpdatedAt {
      var dateTimeUtc: String? = null
      var shortAbsoluteLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dateTimeUtc is checked first, so a value missing both keys reports dateTimeUtc.
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      if (shortAbsoluteLabel == null) {
        missingField(reader, "shortAbsoluteLabel")
      }
      return GetAppliedJobsQuery.UpdatedAt(
          dateTimeUtc!!,
          shortAbsoluteLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.UpdatedAt) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  object Event : Adapter<GetAppliedJobsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("status", "timestamp")

    /**
     * status goes through AppliedJobStatus_ResponseAdapter rather than a string adapter, so it
     * becomes an AppliedJobStatus; timestamp is a required object with no null-token branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Event {
      var status: AppliedJobStatus? = null
      var timestamp: GetAppliedJobsQuery.Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = AppliedJobStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> timestamp = Adapters.obj(Timestamp,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An event missing both keys reports status, since that check runs first.
      if (status == null) {
        missingField(reader, "status")
      }
      if (timestamp == null) {
        missingField(reader, "timestamp")
      }
      return GetAppliedJobsQuery.Event(
          status!!,
          timestamp!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Event) {
      writer.name("status")
      AppliedJobStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("timestamp")
      Adapters.obj(Timestamp, false).toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  object Timestamp : Adapter<GetAppliedJobsQuery.Timestamp> {
    /**
     * Same two keys as UpdatedAt but listed in the opposite order, so here index 0 means
     * shortAbsoluteLabel; the branches, the checks and toJson all follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("shortAbsoluteLabel", "dateTimeUtc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Timestamp {
      var shortAbsoluteLabel: String? = null
      var dateTimeUtc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (shortAbsoluteLabel == null) {
        missingField(reader, "shortAbsoluteLabel")
      }
      if (dateTimeUtc == null) {
        missingField(reader, "dateTimeUtc")
      }
      return GetAppliedJobsQuery.Timestamp(
          shortAbsoluteLabel!!,
          dateTimeUtc!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Timestamp) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  object Job : Adapter<GetAppliedJobsQuery.Job> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "location", "advertiser",
        "salary")

    /**
     * location and advertiser are required objects read with no null-token branch; salary is the
     * only optional field, and both an absent key and a JSON null leave it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Job {
      var id: String? = null
      var title: String? = null
      var location: GetAppliedJobsQuery.Location? = null
      var advertiser: GetAppliedJobsQuery.Advertiser? = null
      var salary: GetAppliedJobsQuery.Salary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> location = Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
          3 -> advertiser = Adapters.obj(Advertiser,
              false).fromJson(reader, customScalarAdapters)
          4 -> {
            val adapter = Adapters.obj(Salary, false)
            salary = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Checked in RESPONSE_NAMES order, so a job missing both title and advertiser reports title;
      // salary is not checked at all.
      if (id == null) {
        missingField(reader, "id")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (location == null) {
        missingField(reader, "location")
      }
      if (advertiser == null) {
        missingField(reader, "advertiser")
      }
      return GetAppliedJobsQuery.Job(
          id!!,
          title!!,
          location!!,
          advertiser!!,
          salary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Job) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("location")
      Adapters.obj(Location, false).toJson(writer, customScalarAdapters, value.location)
      writer.name("advertiser")
      Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)
      writer.name("salary")
      // The "salary" key is always written, going through nullValue when the value is null.
      val salaryAdapter = Adapters.obj(Salary, false)
      val salary = value.salary
      if (salary == null) {
        writer.nullValue()
      } else {
        salaryAdapter.toJson(writer, customScalarAdapters, salary)
      }
    }
  }

  object Location : Adapter<GetAppliedJobsQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    /**
     * The single key label is required; an object with only unlisted keys ends in missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Location {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (label == null) {
        missingField(reader, "label")
      }
      return GetAppliedJobsQuery.Location(
          label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Location) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object Advertiser : Adapter<GetAppliedJobsQuery.Advertiser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both id and name are required Strings, and id is checked first when both are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Advertiser {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      return GetAppliedJobsQuery.Advertiser(
          id!!,
          name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Advertiser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Salary : Adapter<GetAppliedJobsQuery.Salary> {
    val RESPONSE_NAMES: List<String> = listOf("label", "currencyLabel")

    /**
     * label is required; currencyLabel may be a JSON null or absent, and either way the Salary is
     * still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppliedJobsQuery.Salary {
      var label: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // currencyLabel is read with NullableStringAdapter rather than StringAdapter. It has no null check below, so
          // Salary is built even when it is absent.
          1 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only label is checked, so a salary of {"label": "x"} is read into Salary("x", null).
      if (label == null) {
        missingField(reader, "label")
      }
      return GetAppliedJobsQuery.Salary(
          label!!,
          currencyLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAppliedJobsQuery.Salary) {
      // label goes through StringAdapter, which writes the non-null value that fromJson required.
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("currencyLabel")
      // currencyLabel is written with the same NullableStringAdapter adapter used to read it, so a null value
      // round-trips through this key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }
}
