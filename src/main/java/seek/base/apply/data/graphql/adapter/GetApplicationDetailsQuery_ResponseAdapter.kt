/*
 * Converts the JSON response of the application-details query to and from the
 * GetApplicationDetailsQuery model classes, with one Adapter object per selected object type.
 * Reading starts at Data and descends through Viewer, AppliedJob and Job, with JobDetails and its
 * Insight list as a second branch; nested object fields are reached through Adapters.obj and each
 * adapter fills one local variable per field from a selectName loop before building its model.
 * Required fields that never appear end in missingField, except Insight's __typename, which goes
 * through checkNotNull; nullable fields stay null when absent or when the JSON holds null. Data
 * and Viewer rewind the reader after their loop so a fragment adapter can read the same object
 * again, and Insight rewinds once per matching type condition. Each toJson writes its names back
 * in the order of its RESPONSE_NAMES.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.apply.data.graphql.GetApplicationDetailsQuery
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragmentImpl_ResponseAdapter
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragmentImpl_ResponseAdapter
import seek.base.graphql.data.type.AppliedJobStatus
import seek.base.graphql.data.type.adapter.AppliedJobStatus_ResponseAdapter

import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

/**
 * Serves only as a namespace: the nested objects refer to one another by simple name, so Data
 * leads to Viewer and JobDetails, Viewer to AppliedJob, and AppliedJob to Job and Documents, and
 * an adapter renamed here must be renamed at every call site in this object.
 */
