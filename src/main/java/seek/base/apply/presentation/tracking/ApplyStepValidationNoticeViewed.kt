/*
 * Builds a validation notice event, which is also a UiEvent, from a title, a message and tracking
 * data. By default its data is the title and message merged with the tracking data, where tracking
 * entries win on any shared key.
 */
package seek.base.apply.presentation.tracking

import android.content.Context
import extensions.localizeMap
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.UiEvent

public data class ApplyStepValidationNoticeViewed(
    private val title: StringOrRes,
    private val message: StringOrRes,
    private val trackingData: Map<String, Any?>,
    override val data: Map<String, Any?> = mapOf(
        "error_title" to title,
        "error_message" to message,
    ) + trackingData,
) : SegmentEvent(), UiEvent {
    override val eventName: String = "apply_step_validation_notice_viewed"

    /**
     * copy() passes data explicitly, so the default is not rebuilt and title and message stay
     * unlocalized.
     */
    override fun localize(context: Context): UiEvent = copy(data = data.localizeMap(context))
}
