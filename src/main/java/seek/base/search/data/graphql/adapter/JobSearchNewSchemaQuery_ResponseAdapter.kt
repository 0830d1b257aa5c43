/*
 * Converts the JSON response of JobSearchNewSchemaQuery into its Kotlin model classes and back,
 * with one Apollo Adapter object per response type. Reading starts at Data, which passes
 * jobSearchV7 to JobSearchV7. That adapter hands results, enrichment, context and metadata to
 * Results, Enrichment, Context and Metadata, and so on down to leaf types such as Label or Where.
 * Each fromJson matches keys through reader.selectName against its RESPONSE_NAMES, keeps the
 * values in locals and builds the model at the end. Each toJson writes name/value pairs, and the
 * obj() wrapper at the call site adds the braces. No adapter keeps mutable state.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.search.data.graphql.JobSearchNewSchemaQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import kotlinx.serialization.json.JsonElement
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.JobSearchV7AdDisplay
import seek.base.graphql.data.type.adapter.JobSearchV7AdDisplay_ResponseAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import unnamed.Adapters

public object JobSearchNewSchemaQuery_ResponseAdapter {
  /**
   * @return
   * [JobSearchNewSchemaQuery.Activity]
   */
  public object Activity : Adapter<JobSearchNewSchemaQuery.Activity> {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * below are keyed on those positions. For example, "impressions" sits at position 3 and is
     * stored by branch 3. Reordering this list without reordering the branches would put values
     * into the wrong locals, or into locals of the wrong type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("visitedApplicationSite", "applicationEnds",
        "applicationStarts", "impressions", "jobDetails")

    /**
     * Every one of the five activity sections is optional here. A key missing from the JSON leaves
     * its local at null and the model gets null for that section instead of the read failing. Each
     * section goes through obj().nullable(), so the adapter accepts either a JSON null or a nested
     * object that the section's own adapter parses between begin and end of object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Activity {
      var visitedApplicationSite: JobSearchNewSchemaQuery.VisitedApplicationSite? = null
      var applicationEnds: JobSearchNewSchemaQuery.ApplicationEnds? = null
      var applicationStarts: JobSearchNewSchemaQuery.ApplicationStarts? = null
      var impressions: JobSearchNewSchemaQuery.Impressions? = null
      var jobDetails: JobSearchNewSchemaQuery.JobDetails? = null
      // Keys are matched by name, not by position in the payload, so they may arrive in any order.
      // A key that appears twice overwrites the earlier value. Any result outside 0..4 reaches the
      // else branch and ends the loop, and the model is then built from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            visitedApplicationSite = VisitedApplicationSite.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          1 -> {
            applicationEnds = ApplicationEnds.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          2 -> {
            applicationStarts = ApplicationStarts.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          3 -> {
            impressions = Impressions.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          4 -> {
            jobDetails = JobDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Activity(
        visitedApplicationSite = visitedApplicationSite,
        applicationEnds = applicationEnds,
        applicationStarts = applicationStarts,
        impressions = impressions,
        jobDetails = jobDetails
      )
    }

    /**
     * All five keys are written even when a section is null, because the nullable wrapper emits a
     * JSON null after the name has already been written. This method writes only the inner pairs;
     * the enclosing braces come from the obj() call that the caller wraps around it, as Job does
     * with Activity.obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Activity
    ) {
      writer.name("visitedApplicationSite")
      VisitedApplicationSite.obj().nullable().toJson(writer, customScalarAdapters,
          value.visitedApplicationSite)
      writer.name("applicationEnds")
      ApplicationEnds.obj().nullable().toJson(writer, customScalarAdapters,
          value.applicationEnds)
      writer.name("applicationStarts")
      ApplicationStarts.obj().nullable().toJson(writer, customScalarAdapters,
          value.applicationStarts)
      writer.name("impressions")
      Impressions.obj().nullable().toJson(writer, customScalarAdapters, value.impressions)
      writer.name("jobDetails")
      JobDetails.obj().nullable().toJson(writer, customScalarAdapters, value.jobDetails)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.AdType]
   */
  public object AdType : Adapter<JobSearchNewSchemaQuery.AdType> {
    public val RESPONSE_NAMES: List<String> = listOf("sourceId")

    /**
     * sourceId is the only field and it is required. It is read with StringAdapter, which expects
     * a string value. If the key never appears, the local stays null and the constructor call
     * below fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.AdType {
      var sourceId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            sourceId = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The `!!` turns a missing key into a NullPointerException that aborts the whole response
      // read. For example, {"sourceId":"x"} yields AdType(sourceId = "x"), while {} throws here.
      return JobSearchNewSchemaQuery.AdType(
        sourceId = sourceId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.AdType
    ) {
      writer.name("sourceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.Advertiser]
   */
  public object Advertiser : Adapter<JobSearchNewSchemaQuery.Advertiser> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both id and name are required strings. Branch 0 fills id and branch 1 fills name, matching
     * the order of RESPONSE_NAMES. If either key is absent, the `!!` in the constructor call
     * throws NullPointerException. Job reaches this adapter for its "advertiser" key, through
     * Advertiser.obj(false).nullable(), so the advertiser object as a whole may be null even
     * though its fields may not.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Advertiser {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Advertiser(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Advertiser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.ApplicationEnds]
   */
  public object ApplicationEnds : Adapter<JobSearchNewSchemaQuery.ApplicationEnds> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    /**
     * count is required and is read with IntAdapter. mostRecent is an optional MostRecent1 object,
     * so {"count":3} yields ApplicationEnds(count = 3, mostRecent = null), while a payload without
     * "count" fails at `!!`. Activity reaches this adapter for its "applicationEnds" key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.ApplicationEnds {
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            count = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            mostRecent = MostRecent1.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.ApplicationEnds(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.ApplicationEnds
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("mostRecent")
      MostRecent1.obj().nullable().toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.ApplicationStarts]
   */
  public object ApplicationStarts : Adapter<JobSearchNewSchemaQuery.ApplicationStarts> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    /**
     * This adapter has the same shape as ApplicationEnds, but mostRecent is parsed by MostRecent2
     * and the result is an ApplicationStarts model. count stays required (`!!`) and mostRecent may
     * be absent or null. Activity reaches it for its "applicationStarts" key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.ApplicationStarts {
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            count = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            mostRecent = MostRecent2.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.ApplicationStarts(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.ApplicationStarts
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("mostRecent")
      MostRecent2.obj().nullable().toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.Branding]
   */
  public object Branding : Adapter<JobSearchNewSchemaQuery.Branding> {
    public val RESPONSE_NAMES: List<String> = listOf("sourceId")

    /**
     * This adapter has the same single required sourceId as AdType but builds a Branding model.
     * Product reaches it for its "branding" key, through Branding.obj().nullable(). An absent
     * sourceId inside a present branding object throws at `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Branding {
      var sourceId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            sourceId = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Branding(
        sourceId = sourceId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Branding
    ) {
      writer.name("sourceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.CanonicalV1]
   */
  public object CanonicalV1 : Adapter<JobSearchNewSchemaQuery.CanonicalV1> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "where")

    /**
     * Both fields are optional here. text uses NullableStringAdapter. where uses
     * Where.obj().list().nullable(): the list as a whole may be null, but each entry must be a
     * full Where object, because there is no nullable between obj() and list(). Suggestions
     * reaches this adapter for its "canonicalV1" key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CanonicalV1 {
      var text: String? = null
      var where: List<JobSearchNewSchemaQuery.Where>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            where = Where.obj().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.CanonicalV1(
        text = text,
        where = where
      )
    }

    /**
     * The write order is text, then where, following RESPONSE_NAMES, so a payload written here and
     * read back lands in the same branches.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.CanonicalV1
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("where")
      Where.obj().list().nullable().toJson(writer, customScalarAdapters, value.where)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.Category]
   */
  public object Category : Adapter<JobSearchNewSchemaQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "label")

    /**
     * Both id and label are plain required strings. This is the element type of Job's categories
     * list, whose chain Category.obj(false).nullable().list().nullable() allows null entries in
     * the list but not null fields inside an entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Category {
      var id: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            label = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Category(
        id = id!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.CategoryV1]
   */
  public object CategoryV1 : Adapter<JobSearchNewSchemaQuery.CategoryV1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "count")

    /**
     * Unlike Category, the label here is a nested Label1 object (with lang and text) and it is
     * optional. id and count are required. For example, {"id":"1","count":5} yields CategoryV1
     * with label = null, while leaving out "count" throws at `!!`. Facets reads a list of these.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CategoryV1 {
      var id: String? = null
      var label: JobSearchNewSchemaQuery.Label1? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            label = Label1.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          2 -> {
            count = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.CategoryV1(
        id = id!!,
        label = label,
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.CategoryV1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      Label1.obj().nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }



    /**
     * Data is the entry point of the response tree and holds a single optional jobSearchV7 object.
     * RESPONSE_NAMES is declared after the methods, which is fine here: the object's property
     * initialisers run when the object is first accessed, so the list is filled before fromJson or
     * toJson can use it.
     */
    object Data : Adapter<JobSearchNewSchemaQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Data {
            var _jobSearchV7: JobSearchNewSchemaQuery.JobSearchV7? = null
            while (true) {
                // Index 0 is the only match, "jobSearchV7". Any other result leaves the loop, so a
                // response whose data object lacks this key produces Data(jobSearchV7 = null)
                // rather than an error.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _jobSearchV7 = JobSearchV7.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Data(
                jobSearchV7 = _jobSearchV7
            )
        }

        /**
         * Only the single pair is written here. The surrounding object braces must come from
         * whoever calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Data) {
            writer.name("jobSearchV7")
            JobSearchV7.obj().nullable().toJson(writer, customScalarAdapters, value.jobSearchV7)
        }

        val RESPONSE_NAMES: List<String> = listOf("jobSearchV7")
    }

    /**
     * intent (an Intent1) and label (a Label3) are optional. count and searchToken are required,
     * and their `!!` throws NullPointerException if either key is missing. Suggestions reaches
     * this adapter for "companyV1".
     */
    object CompanyV1 : Adapter<JobSearchNewSchemaQuery.CompanyV1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CompanyV1 {
            var _intent: JobSearchNewSchemaQuery.Intent1? = null
            var _count: Int? = null
            var _label: JobSearchNewSchemaQuery.Label3? = null
            var _searchToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _intent = Intent1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = Label3.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _searchToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"count":2,"searchToken":"t"} yields CompanyV1(intent = null, count =
            // 2, label = null, searchToken = "t").
            return JobSearchNewSchemaQuery.CompanyV1(
                intent = _intent,
                count = _count!!,
                label = _label,
                searchToken = _searchToken!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.CompanyV1) {
            writer.name("intent")
            Intent1.obj().nullable().toJson(writer, customScalarAdapters, value.intent)
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("label")
            Label3.obj().nullable().toJson(writer, customScalarAdapters, value.label)
            writer.name("searchToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.searchToken)
        }

        /**
         * The four names line up with branches 0..3 above: intent, count, label, searchToken. Keep
         * the two lists in step when adding a field.
         */
        val RESPONSE_NAMES: List<String> = listOf("intent", "count", "label", "searchToken")
    }

    /**
     * All nine keys are required strings read with StringAdapter, and every one is unwrapped with
     * `!!`. A createdAt object that lacks even one of them, say dateTimeUtc, makes the whole Job
     * read throw. Job reaches this adapter for "createdAt" through a nullable wrapper, so the
     * object itself may be null or absent.
     */
    object CreatedAt : Adapter<JobSearchNewSchemaQuery.CreatedAt> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CreatedAt {
            var _label: String? = null
            var _shortLabel: String? = null
            var _longLabel: String? = null
            var _shortAbsoluteLabel: String? = null
            var _longAbsoluteLabel: String? = null
            var _shortMonthYearAbsoluteLabel: String? = null
            var _dateTime: String? = null
            var _dateTimeUtc: String? = null
            var _seekMaxPollLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor call is where missing keys surface: each `!!` throws
            // NullPointerException for a local that no branch assigned.
            return JobSearchNewSchemaQuery.CreatedAt(
                label = _label!!,
                shortLabel = _shortLabel!!,
                longLabel = _longLabel!!,
                shortAbsoluteLabel = _shortAbsoluteLabel!!,
                longAbsoluteLabel = _longAbsoluteLabel!!,
                shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
                dateTime = _dateTime!!,
                dateTimeUtc = _dateTimeUtc!!,
                seekMaxPollLabel = _seekMaxPollLabel!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.CreatedAt) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("shortLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
            writer.name("longLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
            writer.name("shortAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
            writer.name("longAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
            writer.name("shortMonthYearAbsoluteLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortMonthYearAbsoluteLabel)
            writer.name("dateTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
            writer.name("dateTimeUtc")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
            writer.name("seekMaxPollLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
        }

        /**
         * This has the same nine names, in the same order, as MostRecent through MostRecent4. The
         * branch indices 0..8 above depend on this exact order; for example, "dateTime" must stay
         * at position 6.
         */
        val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel", "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime", "dateTimeUtc", "seekMaxPollLabel")
    }

    /**
     * Every field is optional. workTypes and roleTitles are nullable lists whose entries must be
     * full WorkType or RoleTitle objects. source, salary and product are single nullable objects.
     * The salary here is parsed by Salary, not Salary1. Job reaches this adapter for "cjs".
     */
    object Cjs : Adapter<JobSearchNewSchemaQuery.Cjs> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Cjs {
            var _workTypes: List<JobSearchNewSchemaQuery.WorkType>? = null
            var _source: JobSearchNewSchemaQuery.Source? = null
            var _salary: JobSearchNewSchemaQuery.Salary? = null
            var _roleTitles: List<JobSearchNewSchemaQuery.RoleTitle>? = null
            var _product: JobSearchNewSchemaQuery.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the inside out: obj() parses one WorkType, list() walks
                    // the array, and nullable() lets the whole field be null. For example,
                    // [{"sourceId":"a","name":"b"}] gives a one-entry list, while a null entry
                    // inside the array is not accepted by this chain.
                    0 -> _workTypes = WorkType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _salary = Salary.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _roleTitles = RoleTitle.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Cjs(
                workTypes = _workTypes,
                source = _source,
                salary = _salary,
                roleTitles = _roleTitles,
                product = _product
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Cjs) {
            writer.name("workTypes")
            WorkType.obj().list().nullable().toJson(writer, customScalarAdapters, value.workTypes)
            writer.name("source")
            Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
            writer.name("salary")
            Salary.obj().nullable().toJson(writer, customScalarAdapters, value.salary)
            writer.name("roleTitles")
            RoleTitle.obj().list().nullable().toJson(writer, customScalarAdapters, value.roleTitles)
            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }

        val RESPONSE_NAMES: List<String> = listOf("workTypes", "source", "salary", "roleTitles", "product")
    }

    /**
     * id, label and count are all required here, unlike CategoryV1, whose label is an optional
     * nested object. Facets reads a list of these, with null entries allowed by the Facets chain.
     */
    object DistinctTitleV1 : Adapter<JobSearchNewSchemaQuery.DistinctTitleV1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.DistinctTitleV1 {
            var _id: String? = null
            var _label: String? = null
            var _count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.DistinctTitleV1(
                id = _id!!,
                label = _label!!,
                count = _count!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.DistinctTitleV1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "label", "count")
    }

    /**
     * id is required; label may be null or absent. Local builds its completions list from this
     * adapter, while International uses the matching Completion1.
     */
    object Completion : Adapter<JobSearchNewSchemaQuery.Completion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Completion {
            var _id: String? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Completion(
                id = _id!!,
                label = _label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Completion) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "label")
    }

    /**
     * This mirrors Completion field for field: id is required and label is nullable. It builds a
     * Completion1 model and is used only by International.
     */
    object Completion1 : Adapter<JobSearchNewSchemaQuery.Completion1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Completion1 {
            var _id: String? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Completion1(
                id = _id!!,
                label = _label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Completion1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "label")
    }

    /**
     * All three fields are optional. filterNewSince is a nullable Int, representations is a nested
     * object whose only field is uiV1, and searchToken is a nullable string. JobSearchV7 reaches
     * this adapter for its "context" key.
     */
    object Context : Adapter<JobSearchNewSchemaQuery.Context> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Context {
            var _filterNewSince: Int? = null
            var _representations: JobSearchNewSchemaQuery.Representations? = null
            var _searchToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _filterNewSince = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _representations = Representations.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _searchToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobSearchNewSchemaQuery.Context(
                filterNewSince = _filterNewSince,
                representations = _representations,
                searchToken = _searchToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Context) {
            writer.name("filterNewSince")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.filterNewSince)
            writer.name("representations")
            Representations.obj().nullable().toJson(writer, customScalarAdapters, value.representations)
            writer.name("searchToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchToken)
        }

        val RESPONSE_NAMES: List<String> = listOf("filterNewSince", "representations", "searchToken")
    }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Facets].
   */
  public object Facets : Adapter<JobSearchNewSchemaQuery.Facets> {
    /**
     * Both facet lists are optional. The nesting is nullable around list around nullable around
     * obj, so the field may be null and so may any single entry. This matches the
     * List<CategoryV1?>? and List<DistinctTitleV1?>? locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categoryV1", "distinctTitleV1")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Facets {
      var categoryV1: List<JobSearchNewSchemaQuery.CategoryV1?>? = null
      var distinctTitleV1: List<JobSearchNewSchemaQuery.DistinctTitleV1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, "categoryV1":[{"id":"1","count":4}, null] gives a two-entry list whose
          // second entry is null, and the first entry's label is null because that key is absent.
          0 -> categoryV1 =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CategoryV1)))).fromJson(reader,
                  customScalarAdapters)
          1 -> distinctTitleV1 =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DistinctTitleV1)))).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Facets(
        categoryV1 = categoryV1,
        distinctTitleV1 = distinctTitleV1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Facets,
    ) {
      writer.name("categoryV1")
      // The write side uses the same adapter nesting as the read side, so null entries inside the
      // list are written back as JSON nulls in place.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CategoryV1)))).toJson(writer, customScalarAdapters,
          value.categoryV1)

      writer.name("distinctTitleV1")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DistinctTitleV1)))).toJson(writer, customScalarAdapters,
          value.distinctTitleV1)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Filter].
   */
  public object Filter : Adapter<JobSearchNewSchemaQuery.Filter> {
    /**
     * Filter, Filter1 and Filter2 share these ten keys and the same reading rules. They differ
     * only in the model they build and in which parent uses them: Intent reads Filter, Intent1
     * reads Filter1 and UiV1 reads Filter2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "advertiserId",
      "categoryId",
      "createdAt",
      "organisationId",
      "organisationName",
      "salaryMin",
      "salaryMax",
      "workTypeId",
      "workArrangementId",
      "tags"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Filter {
      // Every filter field is optional, so an empty filter object {} yields a Filter with all ten
      // properties null.
      var advertiserId: List<String>? = null
      var categoryId: List<String>? = null
      var createdAt: Any? = null
      var organisationId: List<String>? = null
      var organisationName: List<String>? = null
      var salaryMin: Any? = null
      var salaryMax: Any? = null
      var workTypeId: List<Any>? = null
      var workArrangementId: List<Any>? = null
      var tags: List<Any>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID and name lists are nullable lists of strings. Each entry goes through
          // StringAdapter, which expects a string value, so the list may be absent or null but its
          // entries may not.
          0 -> advertiserId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          1 -> categoryId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          // createdAt, salaryMin and salaryMax use NullableAnyAdapter. Whatever JSON value appears
          // is kept as an untyped Kotlin value such as a map, list, number, string or boolean, or
          // as null. Code that reads these properties has to check their runtime type.
          2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> organisationId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          4 -> organisationName =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          5 -> salaryMin = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> salaryMax = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // workTypeId, workArrangementId and tags are nullable lists whose entries go through
          // AnyAdapter. The declared type List<Any> admits no null entries, but any non-null JSON
          // shape may appear inside.
          7 -> workTypeId = Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          8 -> workArrangementId =
              Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          9 -> tags = Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Filter(
        advertiserId = advertiserId,
        categoryId = categoryId,
        createdAt = createdAt,
        organisationId = organisationId,
        organisationName = organisationName,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        workTypeId = workTypeId,
        workArrangementId = workArrangementId,
        tags = tags
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Filter,
    ) {
      // Each of the ten keys is written in RESPONSE_NAMES order. A null property still produces
      // its key with a JSON null, because every adapter used here is wrapped in a nullable form.
      writer.name("advertiserId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.advertiserId)

      writer.name("categoryId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.categoryId)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("organisationId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.organisationId)

      writer.name("organisationName")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters,
          value.organisationName)

      writer.name("salaryMin")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMin)

      writer.name("salaryMax")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMax)

      writer.name("workTypeId")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters, value.workTypeId)

      writer.name("workArrangementId")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters,
          value.workArrangementId)

      writer.name("tags")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Filter1].
   */
  public object Filter1 : Adapter<JobSearchNewSchemaQuery.Filter1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "advertiserId",
      "categoryId",
      "createdAt",
      "organisationId",
      "organisationName",
      "salaryMin",
      "salaryMax",
      "workTypeId",
      "workArrangementId",
      "tags"
    )

    /**
     * This is an identical key set and set of rules to Filter, but it builds a Filter1 model for
     * Intent1. A change to one filter's keys has to be made in the RESPONSE_NAMES, the branch list
     * and the toJson order of all three adapters to keep them aligned.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Filter1 {
      var advertiserId: List<String>? = null
      var categoryId: List<String>? = null
      var createdAt: Any? = null
      var organisationId: List<String>? = null
      var organisationName: List<String>? = null
      var salaryMin: Any? = null
      var salaryMax: Any? = null
      var workTypeId: List<Any>? = null
      var workArrangementId: List<Any>? = null
      var tags: List<Any>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> advertiserId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          1 -> categoryId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> organisationId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          4 -> organisationName =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          5 -> salaryMin = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> salaryMax = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> workTypeId = Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          8 -> workArrangementId =
              Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          9 -> tags = Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Filter1(
        advertiserId = advertiserId,
        categoryId = categoryId,
        createdAt = createdAt,
        organisationId = organisationId,
        organisationName = organisationName,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        workTypeId = workTypeId,
        workArrangementId = workArrangementId,
        tags = tags
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Filter1,
    ) {
      writer.name("advertiserId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.advertiserId)

      writer.name("categoryId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.categoryId)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("organisationId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.organisationId)

      writer.name("organisationName")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters,
          value.organisationName)

      writer.name("salaryMin")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMin)

      writer.name("salaryMax")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMax)

      writer.name("workTypeId")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters, value.workTypeId)

      writer.name("workArrangementId")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters,
          value.workArrangementId)

      writer.name("tags")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Filter2].
   */
  public object Filter2 : Adapter<JobSearchNewSchemaQuery.Filter2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "advertiserId",
      "categoryId",
      "createdAt",
      "organisationId",
      "organisationName",
      "salaryMin",
      "salaryMax",
      "workTypeId",
      "workArrangementId",
      "tags"
    )

    /**
     * This is the third copy of the filter shape, building Filter2 for UiV1's "filter" key. As
     * with the others, {} yields a model with all ten properties null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Filter2 {
      var advertiserId: List<String>? = null
      var categoryId: List<String>? = null
      var createdAt: Any? = null
      var organisationId: List<String>? = null
      var organisationName: List<String>? = null
      var salaryMin: Any? = null
      var salaryMax: Any? = null
      var workTypeId: List<Any>? = null
      var workArrangementId: List<Any>? = null
      var tags: List<Any>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> advertiserId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          1 -> categoryId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> organisationId =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          4 -> organisationName =
              Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader, customScalarAdapters)
          5 -> salaryMin = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> salaryMax = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> workTypeId = Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          8 -> workArrangementId =
              Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          9 -> tags = Adapters.nullable(Adapters.list(AnyAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Filter2(
        advertiserId = advertiserId,
        categoryId = categoryId,
        createdAt = createdAt,
        organisationId = organisationId,
        organisationName = organisationName,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        workTypeId = workTypeId,
        workArrangementId = workArrangementId,
        tags = tags
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Filter2,
    ) {
      writer.name("advertiserId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.advertiserId)

      writer.name("categoryId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.categoryId)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("organisationId")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters, value.organisationId)

      writer.name("organisationName")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters,
          value.organisationName)

      writer.name("salaryMin")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMin)

      writer.name("salaryMax")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMax)

      writer.name("workTypeId")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters, value.workTypeId)

      writer.name("workArrangementId")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters,
          value.workArrangementId)

      writer.name("tags")
      Adapters.nullable(Adapters.list(AnyAdapter)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Enrichment].
   */
  public object Enrichment : Adapter<JobSearchNewSchemaQuery.Enrichment> {
    /**
     * Both parts are optional nested objects: facets is parsed by Facets and suggestions by
     * Suggestions. JobSearchV7 reaches this adapter for "enrichment".
     */
    public val RESPONSE_NAMES: List<String> = listOf("facets", "suggestions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Enrichment {
      var facets: JobSearchNewSchemaQuery.Facets? = null
      var suggestions: JobSearchNewSchemaQuery.Suggestions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch nests nullable around obj through the Adapters helpers, in the same order
          // as the obj().nullable() extension chains used elsewhere in this adapter family.
          0 -> facets = Adapters.nullable(Adapters.obj(Facets)).fromJson(reader, customScalarAdapters)
          1 -> suggestions = Adapters.nullable(Adapters.obj(Suggestions)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Enrichment(
        facets = facets,
        suggestions = suggestions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Enrichment,
    ) {
      writer.name("facets")
      Adapters.nullable(Adapters.obj(Facets)).toJson(writer, customScalarAdapters, value.facets)

      writer.name("suggestions")
      Adapters.nullable(Adapters.obj(Suggestions)).toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Impressions].
   */
  public object Impressions : Adapter<JobSearchNewSchemaQuery.Impressions> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    /**
     * count is required and mostRecent is an optional MostRecent3. Activity reaches this adapter
     * for "impressions". For example, {"count":0,"mostRecent":null} yields Impressions(count = 0,
     * mostRecent = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Impressions {
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mostRecent = Adapters.nullable(Adapters.obj(MostRecent3)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Impressions(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Impressions,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("mostRecent")
      Adapters.nullable(Adapters.obj(MostRecent3)).toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }

  /**
   * All eight fields are optional. country, locale and sort are kept as untyped values, where and
   * whereId are string lists with different null rules, filter is a nested Filter, and distanceKms
   * is a nullable Double. SpellingCorrectionV1 reaches this adapter for its "intent" key.
   */
  object Intent : Adapter<JobSearchNewSchemaQuery.Intent> {
    val RESPONSE_NAMES: List<String> = listOf("country", "locale", "text", "where", "whereId",
        "filter", "sort", "distanceKms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Intent {
      var country: Any? = null
      var locale: Any? = null
      var text: String? = null
      var where: List<String?>? = null
      var whereId: List<String>? = null
      var filter: JobSearchNewSchemaQuery.Filter? = null
      var sort: Any? = null
      var distanceKms: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> locale = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // where accepts null entries because the element adapter is NullableStringAdapter, while
          // whereId uses StringAdapter and expects every entry to be a string. For example, ["a",
          // null] is read as listOf("a", null) for where, but it is not accepted for whereId.
          3 -> where = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> whereId = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(false) spells out the default form of the object wrapper. nullable() lets "filter"
          // be null, in which case the Filter adapter is never entered.
          5 -> filter = Filter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> distanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Intent(
        country = country,
        locale = locale,
        text = text,
        where = where,
        whereId = whereId,
        filter = filter,
        sort = sort,
        distanceKms = distanceKms
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and each nullable field still emits
     * its key, so every value read by fromJson can be written back out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.Intent,
    ) {
      writer.name("country")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("locale")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locale)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("where")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.where)

      writer.name("whereId")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.whereId)

      writer.name("filter")
      Filter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.filter)

      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

      writer.name("distanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKms)
    }
  }

  /**
   * This has the same eight keys and null rules as Intent but builds an Intent1 with a Filter1.
   * CompanyV1 reaches this adapter for its "intent" key.
   */
  object Intent1 : Adapter<JobSearchNewSchemaQuery.Intent1> {
    val RESPONSE_NAMES: List<String> = listOf("country", "locale", "text", "where",
        "whereId", "filter", "sort", "distanceKms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Intent1 {
      var country: Any? = null
      var locale: Any? = null
      var text: String? = null
      var where: List<String?>? = null
      var whereId: List<String>? = null
      var filter: JobSearchNewSchemaQuery.Filter1? = null
      var sort: Any? = null
      var distanceKms: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> locale = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> where = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> whereId = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> filter = Filter1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> distanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is nullable, so an empty object {} yields an Intent1 with all properties
      // null; no `!!` appears in this adapter.
      return JobSearchNewSchemaQuery.Intent1(country = country, locale = locale, text = text,
          where = where, whereId = whereId, filter = filter, sort = sort, distanceKms = distanceKms)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.Intent1,
    ) {
      writer.name("country")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("locale")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locale)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("where")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.where)

      writer.name("whereId")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.whereId)

      writer.name("filter")
      Filter1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.filter)

      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

      writer.name("distanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKms)
    }
  }

  /**
   * completions is required and sequence is an optional Int. The list of Completion1 entries may
   * contain nulls, but the field itself must hold an array. LocationV1 reaches this adapter for
   * "international".
   */
  object International : Adapter<JobSearchNewSchemaQuery.International> {
    val RESPONSE_NAMES: List<String> = listOf("completions", "sequence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.International {
      var completions: List<JobSearchNewSchemaQuery.Completion1?>? = null
      var sequence: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no outer nullable in this chain. obj parses one Completion1, nullable lets
          // one entry be null, and list walks the array. A JSON null for "completions" reaches the
          // list adapter, which expects the start of an array, so the read fails there.
          0 -> completions =
              Completion1.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          1 -> sequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "completions" never appears, the local stays null and `!!` throws NullPointerException.
      // For example, {"completions":[],"sequence":1} yields an empty list with sequence 1.
      return JobSearchNewSchemaQuery.International(
        completions = completions!!,
        sequence = sequence
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.International,
    ) {
      writer.name("completions")
      // The write side mirrors the read side: the list is written as an array, and null entries
      // are written as JSON nulls in place.
      Completion1.obj(false).nullable().list().toJson(writer,
          customScalarAdapters, value.completions)

      writer.name("sequence")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
  }

  /**
   * This adapter reads one search result. Results reads an array of these, where no entry may be
   * null. Each nested part is handed to its own adapter, all of them wrapped so that the part may
   * be null or absent.
   */
  object Job : Adapter<JobSearchNewSchemaQuery.Job> {
    /**
     * There are sixteen names here, indexed 0..15. For example, "cjs" at position 8 goes to branch
     * 8 and "activity" at position 15 goes to branch 15. Adding a field means appending a name and
     * a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "abstract", "adDisplay",
        "advertiser", "organisation", "categories", "location", "cjs", "createdAt", "salary",
        "solMetadata", "tags", "url", "workArrangements", "activity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Job {
      var id: String? = null
      var title: String? = null
      // abstract_ holds the value of the JSON key "abstract". It is passed to the model's abstract
      // parameter, and toJson reads it back as value.abstract.
      var abstract_: String? = null
      var adDisplay: JobSearchV7AdDisplay? = null
      var advertiser: JobSearchNewSchemaQuery.Advertiser? = null
      var organisation: JobSearchNewSchemaQuery.Organisation? = null
      var categories: List<JobSearchNewSchemaQuery.Category?>? = null
      var location: JobSearchNewSchemaQuery.Location? = null
      var cjs: JobSearchNewSchemaQuery.Cjs? = null
      var createdAt: JobSearchNewSchemaQuery.CreatedAt? = null
      var salary: JobSearchNewSchemaQuery.Salary1? = null
      var solMetadata: JsonElement? = null
      var tags: List<String>? = null
      var url: String? = null
      var workArrangements: List<JobSearchNewSchemaQuery.WorkArrangement>? = null
      var activity: JobSearchNewSchemaQuery.Activity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> abstract_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // adDisplay is parsed by JobSearchV7AdDisplay_ResponseAdapter from the shared type
          // package instead of an adapter in this object. nullable() lets it be null.
          3 -> adDisplay = JobSearchV7AdDisplay_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> advertiser = Advertiser.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> organisation = Organisation.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Read the chain from the inside out: obj parses one Category, nullable allows a null
          // entry, list walks the array, and the outer nullable allows the whole field to be null.
          // For example, [{"id":"1","label":"A"}, null] gives a two-entry list whose second entry
          // is null.
          6 -> categories =
              Category.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> location = Location.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> cjs = Cjs.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> createdAt = CreatedAt.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> salary = Salary1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // solMetadata is kept as a kotlinx.serialization JsonElement through the project's
          // GraphQLJsonAdapter, wrapped so that a JSON null gives a null property.
          11 -> solMetadata = GraphQLJsonAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          12 -> tags = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike categories, this chain has no nullable between obj and list, so every entry in
          // workArrangements must be a complete WorkArrangement. Only the list as a whole may be
          // null.
          14 -> workArrangements =
              WorkArrangement.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> activity = Activity.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. For example, {"id":"42"} yields a Job with id "42" and the other
      // fifteen properties null, while a job without "id" throws at `!!`.
      return JobSearchNewSchemaQuery.Job(
        id = id!!,
        title = title,
        abstract = abstract_,
        adDisplay = adDisplay,
        advertiser = advertiser,
        organisation = organisation,
        categories = categories,
        location = location,
        cjs = cjs,
        createdAt = createdAt,
        salary = salary,
        solMetadata = solMetadata,
        tags = tags,
        url = url,
        workArrangements = workArrangements,
        activity = activity
      )
    }

    /**
     * The sixteen keys are written in RESPONSE_NAMES order, each through the same adapter chain
     * its branch used for reading, so each written property keeps the JSON form it was read from.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.Job,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("abstract")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.abstract)

      writer.name("adDisplay")
      JobSearchV7AdDisplay_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.adDisplay)

      writer.name("advertiser")
      Advertiser.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.advertiser)

      writer.name("organisation")
      Organisation.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.organisation)

      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)

      writer.name("location")
      Location.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.location)

      writer.name("cjs")
      Cjs.obj(false).nullable().toJson(writer, customScalarAdapters, value.cjs)

      writer.name("createdAt")
      CreatedAt.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.createdAt)

      writer.name("salary")
      Salary1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.salary)

      writer.name("solMetadata")
      GraphQLJsonAdapter.nullable().toJson(writer, customScalarAdapters,
          value.solMetadata)

      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tags)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("workArrangements")
      WorkArrangement.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.workArrangements)

      writer.name("activity")
      Activity.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.activity)
    }
  }

  /**
   * count is required and mostRecent is an optional MostRecent4. Activity reaches this adapter for
   * "jobDetails".
   */
  object JobDetails : Adapter<JobSearchNewSchemaQuery.JobDetails> {
    val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.JobDetails {
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mostRecent = MostRecent4.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.JobDetails(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.JobDetails,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("mostRecent")
      MostRecent4.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.mostRecent)
    }
  }

  /**
   * This is the hub under Data. results, enrichment, context and metadata are all optional
   * objects, each parsed by the adapter of the same name. A payload with none of them yields a
   * JobSearchV7 with four nulls instead of an error.
   */
  object JobSearchV7 : Adapter<JobSearchNewSchemaQuery.JobSearchV7> {
    val RESPONSE_NAMES: List<String> = listOf("results", "enrichment", "context", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.JobSearchV7 {
      var results: JobSearchNewSchemaQuery.Results? = null
      var enrichment: JobSearchNewSchemaQuery.Enrichment? = null
      var context: JobSearchNewSchemaQuery.Context? = null
      var metadata: JobSearchNewSchemaQuery.Metadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch delegates a whole nested subtree. For example, branch 0 hands the
          // "results" object to Results, which in turn reads the jobs array through Job and the
          // pagination through Pagination.
          0 -> results = Results.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> enrichment = Enrichment.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> context = Context.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> metadata = Metadata.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.JobSearchV7(
        results = results,
        enrichment = enrichment,
        context = context,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.JobSearchV7,
    ) {
      writer.name("results")
      Results.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.results)

      writer.name("enrichment")
      Enrichment.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.enrichment)

      writer.name("context")
      Context.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.context)

      writer.name("metadata")
      Metadata.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.metadata)
    }
  }


  /**
   * id is required and label may be null. Job reaches this adapter for "location". RESPONSE_NAMES
   * is declared at the bottom of the object, which is still initialised before any method runs.
   */
  object Location : Adapter<JobSearchNewSchemaQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Location {
      var id: kotlin.String? = null
      var label: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Location(
        id = id!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Location) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * "id" must stay at position 0 and "label" at position 1 to match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "label")
  }

  /**
   * All three fields are optional: local is parsed by Local, international by International, and
   * showSABFilter is a nullable Boolean. Suggestions reaches this adapter for "locationV1".
   */
  object LocationV1 : Adapter<JobSearchNewSchemaQuery.LocationV1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.LocationV1 {
      var local: JobSearchNewSchemaQuery.Local? = null
      var international: JobSearchNewSchemaQuery.International? = null
      var showSABFilter: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Adapters helpers nest nullable around obj, so "local" may be a JSON null or an
          // object, matching the nullable local variable.
          0 -> local = Adapters.nullable(Adapters.obj(Local)).fromJson(reader, customScalarAdapters)
          1 -> international = Adapters.nullable(Adapters.obj(International)).fromJson(reader, customScalarAdapters)
          2 -> showSABFilter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.LocationV1(
        local = local,
        international = international,
        showSABFilter = showSABFilter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.LocationV1) {
      writer.name("local")
      Adapters.nullable(Adapters.obj(Local)).toJson(writer, customScalarAdapters, value.local)
      writer.name("international")
      Adapters.nullable(Adapters.obj(International)).toJson(writer, customScalarAdapters, value.international)
      writer.name("showSABFilter")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showSABFilter)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("local", "international", "showSABFilter")
  }

  /**
   * This is the same id/label shape as Location, with id required and label nullable.
   * QueryParamLabelsV1 reads these inside a list of lists.
   */
  object LocationsHierarchy : Adapter<JobSearchNewSchemaQuery.LocationsHierarchy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.LocationsHierarchy {
      var id: kotlin.String? = null
      var label: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.LocationsHierarchy(
        id = id!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.LocationsHierarchy) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "label")
  }

  /**
   * completions is required and sequence is optional. This matches International in shape but uses
   * Completion entries. LocationV1 reaches this adapter for "local".
   */
  object Local : Adapter<JobSearchNewSchemaQuery.Local> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Local {
      var completions: List<JobSearchNewSchemaQuery.Completion?>? = null
      var sequence: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nesting is list around nullable around obj, with no outer nullable. Entries may be
          // null, but the field must be an array, and an absent key throws at the `!!` below.
          0 -> completions = Adapters.list(Adapters.nullable(Adapters.obj(Completion))).fromJson(reader, customScalarAdapters)
          1 -> sequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Local(
        completions = completions!!,
        sequence = sequence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Local) {
      writer.name("completions")
      Adapters.list(Adapters.nullable(Adapters.obj(Completion))).toJson(writer, customScalarAdapters, value.completions)
      writer.name("sequence")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("completions", "sequence")
  }

  /**
   * lang and text are both required strings. WorkArrangement reads its label through this adapter
   * without a nullable wrapper, so a work arrangement always carries a full Label.
   */
  object Label : Adapter<JobSearchNewSchemaQuery.Label> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label {
      var lang: kotlin.String? = null
      var text: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label(
        lang = lang!!,
        text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label) {
      writer.name("lang")
      StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "text")
  }

  /**
   * This has the same required lang and text as Label but builds a Label1. CategoryV1 reads its
   * optional label through this adapter.
   */
  object Label1 : Adapter<JobSearchNewSchemaQuery.Label1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label1 {
      var lang: kotlin.String? = null
      var text: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label1(
        lang = lang!!,
        text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label1) {
      writer.name("lang")
      StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "text")
  }

  /**
   * lang is required, but the second key is "defaultText" and it may be null. SpellingCorrectionV1
   * reads its optional label through this adapter.
   */
  object Label2 : Adapter<JobSearchNewSchemaQuery.Label2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label2 {
      var lang: kotlin.String? = null
      var defaultText: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label2(
        lang = lang!!,
        defaultText = defaultText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label2) {
      writer.name("lang")
      StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("defaultText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "defaultText")
  }

  /**
   * This has the same lang/defaultText rules as Label2 but builds a Label3 for CompanyV1's
   * optional label.
   */
  object Label3 : Adapter<JobSearchNewSchemaQuery.Label3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label3 {
      var lang: kotlin.String? = null
      var defaultText: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label3(
        lang = lang!!,
        defaultText = defaultText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label3) {
      writer.name("lang")
      StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("defaultText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "defaultText")
  }

  /**
   * Both fields are optional: request is parsed by Request, which holds only a nullable
   * correlationId, and flight is a nullable string. JobSearchV7 reaches this adapter for
   * "metadata".
   */
  object Metadata : Adapter<JobSearchNewSchemaQuery.Metadata> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Metadata {
      var request: JobSearchNewSchemaQuery.Request? = null
      var flight: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> request = Adapters.nullable(Adapters.obj(Request)).fromJson(reader, customScalarAdapters)
          1 -> flight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Metadata(
        request = request,
        flight = flight
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Metadata) {
      writer.name("request")
      Adapters.nullable(Adapters.obj(Request)).toJson(writer, customScalarAdapters, value.request)
      writer.name("flight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flight)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("request", "flight")
  }

  /**
   * All nine label and date strings are required, just as in CreatedAt. VisitedApplicationSite
   * reaches this adapter for "mostRecent", so the object itself may be absent while its fields may
   * not.
   */
  object MostRecent : Adapter<JobSearchNewSchemaQuery.MostRecent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.MostRecent {
      var label: kotlin.String? = null
      var shortLabel: kotlin.String? = null
      var longLabel: kotlin.String? = null
      var shortAbsoluteLabel: kotlin.String? = null
      var longAbsoluteLabel: kotlin.String? = null
      var shortMonthYearAbsoluteLabel: kotlin.String? = null
      var dateTime: kotlin.String? = null
      var dateTimeUtc: kotlin.String? = null
      var seekMaxPollLabel: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws NullPointerException for a key the payload left out. A partial object
      // such as {"label":"x"} therefore fails here rather than yielding a half-filled model.
      return JobSearchNewSchemaQuery.MostRecent(
        label = label!!,
        shortLabel = shortLabel!!,
        longLabel = longLabel!!,
        shortAbsoluteLabel = shortAbsoluteLabel!!,
        longAbsoluteLabel = longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = shortMonthYearAbsoluteLabel!!,
        dateTime = dateTime!!,
        dateTimeUtc = dateTimeUtc!!,
        seekMaxPollLabel = seekMaxPollLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.MostRecent) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("label", "shortLabel", "longLabel", "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime", "dateTimeUtc", "seekMaxPollLabel")
  }

  // Response adapters for JobSearchNewSchemaQuery. The MostRecent1 to MostRecent4 adapters read and
  // write the label and date fields; the Organisation and OrganisationV1 adapters read and write
  // organisation details.
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName")
  object MostRecent1 : Adapter<JobSearchNewSchemaQuery.MostRecent1> {
    /**
     * The nine names must keep this order because the branch indices 0..8 below are bound to it.
     * For example, "seekMaxPollLabel" at position 8 is stored by branch 8. ApplicationEnds reaches
     * this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent1 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is unwrapped with `!!`, so a mostRecent object under applicationEnds that
      // lacks any of the nine keys fails the read.
      return JobSearchNewSchemaQuery.MostRecent1(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  /**
   * This copy builds a MostRecent2 and is reached only from ApplicationStarts. The keys, the order
   * and the all-required rule are the same as in MostRecent1.
   */
  object MostRecent2 : Adapter<JobSearchNewSchemaQuery.MostRecent2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent2 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.MostRecent2(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent2,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  /**
   * This copy builds a MostRecent3 and is reached only from Impressions. All nine keys are
   * required.
   */
  object MostRecent3 : Adapter<JobSearchNewSchemaQuery.MostRecent3> {
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent3 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.MostRecent3(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent3,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  /**
   * This copy builds a MostRecent4 and is reached only from JobDetails, with the same nine
   * required keys.
   */
  object MostRecent4 : Adapter<JobSearchNewSchemaQuery.MostRecent4> {
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent4 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.MostRecent4(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent4,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  /**
   * id and name are required; companyProfileId and companyProfileUrl may be null or absent. Job
   * reaches this adapter for "organisation".
   */
  object Organisation : Adapter<JobSearchNewSchemaQuery.Organisation> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "companyProfileId",
        "companyProfileUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Organisation {
      var _id: String? = null
      var _name: String? = null
      var _companyProfileId: String? = null
      var _companyProfileUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _companyProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _companyProfileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"1","name":"N"} yields Organisation with both profile fields null,
      // while leaving out "name" throws at `!!`.
      return JobSearchNewSchemaQuery.Organisation(
        id = _id!!,
        name = _name!!,
        companyProfileId = _companyProfileId,
        companyProfileUrl = _companyProfileUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Organisation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("companyProfileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyProfileId)
      writer.name("companyProfileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyProfileUrl)
    }
  }

  /**
   * organisationId and organisationName are required and totalJobs is optional. Suggestions
   * reaches this adapter for "organisationV1".
   */
  object OrganisationV1 : Adapter<JobSearchNewSchemaQuery.OrganisationV1> {
    val RESPONSE_NAMES: List<String> = listOf("organisationId", "organisationName",
        "totalJobs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.OrganisationV1 {
      var _organisationId: Int? = null
      var _organisationName: String? = null
      var _totalJobs: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // organisationId is read as an Int through IntAdapter here, while Organisation reads its
          // id as a String through StringAdapter.
          0 -> _organisationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _organisationName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalJobs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.OrganisationV1(
        organisationId = _organisationId!!,
        organisationName = _organisationName!!,
        totalJobs = _totalJobs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.OrganisationV1,
    ) {
      writer.name("organisationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.organisationId)
      writer.name("organisationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.organisationName)
      writer.name("totalJobs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalJobs)
    }
  }

  // Nested adapters that read and write the objects of the JobSearchNewSchemaQuery response.

  object Pagination : Adapter<JobSearchNewSchemaQuery.Pagination> {
    /**
     * All three numbers are optional, so {"page":1} yields Pagination(page = 1, pageSize = null,
     * resultCount = null). Results reaches this adapter for "pagination".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Pagination {
      var page: Int? = null
      var pageSize: Int? = null
      var resultCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> resultCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Pagination(
        page = page,
        pageSize = pageSize,
        resultCount = resultCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Pagination) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("pageSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("resultCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("page", "pageSize", "resultCount")
  }

  /**
   * All three fields are optional. branding and adType are single objects with a required
   * sourceId, and bullets is a nullable list of strings that expects every entry to be a string.
   * Cjs reaches this adapter for "product".
   */
  object Product : Adapter<JobSearchNewSchemaQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Product {
      var branding: JobSearchNewSchemaQuery.Branding? = null
      var bullets: List<String>? = null
      var adType: JobSearchNewSchemaQuery.AdType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> branding = Branding.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> bullets = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> adType = AdType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Product(
        branding = branding,
        bullets = bullets,
        adType = adType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Product) {
      writer.name("branding")
      Branding.obj().nullable().toJson(writer, customScalarAdapters, value.branding)
      writer.name("bullets")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.bullets)
      writer.name("adType")
      AdType.obj().nullable().toJson(writer, customScalarAdapters, value.adType)
    }

    val RESPONSE_NAMES: List<String> = listOf("branding", "bullets", "adType")
  }

  /**
   * text and where are optional. where is a nullable list of Where1 objects whose entries may not
   * be null. Suggestions reaches this adapter for "queryParamLabelsV1".
   */
  object QueryParamLabelsV1 : Adapter<JobSearchNewSchemaQuery.QueryParamLabelsV1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.QueryParamLabelsV1 {
      var text: String? = null
      var where: List<JobSearchNewSchemaQuery.Where1>? = null
      var locationsHierarchy: List<List<JobSearchNewSchemaQuery.LocationsHierarchy>>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> where = Where1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // There are two list levels: the outer array holds arrays, and each inner array holds
          // LocationsHierarchy objects. For example, [[{"id":"a"},{"id":"b"}],[{"id":"c"}]] yields
          // two inner lists of two entries and one entry, with each label null.
          2 -> locationsHierarchy = LocationsHierarchy.obj().list().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.QueryParamLabelsV1(
        text = text,
        where = where,
        locationsHierarchy = locationsHierarchy
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.QueryParamLabelsV1) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("where")
      Where1.obj().list().nullable().toJson(writer, customScalarAdapters, value.where)
      writer.name("locationsHierarchy")
      LocationsHierarchy.obj().list().list().nullable().toJson(writer, customScalarAdapters, value.locationsHierarchy)
    }

    val RESPONSE_NAMES: List<String> = listOf("text", "where", "locationsHierarchy")
  }

  /**
   * Both fields are optional: totalJobs is a nullable Int and text a nullable string. Suggestions
   * reads a list of these, where no entry may be null.
   */
  object RelatedSearchesV1 : Adapter<JobSearchNewSchemaQuery.RelatedSearchesV1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.RelatedSearchesV1 {
      var totalJobs: Int? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalJobs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.RelatedSearchesV1(
        totalJobs = totalJobs,
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.RelatedSearchesV1) {
      writer.name("totalJobs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalJobs)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalJobs", "text")
  }

  /**
   * This is a single optional uiV1 object parsed by UiV1. Context reaches this adapter for
   * "representations".
   */
  object Representations : Adapter<JobSearchNewSchemaQuery.Representations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Representations {
      var uiV1: JobSearchNewSchemaQuery.UiV1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uiV1 = UiV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Representations(
        uiV1 = uiV1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Representations) {
      writer.name("uiV1")
      UiV1.obj().nullable().toJson(writer, customScalarAdapters, value.uiV1)
    }

    val RESPONSE_NAMES: List<String> = listOf("uiV1")
  }

  /**
   * This is a single optional correlationId string, so {} yields Request(correlationId = null).
   * Metadata reaches this adapter for "request".
   */
  object Request : Adapter<JobSearchNewSchemaQuery.Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Request {
      var correlationId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> correlationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Request(
        correlationId = correlationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Request) {
      writer.name("correlationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlationId)
    }

    val RESPONSE_NAMES: List<String> = listOf("correlationId")
  }

  /**
   * jobs is a nullable list of Job objects and pagination an optional Pagination. JobSearchV7
   * reaches this adapter for "results".
   */
  object Results : Adapter<JobSearchNewSchemaQuery.Results> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Results {
      var jobs: List<JobSearchNewSchemaQuery.Job>? = null
      var pagination: JobSearchNewSchemaQuery.Pagination? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain has no nullable between obj and list, so each entry in the jobs array must
          // be a job object. A null entry is not accepted, and neither is a job whose id is
          // missing, since Job requires id.
          0 -> jobs = Job.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Results(
        jobs = jobs,
        pagination = pagination
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Results) {
      writer.name("jobs")
      Job.obj().list().nullable().toJson(writer, customScalarAdapters, value.jobs)
      writer.name("pagination")
      Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }

    val RESPONSE_NAMES: List<String> = listOf("jobs", "pagination")
  }

  /**
   * shortId is required and isDistinct is an optional Boolean. Cjs reads a nullable list of these
   * for "roleTitles".
   */
  object RoleTitle : Adapter<JobSearchNewSchemaQuery.RoleTitle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.RoleTitle {
      var shortId: String? = null
      var isDistinct: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDistinct = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.RoleTitle(
        shortId = shortId!!,
        isDistinct = isDistinct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.RoleTitle) {
      writer.name("shortId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortId)
      writer.name("isDistinct")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDistinct)
    }

    val RESPONSE_NAMES: List<String> = listOf("shortId", "isDistinct")
  }

  /**
   * All six fields are optional. minimum and maximum are nullable Doubles, and currency is kept as
   * an untyped value through NullableAnyAdapter. Cjs reaches this adapter for "salary"; Job's own
   * "salary" key goes to Salary1 instead.
   */
  object Salary : Adapter<JobSearchNewSchemaQuery.Salary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Salary {
      var hideSalary: Boolean? = null
      var minimum: Double? = null
      var maximum: Double? = null
      var currency: Any? = null
      var period: String? = null
      var displayValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hideSalary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> minimum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> maximum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // currency may come through as any JSON shape, such as a string, a number or an object,
          // or as null. Callers have to check its runtime type.
          3 -> currency = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> period = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Salary(
        hideSalary = hideSalary,
        minimum = minimum,
        maximum = maximum,
        currency = currency,
        period = period,
        displayValue = displayValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Salary) {
      writer.name("hideSalary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideSalary)
      writer.name("minimum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("currency")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("period")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("hideSalary", "minimum", "maximum", "currency", "period", "displayValue")
  }

  /**
   * period is required, while min, max and currency are optional. The keys here are "min" and
   * "max", not "minimum" and "maximum" as in Salary. Job reaches this adapter for "salary".
   */
  object Salary1 : Adapter<JobSearchNewSchemaQuery.Salary1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Salary1 {
      var period: String? = null
      var min: Double? = null
      var max: Double? = null
      var currency: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // period uses StringAdapter and is unwrapped with `!!`. A salary object without
          // "period", such as {"min":1.0}, throws NullPointerException.
          0 -> period = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Salary1(
        period = period!!,
        min = min,
        max = max,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Salary1) {
      writer.name("period")
      StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("currency")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("period", "min", "max", "currency")
  }

  /**
   * This is a single optional isAutoIncluded Boolean. Cjs reaches this adapter for "source".
   */
  object Source : Adapter<JobSearchNewSchemaQuery.Source> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Source {
      var isAutoIncluded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isAutoIncluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Source(
        isAutoIncluded = isAutoIncluded
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Source) {
      writer.name("isAutoIncluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoIncluded)
    }

    val RESPONSE_NAMES: List<String> = listOf("isAutoIncluded")
  }

  /**
   * type, count and searchToken are required, while intent (an Intent) and label (a Label2) are
   * optional. Suggestions reaches this adapter for "spellingCorrectionV1".
   */
  object SpellingCorrectionV1 : Adapter<JobSearchNewSchemaQuery.SpellingCorrectionV1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type", 
      "intent", 
      "count", 
      "label", 
      "searchToken"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.SpellingCorrectionV1 {
      var __type: String? = null
      var __intent: JobSearchNewSchemaQuery.Intent? = null
      var __count: Int? = null
      var __label: JobSearchNewSchemaQuery.Label2? = null
      var __searchToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __type = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __intent = Intent.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __count = IntAdapter.fromJson(reader, customScalarAdapters) 
          3 -> __label = Label2.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> __searchToken = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Any of the three required keys left out throws at its `!!`. For example,
      // {"type":"t","count":1,"searchToken":"s"} yields a model with intent and label null.
      return JobSearchNewSchemaQuery.SpellingCorrectionV1(
        type = __type!!,
        intent = __intent,
        count = __count!!,
        label = __label,
        searchToken = __searchToken!!
      )
    }

    /**
     * Fields are passed to name and then written in the same order as RESPONSE_NAMES. Nullable
     * fields go through their nullable adapters too, so a null value is still handed over with its
     * key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.SpellingCorrectionV1) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("intent")
      Intent.obj().nullable().toJson(writer, customScalarAdapters, value.intent)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      Label2.obj().nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("searchToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchToken)
    }
  }

  /**
   * All seven entries are optional and each is parsed by the adapter of the same name. Enrichment
   * reaches this adapter for "suggestions".
   */
  object Suggestions : Adapter<JobSearchNewSchemaQuery.Suggestions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "relatedSearchesV1", 
      "organisationV1", 
      "locationV1", 
      "canonicalV1", 
      "spellingCorrectionV1", 
      "companyV1", 
      "queryParamLabelsV1"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Suggestions {
      var __relatedSearchesV1: List<JobSearchNewSchemaQuery.RelatedSearchesV1>? = null
      var __organisationV1: JobSearchNewSchemaQuery.OrganisationV1? = null
      var __locationV1: JobSearchNewSchemaQuery.LocationV1? = null
      var __canonicalV1: JobSearchNewSchemaQuery.CanonicalV1? = null
      var __spellingCorrectionV1: JobSearchNewSchemaQuery.SpellingCorrectionV1? = null
      var __companyV1: JobSearchNewSchemaQuery.CompanyV1? = null
      var __queryParamLabelsV1: JobSearchNewSchemaQuery.QueryParamLabelsV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // relatedSearchesV1 is the only list among the seven. The list may be null, but its
          // entries may not, since there is no nullable between obj and list.
          0 -> __relatedSearchesV1 = RelatedSearchesV1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __organisationV1 = OrganisationV1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __locationV1 = LocationV1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __canonicalV1 = CanonicalV1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> __spellingCorrectionV1 = SpellingCorrectionV1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> __companyV1 = CompanyV1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> __queryParamLabelsV1 = QueryParamLabelsV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Suggestions(
        relatedSearchesV1 = __relatedSearchesV1,
        organisationV1 = __organisationV1,
        locationV1 = __locationV1,
        canonicalV1 = __canonicalV1,
        spellingCorrectionV1 = __spellingCorrectionV1,
        companyV1 = __companyV1,
        queryParamLabelsV1 = __queryParamLabelsV1
      )
    }

    /**
     * The seven keys are written in RESPONSE_NAMES order, and each null entry is written as its
     * key followed by a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.Suggestions) {
      writer.name("relatedSearchesV1")
      RelatedSearchesV1.obj().list().nullable().toJson(writer, customScalarAdapters, value.relatedSearchesV1)
      writer.name("organisationV1")
      OrganisationV1.obj().nullable().toJson(writer, customScalarAdapters, value.organisationV1)
      writer.name("locationV1")
      LocationV1.obj().nullable().toJson(writer, customScalarAdapters, value.locationV1)
      writer.name("canonicalV1")
      CanonicalV1.obj().nullable().toJson(writer, customScalarAdapters, value.canonicalV1)
      writer.name("spellingCorrectionV1")
      SpellingCorrectionV1.obj().nullable().toJson(writer, customScalarAdapters, value.spellingCorrectionV1)
      writer.name("companyV1")
      CompanyV1.obj().nullable().toJson(writer, customScalarAdapters, value.companyV1)
      writer.name("queryParamLabelsV1")
      QueryParamLabelsV1.obj().nullable().toJson(writer, customScalarAdapters, value.queryParamLabelsV1)
    }
  }

  /**
   * This has the same optional fields as Intent, except that there is no "locale" key and the
   * filter is a Filter2. Because the key list is shorter, the indices shift: "filter" is at
   * position 4 here but at position 5 in Intent.
   */
  object UiV1 : Adapter<JobSearchNewSchemaQuery.UiV1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "country", 
      "text", 
      "where", 
      "whereId", 
      "filter", 
      "sort", 
      "distanceKms"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.UiV1 {
      var __country: Any? = null
      var __text: String? = null
      var __where: List<String?>? = null
      var __whereId: List<String>? = null
      var __filter: JobSearchNewSchemaQuery.Filter2? = null
      var __sort: Any? = null
      var __distanceKms: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __country = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __text = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // As in Intent, where allows null entries inside the list while whereId expects every
          // entry to be a string.
          2 -> __where = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> __whereId = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> __filter = Filter2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> __sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          6 -> __distanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.UiV1(
        country = __country,
        text = __text,
        where = __where,
        whereId = __whereId,
        filter = __filter,
        sort = __sort,
        distanceKms = __distanceKms
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.UiV1) {
      writer.name("country")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("where")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.where)
      writer.name("whereId")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.whereId)
      writer.name("filter")
      Filter2.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("distanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKms)
    }
  }

  /**
   * count is required and mostRecent is an optional MostRecent (the unnumbered copy). Activity
   * reaches this adapter for "visitedApplicationSite".
   */
  object VisitedApplicationSite : Adapter<JobSearchNewSchemaQuery.VisitedApplicationSite> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count", 
      "mostRecent"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.VisitedApplicationSite {
      var __count: Int? = null
      var __mostRecent: JobSearchNewSchemaQuery.MostRecent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __mostRecent = MostRecent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.VisitedApplicationSite(
        count = __count!!,
        mostRecent = __mostRecent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.VisitedApplicationSite) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("mostRecent")
      MostRecent.obj().nullable().toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }

  /**
   * id and name are both required. CanonicalV1 reads a nullable list of these, with no null
   * entries allowed.
   */
  object Where : Adapter<JobSearchNewSchemaQuery.Where> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "name"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Where {
      var __id: String? = null
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Where(
        id = __id!!,
        name = __name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.Where) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * This has the same id as Where, but the second key is "label" and it may be null.
   * QueryParamLabelsV1 reads a nullable list of these.
   */
  object Where1 : Adapter<JobSearchNewSchemaQuery.Where1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "label"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Where1 {
      var __id: String? = null
      var __label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __label = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Where1(
        id = __id!!,
        label = __label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.Where1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Both id and label are required. label is a nested Label object, not a string.
   */
  object WorkArrangement : Adapter<JobSearchNewSchemaQuery.WorkArrangement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "label"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.WorkArrangement {
      var __id: String? = null
      var __label: JobSearchNewSchemaQuery.Label? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Label.obj() has no nullable wrapper, so a JSON null for "label" is passed into the
          // object wrapper, which expects the start of an object. An absent "label" key fails at
          // the `!!` below.
          1 -> __label = Label.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.WorkArrangement(
        id = __id!!,
        label = __label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.WorkArrangement) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      // The write side also skips the nullable wrapper, which matches the non-null label property
      // the model is built with.
      Label.obj().toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * sourceId and name are both required strings. Cjs reads a nullable list of these for
   * "workTypes", where no entry may be null.
   */
  object WorkType : Adapter<JobSearchNewSchemaQuery.WorkType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sourceId", 
      "name"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.WorkType {
      var __sourceId: String? = null
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __sourceId = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.WorkType(
        sourceId = __sourceId!!,
        name = __name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.WorkType) {
      writer.name("sourceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

}
