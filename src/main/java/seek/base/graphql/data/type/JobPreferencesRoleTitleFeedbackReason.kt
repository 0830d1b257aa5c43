/*
 * Holds Apollo metadata for the object type JobPreferencesRoleTitleFeedbackReason, with two
 * separate locale argument definitions and its interface link.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobPreferencesRoleTitleFeedbackReason {
	companion object {
		val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		/**
		 * Reading JobPreferencesFeedbackReason.type initialises that companion first; the list
		 * marks this type as implementing that interface.
		 */
		val type: ObjectType = ObjectType.Builder("JobPreferencesRoleTitleFeedbackReason").interfaces(listOf(JobPreferencesFeedbackReason.type)).build()
	}

	interface Data : Fragment.Data
}
