/*
 * Builds a tracking event for a failed ontology get, keyed by the asset value, the error reason
 * and the time in milliseconds.
 */
package seek.base.ontology.domain.model.events

import seek.base.common.model.ErrorReason
import seek.base.common.tracking.SegmentEvent
import seek.base.ontology.domain.model.Asset

class OntologyGetErrored(
    asset: Asset,
    errorReason: ErrorReason = ErrorReason.Errored(),
    transactionTime: Long
) : SegmentEvent() {
    override val eventName: String = "ontology_get_errored"

    override val data: Map<String, Any?> = mapOf(
        "asset" to asset.value,
        "error" to errorReason,
        "errored_time_millis" to transactionTime
    )
}
