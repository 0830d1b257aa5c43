/*
 * Reads and writes the UpdatePreferredLocations2Mutation response, whose result field is an object
 * told apart by __typename. Data delegates to UpdatePreferredLocations2, which reads __typename
 * first. Then, for each type condition that passes, it rewinds the reader and parses the same
 * object again with the success or failure fragment adapter. The success fragment carries a
 * nullable viewer with an Int id, and the failure fragment carries a required error with a
 * required message. Writing reverses this: it emits __typename, then the fields of whichever
 * fragments are non-null, all into the same JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdatePreferredLocations2Mutation

import unnamed.Adapters
import unnamed.ScopeFactory

object `UpdatePreferredLocations2Mutation_ResponseAdapter` {

	object `Data` : Adapter<UpdatePreferredLocations2Mutation.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredLocations2Mutation.Data {
			var `updatePreferredLocations2`:UpdatePreferredLocations2Mutation.UpdatePreferredLocations2?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							// This is the required result object. Its adapter reads the object
							// once for __typename and again, after rewind, for each matching
							// fragment.
							`updatePreferredLocations2` = `Adapters`.obj(`UpdatePreferredLocations2Mutation_ResponseAdapter`.UpdatePreferredLocations2, true).`fromJson`(reader, customScalarAdapters)
						}
						else -> return UpdatePreferredLocations2Mutation.Data(
							`updatePreferredLocations2` ?: missingField(reader, "updatePreferredLocations2")
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredLocations2Mutation.Data,
		) {
			`writer`.name("updatePreferredLocations2")
					`Adapters`.obj(`UpdatePreferredLocations2Mutation_ResponseAdapter`.UpdatePreferredLocations2, true).`toJson`(writer, customScalarAdapters, `value`.updatePreferredLocations2)
		}

		val RESPONSE_NAMES:List<String> = listOf("updatePreferredLocations2")
	}

	object Error : Adapter<UpdatePreferredLocations2Mutation.Error> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredLocations2Mutation.Error {
			var `message`:String?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							`message` = reader.nextString()!!
						}
						else -> return UpdatePreferredLocations2Mutation.Error(
							`message` ?: missingField(reader, "message")
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredLocations2Mutation.Error,
		) {
			`writer`.name("message")
					`StringAdapter`.`toJson`(writer, customScalarAdapters, `value`.`message`)
		}

		val RESPONSE_NAMES:List<String> = listOf("message")
	}

	object OnUpdatePreferredLocations2Failure : Adapter<UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Failure> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Failure {
			var `error`:UpdatePreferredLocations2Mutation.Error?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							// error is parsed with no JSON null check, and missingField below
							// requires the key to be present.
							`error` = `Adapters`.obj(`UpdatePreferredLocations2Mutation_ResponseAdapter`.Error, false).`fromJson`(reader, customScalarAdapters)
						}
						else -> return UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Failure(
							`error` ?: missingField(reader, "error")
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Failure,
		) {
			`writer`.name("error")
					`Adapters`.obj(`UpdatePreferredLocations2Mutation_ResponseAdapter`.Error, false).`toJson`(writer, customScalarAdapters, `value`.`error`)
		}

		val RESPONSE_NAMES:List<String> = listOf("error")
	}

	object OnUpdatePreferredLocations2Success : Adapter<UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Success> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Success {
			var `viewer`:UpdatePreferredLocations2Mutation.Viewer?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							val adapter = `Adapters`.obj(`UpdatePreferredLocations2Mutation_ResponseAdapter`.Viewer, false)
							// A JSON null for viewer is skipped and yields a success fragment with
							// a null viewer; an object is parsed by the Viewer adapter.
							`viewer` = if (reader.peek() == Token.NULL) {
								reader.skipValue()
								null
							} else {
								adapter.`fromJson`(reader, customScalarAdapters)
							}
						}
						else -> return UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Success(
							`viewer`
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Success,
		) {
			// Nothing here opens an object, so viewer is written at the same level as the
			// __typename written by the parent adapter. The early return on null only ends this
			// fragment's output.
			`writer`.name("viewer")
					val adapter = `Adapters`.obj(`UpdatePreferredLocations2Mutation_ResponseAdapter`.Viewer, false)
					val `viewer` = `value`.`viewer`
					if (`viewer` == null) {
						`writer`.nullValue()
						return
					}
					adapter.`toJson`(writer, customScalarAdapters, `viewer`)
		}

		val RESPONSE_NAMES:List<String> = listOf("viewer")
	}

	object `UpdatePreferredLocations2` : Adapter<UpdatePreferredLocations2Mutation.UpdatePreferredLocations2> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredLocations2Mutation.UpdatePreferredLocations2 {
			// Filled by the first pass; the fragment locals stay null unless their type condition
			// passes.
			var __typename:String?=null
					var `onUpdatePreferredLocations2Success`:UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Success?=null
					var `onUpdatePreferredLocations2Failure`:UpdatePreferredLocations2Mutation.OnUpdatePreferredLocations2Failure?=null
					// The keys from customScalarAdapters are passed, together with deferredFragmentIdentifiers, to
					// every type-condition check below.
					val condition = customScalarAdapters.keys
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							// Index 0 is the only possible match because __typename is the sole
							// entry in RESPONSE_NAMES; any other result ends this first pass.
							__typename = reader.nextString()!!
						}
						else -> {
							// A response without __typename cannot be dispatched, so checkNotNull
							// throws an IllegalStateException with this message rather than
							// returning a partial object.
							val `__typename` = checkNotNull(__typename) { "__typename was not found" }
							if (ScopeFactory.matches(ScopeFactory.typeCondition("UpdatePreferredLocations2Success"),
									condition, `__typename`, customScalarAdapters.deferredFragmentIdentifiers)) {
								// The first pass has already moved the reader through the object's
								// fields, so rewind returns to the start of the object and the
								// fragment adapter can read them again.
								reader.rewind()

								`onUpdatePreferredLocations2Success` = `UpdatePreferredLocations2Mutation_ResponseAdapter`.OnUpdatePreferredLocations2Success.`fromJson`(reader, customScalarAdapters)
							}
							// The two checks are independent, not else-if: if both conditions
							// pass, the reader is rewound twice and both fragments are filled. For
							// example, with __typename UpdatePreferredLocations2Failure and only
							// this check passing, the result has the failure fragment and a null
							// success fragment.
							if (ScopeFactory.matches(ScopeFactory.typeCondition("UpdatePreferredLocations2Failure"),
									condition, `__typename`, customScalarAdapters.deferredFragmentIdentifiers)) {
								reader.rewind()

								`onUpdatePreferredLocations2Failure` = `UpdatePreferredLocations2Mutation_ResponseAdapter`.OnUpdatePreferredLocations2Failure.`fromJson`(reader, customScalarAdapters)
							}
							return UpdatePreferredLocations2Mutation.UpdatePreferredLocations2(
								`__typename`, `onUpdatePreferredLocations2Success` = `onUpdatePreferredLocations2Success`,
								`onUpdatePreferredLocations2Failure` = `onUpdatePreferredLocations2Failure`
							)
						}
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredLocations2Mutation.UpdatePreferredLocations2,
		) {
			`writer`.name("__typename")
					`StringAdapter`.`toJson`(writer, customScalarAdapters, `value`.`__typename`)
					// Each non-null fragment writes its fields straight into this object after
					// __typename, matching how fromJson read them from the same level. A value
					// with both fragments null writes only __typename.
					if (`value`.onUpdatePreferredLocations2Success != null) {
					`UpdatePreferredLocations2Mutation_ResponseAdapter`.OnUpdatePreferredLocations2Success.`toJson`(writer, customScalarAdapters, `value`.onUpdatePreferredLocations2Success)
					}
					if (`value`.onUpdatePreferredLocations2Failure != null) {
					`UpdatePreferredLocations2Mutation_ResponseAdapter`.OnUpdatePreferredLocations2Failure.`toJson`(writer, customScalarAdapters, `value`.onUpdatePreferredLocations2Failure)
					}
		}

		/**
		 * Only __typename is listed; the fragment fields are read after rewind by their own
		 * adapters.
		 */
		val RESPONSE_NAMES:List<String> = listOf("__typename")
	}

	object Viewer : Adapter<UpdatePreferredLocations2Mutation.Viewer> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredLocations2Mutation.Viewer {
			var `id`:Int?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							`id` = reader.nextInt()
						}
						else -> return UpdatePreferredLocations2Mutation.Viewer(
							`id` ?: missingField(reader, "id")
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredLocations2Mutation.Viewer,
		) {
			`writer`.name("id")
					IntAdapter.`toJson`(writer, customScalarAdapters, `value`.id)
		}

		val RESPONSE_NAMES:List<String> = listOf("id")
	}
}
