/*
 * Converts the JSON response of SearchCompanyProfilesByNameQuery into nested Data,
 * SearchCompanyProfilesByName, Data1 and Branding classes, and writes them back out. Data.fromJson
 * reads the searchCompanyProfilesByName array and passes each element to the
 * SearchCompanyProfilesByName adapter. That adapter passes its data object to Data1, which passes
 * a non-null branding object to Branding. Every fromJson gathers keys into local nullable
 * variables via selectName against its RESPONSE_NAMES, then calls missingField for any required
 * key that never appeared, and toJson follows the same path and key order.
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

import seek.base.companies.data.graphql.SearchCompanyProfilesByNameQuery

import unnamed.Adapters
import unnamed.MapCapacity

object SearchCompanyProfilesByNameQuery_ResponseAdapter {
  object Data : Adapter<SearchCompanyProfilesByNameQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchCompanyProfilesByName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCompanyProfilesByNameQuery.Data {
      var _searchCompanyProfilesByName:
          ArrayList<SearchCompanyProfilesByNameQuery.SearchCompanyProfilesByName>? = null

      while(true) {
        // selectName returns the index of the matched key in RESPONSE_NAMES, and any index without
        // a branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(SearchCompanyProfilesByName, false)
            val list: ArrayList<SearchCompanyProfilesByNameQuery.SearchCompanyProfilesByName> =
                MapCapacity.beginList(reader)
            _searchCompanyProfilesByName = list
            try {
              while (reader.hasNext()) {
                // A failure in any nested adapter, down to Branding, surfaces here while the
                // reader is still inside this array.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining items so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only ApolloGraphQLException triggers the drain, and the elements parsed so far are
              // discarded as the exception leaves fromJson.
              throw e
            }
          }
          else -> break
        }
      }
      // missingField does not return, which lets the list be passed on below as non-null.
      if (_searchCompanyProfilesByName == null) {
        missingField(reader, "searchCompanyProfilesByName")
      }
      return SearchCompanyProfilesByNameQuery.Data(
        searchCompanyProfilesByName = _searchCompanyProfilesByName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCompanyProfilesByNameQuery.Data
    ) {
      writer.name("searchCompanyProfilesByName")
      val adapter = Adapters.obj(SearchCompanyProfilesByName, false)
      writer.beginArray()
      // Results are written in list order, matching the order in which fromJson read them.
      for (item in value.searchCompanyProfilesByName) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Reads one search result. companyId, data and organisationId are all required, and data must
   * hold a JSON object.
   */
  object SearchCompanyProfilesByName :
      Adapter<SearchCompanyProfilesByNameQuery.SearchCompanyProfilesByName> {
    val RESPONSE_NAMES: List<String> = listOf("companyId", "data", "organisationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCompanyProfilesByNameQuery.SearchCompanyProfilesByName {
      var _companyId: String? = null
      var _data: SearchCompanyProfilesByNameQuery.Data1? = null
      var _organisationId: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextString()!! keeps companyId and organisationId non-null once their keys are seen,
          // and only an absent key leaves them null for the checks below.
          0 -> _companyId = reader.nextString()!!
          // Unlike branding in Data1, data has no peek for a NULL token, so its value goes
          // straight to the Data1 adapter.
          1 -> _data = Adapters.obj(Data1, false).fromJson(reader, customScalarAdapters)
          2 -> _organisationId = reader.nextString()!!
          else -> break
        }
      }
      // The first failing check decides the error, so a result where only data is present reports
      // companyId.
      if (_companyId == null) {
        missingField(reader, "companyId")
      }
      if (_data == null) {
        missingField(reader, "data")
      }
      if (_organisationId == null) {
        missingField(reader, "organisationId")
      }
      return SearchCompanyProfilesByNameQuery.SearchCompanyProfilesByName(
        companyId = _companyId,
        data = _data,
        organisationId = _organisationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCompanyProfilesByNameQuery.SearchCompanyProfilesByName
    ) {
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("data")
      // data is non-null on this type, so it is written without a null branch.
      Adapters.obj(Data1, false).toJson(writer, customScalarAdapters, value.data)
      writer.name("organisationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.organisationId)
    }
  }

  /**
   * Holds the company fields nested under data. Only name is required, so {"name":"X"} alone gives
   * a Data1 with null branding, reviewCount and reviewRating.
   */
  object Data1 : Adapter<SearchCompanyProfilesByNameQuery.Data1> {
    /**
     * Each name's position is the index its when branch in fromJson reads, so both must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "branding", "reviewCount",
        "reviewRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCompanyProfilesByNameQuery.Data1 {
      var _name: String? = null
      var _branding: SearchCompanyProfilesByNameQuery.Branding? = null
      var _reviewCount: Int? = null
      var _reviewRating: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Branding, false)
            // A JSON null branding is skipped and kept as null, giving the same result as an
            // absent key.
            _branding = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // reviewCount and reviewRating go through nullable adapters and have no check below, so
          // a missing or null value simply stays null.
          2 -> _reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _reviewRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      return SearchCompanyProfilesByNameQuery.Data1(
        name = _name,
        branding = _branding,
        reviewCount = _reviewCount,
        reviewRating = _reviewRating
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCompanyProfilesByNameQuery.Data1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("branding")
      val adapter = Adapters.obj(Branding, false)
      val branding = value.branding
      // A null branding is written as an explicit JSON null, so the key always appears in the
      // output.
      if (branding == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, branding)
      }
      writer.name("reviewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
      writer.name("reviewRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.reviewRating)
    }
  }

  /**
   * Reads the single optional logo key. An empty object {} gives Branding(logo = null), since
   * there is no required field.
   */
  object Branding : Adapter<SearchCompanyProfilesByNameQuery.Branding> {
    val RESPONSE_NAMES: List<String> = listOf("logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchCompanyProfilesByNameQuery.Branding {
      var _logo: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCompanyProfilesByNameQuery.Branding(
        logo = _logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCompanyProfilesByNameQuery.Branding
    ) {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }
}
