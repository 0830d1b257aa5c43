/*
 * Converts the JSON response of MarqueeCompaniesQuery into its Data, MarqueeCompany and Reviews
 * classes, and writes them back out. Data.fromJson reads the marqueeCompanies array and passes
 * each element to the MarqueeCompany adapter, which passes a non-null reviews object to the
 * Reviews adapter, so parsing runs top-down through the three nested levels. Each fromJson gathers
 * keys into local nullable variables while selectName matches them against RESPONSE_NAMES, then
 * checks the required ones before building the result. Each toJson walks the same tree and writes
 * the keys in the same order.
 */
package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.companies.data.graphql.MarqueeCompaniesQuery

import unnamed.Adapters
import unnamed.MapCapacity

object MarqueeCompaniesQuery_ResponseAdapter {
  object Data : Adapter<MarqueeCompaniesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("marqueeCompanies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarqueeCompaniesQuery.Data {
      var _marqueeCompanies: ArrayList<MarqueeCompaniesQuery.MarqueeCompany>? = null

      while(true) {
        // selectName yields the index of the matched key in RESPONSE_NAMES, and any result without
        // a branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(MarqueeCompany, false)
            // The list is stored in _marqueeCompanies before any element is read, so an empty
            // array [] counts as present and yields an empty list rather than a missing field.
            val list: ArrayList<MarqueeCompaniesQuery.MarqueeCompany> = MapCapacity.beginList(reader)
            _marqueeCompanies = list
            try {
              while (reader.hasNext()) {
                // Each element is parsed by the MarqueeCompany adapter through the wrapper built
                // once above, not once per element.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining items so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only ApolloGraphQLException is drained this way, and the partly filled list is
              // discarded as the exception leaves fromJson.
              throw e
            }
          }
          else -> break
        }
      }
      // missingField does not return, which is what lets _marqueeCompanies be passed below as a
      // non-null list.
      if (_marqueeCompanies == null) {
        missingField(reader, "marqueeCompanies")
      }
      return MarqueeCompaniesQuery.Data(
        marqueeCompanies = _marqueeCompanies
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarqueeCompaniesQuery.Data
    ) {
      writer.name("marqueeCompanies")
      val adapter = Adapters.obj(MarqueeCompany, false)
      writer.beginArray()
      // Elements are written in list order, so a round trip through fromJson keeps their order.
      for (item in value.marqueeCompanies) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Reads and writes one company entry: id, title and serviceToken are required, while logo,
   * reviews, jobCount and organizationId may be null or absent.
   */
  object MarqueeCompany : Adapter<MarqueeCompaniesQuery.MarqueeCompany> {
    /**
     * Each name's position here is the index its when branch in fromJson handles, so reordering
     * this list means renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "logo",
      "reviews",
      "jobCount",
      "organizationId",
      "serviceToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarqueeCompaniesQuery.MarqueeCompany {
      var _id: String? = null
      var _title: String? = null
      var _logo: String? = null
      var _reviews: MarqueeCompaniesQuery.Reviews? = null
      var _jobCount: Int? = null
      var _organizationId: String? = null
      var _serviceToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required fields are read directly with nextString()!!, so they never hold null once
          // read, and only an absent key leaves them null for the checks after the loop.
          0 -> _id = reader.nextString()!!
          1 -> _title = reader.nextString()!!
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(Reviews, false)
            // A JSON null is consumed with skipValue and stored as null; only a non-null value
            // reaches the Reviews adapter.
            _reviews = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // jobCount ends up null both when its key is absent and when its value is null, so the
          // two cases look the same afterwards.
          4 -> _jobCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _organizationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _serviceToken = reader.nextString()!!
          else -> break
        }
      }
      // The checks run in the order id, title, serviceToken, so when both id and serviceToken are
      // absent the error reports id.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_title == null) {
        missingField(reader, "title")
      }
      if (_serviceToken == null) {
        missingField(reader, "serviceToken")
      }
      return MarqueeCompaniesQuery.MarqueeCompany(
        id = _id,
        title = _title,
        logo = _logo,
        reviews = _reviews,
        jobCount = _jobCount,
        organizationId = _organizationId,
        serviceToken = _serviceToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarqueeCompaniesQuery.MarqueeCompany
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("reviews")
      val adapter = Adapters.obj(Reviews, false)
      val reviews = value.reviews
      // This mirrors the read side: a null reviews value is written as an explicit JSON null
      // rather than by leaving the key out.
      if (reviews == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, reviews)
      }
      writer.name("jobCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobCount)
      writer.name("organizationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organizationId)
      writer.name("serviceToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceToken)
    }
  }

  /**
   * Reads the rating and count pair. Both are optional, so there is no missingField check, and
   * {"rating":4.5} yields Reviews(rating = 4.5, count = null).
   */
  object Reviews : Adapter<MarqueeCompaniesQuery.Reviews> {
    val RESPONSE_NAMES: List<String> = listOf("rating", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarqueeCompaniesQuery.Reviews {
      var _rating: Double? = null
      var _count: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarqueeCompaniesQuery.Reviews(
        rating = _rating,
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarqueeCompaniesQuery.Reviews
    ) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
