/*
 * Bundles many unrelated zero-argument calls into one function object. The byte kind picks a
 * branch, and the stored target is cast to the type that branch expects. Most branches forward to
 * a static helper on a framework type. A few branches build their result inline: a Koin scope for
 * an activity, a one-item list, a list of X509 certificates or a source wrapper. Branches 15, 18
 * and 27 build a new object on every invoke.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalFloatingToolbarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.VerticalFloatingToolbarOverrideScope
import androidx.compose.ui.draganddrop.AndroidDragAndDropManager
import androidx.compose.ui.draw.BlockDropShadowNode
import androidx.compose.ui.draw.BlockInnerShadowNode
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.lifecycle.CoroutineLiveData
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.BaseActivity

/** Runs one of several deferred calls on [target], chosen by [kind]. */
class DispatchingFunction0(@JvmField val kind: Byte, @JvmField val target: Any?) : () -> Any? {
    /**
     * Reads kind and target once into locals and returns whatever the chosen branch yields. If
     * target is not of the type that branch casts to, the cast throws ClassCastException.
     */
    override fun invoke(): Any? {
        val kind = this.kind
        val obj = this.target
        // The byte is widened to Int, so any value outside 0..28, negatives included, lands in the
        // final else branch, which casts target to the material DrawerState.
        return when (kind.toInt()) {
            0 -> AbstractLongTimeSource.a(obj as AbstractLongTimeSource)
            1 -> AndroidDragAndDropManager.a(obj as Ref.BooleanRef)
            2 -> AndroidPlatformTextInputSession.b(obj as AndroidPlatformTextInputSession)
            3 -> AndroidRippleIndicationInstance.b(obj as AndroidRippleIndicationInstance)
            4 -> AndroidRippleNode.b(obj as AndroidRippleNode)
            5 -> AndroidTextContextMenuToolbarProvider.g(obj as TextContextMenuDataProvider)
            6 -> AndroidTextToolbar.a(obj as AndroidTextToolbar)
            7 -> BackdropScaffoldState.c(obj as BackdropScaffoldState)
            8 -> BasicTextKt.c(obj as AnnotatedString)
            9 -> coil3.decode.a.b(obj as coil3.decode.a)
            10 -> BlockDropShadowNode.b(obj as BlockDropShadowNode)
            11 -> BlockInnerShadowNode.b(obj as BlockInnerShadowNode)
            12 -> BottomSheetScaffoldKt.f(obj as BottomSheetScaffoldState)
            13 -> androidx.compose.material.BottomSheetScaffoldKt.n(obj as androidx.compose.material.BottomSheetScaffoldState)
            14 -> {
                // Looks up the scope for this activity, creating and registering one if missing.
                val baseActivity = obj as BaseActivity
                // The Koin application is fetched again below when a scope has to be created,
                // rather than reusing this local.
                val koinApplication: ComponentConfig = CommonUtils.getKoinApplication(baseActivity)
                val scopeKey = ScopeFactory.scopeKey(baseActivity)
                val scopeStore = koinApplication.scopeStore as ScopeStore
                // A null from this map is the only thing that triggers creating a scope; the
                // lookup key is the same one later passed to createScope.
                var scope = scopeStore.scopesByName[scopeKey] as Scope?
                if (scope == null) {
                    // The new scope is qualified by the activity's runtime class and given the
                    // activity itself as its source object.
                    scope = CommonUtils.getKoinApplication(baseActivity).createScope(
                        ScopeFactory.scopeKey(baseActivity),
                        TypeQualifier(baseActivity::class),
                        baseActivity
                    )
                    // The callback and the lifecycle observer are attached only to a newly created
                    // scope. A scope found in the store is returned without adding them again, so
                    // they are not registered twice.
                    val callback = ScopeReleaseCallback()
                    scope.callbacks.add(callback)
                    baseActivity.lifecycle.addObserver(LifecycleCleanupObserver(scope))
                }
                scope
            }
            // Wraps the pair as the sole element of a new read-only list.
            15 -> listOf(obj as Pair<*, *>)
            16 -> ComposeViewAdapter.d(obj as ComposeViewAdapter)
            17 -> ComposeViewContext.g(obj as ComposeViewContext)
            18 -> {
                // Every certificate is cast to X509Certificate, so a certificate of any other kind
                // throws ClassCastException instead of being skipped.
                val certificates: Iterable<Certificate> = (obj as CertificateHolder).certificates()
                certificates.map { certificate -> certificate as X509Certificate }
            }
            19 -> CoreTextFieldKt.j(obj as LegacyTextFieldState)
            20 -> CoreTextFieldKt.l(obj as Orientation)
            21 -> CoroutineLiveData.a(obj as CoroutineLiveData<*>)
            22 -> DatePickerColors.a(obj as DatePickerColors)
            23 -> DefaultHorizontalFloatingToolbarOverride.a(obj as HorizontalFloatingToolbarOverrideScope)
            24 -> DefaultTextContextMenuDropdownProvider_androidKt.g(obj as TextContextMenuSession)
            25 -> DefaultTwoRowsTopAppBarOverride.h(obj as TwoRowsTopAppBarOverrideScope)
            26 -> DefaultVerticalFloatingToolbarOverride.d(obj as VerticalFloatingToolbarOverrideScope)
            27 -> {
                val source = obj as WrappedSource
                // Returns a fresh SourceWrapper around the source on each invoke.
                SourceWrapper(source)
            }
            28 -> DrawerState.b(obj as DrawerState)
            else -> androidx.compose.material.DrawerState.b(obj as androidx.compose.material.DrawerState)
        }
    }
}
