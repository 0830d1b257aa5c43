/*
 * Reads and writes the JSON response of the shareable-profile-settings mutation through a tree of
 * adapters, one per response type. Data hands its single field to CreateShareableProfileSettings.
 * That adapter reads __typename first, then rewinds and parses the same object again as the
 * success shape (holding an optional Viewer) or the failure shape (holding a required Error). Each
 * fromJson gathers fields into local nullables until selectName stops returning a known index,
 * then builds the model, throwing where a required field never arrived. Each toJson walks the same
 * tree in the same order and writes fragment fields into their parent object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import seek.base.profile.data.graphql.CreateShareableProfileSettingsMutation

object CreateShareableProfileSettingsMutation_ResponseAdapter {
    object Data: Adapter<CreateShareableProfileSettingsMutation.Data> {
        /**
         * The position of each name in RESPONSE_NAMES is the index selectName returns; here index
         * 0 is the only field, and any other result ends the read loop.
         */
        val RESPONSE_NAMES = listOf("createShareableProfileSettings")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreateShareableProfileSettingsMutation.Data {
            var _createShareableProfileSettings: CreateShareableProfileSettingsMutation.CreateShareableProfileSettings? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that
                    // CreateShareableProfileSettings.fromJson can call rewind() after reading
                    // __typename; without the buffer the object could not be read a second time.
                    0 -> _createShareableProfileSettings = CreateShareableProfileSettings.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The model field is non-null, so a response lacking createShareableProfileSettings
            // throws a NullPointerException at the !!.
            return CreateShareableProfileSettingsMutation.Data(createShareableProfileSettings = _createShareableProfileSettings!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateShareableProfileSettingsMutation.Data
        ) {
            writer.name("createShareableProfileSettings")
            CreateShareableProfileSettings.obj(true).toJson(writer, customScalarAdapters, value.createShareableProfileSettings)
        }
    }

    /**
     * Resolves the mutation result by its __typename. The returned object always carries the type
     * name, and each fragment field is set only when its type check passes.
     */
    object CreateShareableProfileSettings: Adapter<CreateShareableProfileSettingsMutation.CreateShareableProfileSettings> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreateShareableProfileSettingsMutation.CreateShareableProfileSettings {
            var _onCreateShareableProfileSettingsSuccess: CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsSuccess? = null
            var _onCreateShareableProfileSettingsFailure: CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsFailure? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This first pass reads only __typename; the loop stops at the first name that
                    // selectName does not map to index 0.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without a type name neither fragment could be chosen, so parsing fails here instead
            // of returning an empty result.
            if(__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            if(possibleTypes("CreateShareableProfileSettingsSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // rewind moves the buffered reader back to the start of this object so the
                // fragment adapter sees the fields the __typename pass went past; this depends on
                // Data wrapping the adapter with obj(true).
                reader.rewind()
                _onCreateShareableProfileSettingsSuccess = OnCreateShareableProfileSettingsSuccess.fromJson(reader, customScalarAdapters)
            }
            // Checked independently of the success branch; if __typename matches neither type,
            // both fragments stay null and only the type name is kept.
            if(possibleTypes("CreateShareableProfileSettingsFailure").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onCreateShareableProfileSettingsFailure = OnCreateShareableProfileSettingsFailure.fromJson(reader, customScalarAdapters)
            }
            // For {"__typename":"CreateShareableProfileSettingsFailure","error":{"message":"m"}},
            // the success check fails and the failure check passes. The reader rewinds, and the
            // result holds that type name, a null success, and a failure whose error message is
            // "m".
            return CreateShareableProfileSettingsMutation.CreateShareableProfileSettings(__typename = __typename, onCreateShareableProfileSettingsSuccess = _onCreateShareableProfileSettingsSuccess, onCreateShareableProfileSettingsFailure = _onCreateShareableProfileSettingsFailure)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateShareableProfileSettingsMutation.CreateShareableProfileSettings
        ) {
            // __typename is written first, so output read back by fromJson yields the type name
            // before any fragment field.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment adapters write their fields straight into the current object, with no key
            // or nesting of their own, so a success value adds a "viewer" key beside __typename.
            if(value.onCreateShareableProfileSettingsSuccess != null) {
                OnCreateShareableProfileSettingsSuccess.toJson(writer, customScalarAdapters, value.onCreateShareableProfileSettingsSuccess)
            }
            if(value.onCreateShareableProfileSettingsFailure != null) {
                OnCreateShareableProfileSettingsFailure.toJson(writer, customScalarAdapters, value.onCreateShareableProfileSettingsFailure)
            }
        }
    }

    /**
     * Reads success fields from the object already opened for __typename rather than opening one
     * itself, which is why it relies on the earlier rewind.
     */
    object OnCreateShareableProfileSettingsSuccess: Adapter<CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsSuccess> {
        val RESPONSE_NAMES = listOf("viewer")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsSuccess {
            var _viewer: CreateShareableProfileSettingsMutation.Viewer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the nested viewer object, and nullable() turns a JSON null
                    // viewer into a null Viewer instead of failing.
                    0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // viewer is optional, so a missing key also produces null here without an error.
            return CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsSuccess(viewer = _viewer)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsSuccess
        ) {
            writer.name("viewer")
            Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    object Viewer: Adapter<CreateShareableProfileSettingsMutation.Viewer> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreateShareableProfileSettingsMutation.Viewer {
            var _id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required: a viewer object without it throws at the !!.
            return CreateShareableProfileSettingsMutation.Viewer(id = _id!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateShareableProfileSettingsMutation.Viewer
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads failure fields from the already-open object after the rewind, in the same way as the
     * success fragment.
     */
    object OnCreateShareableProfileSettingsFailure: Adapter<CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsFailure> {
        val RESPONSE_NAMES = listOf("error")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsFailure {
            var _error: CreateShareableProfileSettingsMutation.Error? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper here, so a JSON null error fails instead of
                    // yielding null.
                    0 -> _error = Error.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A failure without an error key throws at the !!, since the model field is non-null.
            return CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsFailure(error = _error!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateShareableProfileSettingsMutation.OnCreateShareableProfileSettingsFailure
        ) {
            writer.name("error")
            Error.obj().toJson(writer, customScalarAdapters, value.error)
        }
    }

    object Error: Adapter<CreateShareableProfileSettingsMutation.Error> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreateShareableProfileSettingsMutation.Error {
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An error object without a message key makes this throw.
            return CreateShareableProfileSettingsMutation.Error(message = _message!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateShareableProfileSettingsMutation.Error
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
