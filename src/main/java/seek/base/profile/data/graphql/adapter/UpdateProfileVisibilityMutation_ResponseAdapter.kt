/*
 * Reads and writes the JSON response of the profile visibility mutation with two adapters. Data
 * requires an updateProfileVisibility object and delegates it to UpdateProfileVisibility, which
 * holds one optional ref string. Parsing gathers each field into a local nullable until selectName
 * stops returning index 0, then builds the model; toJson writes the same keys in the same order.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import seek.base.profile.data.graphql.UpdateProfileVisibilityMutation

object UpdateProfileVisibilityMutation_ResponseAdapter {
    object Data: Adapter<UpdateProfileVisibilityMutation.Data> {
        val RESPONSE_NAMES = listOf("updateProfileVisibility")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateProfileVisibilityMutation.Data {
            var _updateProfileVisibility: UpdateProfileVisibilityMutation.UpdateProfileVisibility? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A plain obj() is enough here because nothing rewinds this object; it only
                    // opens and closes the nested object around its fields.
                    0 -> _updateProfileVisibility = UpdateProfileVisibility.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without updateProfileVisibility throws a NullPointerException at the !!.
            return UpdateProfileVisibilityMutation.Data(updateProfileVisibility = _updateProfileVisibility!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateProfileVisibilityMutation.Data
        ) {
            writer.name("updateProfileVisibility")
            UpdateProfileVisibility.obj().toJson(writer, customScalarAdapters, value.updateProfileVisibility)
        }
    }

    object UpdateProfileVisibility: Adapter<UpdateProfileVisibilityMutation.UpdateProfileVisibility> {
        val RESPONSE_NAMES = listOf("ref")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateProfileVisibilityMutation.UpdateProfileVisibility {
            var _ref: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, so ref ends up null either from
                    // an explicit null or from the key being absent.
                    0 -> _ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike Data, this adapter has no required field, so an empty object still produces a
            // result with a null ref.
            return UpdateProfileVisibilityMutation.UpdateProfileVisibility(ref = _ref)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateProfileVisibilityMutation.UpdateProfileVisibility
        ) {
            writer.name("ref")
            // A null ref is written as a JSON null under the ref key rather than left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref)
        }
    }
}
