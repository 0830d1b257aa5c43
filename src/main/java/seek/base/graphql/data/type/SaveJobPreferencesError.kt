package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class SaveJobPreferencesError {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		/**
		 * Uses InterfaceType here, whereas the sibling types use ObjectType.
		 */
		public val type: InterfaceType = InterfaceType.Builder("SaveJobPreferencesError").build()
	}
}
