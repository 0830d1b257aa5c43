package seek.base.profile.presentation.tracking

import seek.base.core.presentation.tracking.TrackingContext

/** The tracking context's data as SettingsTapped sends it: its feature data, as the built SettingsPressed sends it. */
fun TrackingContext.toMap(): Map<String, Any?> = featureData
