/*
 * Holds Apollo metadata for the GraphQL object type JobFit, with no interfaces declared.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobFit {
	companion object {
		val type: ObjectType = ObjectType.Builder("JobFit").build()
	}

	interface Data : Fragment.Data
}
