/*
 * Converts the JSON response of DeleteAppliedJobMutation into its Kotlin data classes and writes
 * those classes back out as JSON. Data reads the deleteAppliedJob object through DeleteAppliedJob.
 * DeleteAppliedJob reads only __typename first, then rewinds the reader and hands the same object
 * to OnDeleteAppliedJobSuccess or OnDeleteAppliedJobFailure when their type conditions hold. The
 * failure branch reads an errors array with the Error adapter, one element at a time. Each reader
 * loop takes fields by their index in its RESPONSE_NAMES list, and a required field that is still
 * null after the loop is reported through missingField.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.apply.data.graphql.DeleteAppliedJobMutation
import unnamed.Adapters
import unnamed.Failures
import unnamed.JsonArrays
import unnamed.TypeConditions

public object DeleteAppliedJobMutation_ResponseAdapter {
  /**
   * Top level of the response; deleteAppliedJob is required, so a response without it fails
   * instead of yielding Data with a null field.
   */
  public object Data : Adapter<DeleteAppliedJobMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteAppliedJob")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAppliedJobMutation.Data {
      var _deleteAppliedJob: DeleteAppliedJobMutation.DeleteAppliedJob? = null
      while (true) {
        // selectName gives the index of the next field in RESPONSE_NAMES; the loop stops as soon
        // as it returns anything other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteAppliedJob = Adapters.obj(DeleteAppliedJob, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val deleteAppliedJob = _deleteAppliedJob

      // An absent deleteAppliedJob leaves the local null, which is reported through missingField
      // with the field name rather than passed to the constructor.
      if (deleteAppliedJob == null) {
        missingField(reader, "deleteAppliedJob")
        throw NullPointerException()
      }
      return DeleteAppliedJobMutation.Data(
        deleteAppliedJob = deleteAppliedJob
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAppliedJobMutation.Data
    ) {
      writer.name("deleteAppliedJob")
      Adapters.obj(DeleteAppliedJob, true).toJson(writer, customScalarAdapters, value.deleteAppliedJob)
    }
  }

  /**
   * Result type with two possible shapes; __typename decides which fragment fields get filled, and
   * toJson relies on them to write the fields back.
   */
  public object DeleteAppliedJob : Adapter<DeleteAppliedJobMutation.DeleteAppliedJob> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAppliedJobMutation.DeleteAppliedJob {
      // falseVariables is read once and passed unchanged to both TypeConditions.evaluate calls
      // below.
      val variables = customScalarAdapters.falseVariables
      var onDeleteAppliedJobFailure: DeleteAppliedJobMutation.OnDeleteAppliedJobFailure? = null
      var ___typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null typename fails at !! here instead of being treated as a missing field.
          0 -> ___typename = reader.nextString()!!
          else -> break
        }
      }
      val __typename = ___typename

      if (__typename != null) {
        // Each matching fragment reads the same object again from its start.
        val successCondition = possibleTypes("DeleteAppliedJobSuccess")
        // deferredFragmentIds is read once and shared by the success check and the failure check.
        val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers
        // The success and failure checks are independent: a typename accepted by both fills both
        // fragments, and one accepted by neither leaves both null while __typename is still
        // returned.
        val onDeleteAppliedJobSuccess: DeleteAppliedJobMutation.OnDeleteAppliedJobSuccess?
        if (TypeConditions.evaluate(successCondition, variables, __typename, deferredFragmentIds)) {
          reader.rewind()
          // Example: for {"__typename":"DeleteAppliedJobSuccess","id":"7"}, once evaluate accepts
          // the typename, this reads id "7" from the rewound object.
          onDeleteAppliedJobSuccess = OnDeleteAppliedJobSuccess.fromJson(reader, customScalarAdapters)
        } else {
          onDeleteAppliedJobSuccess = null
        }
        if (TypeConditions.evaluate(possibleTypes("DeleteAppliedJobFailure"), variables, __typename, deferredFragmentIds)) {
          reader.rewind()
          onDeleteAppliedJobFailure = OnDeleteAppliedJobFailure.fromJson(reader, customScalarAdapters)
        }
        return DeleteAppliedJobMutation.DeleteAppliedJob(
          __typename = __typename,
          onDeleteAppliedJobSuccess = onDeleteAppliedJobSuccess,
          onDeleteAppliedJobFailure = onDeleteAppliedJobFailure
        )
      }
      // Reached only when no __typename was read before selectName stopped; since fromJson must
      // return a value, Failures.illegalState cannot return here.
      Failures.illegalState("__typename was not found")
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAppliedJobMutation.DeleteAppliedJob
    ) {
      writer.name("__typename")
      // __typename is always written before either fragment's fields.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write bare name/value pairs with no object brackets, so their fields
      // land in the same object as __typename, e.g. {"__typename": ..., "id": ...}.
      if (value.onDeleteAppliedJobSuccess != null) {
        OnDeleteAppliedJobSuccess.toJson(writer, customScalarAdapters, value.onDeleteAppliedJobSuccess)
      }
      if (value.onDeleteAppliedJobFailure != null) {
        OnDeleteAppliedJobFailure.toJson(writer, customScalarAdapters, value.onDeleteAppliedJobFailure)
      }
    }
  }

  public object OnDeleteAppliedJobSuccess :
      Adapter<DeleteAppliedJobMutation.OnDeleteAppliedJobSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAppliedJobMutation.OnDeleteAppliedJobSuccess {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          else -> break
        }
      }
      val id = _id

      // A missing id fails the success fragment, and with it the whole DeleteAppliedJob parse.
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      return DeleteAppliedJobMutation.OnDeleteAppliedJobSuccess(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAppliedJobMutation.OnDeleteAppliedJobSuccess
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OnDeleteAppliedJobFailure :
      Adapter<DeleteAppliedJobMutation.OnDeleteAppliedJobFailure> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAppliedJobMutation.OnDeleteAppliedJobFailure {
      var _errors: List<DeleteAppliedJobMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // One Error adapter is built per errors field and reused for every element of the
            // array.
            val errorAdapter = Adapters.obj(Error, false)
            val list: ArrayList<DeleteAppliedJobMutation.Error> = JsonArrays.beginList(reader)
            _errors = list
            try {
              while (reader.hasNext()) {
                list.add(errorAdapter.fromJson(reader, customScalarAdapters))
              }
              // endArray consumes the closing bracket, so the next selectName call starts at the
              // following field.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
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
      val errors = _errors

      // Only an absent errors field fails here; "errors": [] gives an empty list, which passes.
      if (errors == null) {
        missingField(reader, "errors")
        throw NullPointerException()
      }
      return DeleteAppliedJobMutation.OnDeleteAppliedJobFailure(
        errors = errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAppliedJobMutation.OnDeleteAppliedJobFailure
    ) {
      writer.name("errors")
      val errorAdapter = Adapters.obj(Error, false)
      // Each Error is written as one element of a single JSON array, in list order; an empty list
      // writes [].
      writer.beginArray()
      for (error in value.errors) {
        errorAdapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  /**
   * One entry of the failure's errors list; its message field is required.
   */
  public object Error : Adapter<DeleteAppliedJobMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAppliedJobMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()!!
          else -> break
        }
      }
      val message = _message

      if (message == null) {
        missingField(reader, "message")
        throw NullPointerException()
      }
      return DeleteAppliedJobMutation.Error(
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAppliedJobMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
