/*
 * Maps an apply document to the summary text and the badge that the simplified apply sheet shows.
 * Both functions test in the same order: an uploaded file, anything else that is no written entry
 * (null included), the last-used flag, then null written text.
 */
package unnamed

import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

/*
 * The simplified apply sheet's document mappers, as two extensions that the sheet's view calls:
 * `document.summaryText(flag)`, `document.badgeState(flag)`.
 */

fun DocumentListItem?.summaryText(isLastUsed: Boolean): StringOrRes = when {
    // An uploaded file shows its name whatever isLastUsed is.
    this is UploadedFile -> SimpleString(fileName)
    this !is WrittenEntry -> StringResource(R.string.not_included)
    // A last-used written entry matches before its text is checked, so even null text reads as
    // same as last used.
    isLastUsed -> StringResource(R.string.simplified_apply_same_as_last_used)
    writtenText != null -> SimpleString(writtenText)
    else -> StringResource(R.string.not_included)
}

fun DocumentListItem?.badgeState(isLastUsed: Boolean): SimplifiedApplySectionInfo = when {
    this is UploadedFile -> SimplifiedApplySectionInfo(SimplifiedApplySectionTone.DEFAULT, null)
    this !is WrittenEntry -> SimplifiedApplySectionInfo(SimplifiedApplySectionTone.CAUTION, StringResource(R.string.simplified_apply_missing_badge))
    // Only this case passes a text colour.
    isLastUsed -> SimplifiedApplySectionInfo(SimplifiedApplySectionTone.CRITICAL, TextColors.foregroundToken7, StringResource(R.string.simplified_apply_review_badge))
    writtenText == null -> SimplifiedApplySectionInfo(SimplifiedApplySectionTone.CAUTION, StringResource(R.string.simplified_apply_missing_badge))
    else -> SimplifiedApplySectionInfo(SimplifiedApplySectionTone.DEFAULT, null)
}
