/*
 * Converts between JSON and the classification-options fragment in both directions, using one
 * adapter object per nested type. On reading, the top-level adapter walks the
 * preferredClassificationOptions array and hands each element to PreferredClassificationOption,
 * which hands each subClassifications element to SubClassification; toJson walks the same nesting
 * in the same order. Each fromJson gathers values into nullable locals while selectName matches
 * keys against RESPONSE_NAMES, leaves the loop on any other result, and only then builds the
 * immutable value. None of the toJson methods writes beginObject or endObject itself; each writes
 * only names and values.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import unnamed.Adapters
import unnamed.JsonArrays

object ConstantsNextRolePreferredClassificationOptionsFragmentImpl_ResponseAdapter {
    /**
     * Reads and writes the outer fragment, whose only field is the array of classification
     * options.
     */
    object ConstantsNextRolePreferredClassificationOptionsFragment : Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment> {
        /**
         * selectName returns a position in this list and the when branches match on that position,
         * so changing the order here without changing the branches would send values into the
         * wrong fields.
         */
        val RESPONSE_NAMES = listOf("preferredClassificationOptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment {
            var _preferredClassificationOptions: ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.PreferredClassificationOption>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // One element adapter reads every object in the array in turn.
                        val adapter = Adapters.obj(PreferredClassificationOption, false)
                        val list: ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.PreferredClassificationOption> = JsonArrays.openList(reader)
                        // The list is stored before any element is read, so an empty array yields
                        // an empty list rather than reaching missingField.
                        _preferredClassificationOptions = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
                            }
                            // The array is closed only after hasNext reports no more elements,
                            // which leaves the reader at the next key of the enclosing object.
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader stays consistent, then rethrow
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> break@loop
                }
            }

            // If the key never appeared, the value comes from missingField, which is given the field
            // name.
            return seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment(
                preferredClassificationOptions = _preferredClassificationOptions ?: missingField(reader, "preferredClassificationOptions")
            )
        }

        /**
         * Writes only the array field, with elements taken from the value as given.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment) {
            writer.name("preferredClassificationOptions")
            val adapter = Adapters.obj(PreferredClassificationOption, false)
            writer.beginArray()
            // Items are written in list order, and an empty list produces an empty JSON array.
            for (item in value.preferredClassificationOptions) {
                adapter.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
        }

    }

    /**
     * Reads and writes one classification option: two scalars plus a nested array that is
     * delegated to SubClassification.
     */
    object PreferredClassificationOption : Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.PreferredClassificationOption> {
        val RESPONSE_NAMES = listOf("id", "description", "subClassifications")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.PreferredClassificationOption {
            // Each local stays null until its key is read, and that is how an absent field reaches
            // missingField.
            var _id: Int? = null
            var _description: String? = null
            var _subClassifications: ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.SubClassification>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Position 0 matches "id" in RESPONSE_NAMES, position 1 "description" and
                    // position 2 "subClassifications".
                    0 -> _id = reader.nextInt()
                    // A JSON null here throws NullPointerException from !!, rather than taking the
                    // missingField path used for an absent key.
                    1 -> _description = reader.nextString()!!
                    // Same array handling as in the top-level adapter, including the empty-array
                    // case and the skip-then-rethrow path on failure.
                    2 -> {
                        val adapter = Adapters.obj(SubClassification, false)
                        val list: ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.SubClassification> = JsonArrays.openList(reader)
                        _subClassifications = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader stays consistent, then rethrow
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> break@loop
                }
            }

            // A key that was read but held a null value never gets this far. Only keys that never
            // appeared fall back to missingField.
            return seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.PreferredClassificationOption(
                id = _id ?: missingField(reader, "id"),
                description = _description ?: missingField(reader, "description"),
                subClassifications = _subClassifications ?: missingField(reader, "subClassifications")
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, so output read back by fromJson
         * matches the when branches in sequence.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.PreferredClassificationOption) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("subClassifications")
            val adapter = Adapters.obj(SubClassification, false)
            writer.beginArray()
            for (item in value.subClassifications) {
                adapter.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
        }

    }

    /**
     * Innermost adapter: it has only scalar fields and delegates to no other adapter.
     */
    object SubClassification : Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.SubClassification> {
        val RESPONSE_NAMES = listOf("id", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.SubClassification {
            var _id: Int? = null
            var _description: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = reader.nextInt()
                    // As in PreferredClassificationOption, a JSON null fails at !! instead of
                    // falling back to missingField.
                    1 -> _description = reader.nextString()!!
                    else -> break@loop
                }
            }

            // For example, {"id": 3} sets _id to 3, the loop then ends on a name result outside 0
            // and 1, and description is resolved through missingField(reader, "description").
            return seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.SubClassification(
                id = _id ?: missingField(reader, "id"),
                description = _description ?: missingField(reader, "description")
            )
        }

        /**
         * Writes id and then description, mirroring the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ConstantsNextRolePreferredClassificationOptionsFragment.SubClassification) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

    }

}
