/*
 * Packs nine callback bodies into one two-argument function object. Each instance keeps four
 * captured values and a mode byte, all fixed at construction. On each call, invoke casts the
 * captures back to their types and runs the body that the mode selects. Every mode except 4 reads
 * p1 and p2 as the Compose composer and change flags. Mode 4 reads them as a library action kind
 * and an optional URL. A capture that does not match its mode fails only when that body runs and
 * the cast throws.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.e
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.b
import androidx.compose.material3.n
import androidx.compose.material3.t
import androidx.compose.material3.internal.a
import androidx.compose.material3.internal.f
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag

import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionKind

import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.theme.icon.Icons

/**
 * Several lambdas sharing one class; [mode] selects which body runs.
 */
class ComposeContentLambda3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Byte
) : Function2<Any?, Any?, Any?> {
    /**
     * The casts to function types are unchecked because their parameter types are erased and
     * cannot be verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Any mode outside 0 to 7, such as 8 or -1, falls to the last branch, which passes
        // RichTooltipColors to n.
        return when (mode) {
            0.toByte() -> {
                val tag = first as String
                val tone = second as AlertNoticeTone
                // onDismiss is nullable, and when it is null the row is drawn without a dismiss
                // button.
                val onDismiss = third as (() -> Unit)?
                val content = fourth as @Composable (AlertNoticeTone) -> Unit

                // The row is wrapped in a composable lambda so it can be run directly with the
                // composer and flags that arrive through p1 and p2.
                val alertRow: @Composable () -> Unit = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(SpaceTokens.paddingSpace())
                            .testTag(
                                tag = tag,
                            )
                            .clipToBounds(),
                        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.gapSpace()),
                        verticalAlignment = Alignment.Top,
                    ) {
                        BraidIcon(
                            tone.iconForTone(),
                            null,
                        )
                        // Weight 1 with fill true gives the content box all the width left after
                        // the icon and the optional button. This keeps the dismiss button pinned
                        // to the row's end.
                        Box(
                            modifier = Modifier.weight(1.0f, true),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The caller's content receives the same tone that chose the icon, so
                            // it can style itself to match.
                            content.invoke(tone)
                        }

                        // The button is added only when onDismiss is present. It is used directly
                        // as the click handler, and the label comes from LocalLabelText.
                        onDismiss?.let { dismiss ->
                            Analytics.IconButton(
                                icon = Icons.clear,
                                contentDescription = LocalLabelText.current.getDismiss(),
                                onClick = dismiss,
                                size = IconButtonSize.Standard,
                                enabled = true,
                            )
                        }
                    }
                }
                // A composable lambda is invoked with the caller's composer and change flags.
                (alertRow as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
                // The alert is drawn as a side effect, so this mode returns Unit.
                Unit
            }
            1.toByte() -> {
                val modifier = first as Modifier
                val firstState = second as State<*>
                val secondState = third as State<*>
                val thirdState = fourth as State<*>
                // The modifier and three states are forwarded with the composer and flags, and
                // this mode returns whatever a returns.
                a(
                    modifier,
                    firstState,
                    secondState,
                    thirdState,
                    p1 as Composer,
                    p2 as Int,
                )
            }
            2.toByte() -> {
                val modifier = first as Modifier
                val state = second as MutableState<*>
                val composable = third as Function2<*, *, *>
                val textContextMenuProvider = fourth as BasicTextContextMenuProvider
                // The modifier, mutable state, composable and context menu provider are forwarded
                // in that order, and e's result is returned as is.
                e(
                    modifier,
                    state,
                    composable,
                    textContextMenuProvider,
                    p1 as Composer,
                    p2 as Int,
                )
            }
            3.toByte() -> {
                val scope = first as FloatingActionButtonMenuScope
                val state = second as MutableState<*>
                val firstComposable = third as Function2<*, *, *>
                val secondComposable = fourth as Function2<*, *, *>
                // The menu scope comes first, so the two composables are invoked in that scope's
                // context through t.
                t(
                    scope,
                    state,
                    firstComposable,
                    secondComposable,
                    p1 as Composer,
                    p2 as Int,
                )
            }
            4.toByte() -> {
                val library = first as Library
                val onAction = second as ((Library, LibraryActionKind) -> Boolean)?
                val onLicense = third as ((Library) -> Unit)?
                val uriHandler = fourth as UriHandler
                // In this mode p1 and p2 are not composer data but the kind of action tapped and
                // its URL, which may be null.
                val kind = p1 as LibraryActionKind
                val url = p2 as String?
                if (onAction?.invoke(library, kind) != true) {
                    // This is reached only when onAction is null or returns false, since a null
                    // result from the safe call also counts as unhandled. A non-blank URL always
                    // wins, even for a License action. For example, kind License with url "" skips
                    // openUri and goes to onLicense.
                    if (!url.isNullOrBlank()) {
                        uriHandler.openUri(
                            uri = url,
                        )
                    } else if (kind == LibraryActionKind.License) {
                        // If onLicense is null, a License action without a URL does nothing.
                        onLicense?.invoke(library)
                    }
                }
                // This mode returns Unit rather than onAction's Boolean, so callers cannot tell
                // whether the action was handled.
                Unit
            }
            5.toByte() -> {
                val scope = first as RowScope
                val firstComposable = second as Function2<*, *, *>
                val secondComposable = third as Function2<*, *, *>
                val thirdComposable = fourth as Function2<*, *, *>
                // The row scope is passed first so that b can place the three composables as row
                // children.
                b(
                    scope,
                    firstComposable,
                    secondComposable,
                    thirdComposable,
                    p1 as Composer,
                    p2 as Int,
                )
            }
            6.toByte() -> {
                val composable = first as Function2<*, *, *>
                val state = second as SearchBarState
                val colors = third as SearchBarColors
                val content = fourth as Function3<*, *, *, *>
                // The same name b as in mode 5 is used, but the argument types differ, so Kotlin
                // resolves to another overload.
                b(
                    composable,
                    state,
                    colors,
                    content,
                    p1 as Composer,
                    p2 as Int,
                )
            }
            7.toByte() -> {
                val state = first as MutableState<*>
                val labelPosition = second as TextFieldLabelPosition
                val paddingValues = third as PaddingValues
                val composable = fourth as Function2<*, *, *>
                // The label position and padding are passed alongside the mutable state, so f
                // receives all of the text field's layout inputs together.
                f(
                    state,
                    labelPosition,
                    paddingValues,
                    composable,
                    p1 as Composer,
                    p2 as Int,
                )
            }
            else -> {
                val firstComposable = first as Function2<*, *, *>
                val secondComposable = second as Function2<*, *, *>
                val colors = third as RichTooltipColors
                val thirdComposable = fourth as Function2<*, *, *>
                // The tooltip colors sit between the second and third composables in n's parameter
                // order, so swapping the captures breaks the casts above.
                n(
                    firstComposable,
                    secondComposable,
                    colors,
                    thirdComposable,
                    p1 as Composer,
                    p2 as Int,
                )
            }
        }
    }
}
