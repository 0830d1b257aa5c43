/*
 * Defines the blocking broadcast message screen. It registers one route built with
 * BlockingMessageRouteArgs and the default transition set, resolves a BlockingMessageViewModel
 * from the current ViewModelStoreOwner, and reports "blocking remote broadcast" for tracking.
 * renderContent first starts a LaunchedEffect that is given the event callback, then draws
 * BlockingMessageView with the state and callback. The dirty-bit logic decides both whether the
 * group may skip and whether the remembered effect block is rebuilt.
 */
package seek.base.configuration.presentation.remoteBroadcast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BlockingMessageState;
import unnamed.ComposeHelpers;
import unnamed.ErrorHelpers;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewState;

public final class BlockingMessageScreen extends MviScreen {

    /**
     * The static route is initialised at class load, before any instance, so this list never
     * captures null.
     */
    public final List screenKeys = CollectionsKt.listOf((BlockingMessageScreen.BLOCKING_MESSAGE_ROUTE));

    public static final ScreenRoute3 BLOCKING_MESSAGE_ROUTE = ComposeHelpers.createScreenRoute(
            Reflection.getOrCreateKotlinClass(BlockingMessageRouteArgs.class),
            new DefaultNavigationTransitionSet(),
            Reflection.getOrCreateKotlinClass(BlockingMessageRouteArgs.class),
            "blockingBroadcastMessage"
    );

    @Override
    public void Render(final ViewState viewModel, final Function1 onEvent, final Composer composer, final int $changed) {

        // The cast requires the framework to pass a BlockingMessageState.
        this.renderContent(
                (BlockingMessageState) viewModel,
                onEvent,
                composer,
                $changed
        );
    }

    @Override
    public MviViewModel resolveViewModel(final Scope scope, final Composer composer, final int $changed) {

        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -2070801906)) {
            ComposerKt.traceEventStart(-2070801906, $changed, -1, "seek.base.configuration.presentation.remoteBroadcast.BlockingMessageScreen.resolveViewModel (BlockingMessageScreen.kt:26)");
        }

        // This replaceable group and the one opened below close in reverse order before the outer
        // group ends.
        composer.startReplaceableGroup(-1614864554);
        final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner in the composition, ErrorHelpers.fail is called and null
        // is returned.
        if (viewModelStoreOwner == null) {
            ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        final CreationExtras extras = ViewModelExtras.creationExtrasOf(viewModelStoreOwner);
        composer.startReplaceableGroup(-924953623);
        // Looked up in the owner's ViewModelStore with its creation extras and the given Scope, so
        // the view model outlives individual recompositions.
        final ViewModel modelStoreValue = ViewModelProviderKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(BlockingMessageViewModel.class),
                viewModelStoreOwner.getViewModelStore(),
                null,
                extras,
                null,
                scope,
                null
        );
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        return (BlockingMessageViewModel) modelStoreValue;
    }

    @Override
    public List getItems() {

        return this.screenKeys;
    }

    @Override
    public String getScreenTrackingName(final Composer composer, final int $changed) {

        composer.startReplaceGroup(422166576);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(422166576, $changed, -1, "seek.base.configuration.presentation.remoteBroadcast.BlockingMessageScreen.<get-screenTrackingName> (BlockingMessageScreen.kt:23)");
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        // Constant name; the group around it exists only for tracing.
        return "blocking remote broadcast";
    }

    public void renderContent(final BlockingMessageState model, final Function1 onEvent, final Composer composer, final int $changed) {
        final Composer composer2 = composer.startRestartGroup(-1882697978);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Same result as the "$dirty |=" form, because $dirty still equals $changed at this
            // point. Bits: 4 means the model changed, 2 means it is the same.
            $dirty = $changed | (composer2.changed(model) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            // onEvent bits: 32 means a different instance, 16 means the same one.
            $dirty |= composer2.changedInstance(onEvent) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 and the two "same" bits. Model same (2) plus onEvent same (16) gives
        // 18, reports no change and allows skipping.
        if (composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1882697978, $dirty, -1, "seek.base.configuration.presentation.remoteBroadcast.BlockingMessageScreen.Render (BlockingMessageScreen.kt:31)");
            }

            {
                // The key is the constant Unit, so the effect launches when it first enters
                // composition and is not relaunched by recomposition. Swapping in a rebuilt block
                // alone does not restart it.
                final Unit effect = Unit.INSTANCE;
                // the remembered effect block is recreated when onEvent changed
                final boolean onEventChanged = ($dirty & 112) == 32;
                Object f = composer2.rememberedValue();
                // The empty sentinel marks the first composition, when nothing has been remembered
                // yet, so the block is created then and again after each onEvent change.
                if (onEventChanged || f == Composer.Companion.getEmpty()) {
                    f = new BlockingMessageScreen$Render$1$1(onEvent, null);
                    composer2.updateRememberedValue(f);
                }
                EffectsKt.LaunchedEffect(effect, (Function2)f, composer2, 6);
            }

            // 126 forwards only the parameter bits, without bit 0, to the view.
            BlockingMessageViewKt.BlockingMessageView(model, onEvent, composer2, $dirty & 126);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer2.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps the original $changed, not $dirty, so the next run
            // recomputes the change bits.
            updateScope.updateScope(new BlockingMessageScreen$Render$2(this, model, onEvent, $changed));
        }
    }
}
