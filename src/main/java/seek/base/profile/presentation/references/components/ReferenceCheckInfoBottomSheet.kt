/*
 * Shows a bottom sheet with a reference-check illustration, a title, a description and one
 * transparent "learn more" button that calls onLearnMorePressed. Whether the sheet shows depends
 * on one remembered boolean. It starts at initiallyShown, and an effect sets it to true after the
 * first composition. Dismissal goes through onModalAnimatedDismiss, which clears that same boolean
 * in the composition's coroutine scope and calls the caller's onDismiss only after a fixed delay.
 */
package seek.base.profile.presentation.references.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import icons.BraidIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IllustrationResources
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetActions
import seek.braid.compose.components.sheet.SheetContent
import seek.braid.compose.components.sheet.SheetContentFactory
import seek.braid.compose.components.sheet.SheetIllustration
import theme.BraidTheme

@Composable
fun ReferenceCheckInfoBottomSheet(
    onLearnMorePressed: () -> Unit,
    onDismiss: () -> Unit,
    initiallyShown: Boolean = false,
) {
    // Kept in remember so recomposition does not reset it, and the Sheet's visibility reads only
    // this value.
    val bottomSheetVisible = remember { mutableStateOf(initiallyShown) }
    val scope = rememberCoroutineScope()
    // The dismiss lambda is remembered against scope and onDismiss, so Sheet receives the same
    // instance until one of them changes.
    Sheet(
        visible = bottomSheetVisible.value,
        onDismiss = remember(scope, onDismiss) {
            {
                onModalAnimatedDismiss(scope, { bottomSheetVisible.value = false }, onDismiss)
            }
        },
        actions = {
            SheetActions.ActionButton(
                config = ButtonConfig(
                    text = stringResource(CoreR.string.learn_more),
                    variant = ButtonVariant.Transparent,
                    tone = ButtonTone.FormAccent
                ),
                onClick = onLearnMorePressed
            )
        }
    ) {
        // Box runs its content inline during this composition, so content is assigned before the
        // non-null assertion below reads it.
        var content: SheetContent? = null
        Box(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
        ) {
            val painter = painterResource(
                IllustrationResources.drawableRes(
                    BraidIcons.referenceCheck(),
                    BraidTheme.palette().illustrationVariant()
                )
            )
            val illustration = SheetIllustration(painter, painter, null)
            content = SheetContentFactory.create(
                title = stringResource(R.string.reference_check_title),
                subtitle = stringResource(R.string.reference_check_description),
                illustration = illustration
            )
        }
        content!!
    }
    // The key is the remembered state object, which stays the same, so this runs once when the
    // composable enters composition. With initiallyShown false, the sheet first composes hidden
    // and then turns visible.
    LaunchedEffect(bottomSheetVisible) {
        bottomSheetVisible.value = true
    }
}

/**
 * Hides the sheet, waits for its dismiss animation to finish, then notifies [onDismiss].
 */
fun onModalAnimatedDismiss(
    scope: CoroutineScope,
    dismiss: () -> Unit,
    onDismiss: () -> Unit
) {
    // The coroutine belongs to the caller's scope, so if that scope is cancelled during the delay,
    // onDismiss is never called.
    scope.launch {
        dismiss()
        delay(300)
        onDismiss()
    }
}
