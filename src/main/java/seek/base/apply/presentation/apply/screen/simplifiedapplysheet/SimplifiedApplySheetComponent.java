/*
 * Ties the simplified apply sheet's route arguments to a view model and a view. resolveViewModel
 * fetches or creates a SimplifiedApplySheetViewModel from the current ViewModelStoreOwner and
 * starts an effect keyed on routeArgs. render passes the marker, the onAction callback and two
 * remembered callbacks to SimplifiedApplySheetView. The component scope is built lazily once per
 * instance, and it is this scope, not the scope argument, that view model resolution receives.
 * renderWith only narrows the marker type and delegates to render.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySheetRouteArgs;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractMarkerBase2;
import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComponentScope;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.MviComponent;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolution;

public final class SimplifiedApplySheetComponent extends BaseComponent implements MviComponent {
    public final SimplifiedApplySheetRouteArgs routeArgs;
    /**
     * Holds the lazily built scope. The initializer receives this instance and runs on the first
     * getScope call; later calls return the same scope.
     */
    public final Lazy scope$delegate;

    public SimplifiedApplySheetComponent(SimplifiedApplySheetRouteArgs simplifiedApplySheetRouteArgs) {
        this.routeArgs = simplifiedApplySheetRouteArgs;
        this.scope$delegate = LazyKt.lazy(new SimplifiedApplySheetComponent$scope$2(this));
    }

    @Override
    public final void renderWith(Marker marker, Function1 function1, Composer composer, int i) {
        // The cast throws ClassCastException if a marker of another type is passed.
        render((AbstractMarkerBase2) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(ComponentScope scope, Composer composer, int i) {
        // The scope argument is used only here, to open the replace group and decide on tracing.
        // The view model itself is resolved against getScope().
        if (ComposeHelpers.startReplaceGroupAndCheckTrace(scope, composer, 533434655)) {
            ComposerKt.traceEventStart(533434655, i, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplySheetComponent.resolveViewModel (SimplifiedApplySheetComponent.kt:24)");
        }
        ComponentScope scope2 = getScope();
        // The factory lambda is rebuilt only when this component instance changes or nothing is
        // remembered yet, so recompositions reuse the same Function0.
        boolean changedInstance = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SimplifiedApplySheetComponent$resolveViewModel$vm$1$1(this);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.startReplaceableGroup(-1614864554);
        // The owner comes from the composition local, so the view model lives in the store of the
        // nearest provided owner rather than in the composition.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Resolves the view model by its class in the owner's store, using the default extras
            // and getScope(), with function0 as the factory for creating it.
            ViewModel createViewModel = ViewModelResolution.resolveViewModel(Reflection.getOrCreateKotlinClass(SimplifiedApplySheetViewModel.class), current.getViewModelStore(), null, extras, null, scope2, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SimplifiedApplySheetViewModel simplifiedApplySheetViewModel = (SimplifiedApplySheetViewModel) createViewModel;
            // The effect block is remembered per pair of view model and component, so a new view
            // model or a new component yields a new block.
            boolean changedInstance2 = composer.changedInstance(simplifiedApplySheetViewModel) | composer.changedInstance(this);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SimplifiedApplySheetComponent$resolveViewModel$1$1(simplifiedApplySheetViewModel, this, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            // The effect is keyed on routeArgs. The block starts when this call enters
            // composition, is cancelled and restarted when routeArgs is no longer equal to the
            // previous value, and is cancelled when the call leaves composition.
            EffectsKt.LaunchedEffect(this.routeArgs, function2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return simplifiedApplySheetViewModel;
        }
        // Without an owner there is no store to hold the view model, so resolution reports an
        // illegal state instead of producing one.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void render(AbstractMarkerBase2 marker, Function1 onAction, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(77740211);
        // Collect change flags for marker, onAction and this component
        int i2;
        // Each parameter uses two bits of i. A value of 0 means the caller did not decide, so the
        // composer is asked. 4, 32 or 256 mark a changed marker, onAction or component, and 2, 16
        // or 128 mark an unchanged one.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(marker) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 147 selects the three unchanged bits plus bit 0, so the body is skipped only when all
        // three are marked unchanged and bit 0 is clear. For example, 2|16|128 = 146 gives 146 &
        // 147 = 146 and skips, while a changed marker gives 4|16|128 = 148 and 148 & 147 = 144, so
        // the body runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(77740211, i2, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplySheetComponent.Render (SimplifiedApplySheetComponent.kt:40)");
            }
            // onActionFlags equals 32 only when onAction was marked changed. That, or a changed
            // component, forces both callbacks below to be rebuilt.
            int onActionFlags = i2 & 112;
            boolean z = onActionFlags == 32 | startRestartGroup.changedInstance(this);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SimplifiedApplySheetComponent$Render$1$1(onAction, this);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean z2 = onActionFlags == 32;
            boolean z3 = startRestartGroup.changedInstance(this) | z2;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SimplifiedApplySheetComponent$Render$2$1(onAction, this);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // i2 & 126 keeps bits 1 to 6, so the marker and onAction change flags are passed on in
            // the same positions they hold here.
            seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.SimplifiedApplySheetViewKt.SimplifiedApplySheetView(marker, onAction, function0, (Function0) rememberedValue2, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the earlier output of this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        // When this group can be recomposed on its own, the registered lambda calls render again
        // with the same marker, onAction and the original flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SimplifiedApplySheetComponent$Render$3(this, marker, onAction, i));
        }
    }

    @Override
    public final ComponentScope getScope() {
        // The first access runs the lazy initializer; later accesses return the cached scope.
        return (ComponentScope) this.scope$delegate.getValue();
    }

    @Override
    public final ComponentConfig getDefaults() {
        return ComponentDefaults.defaultConfig();
    }
}
