/*
 * Converts the next-role availability options fragment between JSON and its model. The outer
 * adapter reads the required availabilityOptions array and passes each element to
 * AvailabilityOption, which reads a required integer id and a required description string. Array
 * reading is wrapped so that a GraphQL error thrown by one element still leaves the array closed
 * before the error propagates. Readers assume they start inside their object, and writers emit
 * names and values without opening or closing the enclosing object.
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

object ConstantsNextRoleAvailabilityOptionsFragmentImpl_ResponseAdapter {
    object ConstantsNextRoleAvailabilityOptionsFragment : Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment {
            var _availabilityOptions: ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment.AvailabilityOption>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(AvailabilityOption, false)
                        // beginList supplies the list that collects the elements, and it is the
                        // only call here before the matching endArray.
                        _availabilityOptions = JsonArrays.beginList(reader)
                        try {
                            while (reader.hasNext()) {
                                _availabilityOptions.add(adapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader stays consistent
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            // For example, with three options where the second throws, the third
                            // is skipped, the array is closed and the same exception is rethrown,
                            // so no partial list is returned. Exception types other than
                            // ApolloGraphQLException bypass this cleanup.
                            throw e
                        }
                    }
                    else -> break@loop
                }
            }
            // missingField throws when the key was never seen; an empty array passes and gives an
            // empty list.
            if (_availabilityOptions == null) {
                missingField(reader,"availabilityOptions")
            }
            return seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment(
                availabilityOptions = _availabilityOptions
            )
        }

        override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment
        ) {
            writer.name("availabilityOptions")
            val adapter = Adapters.obj(AvailabilityOption, false)
            val availabilityOptions = value.availabilityOptions
            // The array is always opened and closed, so an empty list is written as [].
            writer.beginArray()
            for (option in availabilityOptions) {
                adapter.toJson(writer, customScalarAdapters, option)
            }
            writer.endArray()
        }

        val RESPONSE_NAMES = listOf("availabilityOptions")
    }

    object AvailabilityOption : Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment.AvailabilityOption> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment.AvailabilityOption {
            var _id: Int? = null
            var _description: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The two indices follow RESPONSE_NAMES order, 0 for id and 1 for description,
                    // so the fields may arrive in either order.
                    0 -> _id = reader.nextInt()

                    // !! turns a null string from nextString into an exception.
                    1 -> _description = reader.nextString()!!

                    else -> break@loop
                }
            }
            // Both checks run after the loop, in the order id then description, so if both fields
            // are absent, id is the one reported.
            if (_id == null) {
                missingField(reader,"id")
            }
            if (_description == null) {
                missingField(reader,"description")
            }
            return seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment.AvailabilityOption(
                id = _id,
                description = _description
            )
        }

        override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: seek.base.profile.data.graphql.fragment.ConstantsNextRoleAvailabilityOptionsFragment.AvailabilityOption
        ) {
            writer.name("id")
            // id is written before description, matching RESPONSE_NAMES order.
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES = listOf("id", "description")
    }
}
