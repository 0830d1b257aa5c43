package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet

import unnamed.MviIntent

/** The feedback sheet's close button (unnamed.DismissClick is the career history page's click of that name). */
data object DismissClick : MviIntent
