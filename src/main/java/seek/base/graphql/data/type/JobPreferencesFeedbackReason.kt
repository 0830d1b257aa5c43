/*
 * Holds Apollo metadata for the interface JobPreferencesFeedbackReason, which the company,
 * employment type, location and role title reason object types list as their interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class JobPreferencesFeedbackReason {
	companion object {
		val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		/**
		 * Single instance that each of those object types puts in its interfaces list.
		 */
		val type: InterfaceType = InterfaceType.Builder("JobPreferencesFeedbackReason").build()
	}

	interface Data : Fragment.Data
}
