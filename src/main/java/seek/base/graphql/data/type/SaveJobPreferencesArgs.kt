package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SaveJobPreferencesArgs {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		/**
		 * Registered under the class name, with both lists left empty.
		 */
		public val type: ObjectType = ObjectType.Builder("SaveJobPreferencesArgs").build()
	}
}
