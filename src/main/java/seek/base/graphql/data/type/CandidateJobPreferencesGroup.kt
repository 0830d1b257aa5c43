/*
 * Declares the GraphQL object type CandidateJobPreferencesGroup for Apollo, with a Data marker
 * interface for fragment models.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CandidateJobPreferencesGroup {
	public interface Data : Fragment.Data

	public companion object {
		/**
		 * Argument definition built from the name locale only, with no value or default set here.
		 */
		public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
		public val type: ObjectType = ObjectType.Builder("CandidateJobPreferencesGroup").build()
	}
}
