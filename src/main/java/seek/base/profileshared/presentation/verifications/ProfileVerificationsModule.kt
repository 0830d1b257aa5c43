@file:JvmName("ProfileVerificationsModuleKt")

package seek.base.profileshared.presentation.verifications

import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ProfileVerificationsTracker

/** The verifications section's tracker (the block of ProfileVerificationsModuleDefinition): a new one per request, for the caller's tracking context. */
val profileVerificationsModule = module {
    factory { (context: TrackingContext) -> ProfileVerificationsTracker(get(), context) }
}
