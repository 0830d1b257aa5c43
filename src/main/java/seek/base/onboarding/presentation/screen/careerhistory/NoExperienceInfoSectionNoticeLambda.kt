/*
 * Renders the body of the no-experience alert notice for a given tone. The text gets at most one
 * link span, placed over the action words, and tapping a link calls onAddExperienceClick. The link
 * builder and the click handler are remembered in the composition and rebuilt only when their own
 * inputs change. The whole body is skipped when the flags show nothing changed.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import seek.braid.compose.components.AlertNoticeTone
import unnamed.LinkSpan
import unnamed.LinkedText
import unnamed.StringWithLinks
import unnamed.TextAlertNoticeContent

private class NoExperienceInfoSectionNoticeLambda(
  private val actionStartIndex: Int,
  private val text: String,
  private val action: String,
  private val onAddExperienceClick: () -> Unit,
) : Function3<AlertNoticeTone, Composer, Int, Unit> {
  override fun invoke(alertNoticeTone: AlertNoticeTone, composer: Composer, changed: Int) {
    var flags = changed
    // Records whether the tone changed when the caller left it undecided.
    if (flags and 6 == 0) {
      flags = flags or if (composer.changed(alertNoticeTone.ordinal)) 4 else 2
    }
    // The body runs unless the flag bits say the inputs are unchanged and the call is not forced;
    // otherwise skipToGroupEnd keeps the earlier output.
    if (composer.shouldExecute(flags and 0x13 != 18, flags and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          111052213,
          flags,
          -1,
          "seek.base.onboarding.presentation.screen.careerhistory.NoExperienceInfoSection.<anonymous>.<anonymous> (CareerHistoryCareerSection.kt:82)",
        )
      }
      // The link builder depends only on the action text and its start index. It is rebuilt when
      // either of them changes, or when nothing is stored yet.
      val linksChanged = composer.changed(actionStartIndex) or composer.changed(action)
      var buildLinks = composer.rememberedValue()
      if (linksChanged || buildLinks == Composer.Empty) {
        val actionIndex = actionStartIndex
        val actionText = action
        buildLinks = { linkText: String ->
          LinkedText(
            linkText,
            buildList {
              // A negative start index leaves the span list empty, so the notice shows plain text
              // with nothing to tap.
              if (actionIndex >= 0) {
                add(LinkSpan(actionText, actionIndex, actionText))
              }
            },
          )
        }
        composer.updateRememberedValue(buildLinks)
      }
      // The click handler ignores which link was tapped and calls onAddExperienceClick; it is
      // rebuilt only when that callback changes.
      val clickChanged = composer.changed(onAddExperienceClick)
      var onLinkClick = composer.rememberedValue()
      if (clickChanged || onLinkClick == Composer.Empty) {
        val onClick = onAddExperienceClick
        onLinkClick = { _: String -> onClick() }
        composer.updateRememberedValue(onLinkClick)
      }
      // flags and 0xe passes on only the tone's change bits.
      TextAlertNoticeContent(
        alertNoticeTone,
        StringWithLinks(text, buildLinks as (String) -> LinkedText, onLinkClick as (String) -> Unit),
        null,
        composer,
        flags and 0xe,
        4,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
