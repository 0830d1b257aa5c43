/*
 * Defines the GraphQL mutation that updates a profile's visibility setting, carrying its three
 * variables (input, locale, zone) and the text, name and id of the operation. When the mutation is
 * sent, serializeVariables hands the variables to the variables adapter, and the reply is parsed
 * through ADAPTER into the nested Data classes. The reply tree runs Data, then
 * UpdateProfileVisibility2, then either a success branch (Viewer, then ProfileVisibility2) or a
 * failure branch (Error). All of these are immutable value classes whose equality covers every
 * field.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateProfileVisibility2Input
import seek.base.profile.data.graphql.adapter.UpdateProfileVisibility2Mutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateProfileVisibility2Mutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateProfileVisibility2MutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Holds the operation's variables. Locale and zone are typed Any and go only into the document's
 * name, description and message arguments, while input is the sole argument of the
 * updateProfileVisibility2 field.
 */
data class UpdateProfileVisibility2Mutation(
    val input: UpdateProfileVisibility2Input,
    val locale: Any,
    val zone: Any,
) : com.apollographql.apollo.api.Mutation<UpdateProfileVisibility2Mutation.Data> {

    /**
     * Checks all three variables, so two instances built from equal values are equal, which
     * matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProfileVisibility2Mutation) return false

        if (input != other.input) return false
        if (locale != other.locale) return false
        if (zone != other.zone) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes with the usual multiplier of 31, for example hashes 1, 2 and 3 give
        // (1 * 31 + 2) * 31 + 3 = 1026.
        var result = input.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + zone.hashCode()
        return result
    }

    override fun toString(): String = "UpdateProfileVisibility2Mutation(input=$input, locale=$locale, zone=$zone)"

    /**
     * Returns the fixed hash in OPERATION_ID, which identifies the operation without sending the
     * full document text.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Passes this instance to the variables adapter, which reads input, locale and zone from it.
     * The withDefaultValues flag is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = UpdateProfileVisibility2Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Root of the parsed response, holding the single non-null updateProfileVisibility2 result.
     */
    data class Data(
        val updateProfileVisibility2: UpdateProfileVisibility2,
    ) : OperationData {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (updateProfileVisibility2 != other.updateProfileVisibility2) return false

            return true
        }

        override fun hashCode(): Int {
            return updateProfileVisibility2.hashCode()
        }

        override fun toString(): String = "Data(updateProfileVisibility2=$updateProfileVisibility2)"

    }

    /**
     * The __typename string names the concrete result type. The two nullable fields match the two
     * inline fragments in the document, one on the success type and one on the failure type.
     */
    data class UpdateProfileVisibility2(
        val __typename: String,
        val onUpdateProfileVisibility2Success: OnUpdateProfileVisibility2Success?,
        val onUpdateProfileVisibility2Failure: OnUpdateProfileVisibility2Failure?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateProfileVisibility2) return false

            if (__typename != other.__typename) return false
            if (onUpdateProfileVisibility2Success != other.onUpdateProfileVisibility2Success) return false
            if (onUpdateProfileVisibility2Failure != other.onUpdateProfileVisibility2Failure) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null fragment adds 0 to the hash, so a result with only one branch set still
            // hashes consistently.
            result = 31 * result + (onUpdateProfileVisibility2Success?.hashCode() ?: 0)
            result = 31 * result + (onUpdateProfileVisibility2Failure?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "UpdateProfileVisibility2(__typename=$__typename, onUpdateProfileVisibility2Success=$onUpdateProfileVisibility2Success, onUpdateProfileVisibility2Failure=$onUpdateProfileVisibility2Failure)"

    }

    /**
     * The viewer is nullable, so callers must cope with a success that carries no viewer data.
     */
    data class OnUpdateProfileVisibility2Success(
        val viewer: Viewer?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUpdateProfileVisibility2Success) return false

            if (viewer != other.viewer) return false

            return true
        }

        override fun hashCode(): Int {
            return viewer?.hashCode() ?: 0
        }

        override fun toString(): String = "OnUpdateProfileVisibility2Success(viewer=$viewer)"

    }

    data class Viewer(
        val profileVisibility2: ProfileVisibility2?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Viewer) return false

            if (profileVisibility2 != other.profileVisibility2) return false

            return true
        }

        override fun hashCode(): Int {
            return profileVisibility2?.hashCode() ?: 0
        }

        override fun toString(): String = "Viewer(profileVisibility2=$profileVisibility2)"

    }

    /**
     * The visibility option the profile now has. In the document, name is requested with the
     * locale variable and description with both locale and zone, so the same id can come back with
     * different text.
     */
    data class ProfileVisibility2(
        val id: String,
        val name: String,
        val description: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileVisibility2) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (description != other.description) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + description.hashCode()
            return result
        }

        override fun toString(): String = "ProfileVisibility2(id=$id, name=$name, description=$description)"

    }

    /**
     * The error is non-null, so every failure result carries a message.
     */
    data class OnUpdateProfileVisibility2Failure(
        val error: Error,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUpdateProfileVisibility2Failure) return false

            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String = "OnUpdateProfileVisibility2Failure(error=$error)"

    }

    /**
     * The __typename tells apart the error types the server may return, while message is requested
     * in the caller's locale.
     */
    data class Error(
        val __typename: String,
        val message: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (__typename != other.__typename) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String = "Error(__typename=$__typename, message=$message)"

    }

    companion object {
        /**
         * Each use of ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin
         * string template. The text declares three required variables whose names match the
         * constructor properties. The getter rebuilds the string on every read.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation UpdateProfileVisibility2(" +
                "${'$'}input: UpdateProfileVisibility2Input!, " +
                "${'$'}locale: Locale!, " +
                "${'$'}zone: Zone!" +
                ") " +
                "{ " +
                "updateProfileVisibility2(input: ${'$'}input) { __typename ... on UpdateProfileVisibility2Success { viewer { profileVisibility2 { id name(locale: ${'$'}locale) description(locale: ${'$'}locale, zone: ${'$'}zone) } } } ... on UpdateProfileVisibility2Failure { error { __typename message(locale: ${'$'}locale) } } } }"

        const val OPERATION_NAME: String = "UpdateProfileVisibility2"

        /**
         * Returned by id(). It must stay in step with OPERATION_DOCUMENT whenever the query text
         * changes.
         */
        const val OPERATION_ID: String = "1c1c76bed7668ff3aa139e3ab40449756c40cc7e9c91ab5842061db4f4c5f32e"

        /**
         * Wraps the Data response adapter so that adapter() can return one shared instance for
         * every call.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(UpdateProfileVisibility2Mutation_ResponseAdapter.Data, false)

        /**
         * Describes the top-level data field with the Mutation type and two empty lists. Its child
         * fields come from UpdateProfileVisibility2MutationSelections.__root, which rootField()
         * returns.
         */
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            UpdateProfileVisibility2MutationSelections.__root,
        )
    }
}