public object GetApplicationDetailsQuery_ResponseAdapter {
  /**
   * Adapter for the root response object: it reads __typename, viewer and jobDetails directly,
   * then reads the same object a second time through PriorityApplyCreditFragment so that
   * fragment's fields end up in priorityApplyCreditFragment.
   */
  public object Data : Adapter<GetApplicationDetailsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns and the branch taken in
     * fromJson, so reordering or inserting a name must be mirrored in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "viewer", "jobDetails")

    /**
     * All locals start as null and are only set when their name is met; a missing __typename
     * throws, while a missing or null viewer or jobDetails is accepted and stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Data {
      var __typename: String? = null
      var viewer: GetApplicationDetailsQuery.Viewer? = null
      var jobDetails: GetApplicationDetailsQuery.JobDetails? = null

      // Names may arrive in any order because each branch only assigns its variable, and a name
      // met twice overwrites the earlier value; any result outside 0..2 from selectName ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Viewer and Insight are the nested adapters passed true in this object, and both call
            // reader.rewind() inside their own fromJson; every other nested object is passed
            // false.
            val viewerAdapter = Adapters.obj(Viewer, true)
            // A JSON null is consumed with skipValue so the reader moves past it, and the object
            // adapter is only called when a real value is there.
            viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              viewerAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            // JobDetails is passed false, unlike Viewer, and its own fromJson never rewinds the
            // reader.
            val jobDetailsAdapter = Adapters.obj(JobDetails, false)
            jobDetails = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              jobDetailsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The fragment reads its own fields from the start of the same object
      reader.rewind()
      // Called unconditionally, unlike viewer and jobDetails, and only after the rewind, so the
      // fragment adapter sees every name of the object again, including the three already read
      // above.
      val priorityApplyCreditFragment = PriorityApplyCreditFragmentImpl_ResponseAdapter.PriorityApplyCreditFragment.fromJson(reader, customScalarAdapters)

      // missingField throws when __typename never appeared, so a Data is only built with a
      // non-null type name; the two nested objects are passed through even when null.
      return GetApplicationDetailsQuery.Data(
            __typename = __typename ?: missingField(reader, "__typename"),
            viewer = viewer,
            jobDetails = jobDetails,
            priorityApplyCreditFragment = priorityApplyCreditFragment
        )
    }

    /**
     * Writes the three names in RESPONSE_NAMES order, with an explicit null for an absent viewer
     * or jobDetails, then lets the fragment adapter append its own fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Data) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, true)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
      } else {
        viewerAdapter.toJson(writer, customScalarAdapters, viewer)
      }
      writer.name("jobDetails")
      val jobDetailsAdapter = Adapters.obj(JobDetails, false)
      val jobDetails = value.jobDetails
      if (jobDetails == null) {
        writer.nullValue()
      } else {
        jobDetailsAdapter.toJson(writer, customScalarAdapters, jobDetails)
      }
      // No name is written before this call, so the fragment's fields join the current object
      // rather than forming a nested one, matching the way fromJson reads them from the same
      // object.
      PriorityApplyCreditFragmentImpl_ResponseAdapter.PriorityApplyCreditFragment.toJson(writer, customScalarAdapters, value.priorityApplyCreditFragment)
    }
  }

  /**
   * Reads the job under an applied job: of its 13 fields, id, title, isExpired, content, location,
   * classifications, advertiser and workTypes must be present, while shareLink, listedAt, salary,
   * products and tracking may be null or missing.
   */
  public object Job : Adapter<GetApplicationDetailsQuery.Job> {
    /**
     * Each position matches a when branch: for example "location" sits at index 6, so selectName
     * returning 6 reads a Location, and "tracking" at 12 is the last branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "isExpired", "content", "shareLink", "listedAt", "location", "classifications", "advertiser", "salary", "workTypes", "products", "tracking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Job {
      var id: String? = null
      var title: String? = null
      var isExpired: Boolean? = null
      var content: String? = null
      var shareLink: String? = null
      var listedAt: GetApplicationDetailsQuery.ListedAt? = null
      var location: GetApplicationDetailsQuery.Location? = null
      var classifications: MutableList<GetApplicationDetailsQuery.Classification>? = null
      var advertiser: GetApplicationDetailsQuery.Advertiser? = null
      var salary: GetApplicationDetailsQuery.Salary? = null
      var workTypes: GetApplicationDetailsQuery.WorkTypes? = null
      var products: GetApplicationDetailsQuery.Products? = null
      var tracking: GetApplicationDetailsQuery.Tracking? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required scalars use the non-nullable adapters, while the optional shareLink below
          // uses NullableStringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          // With NullableStringAdapter a JSON null simply leaves shareLink null, and an absent
          // name leaves it null as well, so both cases look the same in the model.
          4 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> {
            // listedAt is optional, so it gets the same null guard as salary, products and
            // tracking, while the required object fields below are read without one.
            val listedAtAdapter = Adapters.obj(ListedAt, false)
            listedAt = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              listedAtAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Location, advertiser and workTypes are read with no null check, so the object adapter
          // receives whatever token is there; an absent name is caught only when the Job is built.
          6 -> location = Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
          7 -> {
            val classificationAdapter = Adapters.obj(Classification, false)
            // The list is assigned to classifications before any item is read, so even an empty
            // array yields a non-null empty list that passes the required check below.
            val list: ArrayList<GetApplicationDetailsQuery.Classification> = JsonArrays.beginList(reader)
            classifications = list
            // Only ApolloGraphQLException is caught; any other exception thrown while reading an
            // element leaves the array open and propagates unchanged, and the elements read so far
            // stay in list.
            try {
              while (reader.hasNext()) {
                // Elements are added in array order, each one passing through the Classification
                // adapter.
                list.add(classificationAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrowing after the drain means the caller still sees the failure of the element
              // that could not be read, and no partial Job is returned.
              throw e
            }
          }
          8 -> advertiser = Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
          9 -> {
            val salaryAdapter = Adapters.obj(Salary, false)
            salary = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              salaryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          10 -> workTypes = Adapters.obj(WorkTypes, false).fromJson(reader, customScalarAdapters)
          11 -> {
            val productsAdapter = Adapters.obj(Products, false)
            products = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              productsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          12 -> {
            val trackingAdapter = Adapters.obj(Tracking, false)
            tracking = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              trackingAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // Arguments are evaluated in the written order, so when several required fields are missing,
      // missingField throws for the first one in this list, starting with id; nullable fields are
      // passed through unchanged.
      return GetApplicationDetailsQuery.Job(
            id = id ?: missingField(reader, "id"),
            title = title ?: missingField(reader, "title"),
            isExpired = isExpired ?: missingField(reader, "isExpired"),
            content = content ?: missingField(reader, "content"),
            shareLink = shareLink,
            listedAt = listedAt,
            location = location ?: missingField(reader, "location"),
            classifications = classifications ?: missingField(reader, "classifications"),
            advertiser = advertiser ?: missingField(reader, "advertiser"),
            salary = salary,
            workTypes = workTypes ?: missingField(reader, "workTypes"),
            products = products,
            tracking = tracking
        )
    }

    /**
     * Writes the names in RESPONSE_NAMES order; optional objects get an explicit nullValue, while
     * shareLink relies on NullableStringAdapter to write its null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Job) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("shareLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
      writer.name("listedAt")
      val listedAtAdapter = Adapters.obj(ListedAt, false)
      val listedAt = value.listedAt
      if (listedAt == null) {
        writer.nullValue()
      } else {
        listedAtAdapter.toJson(writer, customScalarAdapters, listedAt)
      }
      writer.name("location")
      // Required objects are written without a null check because the model types of location,
      // advertiser and workTypes are non-null.
      Adapters.obj(Location, false).toJson(writer, customScalarAdapters, value.location)
      writer.name("classifications")
      val classificationAdapter = Adapters.obj(Classification, false)
      // The items are wrapped in beginArray and endArray, so an empty classifications list is
      // written as an empty array rather than as null.
      writer.beginArray()
      for (classification in value.classifications) {
        classificationAdapter.toJson(writer, customScalarAdapters, classification)
      }
      writer.endArray()
      writer.name("advertiser")
      Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)
      writer.name("salary")
      val salaryAdapter = Adapters.obj(Salary, false)
      val salary = value.salary
      if (salary == null) {
        writer.nullValue()
      } else {
        salaryAdapter.toJson(writer, customScalarAdapters, salary)
      }
      writer.name("workTypes")
      Adapters.obj(WorkTypes, false).toJson(writer, customScalarAdapters, value.workTypes)
      writer.name("products")
      val productsAdapter = Adapters.obj(Products, false)
      val products = value.products
      if (products == null) {
        writer.nullValue()
      } else {
        productsAdapter.toJson(writer, customScalarAdapters, products)
      }
      writer.name("tracking")
      val trackingAdapter = Adapters.obj(Tracking, false)
      val tracking = value.tracking
      if (tracking == null) {
        writer.nullValue()
        // This early return only skips the final toJson call, since tracking is the last field
        // written.
        return
      }
      trackingAdapter.toJson(writer, customScalarAdapters, tracking)
    }
  }

  /**
   * Reads only insights, a nullable list whose entries may themselves be null; a missing insights
   * name is allowed and gives null, so an empty object yields JobDetails(insights = null).
   */
  public object JobDetails : Adapter<GetApplicationDetailsQuery.JobDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("insights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.JobDetails {
      var insights: List<GetApplicationDetailsQuery.Insight?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Three layers: ListAdapter walks the array, NullableAdapter lets an individual null
            // entry through as null, and each object entry goes to Insight with the flag true.
            // Example: an array holding null and then one insight object yields a two-element list
            // whose first item is null.
            val insightsAdapter = ListAdapter(NullableAdapter(Adapters.obj(Insight, true)))
            // The outer null check covers a null for the whole list; nulls inside the array are
            // handled by NullableAdapter instead.
            insights = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              insightsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return GetApplicationDetailsQuery.JobDetails(
            insights = insights
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.JobDetails) {
      writer.name("insights")
      // The adapter is rebuilt in the same nested form as in fromJson so null entries are written
      // back as nulls in their positions.
      val insightsAdapter = ListAdapter(NullableAdapter(Adapters.obj(Insight, true)))
      val insights = value.insights
      if (insights == null) {
        writer.nullValue()
        // Returning here skips writing the list, since nullValue already supplied the value for
        // the insights name.
        return
      }
      insightsAdapter.toJson(writer, customScalarAdapters, insights)
    }
  }

  /**
   * Reads __typename, id and appliedJob, then rewinds so VerificationNudgesFragment can read the
   * same object, following the same two-pass pattern as Data with its fragment.
   */
  public object Viewer : Adapter<GetApplicationDetailsQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "appliedJob")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Viewer {
      var __typename: String? = null
      var id: Int? = null
      var appliedJob: GetApplicationDetailsQuery.AppliedJob? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as an Int through IntAdapter, unlike Job's id, which is a String.
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // appliedJob is optional: an absent name or a JSON null both leave it null in the
            // Viewer.
            val appliedJobAdapter = Adapters.obj(AppliedJob, false)
            appliedJob = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              appliedJobAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The fragment reads its own fields from the start of the same object
      reader.rewind()
      // Like Data's fragment, this read happens only after the main loop and the rewind, and it is
      // not guarded by a null check.
      val verificationNudgesFragment = VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.fromJson(reader, customScalarAdapters)

      // Both __typename and id are required and throw through missingField when absent; appliedJob
      // and the fragment result are passed through as read.
      return GetApplicationDetailsQuery.Viewer(
            __typename = __typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id"),
            appliedJob = appliedJob,
            verificationNudgesFragment = verificationNudgesFragment
        )
    }

    /**
     * The fragment's fields are written last, after appliedJob, into the same Viewer object, and
     * no name is written for them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Viewer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appliedJob")
      val appliedJobAdapter = Adapters.obj(AppliedJob, false)
      val appliedJob = value.appliedJob
      if (appliedJob == null) {
        writer.nullValue()
      } else {
        appliedJobAdapter.toJson(writer, customScalarAdapters, appliedJob)
      }
      VerificationNudgesFragmentImpl_ResponseAdapter.VerificationNudgesFragment.toJson(writer, customScalarAdapters, value.verificationNudgesFragment)
    }
  }

  /**
   * Reads the applied-job record: four required scalars, an optional priorityApplyState, a
   * required events list, optional documents and a required job that is handed on to the Job
   * adapter.
   */
  public object AppliedJob : Adapter<GetApplicationDetailsQuery.AppliedJob> {
    /**
     * Index 7 is job, the last branch; inserting a name before it would shift every later index
     * and must be matched in the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("applicationRequestId", "isExternal", "isActive", "isPreferredApplicationEligible", "priorityApplyState", "events", "documents", "job")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.AppliedJob {
      var applicationRequestId: String? = null
      var isExternal: Boolean? = null
      var isActive: Boolean? = null
      var isPreferredApplicationEligible: Boolean? = null
      var priorityApplyState: GetApplicationDetailsQuery.PriorityApplyState? = null
      var events: MutableList<GetApplicationDetailsQuery.Event>? = null
      var documents: GetApplicationDetailsQuery.Documents? = null
      var job: GetApplicationDetailsQuery.Job? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four required scalars use non-nullable adapters, and their absence is caught later
          // by missingField.
          0 -> applicationRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isExternal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPreferredApplicationEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            val priorityApplyStateAdapter = Adapters.obj(PriorityApplyState, false)
            priorityApplyState = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              priorityApplyStateAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Same list handling as Job's classifications: the list is assigned before reading so an
          // empty array gives an empty, non-null events list, and an ApolloGraphQLException from
          // one event is rethrown after the rest of the array is skipped.
          5 -> {
            val eventAdapter = Adapters.obj(Event, false)
            val list: ArrayList<GetApplicationDetailsQuery.Event> = JsonArrays.beginList(reader)
            events = list
            try {
              while (reader.hasNext()) {
                // Events are kept in the order the array lists them, each decoded by the Event
                // adapter.
                list.add(eventAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          6 -> {
            // documents is optional: an absent name or a JSON null both leave it null.
            val documentsAdapter = Adapters.obj(Documents, false)
            documents = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              documentsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // job is read with no null check; an absent job ends in missingField below, and whatever
          // token is present is handed straight to the Job adapter.
          7 -> job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are evaluated in the written order, so applicationRequestId is the first
      // required field reported when several are missing.
      return GetApplicationDetailsQuery.AppliedJob(
            applicationRequestId = applicationRequestId ?: missingField(reader, "applicationRequestId"),
            isExternal = isExternal ?: missingField(reader, "isExternal"),
            isActive = isActive ?: missingField(reader, "isActive"),
            isPreferredApplicationEligible = isPreferredApplicationEligible ?: missingField(reader, "isPreferredApplicationEligible"),
            priorityApplyState = priorityApplyState,
            events = events ?: missingField(reader, "events"),
            documents = documents,
            job = job ?: missingField(reader, "job")
        )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, with explicit nulls for priorityApplyState and
     * documents and an array for events.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.AppliedJob) {
      writer.name("applicationRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationRequestId)
      writer.name("isExternal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternal)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("isPreferredApplicationEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreferredApplicationEligible)
      writer.name("priorityApplyState")
      val priorityApplyStateAdapter = Adapters.obj(PriorityApplyState, false)
      val priorityApplyState = value.priorityApplyState
      if (priorityApplyState == null) {
        writer.nullValue()
      } else {
        priorityApplyStateAdapter.toJson(writer, customScalarAdapters, priorityApplyState)
      }
      writer.name("events")
      val eventAdapter = Adapters.obj(Event, false)
      // An empty events list is written as an empty array, which fromJson reads back as an empty,
      // non-null list.
      writer.beginArray()
      for (event in value.events) {
        eventAdapter.toJson(writer, customScalarAdapters, event)
      }
      writer.endArray()
      writer.name("documents")
      val documentsAdapter = Adapters.obj(Documents, false)
      val documents = value.documents
      if (documents == null) {
        writer.nullValue()
      } else {
        documentsAdapter.toJson(writer, customScalarAdapters, documents)
      }
      writer.name("job")
      // job is non-null in the model, so it is written directly through the Job adapter without a
      // null branch.
      Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
    }
  }

  /**
   * A single required name field; an object without it throws through missingField.
   */
  public object Advertiser : Adapter<GetApplicationDetailsQuery.Advertiser> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Advertiser {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Advertiser(
            name = name ?: missingField(reader, "name")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Advertiser) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the branding of a job's products: cover is optional and may be null, while logo is
   * required.
   */
  public object Branding : Adapter<GetApplicationDetailsQuery.Branding> {
    public val RESPONSE_NAMES: List<String> = listOf("cover", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Branding {
      var cover: GetApplicationDetailsQuery.Cover? = null
      var logo: GetApplicationDetailsQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val coverAdapter = Adapters.obj(Cover, false)
            cover = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              coverAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // logo has no null check, so its token goes straight to the Logo adapter, and an absent
          // logo is caught by missingField when Branding is built.
          1 -> logo = Adapters.obj(Logo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Branding(
            cover = cover,
            logo = logo ?: missingField(reader, "logo")
        )
    }

    /**
     * Writes cover first with an explicit null when absent, then logo, which is always present in
     * the model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Branding) {
      writer.name("cover")
      val coverAdapter = Adapters.obj(Cover, false)
      val cover = value.cover
      if (cover == null) {
        writer.nullValue()
      } else {
        coverAdapter.toJson(writer, customScalarAdapters, cover)
      }
      writer.name("logo")
      Adapters.obj(Logo, false).toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * One required label; a classification object without it throws while the Job's classifications
   * array is read, which triggers the skip-and-rethrow handling there.
   */
  public object Classification : Adapter<GetApplicationDetailsQuery.Classification> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Classification {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Classification(
            label = label ?: missingField(reader, "label")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Classification) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Requires attachmentMetadata, typed as AttachmentMetadata1, which is separate from Resume's
   * AttachmentMetadata although both adapters read the same single nullable fileName.
   */
  public object CoverLetter : Adapter<GetApplicationDetailsQuery.CoverLetter> {
    public val RESPONSE_NAMES: List<String> = listOf("attachmentMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.CoverLetter {
      var attachmentMetadata: GetApplicationDetailsQuery.AttachmentMetadata1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attachmentMetadata = Adapters.obj(AttachmentMetadata1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.CoverLetter(
            attachmentMetadata = attachmentMetadata ?: missingField(reader, "attachmentMetadata")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.CoverLetter) {
      writer.name("attachmentMetadata")
      Adapters.obj(AttachmentMetadata1, false).toJson(writer, customScalarAdapters, value.attachmentMetadata)
    }
  }

  /**
   * url is required, while aspectRatio is read through NullableDoubleAdapter, so a null or absent
   * ratio leaves it null.
   */
  public object Cover : Adapter<GetApplicationDetailsQuery.Cover> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "aspectRatio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Cover {
      var url: String? = null
      var aspectRatio: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Cover(
            url = url ?: missingField(reader, "url"),
            aspectRatio = aspectRatio
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Cover) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
    }
  }

  /**
   * Both status and timestamp are required, and an event missing either one throws while the
   * events array is read.
   */
  public object Event : Adapter<GetApplicationDetailsQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Event {
      var status: AppliedJobStatus? = null
      var timestamp: GetApplicationDetailsQuery.Timestamp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is decoded by AppliedJobStatus_ResponseAdapter, so the mapping of the JSON
          // value onto AppliedJobStatus is decided there.
          0 -> status = AppliedJobStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> timestamp = Adapters.obj(Timestamp, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Event(
            status = status ?: missingField(reader, "status"),
            timestamp = timestamp ?: missingField(reader, "timestamp")
        )
    }

    /**
     * status is written back through the same enum adapter that decoded it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Event) {
      writer.name("status")
      AppliedJobStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("timestamp")
      Adapters.obj(Timestamp, false).toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Reads a polymorphic insight: __typename is its only direct field, and the rest comes from up
   * to three inline fragments chosen by type.
   */
  public object Insight : Adapter<GetApplicationDetailsQuery.Insight> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Insight {
      var __typename: String? = null

      // This loop only collects __typename; the fields of the fragments are read later, each after
      // its own rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // These stay null unless their type condition matches, so an Insight whose __typename
      // matches none of the three keeps only its type name.
      var onApplicantCount: GetApplicationDetailsQuery.OnApplicantCount? = null
      var onApplicantsWithResumePercentage: GetApplicationDetailsQuery.OnApplicantsWithResumePercentage? = null
      var onApplicantsWithCoverLetterPercentage: GetApplicationDetailsQuery.OnApplicantsWithCoverLetterPercentage? = null

      // checkNotNull throws IllegalStateException with this message instead of going through
      // missingField, and it also smart-casts __typename to String for the calls below.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      val applicantCountCondition = possibleTypes("ApplicantCount")
      // falseVariables and deferredFragmentIdentifiers are read once from customScalarAdapters and
      // shared by all three type-condition checks.
      val falseVariables = customScalarAdapters.falseVariables
      val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers

      // The three checks are independent rather than else-if, so more than one fragment is filled
      // if more than one condition holds. Example: if only the ApplicantCount condition holds for
      // an object with __typename ApplicantCount and count 12, the result has onApplicantCount
      // with count 12 and both percentage fields null.
      if (TypeConditions.evaluate(applicantCountCondition, falseVariables, __typename, deferredFragmentIdentifiers)) {
        // Rewinding before each fragment matters because the previous read, either the __typename
        // loop or an earlier fragment, has already moved the reader past the object's names.
        reader.rewind()
        onApplicantCount = OnApplicantCount.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditions.evaluate(possibleTypes("ApplicantsWithResumePercentage"), falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onApplicantsWithResumePercentage = OnApplicantsWithResumePercentage.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditions.evaluate(possibleTypes("ApplicantsWithCoverLetterPercentage"), falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onApplicantsWithCoverLetterPercentage = OnApplicantsWithCoverLetterPercentage.fromJson(reader, customScalarAdapters)
      }

      // __typename is passed as is, already non-null after checkNotNull.
      return GetApplicationDetailsQuery.Insight(
            __typename = __typename,
            onApplicantCount = onApplicantCount,
            onApplicantsWithResumePercentage = onApplicantsWithResumePercentage,
            onApplicantsWithCoverLetterPercentage = onApplicantsWithCoverLetterPercentage
        )
    }

    /**
     * Writes __typename, then only the fragments that are set, each adding its own fields to the
     * same object; an unset fragment writes nothing rather than null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Insight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onApplicantCount != null) {
        OnApplicantCount.toJson(writer, customScalarAdapters, value.onApplicantCount)
      }
      if (value.onApplicantsWithResumePercentage != null) {
        OnApplicantsWithResumePercentage.toJson(writer, customScalarAdapters, value.onApplicantsWithResumePercentage)
      }
      if (value.onApplicantsWithCoverLetterPercentage != null) {
        OnApplicantsWithCoverLetterPercentage.toJson(writer, customScalarAdapters, value.onApplicantsWithCoverLetterPercentage)
      }
    }
  }

  /**
   * Requires attachmentMetadata, read through the AttachmentMetadata adapter, which itself
   * tolerates a null fileName.
   */
  public object Resume : Adapter<GetApplicationDetailsQuery.Resume> {
    public val RESPONSE_NAMES: List<String> = listOf("attachmentMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Resume {
      var attachmentMetadata: GetApplicationDetailsQuery.AttachmentMetadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attachmentMetadata = Adapters.obj(AttachmentMetadata, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Resume(
            attachmentMetadata = attachmentMetadata ?: missingField(reader, "attachmentMetadata")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Resume) {
      writer.name("attachmentMetadata")
      Adapters.obj(AttachmentMetadata, false).toJson(writer, customScalarAdapters, value.attachmentMetadata)
    }
  }

  /**
   * Both documents are optional: resume and coverLetter each stay null when absent or null, so an
   * empty object yields Documents with both null.
   */
  public object Documents : Adapter<GetApplicationDetailsQuery.Documents> {
    public val RESPONSE_NAMES: List<String> = listOf("resume", "coverLetter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Documents {
      var resume: GetApplicationDetailsQuery.Resume? = null
      var coverLetter: GetApplicationDetailsQuery.CoverLetter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val resumeAdapter = Adapters.obj(Resume, false)
            resume = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              resumeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val coverLetterAdapter = Adapters.obj(CoverLetter, false)
            coverLetter = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              coverLetterAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Documents(
            resume = resume,
            coverLetter = coverLetter
        )
    }

    /**
     * resume is written with an explicit null when absent, and coverLetter likewise, where the
     * early return below skips only the final write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Documents) {
      writer.name("resume")
      val resumeAdapter = Adapters.obj(Resume, false)
      val resume = value.resume
      if (resume == null) {
        writer.nullValue()
      } else {
        resumeAdapter.toJson(writer, customScalarAdapters, resume)
      }
      writer.name("coverLetter")
      val coverLetterAdapter = Adapters.obj(CoverLetter, false)
      val coverLetter = value.coverLetter
      if (coverLetter == null) {
        writer.nullValue()
        return
      }
      coverLetterAdapter.toJson(writer, customScalarAdapters, coverLetter)
    }
  }

  /**
   * state is a required plain String, not an enum, while updatedAt is optional and may be null or
   * missing.
   */
  public object PriorityApplyState : Adapter<GetApplicationDetailsQuery.PriorityApplyState> {
    public val RESPONSE_NAMES: List<String> = listOf("state", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.PriorityApplyState {
      var state: String? = null
      var updatedAt: GetApplicationDetailsQuery.UpdatedAt? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val updatedAtAdapter = Adapters.obj(UpdatedAt, false)
            updatedAt = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              updatedAtAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // Only state goes through missingField; a PriorityApplyState with no updatedAt is still
      // built.
      return GetApplicationDetailsQuery.PriorityApplyState(
            state = state ?: missingField(reader, "state"),
            updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.PriorityApplyState) {
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("updatedAt")
      val updatedAtAdapter = Adapters.obj(UpdatedAt, false)
      val updatedAt = value.updatedAt
      if (updatedAt == null) {
        writer.nullValue()
        return
      }
      updatedAtAdapter.toJson(writer, customScalarAdapters, updatedAt)
    }
  }

  /**
   * Same shape as Location and WorkTypes: one required label, with missingField throwing when it
   * is absent.
   */
  public object ListedAt : Adapter<GetApplicationDetailsQuery.ListedAt> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.ListedAt {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.ListedAt(
            label = label ?: missingField(reader, "label")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.ListedAt) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * One required label; because Job reads location without a null guard, a location object lacking
   * label throws here while the Job is read.
   */
  public object Location : Adapter<GetApplicationDetailsQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Location {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Location(
            label = label ?: missingField(reader, "label")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Location) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * label is required, while currencyLabel is read through NullableStringAdapter and may be null
   * or absent.
   */
  public object Salary : Adapter<GetApplicationDetailsQuery.Salary> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Salary {
      var label: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Salary(
            label = label ?: missingField(reader, "label"),
            currencyLabel = currencyLabel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Salary) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * One required label, read without a null guard from Job just like location and advertiser.
   */
  public object WorkTypes : Adapter<GetApplicationDetailsQuery.WorkTypes> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.WorkTypes {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.WorkTypes(
            label = label ?: missingField(reader, "label")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.WorkTypes) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Only branding, which may be null; Products itself is optional inside Job, so either level can
   * be missing.
   */
  public object Products : Adapter<GetApplicationDetailsQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("branding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Products {
      var branding: GetApplicationDetailsQuery.Branding? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val brandingAdapter = Adapters.obj(Branding, false)
            branding = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              brandingAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Products(
            branding = branding
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Products) {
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

  /**
   * One required shortAbsoluteLabel, which Event needs for its timestamp.
   */
  public object Timestamp : Adapter<GetApplicationDetailsQuery.Timestamp> {
    public val RESPONSE_NAMES: List<String> = listOf("shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Timestamp {
      var shortAbsoluteLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Timestamp(
            shortAbsoluteLabel = shortAbsoluteLabel ?: missingField(reader, "shortAbsoluteLabel")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Timestamp) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * hasRoleRequirements uses NullableBooleanAdapter, so an empty object yields Tracking with a
   * null value rather than failing.
   */
  public object Tracking : Adapter<GetApplicationDetailsQuery.Tracking> {
    public val RESPONSE_NAMES: List<String> = listOf("hasRoleRequirements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Tracking {
      var hasRoleRequirements: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasRoleRequirements = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Tracking(
            hasRoleRequirements = hasRoleRequirements
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Tracking) {
      writer.name("hasRoleRequirements")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasRoleRequirements)
    }
  }

  /**
   * fileName is nullable, so an attachment with no file name or an empty object still builds an
   * AttachmentMetadata.
   */
  public object AttachmentMetadata : Adapter<GetApplicationDetailsQuery.AttachmentMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf("fileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.AttachmentMetadata {
      var fileName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.AttachmentMetadata(
            fileName = fileName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.AttachmentMetadata) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  /**
   * Same single nullable fileName as AttachmentMetadata, but produces AttachmentMetadata1, the
   * type CoverLetter expects.
   */
  public object AttachmentMetadata1 : Adapter<GetApplicationDetailsQuery.AttachmentMetadata1> {
    public val RESPONSE_NAMES: List<String> = listOf("fileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.AttachmentMetadata1 {
      var fileName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.AttachmentMetadata1(
            fileName = fileName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.AttachmentMetadata1) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  /**
   * Both fields are required; dateTimeUtc is read with StringAdapter, so it stays text and is not
   * parsed into a date type here.
   */
  public object UpdatedAt : Adapter<GetApplicationDetailsQuery.UpdatedAt> {
    public val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc", "shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.UpdatedAt {
      var dateTimeUtc: String? = null
      var shortAbsoluteLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // dateTimeUtc is checked first, so it is the name reported when both labels are missing.
      return GetApplicationDetailsQuery.UpdatedAt(
            dateTimeUtc = dateTimeUtc ?: missingField(reader, "dateTimeUtc"),
            shortAbsoluteLabel = shortAbsoluteLabel ?: missingField(reader, "shortAbsoluteLabel")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.UpdatedAt) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * One required url; Branding reads its logo without a null guard, so a logo object lacking url
   * throws here.
   */
  public object Logo : Adapter<GetApplicationDetailsQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.Logo {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.Logo(
            url = url ?: missingField(reader, "url")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.Logo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reached only from Insight after a rewind and a matching type condition; count is a required
   * Int.
   */
  public object OnApplicantCount : Adapter<GetApplicationDetailsQuery.OnApplicantCount> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.OnApplicantCount {
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.OnApplicantCount(
            count = count ?: missingField(reader, "count")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.OnApplicantCount) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reached only from Insight; percentage is a required Double read through the non-nullable
   * DoubleAdapter.
   */
  public object OnApplicantsWithResumePercentage : Adapter<GetApplicationDetailsQuery.OnApplicantsWithResumePercentage> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.OnApplicantsWithResumePercentage {
      var percentage: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.OnApplicantsWithResumePercentage(
            percentage = percentage ?: missingField(reader, "percentage")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.OnApplicantsWithResumePercentage) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Same shape as the resume-percentage fragment, but builds the cover-letter model, so the two
   * stay separate types in Insight.
   */
  public object OnApplicantsWithCoverLetterPercentage : Adapter<GetApplicationDetailsQuery.OnApplicantsWithCoverLetterPercentage> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationDetailsQuery.OnApplicantsWithCoverLetterPercentage {
      var percentage: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationDetailsQuery.OnApplicantsWithCoverLetterPercentage(
            percentage = percentage ?: missingField(reader, "percentage")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetApplicationDetailsQuery.OnApplicantsWithCoverLetterPercentage) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }
}
