package seek.base.search.presentation.common

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import unnamed.KeywordFieldOptions

/** The keyword field ([KeywordInputView]) under the name the search form calls it by. */
@Composable
fun KeywordSearchField(
    currentValue: String,
    text: StringResource,
    options: KeywordFieldOptions,
    onClick: () -> Unit,
) = KeywordInputView(currentValue, text, options, onClick)

/** The classification field ([ClassificationInputView]) under the name the search form calls it by. */
@Composable
fun ClassificationSearchField(res: StringOrRes?, onClick: () -> Unit) = ClassificationInputView(res, onClick)
