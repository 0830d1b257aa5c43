/*
 * Converts the WrittenCoverLetterMutation response between JSON and its Kotlin models. Data reads
 * the required generateCoverLetter object, whose adapter first looks for __typename. Then, for
 * each fragment whose type condition ScopeFactory.matches accepts, it rewinds the reader and
 * parses the same object again, either as a success holding a uri or as a failure holding a list
 * of error messages. On writing, __typename is written first and each non-null fragment then adds
 * its own keys to that same object, so fragment fields sit flattened next to __typename instead of
 * nested. All other fields are required, and missing ones go to missingField.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.apply.data.graphql.WrittenCoverLetterMutation

import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.ScopeFactory

object WrittenCoverLetterMutation_ResponseAdapter {

    object Data : Adapter<WrittenCoverLetterMutation.Data> {
        val RESPONSE_NAMES = listOf("generateCoverLetter")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrittenCoverLetterMutation.Data {
            var _generateCoverLetter: WrittenCoverLetterMutation.GenerateCoverLetter? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _generateCoverLetter = Adapters.obj(GenerateCoverLetter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response with no generateCoverLetter key goes to missingField instead of producing
            // a Data.
            return WrittenCoverLetterMutation.Data(
                    generateCoverLetter = _generateCoverLetter ?: missingField(reader, "generateCoverLetter")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrittenCoverLetterMutation.Data) {
            writer.name("generateCoverLetter")
            Adapters.obj(GenerateCoverLetter, true).toJson(writer, customScalarAdapters, value.generateCoverLetter)
        }
    }

    object GenerateCoverLetter : Adapter<WrittenCoverLetterMutation.GenerateCoverLetter> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrittenCoverLetterMutation.GenerateCoverLetter {
            var _typename: kotlin.String? = null
            // This first pass looks only for __typename; the fragment fields are read later, in
            // separate passes after a rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename no fragment can be chosen, so check throws an
            // IllegalStateException with this message.
            check(_typename != null) { "__typename was not found" }

            // Each fragment whose type condition matches is read again from the start of the object
            var onGenerateCoverLetterSuccess: WrittenCoverLetterMutation.OnGenerateCoverLetterSuccess? = null
            var onGenerateCoverLetterFailure: WrittenCoverLetterMutation.OnGenerateCoverLetterFailure? = null
            // Matching depends on the type name and on the snapshot's falseVariables and deferredFragmentIdentifiers.
            // The two checks are independent, so neither, one or both fragments may be filled.
            if (ScopeFactory.matches(ScopeFactory.typeCondition("GenerateCoverLetterSuccess"), customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                // The rewind is needed because the first pass already moved through the object's
                // keys; without it the fragment parser would continue from where the __typename
                // pass stopped and could miss its keys.
                reader.rewind()
                onGenerateCoverLetterSuccess = OnGenerateCoverLetterSuccess.fromJson(reader, customScalarAdapters)
            }
            if (ScopeFactory.matches(ScopeFactory.typeCondition("GenerateCoverLetterFailure"), customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onGenerateCoverLetterFailure = OnGenerateCoverLetterFailure.fromJson(reader, customScalarAdapters)
            }
            // The type name is always kept, so the model records the type even when no fragment
            // matched and both fragment fields stay null.
            return WrittenCoverLetterMutation.GenerateCoverLetter(
                    __typename = _typename,
                    onGenerateCoverLetterSuccess = onGenerateCoverLetterSuccess,
                    onGenerateCoverLetterFailure = onGenerateCoverLetterFailure
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrittenCoverLetterMutation.GenerateCoverLetter) {
            // There is no beginObject here: __typename and the fragment keys all go into the
            // object the caller opened. For example, a success with uri "u" writes "__typename"
            // and then "uri" into one object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onGenerateCoverLetterSuccess != null) {
                OnGenerateCoverLetterSuccess.toJson(writer, customScalarAdapters, value.onGenerateCoverLetterSuccess)
            }
            if (value.onGenerateCoverLetterFailure != null) {
                OnGenerateCoverLetterFailure.toJson(writer, customScalarAdapters, value.onGenerateCoverLetterFailure)
            }
        }
    }

    object OnGenerateCoverLetterSuccess : Adapter<WrittenCoverLetterMutation.OnGenerateCoverLetterSuccess> {
        val RESPONSE_NAMES = listOf("uri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrittenCoverLetterMutation.OnGenerateCoverLetterSuccess {
            var _uri: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // uri is required inside the success fragment, so a matched success object without it
            // reaches missingField.
            return WrittenCoverLetterMutation.OnGenerateCoverLetterSuccess(
                    uri = _uri ?: missingField(reader, "uri")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrittenCoverLetterMutation.OnGenerateCoverLetterSuccess) {
            writer.name("uri")
            StringAdapter.toJson(writer, customScalarAdapters, value.uri)
        }
    }

    object OnGenerateCoverLetterFailure : Adapter<WrittenCoverLetterMutation.OnGenerateCoverLetterFailure> {
        val RESPONSE_NAMES = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrittenCoverLetterMutation.OnGenerateCoverLetterFailure {
            var _errors: List<WrittenCoverLetterMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(Error, false)
                        // An empty JSON array yields an empty list; missingField below is reached
                        // only when the errors key is absent.
                        val list: ArrayList<WrittenCoverLetterMutation.Error> = JsonArrays.beginList(reader)
                        _errors = list
                        // Only ApolloGraphQLException is caught here, and any other exception from
                        // an element passes straight out without the skip below.
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
                            }
                            // Closing the array here lets selectName go on to the next key of the
                            // failure object.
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
            return WrittenCoverLetterMutation.OnGenerateCoverLetterFailure(
                    errors = _errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrittenCoverLetterMutation.OnGenerateCoverLetterFailure) {
            writer.name("errors")
            val adapter = Adapters.obj(Error, false)
            val errors = value.errors
            // Errors are written as a JSON array in list order; an empty list writes [] and the
            // key is still written.
            writer.beginArray()
            for (error in errors) {
                adapter.toJson(writer, customScalarAdapters, error)
            }
            writer.endArray()
        }
    }

    object Error : Adapter<WrittenCoverLetterMutation.Error> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrittenCoverLetterMutation.Error {
            var _message: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every error needs a message, and an entry without one reaches missingField.
            return WrittenCoverLetterMutation.Error(
                    message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrittenCoverLetterMutation.Error) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
