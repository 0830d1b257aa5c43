/*
 * A parcelable languages screen state for one page: the operation, the language being edited, an
 * optional field error, an optional dialog and a loading flag. Its toString labels it as
 * Page(...).
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.presentation.languages.types.OperationType

@Parcelize
data class LanguagesPageState(
    val operationType: OperationType,
    val language: ParcelableOntologyStructuredData,
    val languageError: StringOrRes?,
    val dialog: LanguagesPageDialogState?,
    val isLoading: Boolean,
) : LanguagesScreenState() {
    override fun toString(): String =
        "Page(operationType=$operationType, language=$language, languageError=$languageError, " +
            "dialog=$dialog, isLoading=$isLoading)"
}
