package unnamed

import android.content.Context
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.presentation.education.types.OperationType

/*
 * The education editor's page states (EducationScreen's, EducationViewModel's), as their callers use them:
 * EducationViewModel.java / EducationViewKt.java build them positionally, ParametersCreator.java reads their
 * parcels in the same order, the views read their members.
 */

/** The editor's page: loading, error (OperationError.kt) or the form ([EducationContent]), each adding or editing. */
abstract class OperationResult : educationmvi.EducationPageState() {
    abstract val operationType: OperationType
}

/** The page while the qualification loads. */
data class OperationLoading(val type: OperationType) : OperationResult() {
    override val operationType: OperationType get() = type
}

/**
 * The form: the qualification's id (null: a new one), its verification, name and institution, completion, highlights,
 * the prompt over the page (delete, discard, un-share or an error: [BaseParcelable4]) and whether a save runs.
 */
data class EducationContent(
    override val operationType: OperationType,
    val qualificationId: String?,
    val screenState: EducationVerificationUiState,
    val formState: EducationNameUiState,
    val sectionState: EducationCompletionUiState,
    val dialogState: EducationHighlightsUiState,
    val documentState: BaseParcelable4? = null,
    val isLoading: Boolean = false,
) : OperationResult()

/** The form under the name the page's views (EducationScreens.kt) read it by. */
typealias OperationResultData = EducationContent

/** The course and institution fields (each with its error), and a verified qualification's credentials and menu. */
data class EducationNameUiState(
    val courseName: ParcelableOntologyStructuredData,
    val courseNameError: StringOrRes? = null,
    val institutionName: ParcelableOntologyStructuredData,
    val institutionNameError: StringOrRes? = null,
    val verifiedCredentials: List<VerifiedCredential> = emptyList(),
    val isVerifiedOverflowMenuExpanded: Boolean = false,
)

/** The course highlights and their error. */
data class EducationHighlightsUiState(
    val highlights: String? = null,
    val highlightsError: StringOrRes? = null,
)

/** The two tappable name fields: each opens its look-up. */
enum class EducationNameField { Course, Institution }

/** The prompts over the page (DocumentParcelCreator.java reads the first two): delete, discard changes, un-share. */
@Parcelize
data object DocumentEmpty : BaseParcelable4()

@Parcelize
data object DocumentLoaded : BaseParcelable4()

@Parcelize
data object DocumentUnShared : BaseParcelable4()

/** A field's error as text. */
fun StringOrRes.textResolve(context: Context): String = resolve(context)

/** The verified qualification card's events: its menu's open and dismissal, and its one item (manage on the verifier). */
sealed interface EducationVerifiedEvent {
    data object ManageOnCertsyClicked : EducationVerifiedEvent
    data object OverflowMenuDismissed : EducationVerifiedEvent
    data object OverflowMenuClicked : EducationVerifiedEvent
}

/**
 * A card's overflow menu as the verified qualification card calls it: the overflow icon button that opens it ([onClick])
 * and the built braid Menu of [items]; a pick reports the item's index; the caller holds the open state.
 */
@androidx.compose.runtime.Composable
fun OverflowMenuInternal(
    contentDescription: String,
    items: List<seek.braid.compose.components.BraidMenuItem>,
    isExpanded: Boolean,
    onItemClick: (Int) -> Unit,
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
) {
    seek.braid.compose.components.BraidIconButton(
        imageVector = seek.braid.compose.theme.Icons.Overflow,
        contentDescription = contentDescription,
        onClick = onClick,
        analyticsTag = contentDescription,
    )
    seek.braid.compose.components.Menu(
        expanded = isExpanded,
        onDismissRequest = onDismissRequest,
        menuItems = items,
        onMenuItemPressed = { item -> onItemClick(items.indexOf(item)) },
    )
}
