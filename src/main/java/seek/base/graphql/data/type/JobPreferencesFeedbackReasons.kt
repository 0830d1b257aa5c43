/*
 * Holds Apollo metadata for the object type JobPreferencesFeedbackReasons; it declares no
 * interfaces and no arguments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobPreferencesFeedbackReasons {
	companion object {
		val type: ObjectType = ObjectType.Builder("JobPreferencesFeedbackReasons").build()
	}

	interface Data : Fragment.Data
}
