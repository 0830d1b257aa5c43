/*
 * Converts the JSON response of the saved-search email alert subscription mutation into its Kotlin
 * model objects, and writes those objects back to JSON. Data reads the single top-level field and
 * passes that field's object to SubscribeApacSavedEmailAlert. That adapter first reads __typename,
 * then rewinds the reader so the Success or Failure adapter can read the same object again when
 * its type condition holds. Success uses SavedSearch, and Failure reads a nullable list through
 * Error. Each fromJson loops over selectName against its RESPONSE_NAMES, so fields may arrive in
 * any order, and a repeated field keeps its last value.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import seek.base.search.data.graphql.SubscribeSavedSearchToEmailAlertMutation

import unnamed.Adapters
import unnamed.TypeConditions

/**
 * Groups one adapter object per selection set. These objects hold nothing beyond their constant
 * RESPONSE_NAMES lists, and in this file each nested adapter is called from its parent's adapter.
 */
object SubscribeSavedSearchToEmailAlertMutation_ResponseAdapter {
    object Data : Adapter<SubscribeSavedSearchToEmailAlertMutation.Data> {
        /**
         * Each name's position in this list is the case number matched in fromJson, so reordering
         * the list must be mirrored in the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "subscribeApacSavedEmailAlert"
        )

        /**
         * Throws through missingField when the object ends without subscribeApacSavedEmailAlert.
         * For example,
         * {"subscribeApacSavedEmailAlert":{"__typename":"SubscribeApacSavedEmailAlertSuccess","savedSearch":{"id":"42"},"subscribed":true}}
         * yields a Data whose alert carries __typename and, if the success condition holds, a
         * Success fragment with id "42" and subscribed true.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeSavedSearchToEmailAlertMutation.Data {
            var subscribeApacSavedEmailAlert: SubscribeSavedSearchToEmailAlertMutation.SubscribeApacSavedEmailAlert? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> subscribeApacSavedEmailAlert = Adapters.obj(SubscribeApacSavedEmailAlert, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscribeSavedSearchToEmailAlertMutation.Data(
                subscribeApacSavedEmailAlert = subscribeApacSavedEmailAlert ?: missingField(reader, "subscribeApacSavedEmailAlert")
            )
        }

        /**
         * Writes only the field name and its value; no object brackets are opened or closed here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeSavedSearchToEmailAlertMutation.Data) {
            writer.name("subscribeApacSavedEmailAlert")
            Adapters.obj(SubscribeApacSavedEmailAlert, true).toJson(writer, customScalarAdapters, value.subscribeApacSavedEmailAlert)
        }
    }

    object Error : Adapter<SubscribeSavedSearchToEmailAlertMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        /**
         * message is required, so an error object without it makes missingField throw instead of
         * producing an Error with a null message.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeSavedSearchToEmailAlertMutation.Error {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscribeSavedSearchToEmailAlertMutation.Error(
                message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeSavedSearchToEmailAlertMutation.Error) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnSubscribeApacSavedEmailAlertFailure : Adapter<SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertFailure> {
        val RESPONSE_NAMES: List<String> = listOf(
            "errors"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertFailure {
            var errors: List<SubscribeSavedSearchToEmailAlertMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Each list element is parsed as one Error object by the Error adapter
                        // above.
                        val listAdapter = ListAdapter(Adapters.obj(Error, false))
                        // A JSON null is skipped and yields a null list
                        errors = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            listAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // Unlike the other adapters here, this one accepts a missing or null errors field and
            // leaves errors null.
            return SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertFailure(
                errors = errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertFailure) {
            writer.name("errors")
            val listAdapter = ListAdapter(Adapters.obj(Error, false))
            val errors = value.errors
            // writer.name has already been called, so a null list must still be written as an
            // explicit JSON null to complete the name-value pair.
            if (errors == null) {
                writer.nullValue()
                return
            }
            listAdapter.toJson(writer, customScalarAdapters, errors)
        }
    }

    /**
     * Reads the success variant's fields. It is called with the reader rewound to the start of the
     * alert object, so the object it sees also holds __typename, which is not in RESPONSE_NAMES.
     */
    object OnSubscribeApacSavedEmailAlertSuccess : Adapter<SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertSuccess> {
        val RESPONSE_NAMES: List<String> = listOf(
            "savedSearch",
            "subscribed"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertSuccess {
            var savedSearch: SubscribeSavedSearchToEmailAlertMutation.SavedSearch? = null
            var subscribed: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> savedSearch = Adapters.obj(SavedSearch, false).fromJson(reader, customScalarAdapters)
                    1 -> subscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. Kotlin evaluates these arguments in order, so if both are
            // absent, missingField reports savedSearch first.
            return SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertSuccess(
                savedSearch = savedSearch ?: missingField(reader, "savedSearch"),
                subscribed = subscribed ?: missingField(reader, "subscribed")
            )
        }

        /**
         * savedSearch is always written before subscribed, whatever order the input had.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertSuccess) {
            writer.name("savedSearch")
            Adapters.obj(SavedSearch, false).toJson(writer, customScalarAdapters, value.savedSearch)

            writer.name("subscribed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
        }
    }

    /**
     * A saved search here carries only its id string, and a missing id throws through
     * missingField.
     */
    object SavedSearch : Adapter<SubscribeSavedSearchToEmailAlertMutation.SavedSearch> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeSavedSearchToEmailAlertMutation.SavedSearch {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscribeSavedSearchToEmailAlertMutation.SavedSearch(
                id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeSavedSearchToEmailAlertMutation.SavedSearch) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Resolves the alert object into its __typename plus whichever fragment objects have type
     * conditions that hold.
     */
    object SubscribeApacSavedEmailAlert : Adapter<SubscribeSavedSearchToEmailAlertMutation.SubscribeApacSavedEmailAlert> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeSavedSearchToEmailAlertMutation.SubscribeApacSavedEmailAlert {
            // falseVariables and deferredFragmentIdentifiers both come from customScalarAdapters
            // and are passed unchanged to each TypeConditions.evaluate call.
            val falseVariables = customScalarAdapters.falseVariables
            var onSubscribeApacSavedEmailAlertFailure: SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertFailure? = null
            var __typename: String? = null
            // Only __typename is listed, so this first pass reads it and passes over the fragment
            // fields, which the rewinds below read again.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // check throws IllegalStateException when the object has no __typename, since the type
            // conditions below need it.
            check(__typename != null) { "__typename was not found" }

            val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
            // Each fragment is read again from the start of the object when its type condition matches
            val condition0 = TypeConditions.evaluate(
                possibleTypes("SubscribeApacSavedEmailAlertSuccess"),
                falseVariables,
                __typename,
                deferredFragmentIdentifiers
            )
            val onSubscribeApacSavedEmailAlertSuccess = if (condition0) {
                reader.rewind()
                OnSubscribeApacSavedEmailAlertSuccess.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // This condition is evaluated independently of the Success one, so the result may hold
            // neither, one, or both fragments, depending on what evaluate returns for this
            // __typename.
            val condition1 = TypeConditions.evaluate(
                possibleTypes("SubscribeApacSavedEmailAlertFailure"),
                falseVariables,
                __typename,
                deferredFragmentIdentifiers
            )
            // A second rewind is needed because the Success read, when it ran, left the reader
            // past that object's fields.
            if (condition1) {
                reader.rewind()
                onSubscribeApacSavedEmailAlertFailure = OnSubscribeApacSavedEmailAlertFailure.fromJson(reader, customScalarAdapters)
            }
            return SubscribeSavedSearchToEmailAlertMutation.SubscribeApacSavedEmailAlert(
                __typename = __typename,
                onSubscribeApacSavedEmailAlertSuccess = onSubscribeApacSavedEmailAlertSuccess,
                onSubscribeApacSavedEmailAlertFailure = onSubscribeApacSavedEmailAlertFailure
            )
        }

        /**
         * Writes __typename and then the fields of each non-null fragment into the same object. A
         * value holding both fragments therefore produces both field sets side by side with
         * __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeSavedSearchToEmailAlertMutation.SubscribeApacSavedEmailAlert) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, which matches a type condition that did not hold
            // when the value was read.
            if (value.onSubscribeApacSavedEmailAlertSuccess != null) {
                OnSubscribeApacSavedEmailAlertSuccess.toJson(writer, customScalarAdapters, value.onSubscribeApacSavedEmailAlertSuccess)
            }
            if (value.onSubscribeApacSavedEmailAlertFailure != null) {
                OnSubscribeApacSavedEmailAlertFailure.toJson(writer, customScalarAdapters, value.onSubscribeApacSavedEmailAlertFailure)
            }
        }
    }
}
