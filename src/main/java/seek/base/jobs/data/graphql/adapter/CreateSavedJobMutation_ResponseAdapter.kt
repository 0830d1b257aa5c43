/*
 * Turns the JSON response of CreateSavedJobMutation into its model objects and writes those models
 * back out as JSON. Data reads createSavedJob2 and hands it to CreateSavedJob2. CreateSavedJob2
 * first reads __typename. Then, for each type check that passes, it rewinds the reader and parses
 * the same object again with OnCreateSavedJobSuccess or OnCreateSavedJobFailure. The failure
 * branch reads an errors array through the Error adapter. When writing, the fragment adapters emit
 * bare names and values, so their fields go into the object that CreateSavedJob2 is writing rather
 * than into nested objects.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.jobs.data.graphql.CreateSavedJobMutation
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

//
// Adapter for models of response for CreateSavedJobMutation
//
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName", "RedundantSetter")
/**
 * Every nested adapter is an object whose only field is a read-only list of response names, so no
 * state carries over from one call to the next.
 */
public object CreateSavedJobMutation_ResponseAdapter {
  /**
   * A [Adapter] converting [CreateSavedJobMutation.Data] to and from json
   */
  public object Data : Adapter<CreateSavedJobMutation.Data> {
    /**
     * The position of each name here is the index selectName returns, so the 0 branch below
     * depends on "createSavedJob2" being first.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "createSavedJob2",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedJobMutation.Data {
      // Stays null until the key is read; if the key appeared twice, the later value would replace
      // the earlier one.
      var _createSavedJob2: CreateSavedJobMutation.CreateSavedJob2? = null
      while (true) {
        // Any result other than 0 ends the loop, so createSavedJob2 is the only field ever
        // assigned here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createSavedJob2 = Adapters.obj(CreateSavedJob2, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If createSavedJob2 is absent, missingField reports it instead of a Data being built.
      return CreateSavedJobMutation.Data(
        createSavedJob2 = _createSavedJob2 ?: missingField(reader, "createSavedJob2")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSavedJobMutation.Data,
    ) {
      // Writes the key, and the nested adapter then writes the value; nothing here opens or closes
      // the surrounding object, so the caller must already be inside one.
      writer.name("createSavedJob2")
      Adapters.obj(CreateSavedJob2, true).toJson(writer, customScalarAdapters,
          value.createSavedJob2)
    }
  }

  /**
   * A [Adapter] converting [CreateSavedJobMutation.CreateSavedJob2] to and from json
   */
  public object CreateSavedJob2 : Adapter<CreateSavedJobMutation.CreateSavedJob2> {
    /**
     * Only __typename is picked out in this first pass; the fragment fields are read on the later
     * passes after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSavedJobMutation.CreateSavedJob2 {
      var __typename: String? = null
      var onCreateSavedJobSuccess: CreateSavedJobMutation.OnCreateSavedJobSuccess? = null
      var onCreateSavedJobFailure: CreateSavedJobMutation.OnCreateSavedJobFailure? = null
      // allowedKeys and deferredFragmentIdentifiers are taken from customScalarAdapters and passed
      // unchanged into both type checks.
      val allowedKeys = customScalarAdapters.allowedKeys

      typename@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here makes !! throw, so __typename must be a non-null string.
          0 -> __typename = reader.nextString()!!
          else -> break@typename
        }
      }

      // Without __typename no fragment can be chosen, so the read fails here with an
      // IllegalArgumentException instead of returning an object with no type.
      require(__typename != null) {
        "__typename was not found"
      }
      val conditionKeys = customScalarAdapters.deferredFragmentIdentifiers
      // each matching fragment reads the object again from its start
      if (TypeConditions.matches(possibleTypes("CreateSavedJobSuccess"), allowedKeys, __typename,
              conditionKeys)) {
        // rewind moves the reader back to the start of this object before OnCreateSavedJobSuccess
        // scans it for id. Example: for {"__typename":"CreateSavedJobSuccess","id":"42"}, if only
        // the success check passes, the result holds an onCreateSavedJobSuccess with id "42" and a
        // null onCreateSavedJobFailure.
        reader.rewind()
        onCreateSavedJobSuccess =
            seek.base.jobs.data.graphql.adapter.CreateSavedJobMutation_ResponseAdapter.OnCreateSavedJobSuccess.fromJson(reader, customScalarAdapters)
      }
      // The two checks are independent, so both fragments, or neither, can be set; when neither
      // passes, the result carries only __typename.
      if (TypeConditions.matches(possibleTypes("CreateSavedJobFailure"), allowedKeys, __typename,
              conditionKeys)) {
        reader.rewind()
        onCreateSavedJobFailure =
            seek.base.jobs.data.graphql.adapter.CreateSavedJobMutation_ResponseAdapter.OnCreateSavedJobFailure.fromJson(reader, customScalarAdapters)
      }
      return CreateSavedJobMutation.CreateSavedJob2(
        __typename = __typename,
        onCreateSavedJobSuccess = onCreateSavedJobSuccess,
        onCreateSavedJobFailure = onCreateSavedJobFailure
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSavedJobMutation.CreateSavedJob2,
    ) {
      // __typename is always written first, followed by each fragment that is non-null, and all of
      // them go into one object; a value with no fragments writes only __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCreateSavedJobSuccess != null) {
        OnCreateSavedJobSuccess.toJson(writer, customScalarAdapters,
            value.onCreateSavedJobSuccess)
      }
      if (value.onCreateSavedJobFailure != null) {
        OnCreateSavedJobFailure.toJson(writer, customScalarAdapters,
            value.onCreateSavedJobFailure)
      }
    }
  }

  /**
   * A [Adapter] converting [CreateSavedJobMutation.OnCreateSavedJobSuccess] to and from
   * json
   */
  public object OnCreateSavedJobSuccess :
      Adapter<CreateSavedJobMutation.OnCreateSavedJobSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSavedJobMutation.OnCreateSavedJobSuccess {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for id throws through !!, while an absent id reaches missingField below
          // and fails there.
          0 -> _id = reader.nextString()!!
          else -> break
        }
      }
      // missingField returns Nothing, so a missing id throws instead of producing a success
      // object.
      return CreateSavedJobMutation.OnCreateSavedJobSuccess(
        id = _id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSavedJobMutation.OnCreateSavedJobSuccess,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * A [Adapter] converting [CreateSavedJobMutation.OnCreateSavedJobFailure] to and from
   * json
   */
  public object OnCreateSavedJobFailure :
      Adapter<CreateSavedJobMutation.OnCreateSavedJobFailure> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSavedJobMutation.OnCreateSavedJobFailure {
      // Stays null unless the errors key is present; an empty JSON array still gives an empty,
      // non-null list.
      var _errors: ArrayList<CreateSavedJobMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The Error adapter is obtained once per errors key and reused for every element.
            val errorAdapter = Adapters.obj(Error, false)
            val list: ArrayList<CreateSavedJobMutation.Error> = JsonArrays.beginList(reader)
            _errors = list
            try {
              // Elements are appended in the order they appear in the JSON array.
              while (reader.hasNext()) {
                list.add(errorAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The same exception is rethrown once the array is closed, so the caller still sees
              // the failure; exceptions of any other type are not caught here.
              throw e
            }
          }
          else -> break
        }
      }
      // errors is required: a response without the key fails in missingField, while "errors": []
      // gives an empty list.
      return CreateSavedJobMutation.OnCreateSavedJobFailure(
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSavedJobMutation.OnCreateSavedJobFailure,
    ) {
      writer.name("errors")
      val errorAdapter = Adapters.obj(Error, false)
      // Every element of value.errors is written in list order between beginArray and endArray,
      // and an empty list becomes [].
      writer.beginArray()
      for (error in value.errors) {
        errorAdapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  /**
   * A [Adapter] converting [CreateSavedJobMutation.Error] to and from json
   */
  public object Error : Adapter<CreateSavedJobMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSavedJobMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for message throws through !!, and an absent message fails in missingField
          // below.
          0 -> _message = reader.nextString()!!
          else -> break
        }
      }
      return CreateSavedJobMutation.Error(
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSavedJobMutation.Error,
    ) {
      // message is the only field written for each error.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }


}
