/*
 * Writes the mutation's variables as name/value pairs: the three input objects always, each
 * through its own input adapter, then the optional includeLocationUpdate flag. Only names and
 * values are written here, so the caller must have opened the enclosing JSON object and must close
 * it afterwards.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.ChangeEmailAddressInput_InputAdapter
import seek.base.graphql.data.type.adapter.UpdateCurrentLocation2Input_InputAdapter
import seek.base.graphql.data.type.adapter.UpdatePersonalDetailsInput_InputAdapter
import seek.base.profile.data.graphql.UpdatePersonalDetails2Mutation

import unnamed.Adapters

object `UpdatePersonalDetails2Mutation_VariablesAdapter` {

	fun serializeVariables(writer: JsonWriter, value: UpdatePersonalDetails2Mutation, customScalarAdapters: CustomScalarAdapters,
			withDefaultValues: Boolean) {
		`writer`.name("updatePersonalDetailsInput")
		`Adapters`.obj(UpdatePersonalDetailsInput_InputAdapter, false).`toJson`(writer,`customScalarAdapters`,`value`.updatePersonalDetailsInput)
		`writer`.name("updateCurrentLocation2Input")
		`Adapters`.obj(UpdateCurrentLocation2Input_InputAdapter, false).`toJson`(writer,`customScalarAdapters`,`value`.updateCurrentLocation2Input)
		`writer`.name("changeEmailAddressInput")
		`Adapters`.obj(ChangeEmailAddressInput_InputAdapter, false).`toJson`(writer,`customScalarAdapters`,`value`.changeEmailAddressInput)
		// A present value is written as given, even when it is false. When the value is absent,
		// the key is written as true only if withDefaultValues is set; otherwise it is left out of
		// the JSON entirely.
		if (value.includeLocationUpdate is Optional.Present) {
			`writer`.name("includeLocationUpdate")
			BooleanAdapter.`toJson`(writer, `customScalarAdapters`,value.includeLocationUpdate.value)
		} else if (withDefaultValues) {
			`writer`.name("includeLocationUpdate")
			BooleanAdapter.`toJson`(writer, `customScalarAdapters`,true)
		}
	}

}
