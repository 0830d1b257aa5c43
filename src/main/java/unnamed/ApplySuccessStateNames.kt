package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.apply.presentation.shared.tracking.NudgeType
import seek.base.core.presentation.extension.StringOrRes

/**
 * Base of the success screen's states (Page5). ApplySuccessViewComposable.java and
 * ApplySuccessMessageViewKt.java test an AbstractKeyed2 state with `instanceof Page5`, so Page5's
 * base is AbstractKeyed2.
 */
typealias BaseUiState = AbstractKeyed2

/**
 * Page5.strongInterestState: the built unnamed.AbstractResult under another name. MultiParcelCreator.java reads
 * Page5's fifth field as an AbstractResult, and ApplySuccessMessageViewKt.java tests `page5.result instanceof
 * DocumentsContent`; its cases are the built NoneState ("None"), OptedOut (the strong-interest nudge card with its
 * digital identity sheet) and DocumentsContent (opted in). AbstractResult is a Marker, so each case is Parcelable.
 * Note: the left-out applied
 * jobs' SwitchingCollector.kt uses the name StrongInterestState for its own banner states.
 */
typealias StrongInterestState = AbstractResult

/**
 * The strong-interest case the success screen's subtitle and message check for
 * (ApplySuccessViewComposable.getTopNavSubtitle, ApplySuccessMessageViewKt). Fields as the
 * preview builds it: DocumentsContent(url = ..., statusMessage = StringResource(...)).
 */
@Parcelize
data class DocumentsContent(
    val url: String,
    val statusMessage: StringOrRes,
) : AbstractResult() {
    /** The url under the name the strong-interest message reads it: the verification's call-to-action address. */
    val verificationCtaUrl: String get() = url
}

/**
 * Base of the success screen's nudge intents: VerifyIdentityPressed and
 * StrongInterestNudgeDisplayedEvent extend it, and ApplySuccessViewModel matches it after
 * casting the intent to UiState.
 */
abstract class NudgeEventBase : UiState()

/**
 * The nudge's "learn more" link was pressed (SuccessMessageWithStrongInterestView emits it with
 * the nudge's type); the view model tracks it and opens the learn-more page.
 */
data class ContentLearnMorePressed(val nudgeType: NudgeType) : NudgeEventBase()

/** The digital identity bottom sheet was dismissed; the view model hides it. */
object DismissBottomSheet : NudgeEventBase()

/** The verify-identity nudge was shown; the view model tracks it as viewed. */
object VerifyIdentityNudgeShown : NudgeEventBase()

/** The priority-apply nudge was pressed; the view model shows the sheet and tracks the press. */
object PriorityApplyNudgeShown : NudgeEventBase()

/**
 * The digital identity verification sheet of the strong-interest nudge (OptedOut.digitalIdentityVerificationBottomSheetState):
 * one string, as TypedParcelCreator3's case 27 rebuilds it (`new DigitalIdentityState(readString)`), the verification
 * address the sheet's verify button opens (StrongInterestNudgeCard reads it as `.verification.url`).
 */
@Parcelize
data class DigitalIdentityState(val url: String) : Parcelable
