/*
 * Maps a byte kind to an object built on each call: kind 0 draws a 24 by 24 dp italic vector icon,
 * and kinds 1 to 28 return serializers for job-ad, apply and badge event types. The class is
 * itself a no-argument function, so it fits wherever a () -> Any factory is expected. It keeps no
 * state besides kind, so callers must cast the Any result to what their kind yields.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import au.com.branonex.eventcatalogue.events.ApplicationTipsType
import au.com.branonex.eventcatalogue.events.ApplyFlowType
import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.JobAdSnippetHidePressedEventName
import au.com.branonex.eventcatalogue.events.JobAdSnippetUnhidePressedEventName
import au.com.branonex.eventcatalogue.events.JobAdSnippetViewedEventName
import au.com.branonex.eventcatalogue.events.JobApplicantsVolumeBand
import au.com.branonex.eventcatalogue.events.JobApplyCompleteDisplayedEventName
import au.com.branonex.eventcatalogue.events.JobApplyDisplayedEventName
import au.com.branonex.eventcatalogue.events.JobApplyLinkoutCompleteDisplayedEventName
import au.com.branonex.eventcatalogue.events.JobApplyLinkoutDisplayedEventName
import au.com.branonex.eventcatalogue.events.JobApplyPressedEventName
import au.com.branonex.eventcatalogue.events.JobApplySubmitPressedEventName
import au.com.branonex.eventcatalogue.events.JobApplySubmitSucceededEventName
import au.com.branonex.eventcatalogue.events.JobBadge
import au.com.branonex.eventcatalogue.events.JobBadgesContextName
import au.com.branonex.eventcatalogue.events.JobBadgesFilter
import au.com.branonex.eventcatalogue.events.ResumeSelection

/**
 * Lazily supplies the italic icon or a serializer, selected by [kind].
 */
class EventNameProvider(val kind: Byte) : () -> Any {
    /**
     * toInt() keeps the byte's sign, so negative kinds and any kind above 28 reach the else
     * branch.
     */
    override fun invoke() = when(kind.toInt()) {
        // The viewport matches the dp size, so one path unit is one dp.
        0 -> ImageVector.Builder(
            name = "Italic",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One closed, magenta-filled outline forms the whole glyph: top bar, slanted stem,
            // bottom bar.
            path(fill = SolidColor(Color.Magenta)) {
                // Runs left along y 3 to x 9, then two curves round the top bar's left end down to
                // y 5.
                moveTo(18f, 3f)
                horizontalLineTo(9f)
                curveTo(8.735f, 3f, 8.48f, 3.105f, 8.293f, 3.293f)
                curveTo(8.105f, 3.48f, 8f, 3.735f, 8f, 4f)
                curveTo(8f, 4.265f, 8.105f, 4.52f, 8.293f, 4.707f)
                curveTo(8.48f, 4.895f, 8.735f, 5f, 9f, 5f)
                // The stem's left edge slants from x 12.72 at y 5 to x 9.22 at y 19, giving the
                // italic lean.
                horizontalLineTo(12.72f)
                lineTo(9.22f, 19f)
                // The bottom bar runs left to x 6, rounds over x 5, then right along y 21 to x 15.
                horizontalLineTo(6f)
                curveTo(5.735f, 19f, 5.48f, 19.105f, 5.293f, 19.293f)
                curveTo(5.105f, 19.48f, 5f, 19.735f, 5f, 20f)
                curveTo(5f, 20.265f, 5.105f, 20.52f, 5.293f, 20.707f)
                curveTo(5.48f, 20.895f, 5.735f, 21f, 6f, 21f)
                horizontalLineTo(15f)
                curveTo(15.265f, 21f, 15.52f, 20.895f, 15.707f, 20.707f)
                curveTo(15.895f, 20.52f, 16f, 20.265f, 16f, 20f)
                curveTo(16f, 19.735f, 15.895f, 19.48f, 15.707f, 19.293f)
                curveTo(15.52f, 19.105f, 15.265f, 19f, 15f, 19f)
                horizontalLineTo(11.28f)
                // The right edge climbs parallel to the left: both shift 3.5 in x over 14 in y.
                lineTo(14.78f, 5f)
                horizontalLineTo(18f)
                curveTo(18.265f, 5f, 18.52f, 4.895f, 18.707f, 4.707f)
                curveTo(18.895f, 4.52f, 19f, 4.265f, 19f, 4f)
                curveTo(19f, 3.735f, 18.895f, 3.48f, 18.707f, 3.293f)
                curveTo(18.52f, 3.105f, 18.265f, 3f, 18f, 3f)
                close()
            }
        }.build()
        // Several types repeat across kinds, such as CoverLetterSelection at 7, 16 and 20 and
        // ResumeSelection at 8, 17 and 21.
        1 -> JobAdSnippetHidePressedEventName.createSerializer()
        2 -> JobAdSnippetUnhidePressedEventName.createSerializer()
        3 -> ElementListSerializer(ListElementSerializer, 0)
        // Kind 13 and the else branch build this same list serializer around
        // JobBadge.serializer().
        4 -> ElementListSerializer(JobBadge.serializer(), 0)
        5 -> JobAdSnippetViewedEventName.createSerializer()
        6 -> JobApplicantsVolumeBand.createSerializer()
        7 -> CoverLetterSelection.serializer()
        8 -> ResumeSelection.serializer()
        9 -> JobApplyCompleteDisplayedEventName.createSerializer()
        10 -> JobApplyDisplayedEventName.createSerializer()
        11 -> JobApplyLinkoutCompleteDisplayedEventName.createSerializer()
        12 -> JobApplyLinkoutDisplayedEventName.createSerializer()
        13 -> ElementListSerializer(JobBadge.serializer(), 0)
        14 -> JobApplyPressedEventName.createSerializer()
        15 -> ApplyFlowType.serializer()
        16 -> CoverLetterSelection.serializer()
        17 -> ResumeSelection.serializer()
        18 -> JobApplySubmitPressedEventName.createSerializer()
        19 -> ApplyFlowType.serializer()
        20 -> CoverLetterSelection.serializer()
        21 -> ResumeSelection.serializer()
        22 -> JobApplySubmitSucceededEventName.createSerializer()
        23 -> JobBadge.createSerializer()
        // JobBadge, JobBadgesContextName and JobApplicantsVolumeBand appear with both serializer()
        // and createSerializer(), so the kind picks the factory.
        24 -> JobBadgesContextName.serializer()
        25 -> JobBadgesContextName.createSerializer()
        26 -> JobBadgesFilter.createSerializer()
        27 -> ApplicationTipsType.serializer()
        28 -> JobApplicantsVolumeBand.serializer()
        else -> ElementListSerializer(JobBadge.serializer(), 0)
    }
}
