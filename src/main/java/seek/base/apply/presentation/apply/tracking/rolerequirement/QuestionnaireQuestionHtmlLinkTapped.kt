/*
 * Fixed-name SegmentEvent whose two maps are merged once at construction; on a shared key the
 * extraData entry wins.
 */
package seek.base.apply.presentation.apply.tracking.rolerequirement

import seek.base.common.tracking.SegmentEvent

class QuestionnaireQuestionHtmlLinkTapped(
    trackingData: Map<String, Any>,
    extraData: Map<String, Any>
) : SegmentEvent() {
    override val eventName = "questionnaire_question_html_link_tapped"
    override val data = trackingData + extraData
}
