package seek.base.apply.data.repository.advertiser

import kotlinx.coroutines.flow.FlowCollector

import seek.base.apply.domain.model.AdvertiserDetails

import unnamed.DefaultAdvertiserDetails

/**
 * Wraps a delegate FlowCollector, providing a default [AdvertiserDetails] to be emitted if the
 * value from upstream is null.
 */
class DefaultingAdvertiserDetailsCollector(
    val delegate: FlowCollector<AdvertiserDetails>,
) : FlowCollector<AdvertiserDetails?> {
    /**
     * Non-null values pass through unchanged; create() is called again for each null value.
     */
    override suspend fun emit(value: AdvertiserDetails?) {
        delegate.emit(value ?: DefaultAdvertiserDetails.create())
    }
}
