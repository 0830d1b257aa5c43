/*
 * Builds the matching success tracking event, which carries only the asset value and the success
 * time in milliseconds, with no error entry.
 */
package seek.base.ontology.domain.model.events

import seek.base.common.tracking.SegmentEvent
import seek.base.ontology.domain.model.Asset

class OntologyGetSucceeded(
    asset: Asset,
    transactionTime: Long
) : SegmentEvent() {
    override val eventName: String = "ontology_get_succeeded"

    override val data: Map<String, Any?> = mapOf(
        "asset" to asset.value,
        "succeeded_time_millis" to transactionTime
    )
}
