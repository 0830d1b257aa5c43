package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV6QueryInput

import unnamed.AdapterHelpers
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.PresentOptional
import unnamed.ResponseAdapter

/**
 * Writes a JobSearchV6QueryInput as name/value pairs into an object the caller has already opened.
 * Keys come out in the order of the checks below.
 */
public object JobSearchV6QueryInput_InputAdapter : ResponseAdapter<JobSearchV6QueryInput> {
  /**
   * Input types are only ever serialised, so reading one back always throws.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      JobSearchV6QueryInput = throw AdapterHelpers.readError(reader, customScalarAdapters,
          "Input type used in output position")

  /**
   * Every optional field follows one rule. If it is absent, the key is skipped entirely. If it is
   * present, the key is written, then its value, which may be null.
   */
  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobSearchV6QueryInput,
  ) {
    // List fields unwrap the present value here instead of using Adapters.Optional. A present null
    // becomes an explicit JSON null. Any non-null value must be a List, or the cast throws
    // ClassCastException.
    if (value.advertiserGroup is PresentOptional<*>) {
      writer.name("advertiserGroup")
      // This is the only list typed List<String?>, so null elements are passed on to
      // stringAdapter. The other lists are cast to List<Any>.
      val listAdapter = ListAdapter<String?>(Adapters.stringAdapter)
      val advertiserGroup = (value.advertiserGroup as PresentOptional<*>).value
      if (advertiserGroup == null) {
        writer.nullValue()
      } else {
        // The element type is erased at runtime. A list holding the wrong element type passes this
        // cast and fails later, inside the element adapter.
        listAdapter.toJson(writer, customScalarAdapters, advertiserGroup as List<String?>)
      }
    }

    if (value.advertiserId is PresentOptional<*>) {
      writer.name("advertiserId")
      // The elements go through anyAdapter. Nothing checks their type before writing.
      val listAdapter = ListAdapter<Any>(Adapters.anyAdapter)
      val advertiserId = (value.advertiserId as PresentOptional<*>).value
      if (advertiserId == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, advertiserId as List<Any>)
      }
    }

    if (value.baseKeywords is PresentOptional<*>) {
      writer.name("baseKeywords")
      // Scalar fields hand the whole PresentOptional to Adapters.Optional rather than unwrapping
      // it here. The generic cast is unchecked, so a value of the wrong type surfaces only when
      // the scalar adapter writes it.
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.baseKeywords as PresentOptional<String>)
    }

    if (value.channel is PresentOptional<*>) {
      writer.name("channel")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.channel as PresentOptional<Int>)
    }

    if (value.classification is PresentOptional<*>) {
      writer.name("classification")
      val listAdapter = ListAdapter<Any>(Adapters.anyAdapter)
      val classification = (value.classification as PresentOptional<*>).value
      if (classification == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, classification as List<Any>)
      }
    }

    if (value.companyId is PresentOptional<*>) {
      writer.name("companyId")
      val listAdapter = ListAdapter<Any>(Adapters.anyAdapter)
      val companyId = (value.companyId as PresentOptional<*>).value
      if (companyId == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, companyId as List<Any>)
      }
    }

    if (value.companyName is PresentOptional<*>) {
      writer.name("companyName")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.companyName as PresentOptional<String>)
    }

    if (value.companyProfileStructuredDataId is PresentOptional<*>) {
      writer.name("companyProfileStructuredDataId")
      val listAdapter = ListAdapter<Any>(Adapters.anyAdapter)
      val companyProfileStructuredDataId =
          (value.companyProfileStructuredDataId as PresentOptional<*>).value
      if (companyProfileStructuredDataId == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters,
            companyProfileStructuredDataId as List<Any>)
      }
    }

    if (value.companySearch is PresentOptional<*>) {
      writer.name("companySearch")
      Adapters.Optional<Any>(Adapters.objectScalar).toJson(writer, customScalarAdapters,
          value.companySearch as PresentOptional<Any>)
    }

    // dateRange is typed Any but is written through idScalar, as newSince and whereId are.
    if (value.dateRange is PresentOptional<*>) {
      writer.name("dateRange")
      Adapters.Optional<Any>(Adapters.idScalar).toJson(writer, customScalarAdapters,
          value.dateRange as PresentOptional<Any>)
    }

    if (value.distance is PresentOptional<*>) {
      writer.name("distance")
      // distance is the only Double field and goes through numberScalar.
      Adapters.Optional<Double>(Adapters.numberScalar).toJson(writer, customScalarAdapters,
          value.distance as PresentOptional<Double>)
    }

    if (value.duplicates is PresentOptional<*>) {
      writer.name("duplicates")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.duplicates as PresentOptional<Int>)
    }

    if (value.encodedUrl is PresentOptional<*>) {
      writer.name("encodedUrl")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.encodedUrl as PresentOptional<String>)
    }

    if (value.engineConfig is PresentOptional<*>) {
      writer.name("engineConfig")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.engineConfig as PresentOptional<String>)
    }

    if (value.eventCaptureSessionId is PresentOptional<*>) {
      writer.name("eventCaptureSessionId")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.eventCaptureSessionId as PresentOptional<String>)
    }

    if (value.eventCaptureUserId is PresentOptional<*>) {
      writer.name("eventCaptureUserId")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.eventCaptureUserId as PresentOptional<String>)
    }

    // facets, include, queryHints, tags, workArrangement and workType write their elements with
    // valueAdapter. The id-like lists use anyAdapter instead.
    if (value.facets is PresentOptional<*>) {
      writer.name("facets")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val facets = (value.facets as PresentOptional<*>).value
      if (facets == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, facets as List<Any>)
      }
    }

    if (value.include is PresentOptional<*>) {
      writer.name("include")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val include = (value.include as PresentOptional<*>).value
      if (include == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, include as List<Any>)
      }
    }

    if (value.jobId is PresentOptional<*>) {
      writer.name("jobId")
      val listAdapter = ListAdapter<Any>(Adapters.anyAdapter)
      val jobId = (value.jobId as PresentOptional<*>).value
      if (jobId == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, jobId as List<Any>)
      }
    }

    if (value.keywords is PresentOptional<*>) {
      writer.name("keywords")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.keywords as PresentOptional<String>)
    }

    // locale has no presence check, so its key is written on every call. Absent and null are not
    // distinguished for it.
    writer.name("locale")
    Adapters.valueAdapter.toJson(writer, customScalarAdapters, value.locale)

    if (value.maxListingDate is PresentOptional<*>) {
      writer.name("maxListingDate")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.maxListingDate as PresentOptional<String>)
    }

    if (value.minListingDate is PresentOptional<*>) {
      writer.name("minListingDate")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.minListingDate as PresentOptional<String>)
    }

    if (value.newSince is PresentOptional<*>) {
      writer.name("newSince")
      Adapters.Optional<Any>(Adapters.idScalar).toJson(writer, customScalarAdapters,
          value.newSince as PresentOptional<Any>)
    }

    if (value.page is PresentOptional<*>) {
      writer.name("page")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.page as PresentOptional<Int>)
    }

    if (value.pageSize is PresentOptional<*>) {
      writer.name("pageSize")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.pageSize as PresentOptional<Int>)
    }

    if (value.queryHints is PresentOptional<*>) {
      writer.name("queryHints")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val queryHints = (value.queryHints as PresentOptional<*>).value
      if (queryHints == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, queryHints as List<Any>)
      }
    }

    if (value.relatedSearchesCount is PresentOptional<*>) {
      writer.name("relatedSearchesCount")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.relatedSearchesCount as PresentOptional<Int>)
    }

    if (value.salaryRange is PresentOptional<*>) {
      writer.name("salaryRange")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.salaryRange as PresentOptional<String>)
    }

    if (value.salaryType is PresentOptional<*>) {
      writer.name("salaryType")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.salaryType as PresentOptional<Int>)
    }

    if (value.savedSearchId is PresentOptional<*>) {
      writer.name("savedSearchId")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.savedSearchId as PresentOptional<String>)
    }

    // siteKey is likewise written unconditionally, between savedSearchId and solId.
    writer.name("siteKey")
    Adapters.valueAdapter.toJson(writer, customScalarAdapters, value.siteKey)

    if (value.solId is PresentOptional<*>) {
      writer.name("solId")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.solId as PresentOptional<String>)
    }

    if (value.sortMode is PresentOptional<*>) {
      writer.name("sortMode")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.sortMode as PresentOptional<Int>)
    }

    if (value.source is PresentOptional<*>) {
      writer.name("source")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.source as PresentOptional<Int>)
    }

    if (value.stateToken is PresentOptional<*>) {
      writer.name("stateToken")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.stateToken as PresentOptional<String>)
    }

    // The same present-null rule applies here: a present null writes JSON null, and an absent
    // value writes nothing.
    if (value.subclassification is PresentOptional<*>) {
      writer.name("subclassification")
      val listAdapter = ListAdapter<Any>(Adapters.anyAdapter)
      val subclassification = (value.subclassification as PresentOptional<*>).value
      if (subclassification == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, subclassification as List<Any>)
      }
    }

    if (value.tags is PresentOptional<*>) {
      writer.name("tags")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val tags = (value.tags as PresentOptional<*>).value
      if (tags == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, tags as List<Any>)
      }
    }

    if (value.userId is PresentOptional<*>) {
      writer.name("userId")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.userId as PresentOptional<String>)
    }

    if (value.userQueryId is PresentOptional<*>) {
      writer.name("userQueryId")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.userQueryId as PresentOptional<String>)
    }

    if (value.userSessionId is PresentOptional<*>) {
      writer.name("userSessionId")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.userSessionId as PresentOptional<String>)
    }

    if (value.where is PresentOptional<*>) {
      writer.name("where")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.where as PresentOptional<String>)
    }

    if (value.whereId is PresentOptional<*>) {
      writer.name("whereId")
      Adapters.Optional<Any>(Adapters.idScalar).toJson(writer, customScalarAdapters,
          value.whereId as PresentOptional<Any>)
    }

    if (value.whereIds is PresentOptional<*>) {
      writer.name("whereIds")
      val listAdapter = ListAdapter<Any>(Adapters.anyAdapter)
      val whereIds = (value.whereIds as PresentOptional<*>).value
      if (whereIds == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, whereIds as List<Any>)
      }
    }

    if (value.workArrangement is PresentOptional<*>) {
      writer.name("workArrangement")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val workArrangement = (value.workArrangement as PresentOptional<*>).value
      if (workArrangement == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, workArrangement as List<Any>)
      }
    }

    if (value.workType is PresentOptional<*>) {
      writer.name("workType")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val workType = (value.workType as PresentOptional<*>).value
      if (workType == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, workType as List<Any>)
      }
    }
  }
}
