/*
 * Reads and writes the response of the profile-visibility update mutation, whose result object is
 * interpreted by its __typename at run time. Data requires updateProfileVisibility2 and passes it
 * to UpdateProfileVisibility2, which first reads __typename, then checks the success and failure
 * conditions through ScopeFactory.matches. For each match it rewinds the reader and parses the
 * same object again through OnUpdateProfileVisibility2Success or
 * OnUpdateProfileVisibility2Failure. The success branch leads through Viewer to
 * ProfileVisibility2, the failure branch to Error. When writing, __typename comes first and each
 * present fragment then adds its own fields.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateProfileVisibility2Mutation
import unnamed.Adapters
import unnamed.ColorSpaceHelper
import unnamed.ScopeFactory

object UpdateProfileVisibility2Mutation_ResponseAdapter {
    object Data : Adapter<UpdateProfileVisibility2Mutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updateProfileVisibility2")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Mutation.Data {
            var __updateProfileVisibility2: UpdateProfileVisibility2Mutation.UpdateProfileVisibility2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no Token.NULL check here, unlike the viewer fields:
                    // updateProfileVisibility2 is non-null in Data, and if the name never appears
                    // missingField is called below.
                    0 -> __updateProfileVisibility2 = Adapters.obj(UpdateProfileVisibility2, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateProfileVisibility2Mutation.Data(
                updateProfileVisibility2 = __updateProfileVisibility2 ?: missingField(reader, "updateProfileVisibility2")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileVisibility2Mutation.Data) {
            writer.name("updateProfileVisibility2")
            // Written without a null branch because Data always holds a non-null
            // updateProfileVisibility2, using the same Adapters.obj call as the read side.
            Adapters.obj(UpdateProfileVisibility2, true).toJson(writer, customScalarAdapters, value.updateProfileVisibility2)
        }
    }

    object Error : Adapter<UpdateProfileVisibility2Mutation.Error> {
        /**
         * selectName gives 0 for __typename and 1 for message, matching the branches below, and
         * both must appear or missingField is called.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Mutation.Error {
            var __typename: String? = null
            var __message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    1 -> __message = reader.nextString()!!
                    else -> break
                }
            }
            return UpdateProfileVisibility2Mutation.Error(
                __typename = __typename ?: missingField(reader, "__typename"),
                message = __message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileVisibility2Mutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnUpdateProfileVisibility2Failure : Adapter<UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Failure> {
        val RESPONSE_NAMES: List<String> = listOf("error")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Failure {
            var __error: UpdateProfileVisibility2Mutation.Error? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // error is required in a failure fragment: if the name never appears,
                    // missingField is called when the result is built.
                    0 -> __error = Adapters.obj(Error, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Failure(
                error = __error ?: missingField(reader, "error")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Failure) {
            // No null branch is needed because error is non-null in every
            // OnUpdateProfileVisibility2Failure.
            writer.name("error")
            Adapters.obj(Error, false).toJson(writer, customScalarAdapters, value.error)
        }
    }

    object OnUpdateProfileVisibility2Success : Adapter<UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Success> {
        val RESPONSE_NAMES: List<String> = listOf("viewer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Success {
            var __viewer: UpdateProfileVisibility2Mutation.Viewer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(Viewer, false)
                        // viewer is optional in the success fragment: a JSON null is skipped and,
                        // like an absent name, leaves it null.
                        __viewer = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Success(
                viewer = __viewer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Success) {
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

    object ProfileVisibility2 : Adapter<UpdateProfileVisibility2Mutation.ProfileVisibility2> {
        /**
         * All three names are required; for {"description":"c","id":"a","name":"b"} the branches
         * 2, 0 and 1 fill their holders in that order, since each pass of the loop accepts any
         * listed name.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "description")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Mutation.ProfileVisibility2 {
            var __id: String? = null
            var __name: String? = null
            var __description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = reader.nextString()!!
                    1 -> __name = reader.nextString()!!
                    2 -> __description = reader.nextString()!!
                    else -> break
                }
            }
            return UpdateProfileVisibility2Mutation.ProfileVisibility2(
                id = __id ?: missingField(reader, "id"),
                name = __name ?: missingField(reader, "name"),
                description = __description ?: missingField(reader, "description")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileVisibility2Mutation.ProfileVisibility2) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object UpdateProfileVisibility2 : Adapter<UpdateProfileVisibility2Mutation.UpdateProfileVisibility2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Mutation.UpdateProfileVisibility2 {
            // allowedTypes and deferredFragmentIdentifiers come from customScalarAdapters and are passed with
            // __typename to ScopeFactory.matches, which decides which fragments are read.
            val allowedTypes: Set<String> = customScalarAdapters.allowedKeys
            // This first pass reads only __typename; the loop stops at the first result other than
            // 0, and the fragment adapters later re-read the object for the remaining fields.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // A type name is needed as input to ScopeFactory.matches, so its absence is reported
            // through ColorSpaceHelper.throwIllegalState before any fragment check.
            if (__typename == null) {
                ColorSpaceHelper.throwIllegalState("__typename was not found")
            }
            val successCondition = ScopeFactory.typeCondition("UpdateProfileVisibility2Success")
            val blockedKeys = customScalarAdapters.deferredFragmentIdentifiers
            // Each matching fragment re-reads the same object from the start
            var onSuccess: UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Success? = null
            // The two conditions are tested independently, so zero, one or both fragments may be
            // filled; a __typename matching neither leaves both null and the result carries only
            // __typename.
            if (ScopeFactory.matches(successCondition, allowedTypes, __typename, blockedKeys)) {
                reader.rewind()
                onSuccess = OnUpdateProfileVisibility2Success.fromJson(reader, customScalarAdapters)
            }
            var onFailure: UpdateProfileVisibility2Mutation.OnUpdateProfileVisibility2Failure? = null
            // The failure check uses the same allowedTypes, __typename and blockedKeys as the
            // success check; a second rewind is needed because a success parse, if it ran, has
            // already advanced the reader.
            if (ScopeFactory.matches(ScopeFactory.typeCondition("UpdateProfileVisibility2Failure"), allowedTypes, __typename, blockedKeys)) {
                reader.rewind()
                onFailure = OnUpdateProfileVisibility2Failure.fromJson(reader, customScalarAdapters)
            }
            return UpdateProfileVisibility2Mutation.UpdateProfileVisibility2(
                __typename = __typename!!,
                onUpdateProfileVisibility2Success = onSuccess,
                onUpdateProfileVisibility2Failure = onFailure
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileVisibility2Mutation.UpdateProfileVisibility2) {
            // __typename is written first, then each non-null fragment adds its fields after it,
            // so a success value adds viewer and a failure value adds error to the same output.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onUpdateProfileVisibility2Success != null) {
                OnUpdateProfileVisibility2Success.toJson(writer, customScalarAdapters, value.onUpdateProfileVisibility2Success)
            }
            if (value.onUpdateProfileVisibility2Failure != null) {
                OnUpdateProfileVisibility2Failure.toJson(writer, customScalarAdapters, value.onUpdateProfileVisibility2Failure)
            }
        }
    }

    object Viewer : Adapter<UpdateProfileVisibility2Mutation.Viewer> {
        val RESPONSE_NAMES: List<String> = listOf("profileVisibility2")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Mutation.Viewer {
            var __profileVisibility2: UpdateProfileVisibility2Mutation.ProfileVisibility2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(ProfileVisibility2, false)
                        // profileVisibility2 is optional: a JSON null is skipped and, like an
                        // absent name, yields null.
                        __profileVisibility2 = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return UpdateProfileVisibility2Mutation.Viewer(
                profileVisibility2 = __profileVisibility2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileVisibility2Mutation.Viewer) {
            writer.name("profileVisibility2")
            val adapter = Adapters.obj(ProfileVisibility2, false)
            val profileVisibility2 = value.profileVisibility2
            // A null profileVisibility2 is written as an explicit JSON null and the method
            // returns, so the ProfileVisibility2 adapter only receives a non-null value.
            if (profileVisibility2 == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, profileVisibility2)
        }
    }
}
