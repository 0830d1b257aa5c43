/*
 * Describes the SaveJobPreferencesError interface type for Apollo, with a fragment Data marker and
 * one "locale" argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class SaveJobPreferencesError {
	public interface Data : Fragment.Data {
	}
	
	public companion object {
		/**
		 * Holds the "locale" argument definition under the __message prefix; it is created when
		 * the companion object initialises, alongside type.
		 */
		public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

		/**
		 * Uses InterfaceType here, whereas the sibling types use ObjectType.
		 */
		public val type: InterfaceType = InterfaceType.Builder("SaveJobPreferencesError").build()
	}
}
