/*
 * Holds Apollo metadata for the object type JobProducts, declaring no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobProducts {
	companion object {
		val type: ObjectType = ObjectType.Builder("JobProducts").build()
	}

	interface Data : Fragment.Data
}
