/*
 * Serializes a JobSearchV6QueryInput into the JSON object sent as a GraphQL query variable. toJson
 * checks the fields in a fixed order. For every Optional field it writes the key only when the
 * value is Optional.Present, so unset fields never appear in the request. locale and siteKey have
 * no Optional wrapper and are written on every call. Each value goes to an Apollo adapter that
 * matches its shape: string, int, double, untyped scalar or nullable list. Nothing is read back,
 * since fromJson only throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobSearchV6QueryInput

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

/**
 * Holds no state, so each call depends only on its arguments.
 */
public object JobSearchV6QueryInput_InputAdapter : Adapter<JobSearchV6QueryInput> {
  /**
   * Always throws IllegalStateException: this type only travels in requests, so parsing one from a
   * response fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobSearchV6QueryInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the caller must have
   * opened the enclosing JSON object and must close it afterwards. Keys come out in the order of
   * the checks below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobSearchV6QueryInput,
  ) {
    // Absent skips the key entirely, while Present(null) writes "advertiserGroup": null, so "sent
    // as null" and "not sent" stay distinct in the JSON.
    if (value.advertiserGroup is Optional.Present) {
      writer.name("advertiserGroup")
      // The adapter chain reads inside out: list() writes each non-null String element into a JSON
      // array, nullable() lets the list itself be null, and present() unwraps the Optional. For
      // example, Present(listOf("a","b")) becomes ["a","b"] and Present(emptyList()) becomes [].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.advertiserGroup)
    }
    if (value.advertiserId is Optional.Present) {
      writer.name("advertiserId")
      // AnyAdapter writes each element by its runtime type, such as a string, number, boolean, map
      // or list, so this list is not limited to one element type.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.advertiserId)
    }
    if (value.baseKeywords is Optional.Present) {
      writer.name("baseKeywords")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.baseKeywords)
    }
    if (value.channel is Optional.Present) {
      writer.name("channel")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.channel)
    }
    if (value.classification is Optional.Present) {
      writer.name("classification")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.classification)
    }
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.companyId)
    }
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyName)
    }
    if (value.companyProfileStructuredDataId is Optional.Present) {
      writer.name("companyProfileStructuredDataId")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.companyProfileStructuredDataId)
    }
    if (value.companySearch is Optional.Present) {
      writer.name("companySearch")
      // NullableAnyAdapter writes a single untyped value, or a JSON null when the field is
      // Present(null).
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.companySearch)
    }
    if (value.dateRange is Optional.Present) {
      writer.name("dateRange")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateRange)
    }
    if (value.distance is Optional.Present) {
      writer.name("distance")
      // distance is the only Double field; for example, Present(25.0) is written as the JSON
      // number 25.0.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.distance)
    }
    if (value.duplicates is Optional.Present) {
      writer.name("duplicates")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.duplicates)
    }
    if (value.encodedUrl is Optional.Present) {
      writer.name("encodedUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.encodedUrl)
    }
    if (value.engineConfig is Optional.Present) {
      writer.name("engineConfig")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.engineConfig)
    }
    if (value.eventCaptureSessionId is Optional.Present) {
      writer.name("eventCaptureSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventCaptureSessionId)
    }
    if (value.eventCaptureUserId is Optional.Present) {
      writer.name("eventCaptureUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventCaptureUserId)
    }
    if (value.facets is Optional.Present) {
      writer.name("facets")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.facets)
    }
    if (value.include is Optional.Present) {
      writer.name("include")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.include)
    }
    if (value.jobId is Optional.Present) {
      writer.name("jobId")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.jobId)
    }
    if (value.keywords is Optional.Present) {
      writer.name("keywords")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keywords)
    }
    // locale has no Optional wrapper, so its key is written on every call, whatever the other
    // fields hold.
    writer.name("locale")
    // Plain AnyAdapter, not the nullable one, so locale is always a non-null value here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    // The listing dates are passed through as plain strings; no parsing or min/max ordering check
    // happens here.
    if (value.maxListingDate is Optional.Present) {
      writer.name("maxListingDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.maxListingDate)
    }
    if (value.minListingDate is Optional.Present) {
      writer.name("minListingDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.minListingDate)
    }
    if (value.newSince is Optional.Present) {
      writer.name("newSince")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.newSince)
    }
    // page and pageSize are written as given; no range check is made, so zero or negative numbers
    // reach the JSON unchanged.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.queryHints is Optional.Present) {
      writer.name("queryHints")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.queryHints)
    }
    if (value.relatedSearchesCount is Optional.Present) {
      writer.name("relatedSearchesCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.relatedSearchesCount)
    }
    if (value.salaryRange is Optional.Present) {
      writer.name("salaryRange")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.salaryRange)
    }
    if (value.salaryType is Optional.Present) {
      writer.name("salaryType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.salaryType)
    }
    if (value.savedSearchId is Optional.Present) {
      writer.name("savedSearchId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.savedSearchId)
    }
    // siteKey, like locale, is always written; these two keys appear in every serialized input.
    writer.name("siteKey")
    AnyAdapter.toJson(writer, customScalarAdapters, value.siteKey)
    if (value.solId is Optional.Present) {
      writer.name("solId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.solId)
    }
    if (value.sortMode is Optional.Present) {
      writer.name("sortMode")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sortMode)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.stateToken is Optional.Present) {
      writer.name("stateToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateToken)
    }
    if (value.subclassification is Optional.Present) {
      writer.name("subclassification")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.subclassification)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.userQueryId is Optional.Present) {
      writer.name("userQueryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userQueryId)
    }
    if (value.userSessionId is Optional.Present) {
      writer.name("userSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userSessionId)
    }
    // where, whereId and whereIds are each checked on their own, so any combination of them can be
    // sent together.
    if (value.where is Optional.Present) {
      writer.name("where")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.where)
    }
    if (value.whereId is Optional.Present) {
      writer.name("whereId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.whereId)
    }
    if (value.whereIds is Optional.Present) {
      writer.name("whereIds")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.whereIds)
    }
    if (value.workArrangement is Optional.Present) {
      writer.name("workArrangement")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workArrangement)
    }
    // This is the last key written. With only the required fields set, for example locale "x" and
    // siteKey "y", the output is {"locale":"x","siteKey":"y"} once the caller closes the object.
    if (value.workType is Optional.Present) {
      writer.name("workType")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workType)
    }
  }
}
