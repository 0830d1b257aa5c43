/*
 * Holds Apollo metadata for the object type JobProductBrandingImage, with no interfaces or
 * argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobProductBrandingImage {
	companion object {
		val type: ObjectType = ObjectType.Builder("JobProductBrandingImage").build()
	}

	interface Data : Fragment.Data
}
