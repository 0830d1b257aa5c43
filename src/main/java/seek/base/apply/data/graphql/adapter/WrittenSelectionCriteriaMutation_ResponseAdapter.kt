/*
 * Converts the JSON response of WrittenSelectionCriteriaMutation to and from its Kotlin classes,
 * with one adapter object per selection. Data reads the generateSelectionCriteria object through
 * GenerateSelectionCriteria. That adapter reads __typename first. Then, for each type condition
 * that matches, it rewinds and hands the same JSON object to the success adapter (uri) or to the
 * failure adapter (errors, a list of Error messages). Each fromJson loops selectName over its
 * RESPONSE_NAMES, and a required field that was never seen ends in missingField; toJson writes the
 * same names back in the same nesting.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.apply.data.graphql.WrittenSelectionCriteriaMutation
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.ScopeFactory

public object WrittenSelectionCriteriaMutation_ResponseAdapter {
  public object Data : Adapter<WrittenSelectionCriteriaMutation.Data> {
    /**
     * Names are matched by position: selectName returns 0 for "generateSelectionCriteria", so the
     * when branches must stay in step with the order of this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "generateSelectionCriteria"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WrittenSelectionCriteriaMutation.Data {
      var _generateSelectionCriteria: WrittenSelectionCriteriaMutation.GenerateSelectionCriteria? =
          null
      while (true) {
        // Any result other than 0, including the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _generateSelectionCriteria = Adapters.obj(GenerateSelectionCriteria, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, missingField throws instead of building Data with a null field.
      return WrittenSelectionCriteriaMutation.Data(
          generateSelectionCriteria = _generateSelectionCriteria
              ?: missingField(reader, "generateSelectionCriteria")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WrittenSelectionCriteriaMutation.Data,
    ) {
      // Only the field name is written here; the nested adapter writes the object value itself.
      writer.name("generateSelectionCriteria")
      Adapters.obj(GenerateSelectionCriteria, true).toJson(writer, customScalarAdapters,
          value.generateSelectionCriteria)
    }
  }

  public object Error : Adapter<WrittenSelectionCriteriaMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WrittenSelectionCriteriaMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextString()!! throws when the value is JSON null, so a null message fails here rather
          // than in missingField.
          0 -> _message = reader.nextString()!!
          else -> break
        }
      }
      return WrittenSelectionCriteriaMutation.Error(
          message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WrittenSelectionCriteriaMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object GenerateSelectionCriteria :
      Adapter<WrittenSelectionCriteriaMutation.GenerateSelectionCriteria> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads the typename first, then reads the whole object again once per matching type
     * condition. For example, the typename "GenerateSelectionCriteriaFailure" matching only the
     * second check gives a null success field and a filled failure field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WrittenSelectionCriteriaMutation.GenerateSelectionCriteria {
      var __typename: String? = null
      var onGenerateSelectionCriteriaSuccess: WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaSuccess? =
          null
      var onGenerateSelectionCriteriaFailure: WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaFailure? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Unlike the other required fields, a missing __typename goes through error(), so it throws
      // IllegalStateException rather than going through missingField.
      val rawTypename = __typename ?: error("__typename was not found")
      if (ScopeFactory.matches(
          ScopeFactory.typeCondition("GenerateSelectionCriteriaSuccess"),
          customScalarAdapters.falseVariables, rawTypename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The typename loop has already consumed the object's fields. Rewinding lets the fragment
        // adapter read the object from its start, including fields such as uri that the loop
        // passed over.
        reader.rewind()
        onGenerateSelectionCriteriaSuccess = OnGenerateSelectionCriteriaSuccess.fromJson(reader,
            customScalarAdapters)
      }
      // The two checks are independent, and each match does its own rewind and read. A typename
      // matching neither check leaves both fragment fields null.
      if (ScopeFactory.matches(
          ScopeFactory.typeCondition("GenerateSelectionCriteriaFailure"),
          customScalarAdapters.falseVariables, rawTypename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onGenerateSelectionCriteriaFailure = OnGenerateSelectionCriteriaFailure.fromJson(reader,
            customScalarAdapters)
      }
      return WrittenSelectionCriteriaMutation.GenerateSelectionCriteria(
          __typename = rawTypename,
          onGenerateSelectionCriteriaSuccess = onGenerateSelectionCriteriaSuccess,
          onGenerateSelectionCriteriaFailure = onGenerateSelectionCriteriaFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WrittenSelectionCriteriaMutation.GenerateSelectionCriteria,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write their fields into the same JSON object as __typename, so a success
      // comes out flat, as {"__typename": ..., "uri": ...}.
      if (value.onGenerateSelectionCriteriaSuccess != null) {
        OnGenerateSelectionCriteriaSuccess.toJson(writer, customScalarAdapters,
            value.onGenerateSelectionCriteriaSuccess)
      }
      if (value.onGenerateSelectionCriteriaFailure != null) {
        OnGenerateSelectionCriteriaFailure.toJson(writer, customScalarAdapters,
            value.onGenerateSelectionCriteriaFailure)
      }
    }
  }

  public object OnGenerateSelectionCriteriaFailure :
      Adapter<WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaFailure> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaFailure {
      var _errors: List<WrittenSelectionCriteriaMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val errorAdapter = Adapters.obj(Error, false)
            val list: ArrayList<WrittenSelectionCriteriaMutation.Error> = JsonArrays.beginList(reader)
            _errors = list
            try {
              // Reads one Error per array element until the array ends. An empty array gives an
              // empty list, which still passes the required check, since only null leads to
              // missingField.
              while (reader.hasNext()) {
                list.add(errorAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      // errors stays null only when the "errors" key was absent. In that case missingField throws
      // here.
      return WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaFailure(
          errors = _errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaFailure,
    ) {
      writer.name("errors")
      val errorAdapter = Adapters.obj(Error, false)
      writer.beginArray()
      // Each error goes through the same adapter used for reading, inside one array, so an empty
      // list writes [].
      for (error in value.errors) {
        errorAdapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  public object OnGenerateSelectionCriteriaSuccess :
      Adapter<WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "uri"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaSuccess {
      var _uri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null uri fails at !! before the missingField check is reached.
          0 -> _uri = reader.nextString()!!
          else -> break
        }
      }
      return WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaSuccess(
          uri = _uri ?: missingField(reader, "uri")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaSuccess,
    ) {
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }
  }
}
