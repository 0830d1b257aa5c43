/*
 * Packs many small deferred calls into one class: each instance holds a target, an argument and an
 * index byte, and invoke picks a branch by the index, casts target and argument to the types that
 * branch expects and calls the matching helper, returning its result. Indices 0 to 28 have their
 * own branches; any other byte falls to the final branch. A mismatch between index and stored
 * types shows up as a ClassCastException only when invoke runs, not at construction. The
 * file-level suppression lets the branches call members those libraries do not expose publicly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.KeyEvent
import android.view.MotionEvent

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.PasswordVisibilitySetting
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ButtonGroupKt
import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.ClickableButtonGroupItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

class LambdaDispatcher(
    val target: Any?,
    val argument: Any?,
    val index: Byte,
) : () -> Any? {
    /**
     * The else branch makes the when cover every Byte, so every index yields a call; for example
     * 29 or -1 both reach DialogHostKt.d with DialogNavigator and NavBackStackEntry casts.
     */
    override fun invoke(): Any? =
        when (index) {
            // Indices 0 and 1 call helpers on two different AnchoredDraggableState classes, the
            // material3 internal one and the material one, and pass argument through without a
            // cast.
            0.toByte() -> AnchoredDraggableState.f(target as AnchoredDraggableState<*>, argument)
            1.toByte() ->
                androidx.compose.material.AnchoredDraggableState.d(
                    target as androidx.compose.material.AnchoredDraggableState<*>,
                    argument,
                )
            // Index 2 takes a function as target and an UncaughtExceptionHandler as argument;
            // indices 3 and 4 hand a KeyEvent or a MotionEvent to helpers of the same
            // AndroidComposeView.
            2.toByte() ->
                AndroidComposeView.p(target as () -> Any?, argument as RootForTest.UncaughtExceptionHandler)
            3.toByte() -> AndroidComposeView.d(target as AndroidComposeView, argument as KeyEvent)
            4.toByte() -> AndroidComposeView.s(target as AndroidComposeView, argument as MotionEvent)
            // Here and at index 12 the slots are swapped at the call, with argument passed first
            // and target second, so whoever builds these instances must fill each slot with the
            // type its cast names, not in call order.
            5.toByte() -> {
                val scope = target as ScrollObservationScope
                AndroidComposeViewAccessibilityDelegateCompat.d(
                    argument as AndroidComposeViewAccessibilityDelegateCompat,
                    scope,
                )
            }
            6.toByte() ->
                AndroidTextContextMenuToolbarProvider.a(target as Ref.ObjectRef<*>, argument as () -> Any?)
            // Indices 7 and 8 both expect an AnimationChannel target; 7 forwards argument
            // unchanged, while 8 requires a RoundedCornerShape.
            7.toByte() -> AnimateAsStateKt.a(target as AnimationChannel, argument)
            8.toByte() -> AnimatedShapeKt.a(target as AnimationChannel, argument as RoundedCornerShape)
            9.toByte() ->
                BackdropScaffoldKt.x(target as BackdropScaffoldState, argument as Density)
            10.toByte() ->
                BackwardsCompatNode.d(target as Modifier.Element, argument as BackwardsCompatNode)
            11.toByte() ->
                BasicSecureTextField_androidKt.b(target as PasswordVisibilitySetting, argument as MutableState<*>)
            12.toByte() -> {
                val value = target as TextFieldValue
                BasicTextFieldKt.g(argument as MutableState<*>, value)
            }
            13.toByte() ->
                BasicTextFieldKt.n(target as WindowInfo, argument as State<*>)
            14.toByte() ->
                BasicTextKt.s(target as TextLinkScope, argument as AnnotatedString)
            15.toByte() ->
                BasicTooltipKt.g(target as LaunchScope, argument as TooltipState)
            16.toByte() ->
                BringIntoViewModifierNodeKt.a(target as () -> Any?, argument as LayoutCoordinates)
            17.toByte() ->
                ButtonGroupKt.d(target as AnimationSpec<*>, argument as State<*>)
            18.toByte() ->
                CancelWorkRunnable.c(target as WorkManagerImpl, argument as UUID)
            19.toByte() ->
                ClickableAppBarItem.g(target as ClickableAppBarItem, argument as AppBarMenuState)
            20.toByte() ->
                ClickableButtonGroupItem.d(target as ClickableButtonGroupItem, argument as ButtonGroupMenuState)
            // Index 21 calls no helper: it returns a list of size one holding the pair (target,
            // argument).
            21.toByte() ->
                listOf((target as BindingKey) to (argument as KClass<*>))
            22.toByte() ->
                CompositionErrorContextImpl.a(target as CompositionErrorContextImpl, argument)
            // Index 23 is the only branch with several steps: it creates one wrapper from the
            // container and DefaultContext, hands that same instance to each callback in builder.b
            // in list order, and yields Unit, dropping whatever the callbacks return.
            23.toByte() -> {
                val container = target as org.kodein.di.internal.c
                val builder = argument as org.kodein.di.internal.a
                val callbackWrapper = createCallbackWrapper(container, DefaultContext)
                // Runs every registered callback with the created wrapper
                for (callback in builder.b as ArrayList<(Any?) -> Any?>) {
                    callback(callbackWrapper)
                }
                Unit
            }
            // Indices 24 to 26 reach three different helpers of
            // DefaultModalWideNavigationRailOverride, told apart by target type (AnimationChannel
            // or LaunchScope) and argument type (override scope or Animatable).
            24.toByte() ->
                DefaultModalWideNavigationRailOverride.h(
                    target as AnimationChannel,
                    argument as ModalWideNavigationRailOverrideScope,
                )
            25.toByte() ->
                DefaultModalWideNavigationRailOverride.a(
                    target as LaunchScope,
                    argument as ModalWideNavigationRailOverrideScope,
                )
            26.toByte() ->
                DefaultModalWideNavigationRailOverride.f(target as LaunchScope, argument as Animatable<*, *>)
            // Indices 27 and 28 go to the text context menu dropdown helpers; 27 takes a menu item
            // with its session, and 28 a data provider with a function.
            27.toByte() ->
                DefaultTextContextMenuDropdownProvider_androidKt.k(
                    target as TextContextMenuItem,
                    argument as TextContextMenuSession,
                )
            28.toByte() ->
                DefaultTextContextMenuDropdownProvider_androidKt.e(
                    target as TextContextMenuDataProvider,
                    argument as () -> Any?,
                )
            else ->
                DialogHostKt.d(target as DialogNavigator, argument as NavBackStackEntry)
        }
}
