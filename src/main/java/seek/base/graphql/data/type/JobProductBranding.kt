package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobProductBranding {
	companion object {
		/**
		 * Held in a CompiledArgumentDefinition, the same holder the locale fields use.
		 */
		val __cover_isThumbnail: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isThumbnail").build()

		val type: ObjectType = ObjectType.Builder("JobProductBranding").build()
	}

	interface Data : Fragment.Data
}
