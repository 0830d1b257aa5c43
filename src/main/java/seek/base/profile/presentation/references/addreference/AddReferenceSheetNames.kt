package seek.base.profile.presentation.references.addreference

import androidx.compose.runtime.Composable

// The add reference sheet's names as its callers use them (views/ReferencesLandingView.kt's AddReferenceBottomSheet
// and this package's preview).

/** [AddReferenceBottomSheet] under the name and argument names that the references section calls it by. */
@Composable
fun addReferenceBottomSheet(
    onAddReference: () -> Unit,
    onOptionClick: () -> Unit,
    onDismiss: () -> Unit,
    initiallyShown: Boolean = false,
) = AddReferenceBottomSheet(onAddReference, onOptionClick, onDismiss, initiallyShown)

/** Braid's info icon under the name that the sheet's items call it by. */
val seek.braid.compose.theme.Icons.InfoCircle: seek.braid.compose.theme.BraidIcon
    get() = seek.braid.compose.theme.Icons.Info

/** Braid's positive (tick in a circle) icon under the name that the sheet's items call it by. */
val seek.braid.compose.theme.Icons.Success: seek.braid.compose.theme.BraidIcon
    get() = seek.braid.compose.theme.Icons.Positive
