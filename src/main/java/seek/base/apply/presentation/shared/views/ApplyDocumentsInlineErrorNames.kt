package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable

/** InlineErrorWithLeadingIcon under the name and labels the documents step's list calls. */
@Composable
fun inlineErrorWithLeadingIcon(inlineErrorText: String, testTag: String? = null) =
    InlineErrorWithLeadingIcon(text = inlineErrorText, testTag = testTag)
