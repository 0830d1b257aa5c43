/*
 * Forwards tracking events to the Branch SDK. subscribe launches a collector on the injected scope
 * that keeps only BranchSdkEvent items and hands each one's fields to BranchEventLogger.
 * BranchEventLogger asks BranchEventFactory to build a BranchEvent, then logs it with the held
 * Context. The factory is the only place that touches Branch content, metadata and currency types.
 */
package seek.base.metrics.data.tracking.clients

import android.content.Context
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.ProductCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterIsInstance
import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.dataContext
import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen
import seek.base.common.utils.EventStreamSubscriber

class BranchSdkClient(
    private val coroutineScope: CoroutineScope,
    private val branchEventLogger: BranchEventLogger
) : EventStreamSubscriber {
    class BranchEventFactory {
        fun createEvent(
            name: String,
            jobId: String?,
            customData: Map<String, String>,
            hasCurrencyAndRevenue: Boolean
        ): BranchEvent {
            val branchEvent = BranchEvent(name)

            // A null jobId attaches no content item. Otherwise one BranchUniversalObject carries
            // the job id as product brand under the MEDIA category.
            jobId?.let {
                val buo = BranchUniversalObject()
                val contentMetadata = ContentMetadata()
                contentMetadata.productCategory = ProductCategory.MEDIA
                contentMetadata.productBrand = it
                buo.setContentMetadata(contentMetadata)

                branchEvent.addContentItems(buo)
            }

            // Each map entry becomes one custom data property, so an empty map adds none.
            customData.forEach {
                branchEvent.addCustomDataProperty(it.key, it.value)
            }

            // When the flag is set, the event gets AUD currency and a fixed revenue of 0.0, not a
            // real amount.
            if (hasCurrencyAndRevenue) {
                branchEvent.setCurrency(CurrencyType.AUD)
                branchEvent.setRevenue(0.0)
            }

            return branchEvent
        }
    }

    class BranchEventLogger(
        private val context: Context,
        private val branchEventFactory: BranchEventFactory
    ) {
        fun logEvent(
            name: String,
            jobId: String?,
            customData: Map<String, String>,
            hasCurrencyAndRevenue: Boolean
        ): Boolean {
            // Returns the Boolean from the SDK's logEvent, but the private logEvent below discards
            // it.
            return branchEventFactory.createEvent(
                name = name,
                jobId = jobId,
                customData = customData,
                hasCurrencyAndRevenue = hasCurrencyAndRevenue
            ).logEvent(context)
        }
    }

    override fun subscribe(eventsStream: Flow<Event>, screensStream: Flow<Screen>) {
        coroutineScope.safeLaunch {
            dataContext {
                // Only Branch SDK events are forwarded to Branch
                eventsStream
                    .buffer()
                    .filterIsInstance<BranchSdkEvent>()
                    .collect { logEvent(it) }
            }
        }
    }

    /**
     * Copies the event's fields into named arguments, so only the logger and factory deal with
     * Branch SDK classes.
     */
    private fun logEvent(event: BranchSdkEvent) {
        val branchEvent = event.branchEvent
        branchEventLogger.logEvent(
            name = branchEvent.name,
            jobId = branchEvent.jobId,
            customData = branchEvent.customData,
            hasCurrencyAndRevenue = branchEvent.hasCurrencyAndRevenue
        )
    }
}
