/*
 * Parses and writes the query recommendations response. Data holds an optional
 * QueryRecommendations with a requestId and a list of Items. Each Item has an optional
 * searchQueryString and a list of Parameters, and each Parameter is a type with a list of string
 * values. Reading descends through the four adapters. Array fields are read element by element
 * inside a try block that, on an ApolloGraphQLException, leaves the reader past the array before
 * rethrowing. Every field below Data except searchQueryString is required and calls missingField
 * when its name never appears. The toJson methods write the same names in the same order and
 * always write lists as arrays.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.search.data.graphql.QueryRecommendationsQuery
import unnamed.Adapters
import unnamed.d87

public object QueryRecommendationsQuery_ResponseAdapter {
  public object Data : Adapter<QueryRecommendationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("queryRecommendations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryRecommendationsQuery.Data {
      var _queryRecommendations: QueryRecommendationsQuery.QueryRecommendations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(QueryRecommendations, false)
            // A null queryRecommendations is allowed: it is skipped and Data holds null, unlike
            // the required fields further down.
            _queryRecommendations = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return QueryRecommendationsQuery.Data(
        queryRecommendations = _queryRecommendations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryRecommendationsQuery.Data,
    ) {
      writer.name("queryRecommendations")
      val adapter = Adapters.obj(QueryRecommendations, false)
      val queryRecommendations = value.queryRecommendations
      if (queryRecommendations == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, queryRecommendations)
    }
  }

  public object QueryRecommendations :
      Adapter<QueryRecommendationsQuery.QueryRecommendations> {
    /**
     * The order matters: selectName gives 0 for requestId and 1 for items, and the when branches
     * below rely on those indexes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("requestId", "items")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryRecommendationsQuery.QueryRecommendations {
      var _requestId: String? = null
      var _items: ArrayList<QueryRecommendationsQuery.Item>? = null
      // The labelled loop ends on the first selectName result that is neither 0 nor 1.
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null makes `!!` throw NullPointerException instead of reaching the missingField
          // fallback.
          0 -> _requestId = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Item, false)
            // The list is stored in _items before any element is read, so even an empty array []
            // passes the required check and gives items = [].
            val items: ArrayList<QueryRecommendationsQuery.Item> = d87.l(reader)
            _items = items
            // Only ApolloGraphQLException triggers the cleanup below; any other exception
            // propagates with the reader still inside the array.
            try {
              // Elements are read while hasNext() is true; endArray() then closes the array so
              // selectName can go on to the next name.
              while (reader.hasNext()) {
                items.add(adapter.fromJson(reader, customScalarAdapters))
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
          else -> break@loop
        }
      }
      // The missingField fallbacks are reached only when a required name never appeared in the object.
      return QueryRecommendationsQuery.QueryRecommendations(
        requestId = _requestId ?: missingField(reader, "requestId"),
        items = _items ?: missingField(reader, "items")
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryRecommendationsQuery.QueryRecommendations,
    ) {
      writer.name("requestId")
      // requestId is non-null in the model, so the plain StringAdapter is used here rather than a
      // nullable one.
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("items")
      val adapter = Adapters.obj(Item, false)
      val items = value.items
      // beginArray() and endArray() bracket the elements, so an empty list still makes both calls.
      writer.beginArray()
      for (item in items) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  public object Item : Adapter<QueryRecommendationsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("searchQueryString", "parameters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryRecommendationsQuery.Item {
      var _searchQueryString: String? = null
      var _parameters: ArrayList<QueryRecommendationsQuery.Parameter>? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // searchQueryString accepts JSON null through NullableStringAdapter and stays null when
          // its name is absent, since it has no missingField fallback.
          0 -> _searchQueryString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(Parameter, false)
            val parameters: ArrayList<QueryRecommendationsQuery.Parameter> = d87.l(reader)
            _parameters = parameters
            try {
              while (reader.hasNext()) {
                parameters.add(adapter.fromJson(reader, customScalarAdapters))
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
          else -> break@loop
        }
      }
      // Example: {"searchQueryString":null,"parameters":[]} gives Item(null, []), while an object
      // without parameters ends in missingField(reader, "parameters").
      return QueryRecommendationsQuery.Item(
        searchQueryString = _searchQueryString,
        parameters = _parameters ?: missingField(reader, "parameters")
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryRecommendationsQuery.Item,
    ) {
      writer.name("searchQueryString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchQueryString)
      writer.name("parameters")
      val adapter = Adapters.obj(Parameter, false)
      val parameters = value.parameters
      writer.beginArray()
      for (parameter in parameters) {
        adapter.toJson(writer, customScalarAdapters, parameter)
      }
      writer.endArray()
    }
  }

  public object Parameter : Adapter<QueryRecommendationsQuery.Parameter> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryRecommendationsQuery.Parameter {
      var _type: String? = null
      var _value: ArrayList<String>? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with requestId, a JSON null for type throws at the !! instead of giving null.
          0 -> _type = reader.nextString()!!
          1 -> {
            val values: ArrayList<String> = d87.l(reader)
            _value = values
            try {
              while (reader.hasNext()) {
                // Elements are plain strings read with nextString(), with no element adapter; a
                // null element throws at the !!, which the ApolloGraphQLException catch does not
                // cover.
                values.add(reader.nextString()!!)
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
          else -> break@loop
        }
      }
      // Example: {"type":"x","value":["a","b"]} gives Parameter("x", ["a","b"]); with value
      // missing, missingField(reader, "value") is called.
      return QueryRecommendationsQuery.Parameter(
        type = _type ?: missingField(reader, "type"),
        value = _value ?: missingField(reader, "value")
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryRecommendationsQuery.Parameter,
    ) {
      writer.name("type")
      // The same StringAdapter writes type and every element of value.
      val stringAdapter = StringAdapter
      stringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      val values = value.value
      // value is written as an array even when empty, giving "value":[].
      writer.beginArray()
      for (item in values) {
        stringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }
}
