/*
 * Converts the JSON response of UpdatePersonalDetails2Mutation to and from its Kotlin model
 * classes, with one Adapter object per model type. Data is the entry point: it reads the three
 * top-level mutation fields and hands each non-null object to the adapter for that field, which
 * delegates further down until Viewer, Viewer1, Detail and the string and int scalar adapters are
 * reached. The result types ChangeEmailAddress, UpdateCurrentLocation2 and Error1 read __typename
 * first. They then rewind the reader and let a fragment adapter parse the same object again
 * whenever ScopeFactory.matches accepts that fragment's type condition. toJson walks the same tree
 * and writes fields in the order fromJson expects them.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.profile.data.graphql.UpdatePersonalDetails2Mutation
import unnamed.Adapters
import unnamed.ScopeFactory
import unnamed.beginArrayList
import unnamed.throwIllegalState

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "Reformat",
  "REDUNDANT_PROJECTION",
)
/**
 * Each nested adapter keeps a RESPONSE_NAMES list, and the position of a name in that list is the
 * number its fromJson when-branch switches on.
 */
object UpdatePersonalDetails2Mutation_ResponseAdapter {
  object ChangeEmailAddress : Adapter<UpdatePersonalDetails2Mutation.ChangeEmailAddress> {
    /**
     * Only __typename is read in the first pass; fragment fields such as ref or error are read by
     * the fragment adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.ChangeEmailAddress {
      // Read once and passed to both type-condition checks below.
      val allowedKeys = customScalarAdapters.allowedKeys
      var __typename: String? = null
      var onChangeEmailAddressSuccess: UpdatePersonalDetails2Mutation.OnChangeEmailAddressSuccess? =
          null
      var onChangeEmailAddressFailure: UpdatePersonalDetails2Mutation.OnChangeEmailAddressFailure?
          = null
      // selectName gives the index of the next recognised name in RESPONSE_NAMES; any other result
      // ends the loop, so this pass stores nothing but __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here fails at !! with a NullPointerException and never reaches the
          // __typename check.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // __typename is the input to both fragment checks, so a response without it stops here
      // through throwIllegalState.
      if (__typename == null) {
        throwIllegalState("__typename was not found")
      }
      // Example: for {"__typename":"ChangeEmailAddressSuccess","ref":"r1"}, if matches accepts
      // this condition, the reader rewinds and OnChangeEmailAddressSuccess reads ref "r1". If the
      // failure check then rejects it, onChangeEmailAddressFailure stays null.
      if (ScopeFactory.matches(ScopeFactory.typeCondition("ChangeEmailAddressSuccess"),
            allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind moves the reader back to the start of the current object, so the fragment adapter
        // can read fields that the first loop passed over.
        reader.rewind()
        onChangeEmailAddressSuccess = OnChangeEmailAddressSuccess.fromJson(reader,
            customScalarAdapters)
      }
      // This check is independent of the success branch and rewinds again, so each matching
      // fragment gets a full read of the object; a fragment that does not match stays null.
      if (ScopeFactory.matches(ScopeFactory.typeCondition("ChangeEmailAddressFailure"), allowedKeys,
            __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onChangeEmailAddressFailure = OnChangeEmailAddressFailure.fromJson(reader,
            customScalarAdapters)
      }
      return UpdatePersonalDetails2Mutation.ChangeEmailAddress(
        __typename = __typename,
        onChangeEmailAddressSuccess = onChangeEmailAddressSuccess,
        onChangeEmailAddressFailure = onChangeEmailAddressFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.ChangeEmailAddress,
    ) {
      // The fragment adapters are called directly rather than through Adapters.obj, so their
      // fields are written into the same object right after __typename, the same single object
      // that fromJson reads them from.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onChangeEmailAddressSuccess != null) {
        OnChangeEmailAddressSuccess.toJson(writer, customScalarAdapters,
            value.onChangeEmailAddressSuccess)
      }
      if (value.onChangeEmailAddressFailure != null) {
        OnChangeEmailAddressFailure.toJson(writer, customScalarAdapters,
            value.onChangeEmailAddressFailure)
      }
    }
  }

  object Data : Adapter<UpdatePersonalDetails2Mutation.Data> {
    /**
     * The list order sets the branch numbers: 0 updatePersonalDetails, 1 updateCurrentLocation2, 2
     * changeEmailAddress.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePersonalDetails",
        "updateCurrentLocation2", "changeEmailAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.Data {
      // All three stay null when their key is absent, and no missingField check follows, so Data
      // accepts an object that holds any subset of them.
      var updatePersonalDetails: UpdatePersonalDetails2Mutation.UpdatePersonalDetails? = null
      var updateCurrentLocation2: UpdatePersonalDetails2Mutation.UpdateCurrentLocation2? = null
      var changeEmailAddress: UpdatePersonalDetails2Mutation.ChangeEmailAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Adapters.obj is given false for this field but true for the two result fields below,
            // and toJson passes the same flag again for each field.
            val adapter = Adapters.obj(UpdatePersonalDetails, false)
            // Example: {"updatePersonalDetails":null} makes peek return NULL, skipValue consumes
            // the null, and the field becomes null without calling the adapter.
            updatePersonalDetails = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // Same null handling as above; a non-null value goes to UpdateCurrentLocation2, which
            // rewinds inside that object to read its fragments.
            val adapter = Adapters.obj(UpdateCurrentLocation2, true)
            updateCurrentLocation2 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val adapter = Adapters.obj(ChangeEmailAddress, true)
            changeEmailAddress = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UpdatePersonalDetails2Mutation.Data(
        updatePersonalDetails = updatePersonalDetails,
        updateCurrentLocation2 = updateCurrentLocation2,
        changeEmailAddress = changeEmailAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.Data,
    ) {
      // Every key is written even when its value is null, so the output always holds all three
      // keys, in RESPONSE_NAMES order.
      writer.name("updatePersonalDetails")
      val updatePersonalDetailsAdapter = Adapters.obj(UpdatePersonalDetails, false)
      val updatePersonalDetails = value.updatePersonalDetails
      if (updatePersonalDetails == null) {
        writer.nullValue()
      } else {
        updatePersonalDetailsAdapter.toJson(writer, customScalarAdapters, updatePersonalDetails)
      }
      writer.name("updateCurrentLocation2")
      val updateCurrentLocation2Adapter = Adapters.obj(UpdateCurrentLocation2, true)
      val updateCurrentLocation2 = value.updateCurrentLocation2
      if (updateCurrentLocation2 == null) {
        writer.nullValue()
      } else {
        updateCurrentLocation2Adapter.toJson(writer, customScalarAdapters, updateCurrentLocation2)
      }
      writer.name("changeEmailAddress")
      val changeEmailAddressAdapter = Adapters.obj(ChangeEmailAddress, true)
      val changeEmailAddress = value.changeEmailAddress
      if (changeEmailAddress == null) {
        writer.nullValue()
        // Returning after the null has the same effect as the else branches above, because
        // changeEmailAddress is the last field written.
        return
      }
      changeEmailAddressAdapter.toJson(writer, customScalarAdapters, changeEmailAddress)
    }
  }

  object Detail : Adapter<UpdatePersonalDetails2Mutation.Detail> {
    /**
     * All three names are required, and the checks run in list order, so when several are absent
     * the error names the first one in the order message, code, reason.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.Detail {
      var message: String? = null
      var code: String? = null
      var reason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each value goes through nextString()!!, so a JSON null for any of the three fails with
          // a NullPointerException.
          0 -> message = reader.nextString()!!
          1 -> code = reader.nextString()!!
          2 -> reason = reader.nextString()!!
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      if (code == null) {
        missingField(reader, "code")
      }
      if (reason == null) {
        missingField(reader, "reason")
      }
      return UpdatePersonalDetails2Mutation.Detail(
        message = message,
        code = code,
        reason = reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.Detail,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  object Error : Adapter<UpdatePersonalDetails2Mutation.Error> {
    /**
     * A single required field; an object without message is reported through missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()!!
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return UpdatePersonalDetails2Mutation.Error(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Error1 : Adapter<UpdatePersonalDetails2Mutation.Error1> {
    /**
     * message, code and reason are read together with __typename in the first pass; only details
     * belongs to the AccountValidationError fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.Error1 {
      var __typename: String? = null
      var message: String? = null
      var code: String? = null
      var reason: String? = null
      var onAccountValidationError: UpdatePersonalDetails2Mutation.OnAccountValidationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> message = reader.nextString()!!
          2 -> code = reader.nextString()!!
          3 -> reason = reader.nextString()!!
          else -> break
        }
      }
      if (__typename == null) {
        throwIllegalState("__typename was not found")
      }
      // The fragment is parsed before the required-field checks below, so an error inside the
      // details array is raised before a missing message, code or reason is reported.
      if (ScopeFactory.matches(ScopeFactory.typeCondition("AccountValidationError"),
            customScalarAdapters.allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onAccountValidationError = OnAccountValidationError.fromJson(reader, customScalarAdapters)
      }
      if (message == null) {
        missingField(reader, "message")
      }
      if (code == null) {
        missingField(reader, "code")
      }
      if (reason == null) {
        missingField(reader, "reason")
      }
      return UpdatePersonalDetails2Mutation.Error1(
        __typename = __typename,
        message = message,
        code = code,
        reason = reason,
        onAccountValidationError = onAccountValidationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.Error1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)

      // The fragment's details key is written into the same object after reason, which keeps it
      // readable by the single-object fromJson above.
      if (value.onAccountValidationError != null) {
        OnAccountValidationError.toJson(writer, customScalarAdapters,
            value.onAccountValidationError)
      }
    }
  }

  object OnAccountValidationError :
      Adapter<UpdatePersonalDetails2Mutation.OnAccountValidationError> {
    /**
     * details is required: an empty array still sets it to an empty list, so missingField is
     * reached only when the key is absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.OnAccountValidationError {
      var details: List<UpdatePersonalDetails2Mutation.Detail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Detail, false)
            // beginArrayList takes the reader and returns the list to fill, and details refers to
            // that same list before any element is added.
            val list: ArrayList<UpdatePersonalDetails2Mutation.Detail> = beginArrayList(reader)
            details = list
            try {
              while (reader.hasNext()) {
                // Each element is parsed by Detail, so a missing message, code or reason in any
                // element aborts the whole list.
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The same exception reaches the caller after the array has been closed.
              throw e
            }
          }
          else -> break
        }
      }
      if (details == null) {
        missingField(reader, "details")
      }
      return UpdatePersonalDetails2Mutation.OnAccountValidationError(
        details = details
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.OnAccountValidationError,
    ) {
      writer.name("details")
      val adapter = Adapters.obj(Detail, false)
      writer.beginArray()
      // Writes one Detail object per element in list order; an empty list gives an empty JSON
      // array.
      for (detail in value.details) {
        adapter.toJson(writer, customScalarAdapters, detail)
      }
      writer.endArray()
    }
  }

  object OnChangeEmailAddressFailure :
      Adapter<UpdatePersonalDetails2Mutation.OnChangeEmailAddressFailure> {
    val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.OnChangeEmailAddressFailure {
      // error is required; its value is an Error1, which can also carry the AccountValidationError
      // details.
      var error: UpdatePersonalDetails2Mutation.Error1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error1 is wrapped with the flag true here, and toJson passes the same flag.
          0 -> error = Adapters.obj(Error1, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (error == null) {
        missingField(reader, "error")
      }
      return UpdatePersonalDetails2Mutation.OnChangeEmailAddressFailure(
        error = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.OnChangeEmailAddressFailure,
    ) {
      writer.name("error")
      // Same adapter and flag as fromJson, so the error object is written in the form that
      // fromJson reads back.
      Adapters.obj(Error1, true).toJson(writer, customScalarAdapters, value.error)
    }
  }

  object OnChangeEmailAddressSuccess :
      Adapter<UpdatePersonalDetails2Mutation.OnChangeEmailAddressSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("ref")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.OnChangeEmailAddressSuccess {
      // ref is required and is read through nextString()!!, so both a missing key and a JSON null
      // fail.
      var ref: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ref = reader.nextString()!!
          else -> break
        }
      }
      if (ref == null) {
        missingField(reader, "ref")
      }
      return UpdatePersonalDetails2Mutation.OnChangeEmailAddressSuccess(
        ref = ref
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.OnChangeEmailAddressSuccess,
    ) {
      writer.name("ref")
      StringAdapter.toJson(writer, customScalarAdapters, value.ref)
    }
  }

  object OnUpdateCurrentLocation2Failure :
      Adapter<UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Failure> {
    val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Failure {
      // The location failure carries the Error type with only a message, unlike the email failure,
      // whose Error1 also has code, reason and fragment details.
      var error: UpdatePersonalDetails2Mutation.Error? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> error = Adapters.obj(Error,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (error == null) {
        missingField(reader, "error")
      }
      return UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Failure(
        error = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Failure,
    ) {
      writer.name("error")
      Adapters.obj(Error, false).toJson(writer, customScalarAdapters, value.error)
    }
  }

  object OnUpdateCurrentLocation2Success :
      Adapter<UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Success> {
    /**
     * viewer is optional: a JSON null and a missing key both leave it null, and no missingField
     * check follows.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Success {
      var viewer: UpdatePersonalDetails2Mutation.Viewer1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer1, false)
            viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Success(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Success,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer1, false)
      val viewer = value.viewer
      // A null viewer is written as an explicit JSON null, so the viewer key is always present in
      // the output.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object UpdateCurrentLocation2 :
      Adapter<UpdatePersonalDetails2Mutation.UpdateCurrentLocation2> {
    /**
     * Uses the same two-pass scheme as ChangeEmailAddress: __typename first, then a rewind for
     * each fragment whose type condition matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.UpdateCurrentLocation2 {
      val allowedKeys = customScalarAdapters.allowedKeys
      var __typename: String? = null
      var onUpdateCurrentLocation2Success:
          UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Success? = null
      var onUpdateCurrentLocation2Failure:
          UpdatePersonalDetails2Mutation.OnUpdateCurrentLocation2Failure? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Without __typename neither fragment can be chosen, so parsing stops here through
      // throwIllegalState.
      if (__typename == null) {
        throwIllegalState("__typename was not found")
      }
      // A success match rewinds and reads viewer from the same object; the failure check below
      // runs regardless of this result.
      if (ScopeFactory.matches(ScopeFactory.typeCondition("UpdateCurrentLocation2Success"),
            allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onUpdateCurrentLocation2Success =
            OnUpdateCurrentLocation2Success.fromJson(reader, customScalarAdapters)
      }
      if (ScopeFactory.matches(ScopeFactory.typeCondition("UpdateCurrentLocation2Failure"),
            allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onUpdateCurrentLocation2Failure =
            OnUpdateCurrentLocation2Failure.fromJson(reader, customScalarAdapters)
      }
      return UpdatePersonalDetails2Mutation.UpdateCurrentLocation2(
        __typename = __typename,
        onUpdateCurrentLocation2Success = onUpdateCurrentLocation2Success,
        onUpdateCurrentLocation2Failure = onUpdateCurrentLocation2Failure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.UpdateCurrentLocation2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // At most the fragments set on the value are written, directly into the current object after
      // __typename, with success fields before failure fields.
      if (value.onUpdateCurrentLocation2Success != null) {
        OnUpdateCurrentLocation2Success.toJson(writer, customScalarAdapters,
            value.onUpdateCurrentLocation2Success)
      }
      if (value.onUpdateCurrentLocation2Failure != null) {
        OnUpdateCurrentLocation2Failure.toJson(writer, customScalarAdapters,
            value.onUpdateCurrentLocation2Failure)
      }
    }
  }

  object UpdatePersonalDetails :
      Adapter<UpdatePersonalDetails2Mutation.UpdatePersonalDetails> {
    /**
     * Same shape as OnUpdateCurrentLocation2Success, but the viewer is parsed by Viewer instead of
     * Viewer1.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.UpdatePersonalDetails {
      var viewer: UpdatePersonalDetails2Mutation.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Example: {"viewer":{"id":7}} is not NULL, so Viewer reads id 7; {"viewer":null} is
            // skipped and gives a null viewer.
            val adapter = Adapters.obj(Viewer, false)
            viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UpdatePersonalDetails2Mutation.UpdatePersonalDetails(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.UpdatePersonalDetails,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object Viewer : Adapter<UpdatePersonalDetails2Mutation.Viewer> {
    /**
     * id is the only field and is required; it is read as a number through nextInt.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.Viewer {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextInt()
          else -> break
        }
      }
      // An object without id is reported through missingField, so a Viewer is never built without
      // an id.
      if (id == null) {
        missingField(reader, "id")
      }
      return UpdatePersonalDetails2Mutation.Viewer(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.Viewer,
    ) {
      writer.name("id")
      // IntAdapter writes the id back as a JSON number, the same form that nextInt reads.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Viewer1 : Adapter<UpdatePersonalDetails2Mutation.Viewer1> {
    /**
     * Same logic as Viewer, kept as a separate type because it is the viewer under
     * OnUpdateCurrentLocation2Success.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalDetails2Mutation.Viewer1 {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextInt()
          else -> break
        }
      }
      // An object without id is reported through missingField, as in Viewer.
      if (id == null) {
        missingField(reader, "id")
      }
      return UpdatePersonalDetails2Mutation.Viewer1(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalDetails2Mutation.Viewer1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
