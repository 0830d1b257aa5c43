/*
 * Reads and writes the mutation's JSON response as a chain of nested adapters: Data holds
 * updatePreferredClassification, which holds a nullable viewer, which holds a nullable
 * preferredClassification carrying an Int id. Each fromJson loops on selectName against its
 * RESPONSE_NAMES, fills a local on index 0 and builds its result once any other index comes back.
 * Each toJson writes the same field names back and hands nested objects to the next adapter down.
 * Required fields that never appeared raise missingField, while nullable ones become null.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdatePreferredClassificationMutation

import unnamed.Adapters

object `UpdatePreferredClassificationMutation_ResponseAdapter` {

	object UpdatePreferredClassification : Adapter<UpdatePreferredClassificationMutation.UpdatePreferredClassification> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredClassificationMutation.UpdatePreferredClassification {
			// Stays null both when the viewer key is absent and when its value is JSON null;
			// nothing here tells the two cases apart.
			var `viewer`:UpdatePreferredClassificationMutation.Viewer?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							val adapter = `Adapters`.obj(`UpdatePreferredClassificationMutation_ResponseAdapter`.Viewer, false)
							// A JSON null is consumed with skipValue, so the reader moves past it
							// without calling the Viewer adapter.
							`viewer` = if (reader.peek() == Token.NULL) {
								reader.skipValue()
								null
							} else {
								adapter.`fromJson`(reader, customScalarAdapters)
							}
						}
						else -> return UpdatePreferredClassificationMutation.UpdatePreferredClassification(
							`viewer`
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredClassificationMutation.UpdatePreferredClassification,
		) {
			// A null viewer is written as the key followed by JSON null, and the early return
			// skips the nested adapter; this mirrors the null check in fromJson.
			`writer`.name("viewer")
					val adapter = `Adapters`.obj(`UpdatePreferredClassificationMutation_ResponseAdapter`.Viewer, false)
					val `viewer` = `value`.viewer
					if (`viewer` == null) {
						`writer`.nullValue()
						return
					}
					adapter.`toJson`(writer, customScalarAdapters, `viewer`)
		}

		/**
		 * Position in this list is the index that selectName returns, so index 0 in fromJson means
		 * the viewer key.
		 */
		val RESPONSE_NAMES:List<String> = listOf("viewer")
	}

	object PreferredClassification : Adapter<UpdatePreferredClassificationMutation.PreferredClassification> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredClassificationMutation.PreferredClassification {
			var `id`:Int?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							`id` = reader.nextInt()
						}
						else -> return UpdatePreferredClassificationMutation.PreferredClassification(
							`id` ?: missingField(reader, "id")
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredClassificationMutation.PreferredClassification,
		) {
			`writer`.name("id")
					IntAdapter.`toJson`(writer, customScalarAdapters, `value`.id)
		}

		val RESPONSE_NAMES:List<String> = listOf("id")
	}

	object Viewer : Adapter<UpdatePreferredClassificationMutation.Viewer> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredClassificationMutation.Viewer {
			var `preferredClassification`:UpdatePreferredClassificationMutation.PreferredClassification?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							val adapter = `Adapters`.obj(`UpdatePreferredClassificationMutation_ResponseAdapter`.PreferredClassification, false)
							// Same null handling as viewer: a JSON null is skipped and leaves
							// preferredClassification null, while an object is parsed by the
							// PreferredClassification adapter.
							`preferredClassification` = if (reader.peek() == Token.NULL) {
								reader.skipValue()
								null
							} else {
								adapter.`fromJson`(reader, customScalarAdapters)
							}
						}
						else -> return UpdatePreferredClassificationMutation.Viewer(
							`preferredClassification`
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredClassificationMutation.Viewer,
		) {
			`writer`.name("preferredClassification")
					val adapter = `Adapters`.obj(`UpdatePreferredClassificationMutation_ResponseAdapter`.PreferredClassification, false)
					val `preferredClassification` = `value`.preferredClassification
					if (`preferredClassification` == null) {
						`writer`.nullValue()
						return
					}
					adapter.`toJson`(writer, customScalarAdapters, `preferredClassification`)
		}

		val RESPONSE_NAMES:List<String> = listOf("preferredClassification")
	}

	object `Data` : Adapter<UpdatePreferredClassificationMutation.Data> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdatePreferredClassificationMutation.Data {
			var `updatePreferredClassification`:UpdatePreferredClassificationMutation.UpdatePreferredClassification?=null
					while (true) {
					when (reader.selectName(RESPONSE_NAMES)) {
						0 -> {
							// The field is required: the value goes straight to the
							// UpdatePreferredClassification adapter, and if the key never appears,
							// missingField raises an error once the loop ends.
							`updatePreferredClassification` = `Adapters`.obj(`UpdatePreferredClassificationMutation_ResponseAdapter`.UpdatePreferredClassification, false).`fromJson`(reader, customScalarAdapters)
						}
						else -> return UpdatePreferredClassificationMutation.Data(
							`updatePreferredClassification` ?: missingField(reader, "updatePreferredClassification")
						)
					}
				}
			}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: UpdatePreferredClassificationMutation.Data,
		) {
			`writer`.name("updatePreferredClassification")
					// Writes the key, then the whole nested object tree down to
					// preferredClassification.id through the adapters above.
					`Adapters`.obj(`UpdatePreferredClassificationMutation_ResponseAdapter`.UpdatePreferredClassification, false).`toJson`(writer, customScalarAdapters, `value`.updatePreferredClassification)
		}

		val RESPONSE_NAMES:List<String> = listOf("updatePreferredClassification")
	}
}
