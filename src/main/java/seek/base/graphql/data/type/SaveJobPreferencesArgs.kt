/*
 * Describes the SaveJobPreferencesArgs object type for Apollo: a named ObjectType and a fragment
 * Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SaveJobPreferencesArgs {
	public interface Data : Fragment.Data {
	}
	
	public companion object {
		public val type: ObjectType = ObjectType.Builder("SaveJobPreferencesArgs").build()
	}
}
