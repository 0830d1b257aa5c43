/*
 * Supplies Moshi adapters for two DTO types by matching the raw class of the requested type,
 * ignoring generic arguments and annotations. Both results rely on one payload adapter held in the
 * companion: the direct case returns it, and the content case wraps it.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import seek.base.aichatagent.data.network.model.ActionProposedContentDto
import seek.base.aichatagent.data.network.model.ActionProposedContentPayloadJsonAdapter
import seek.base.aichatagent.data.network.model.ProposedActionDto
import seek.base.aichatagent.data.network.model.ProposedActionPayloadJsonAdapter

class ProposedActionJsonAdapterFactory : JsonAdapterFactory {

    override fun create(type: Type, annotations: Set<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType: Class<*> = Types.getRawType(type)
        if (rawType == ProposedActionDto::class.java) {
            return proposedActionPayloadAdapter
        }
        if (rawType == ActionProposedContentDto::class.java) {
            // A new wrapper is built on every request for this type, while the payload adapter
            // inside it is the single shared instance.
            return ActionProposedContentPayloadJsonAdapter(proposedActionPayloadAdapter)
        }
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = ProposedActionJsonAdapterFactory()

        private val proposedActionPayloadAdapter = ProposedActionPayloadJsonAdapter()
    }
}
