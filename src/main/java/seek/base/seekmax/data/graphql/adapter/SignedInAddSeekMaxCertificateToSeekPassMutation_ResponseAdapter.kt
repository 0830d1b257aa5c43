/*
 * Parses and re-serializes the result of SignedInAddSeekMaxCertificateToSeekPassMutation, whose
 * single field resolves to a success or a failure branch according to __typename. Data delegates
 * to AddSeekMaxCertificateToSeekPass, which reads __typename first, rewinds the buffered reader,
 * and hands the same object to the success or failure adapter. The failure adapter in turn reads
 * its list through Error. Writing mirrors this, putting the chosen branch's fields into the same
 * object as __typename.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation

/**
 * Reads and writes SignedInAddSeekMaxCertificateToSeekPassMutation field by field, one adapter object per selected object (Apollo 5); the
 * fields are those of the data classes, which follow the document's selection.
 */
object SignedInAddSeekMaxCertificateToSeekPassMutation_ResponseAdapter {
  object Data : Adapter<seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addSeekMaxCertificateToSeekPass")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Data {
      var _addSeekMaxCertificateToSeekPass: seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.AddSeekMaxCertificateToSeekPass? = null
      while (true) {
        // Each selectName call returns the position of the next matching key in RESPONSE_NAMES;
        // any result other than 0 ends the loop, and the object is then built from what was
        // collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before parsing it, which
          // AddSeekMaxCertificateToSeekPass needs so it can rewind and read the same object a
          // second time.
          0 -> _addSeekMaxCertificateToSeekPass = AddSeekMaxCertificateToSeekPass.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable is still null and missingField throws, so a parsed
      // Data always carries this field.
      return seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Data(
        addSeekMaxCertificateToSeekPass = _addSeekMaxCertificateToSeekPass ?: missingField(reader, "addSeekMaxCertificateToSeekPass"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Data) {
      writer.name("addSeekMaxCertificateToSeekPass")
      // obj(true) opens the nested object around everything AddSeekMaxCertificateToSeekPass
      // writes, including the fields of whichever branch it adds.
      AddSeekMaxCertificateToSeekPass.obj(true).toJson(writer, customScalarAdapters, value.addSeekMaxCertificateToSeekPass)
    }
  }

  object AddSeekMaxCertificateToSeekPass : Adapter<seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.AddSeekMaxCertificateToSeekPass> {
    /**
     * Only __typename is read on the first pass; the branch-specific keys are picked up later by
     * re-reading the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.AddSeekMaxCertificateToSeekPass {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // evaluate is true when ___typename names this type. For example,
      // "AddSeekMaxCertificateToSeekPassSuccess" parses the success branch here and leaves the
      // failure branch null below, and any other typename leaves both null.
      val _onAddSeekMaxCertificateToSeekPassSuccess = if (possibleTypes("AddSeekMaxCertificateToSeekPassSuccess").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass already consumed the object's keys, so rewind returns the buffered reader
        // to the object's start before the success adapter scans it again for redirectUri; this
        // relies on the buffering from obj(true) in Data.
        reader.rewind()
        OnAddSeekMaxCertificateToSeekPassSuccess.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val _onAddSeekMaxCertificateToSeekPassFailure = if (possibleTypes("AddSeekMaxCertificateToSeekPassFailure").evaluate(customScalarAdapters.falseVariables, ___typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This check runs independently of the success test, and rewinding again lets the failure
        // adapter look for errors from the start of the same object.
        reader.rewind()
        OnAddSeekMaxCertificateToSeekPassFailure.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // A missing __typename throws here, after both branch checks have run.
      return seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.AddSeekMaxCertificateToSeekPass(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onAddSeekMaxCertificateToSeekPassSuccess = _onAddSeekMaxCertificateToSeekPassSuccess,
        onAddSeekMaxCertificateToSeekPassFailure = _onAddSeekMaxCertificateToSeekPassFailure,
      )
    }

    /**
     * Writes __typename and then the fields of each non-null branch straight into the open object,
     * since the branch adapters are not wrapped with obj(); a success value gives {"__typename":
     * ..., "redirectUri": ...}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.AddSeekMaxCertificateToSeekPass) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAddSeekMaxCertificateToSeekPassSuccess != null) {
        OnAddSeekMaxCertificateToSeekPassSuccess.toJson(writer, customScalarAdapters, value.onAddSeekMaxCertificateToSeekPassSuccess)
      }
      if (value.onAddSeekMaxCertificateToSeekPassFailure != null) {
        OnAddSeekMaxCertificateToSeekPassFailure.toJson(writer, customScalarAdapters, value.onAddSeekMaxCertificateToSeekPassFailure)
      }
    }
  }

  object OnAddSeekMaxCertificateToSeekPassSuccess : Adapter<seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("redirectUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassSuccess {
      var _redirectUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redirectUri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A success object without redirectUri makes missingField throw.
      return seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassSuccess(
        redirectUri = _redirectUri ?: missingField(reader, "redirectUri"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassSuccess) {
      writer.name("redirectUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectUri)
    }
  }

  object OnAddSeekMaxCertificateToSeekPassFailure : Adapter<seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassFailure> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassFailure {
      var _errors: List<seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // errors is a required list of objects: list() walks the array and obj() opens each
          // element, so an empty array gives an empty list rather than a missing field.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassFailure(
        errors = _errors ?: missingField(reader, "errors"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.OnAddSeekMaxCertificateToSeekPassFailure) {
      writer.name("errors")
      // Each Error is written back as its own object inside the errors array.
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every error needs a message; an entry lacking it makes missingField throw, which aborts
      // the surrounding parse.
      return seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Error(
        message = _message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
