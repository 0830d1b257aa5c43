/*
 * Converts the submit-application mutation response between JSON and
 * ApplySubmitApplicationMutation.Data. Data requires the submitApplication object and hands it to
 * SubmitApplication, which first reads __typename. For each of the success and failure type
 * conditions that TypeConditions.evaluate accepts, SubmitApplication rewinds the reader and parses
 * the same object again with OnSubmitApplicationSuccess or OnSubmitApplicationFailure. The failure
 * branch reads an errors array whose entries go through Error, each needing a message string. On
 * output, the fragment fields are written flat into the same object after __typename.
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
import seek.base.apply.data.graphql.ApplySubmitApplicationMutation
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

public object ApplySubmitApplicationMutation_ResponseAdapter {
  public object Data : Adapter<ApplySubmitApplicationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "submitApplication",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplySubmitApplicationMutation.Data {
      var _submitApplication: ApplySubmitApplicationMutation.SubmitApplication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SubmitApplication is the only nested object in these adapters read through
          // Adapters.obj with true; the others pass false.
          0 -> _submitApplication = Adapters.obj(SubmitApplication, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // submitApplication is required, so an absent key ends in missingField and a
      // NullPointerException rather than a Data with a null object.
      if (_submitApplication == null) {
        missingField(reader, "submitApplication")
        throw NullPointerException()
      }
      return ApplySubmitApplicationMutation.Data(
        submitApplication = _submitApplication
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplySubmitApplicationMutation.Data,
    ) {
      writer.name("submitApplication")
      Adapters.obj(SubmitApplication, true).toJson(writer, customScalarAdapters, value.submitApplication)
    }
  }

  public object SubmitApplication : Adapter<ApplySubmitApplicationMutation.SubmitApplication>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplySubmitApplicationMutation.SubmitApplication {
      // These variables and the deferred fragment identifiers from customScalarAdapters go into
      // each TypeConditions.evaluate call, together with the __typename read below.
      val variables = customScalarAdapters.falseVariables
      var _onSubmitApplicationFailure: ApplySubmitApplicationMutation.OnSubmitApplicationFailure? = null
      var __typename: String? = null
      // Only __typename is listed in RESPONSE_NAMES, so this first pass yields nothing but the
      // type name; applicationId and errors are read in the rewound passes below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Example: with __typename "SubmitApplicationSuccess", the success condition is evaluated
      // first; if it holds, the reader rewinds and OnSubmitApplicationSuccess reads applicationId,
      // while the failure field stays null unless its own condition also holds.
      if (__typename != null) {
        // Each fragment is read again from the start when its type condition matches
        val successCondition = possibleTypes("SubmitApplicationSuccess")
        val fragments = customScalarAdapters.deferredFragmentIdentifiers
        val _onSubmitApplicationSuccess: ApplySubmitApplicationMutation.OnSubmitApplicationSuccess? =
            if (TypeConditions.evaluate(successCondition, variables, __typename, fragments)) {
              reader.rewind()
              OnSubmitApplicationSuccess.fromJson(reader, customScalarAdapters)
            } else {
              null
            }
        // This check runs independently of the success check, so both fragment fields end up set
        // if both conditions pass.
        if (TypeConditions.evaluate(possibleTypes("SubmitApplicationFailure"), variables,
            __typename, fragments)) {
          reader.rewind()
          _onSubmitApplicationFailure =
              OnSubmitApplicationFailure.fromJson(reader, customScalarAdapters)
        }
        return ApplySubmitApplicationMutation.SubmitApplication(
          `__typename` = __typename,
          onSubmitApplicationSuccess = _onSubmitApplicationSuccess,
          onSubmitApplicationFailure = _onSubmitApplicationFailure
        )
      }
      // Reached only when no __typename key was read; error throws an IllegalStateException, since
      // choosing a fragment depends on the type name.
      error("__typename was not found")
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplySubmitApplicationMutation.SubmitApplication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the current object with no name or beginObject of their
      // own, so a success value comes out as __typename followed by applicationId at the same
      // level.
      if (value.onSubmitApplicationSuccess != null)
          OnSubmitApplicationSuccess.toJson(writer, customScalarAdapters,
          value.onSubmitApplicationSuccess)
      if (value.onSubmitApplicationFailure != null)
          OnSubmitApplicationFailure.toJson(writer, customScalarAdapters,
          value.onSubmitApplicationFailure)
    }
  }

  public object OnSubmitApplicationSuccess :
      Adapter<ApplySubmitApplicationMutation.OnSubmitApplicationSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "applicationId",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplySubmitApplicationMutation.OnSubmitApplicationSuccess {
      var _applicationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationId = reader.nextString()!!
          else -> break
        }
      }
      // applicationId must be present and non-null: a JSON null fails at the !! above, and an
      // absent key fails here through missingField.
      if (_applicationId == null) {
        missingField(reader, "applicationId")
        throw NullPointerException()
      }
      return ApplySubmitApplicationMutation.OnSubmitApplicationSuccess(
        applicationId = _applicationId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplySubmitApplicationMutation.OnSubmitApplicationSuccess,
    ) {
      writer.name("applicationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    }
  }

  public object OnSubmitApplicationFailure :
      Adapter<ApplySubmitApplicationMutation.OnSubmitApplicationFailure> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplySubmitApplicationMutation.OnSubmitApplicationFailure {
      // Stays null until the errors key is seen; an empty array still produces an empty, non-null
      // list and passes the check below.
      var _errors: ArrayList<ApplySubmitApplicationMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Error, false)
            _errors = JsonArrays.beginList(reader)
            // Only ApolloGraphQLException is caught; any other exception from an element
            // propagates without the rest of the array being skipped.
            try {
              while (reader.hasNext()) {
                _errors.add(adapter.fromJson(reader, customScalarAdapters))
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
      if (_errors == null) {
        missingField(reader, "errors")
        throw NullPointerException()
      }
      return ApplySubmitApplicationMutation.OnSubmitApplicationFailure(
        errors = _errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplySubmitApplicationMutation.OnSubmitApplicationFailure,
    ) {
      writer.name("errors")
      val adapter = Adapters.obj(Error, false)
      val errors = value.errors
      // Every error is written through the same Error adapter inside one array, in list order; an
      // empty list writes an empty array.
      writer.beginArray()
      for (error in errors) {
        adapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  public object Error : Adapter<ApplySubmitApplicationMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplySubmitApplicationMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()!!
          else -> break
        }
      }
      // Each error entry must carry a message; a missing one stops parsing through missingField,
      // and the array handling in OnSubmitApplicationFailure then decides whether the rest of the
      // array is skipped.
      if (_message == null) {
        missingField(reader, "message")
        throw NullPointerException()
      }
      return ApplySubmitApplicationMutation.Error(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplySubmitApplicationMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
