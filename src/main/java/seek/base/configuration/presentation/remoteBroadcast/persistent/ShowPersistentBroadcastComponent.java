/*
 * Renders the persistent broadcast area. resolveViewModel fetches ShowPersistentBroadcastViewModel
 * through the composition's ViewModelStoreOwner, and renderItem casts each state to
 * PersistentBroadcastState and passes it to render. render draws nothing for NoMessage2 and shows
 * PersistentBroadcastAlert for PersistentMessage, with two remembered callbacks that wrap
 * onAction. It throws for any other state. Work is skipped when neither the state nor the callback
 * changed, and the restart scope keeps the inputs needed to run render again.
 */
package seek.base.configuration.presentation.remoteBroadcast.persistent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseAkaItem;
import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.NoMessage2;
import unnamed.PersistentBroadcastState;
import unnamed.PersistentMessage;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ShowPersistentBroadcastComponent extends BaseComponent {
    @Override
    public final void renderItem(BaseAkaItem item, Function1 onAction, Composer composer, int i) {
        render((PersistentBroadcastState) item, onAction, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -1025107152)) {
            ComposerKt.traceEventStart(-1025107152, i, -1, "seek.base.configuration.presentation.remoteBroadcast.persistent.ShowPersistentBroadcastComponent.resolveViewModel (ShowPersistentBroadcastComponent.kt:13)");
        }
        composer.startReplaceableGroup(-1614864554);
        // With no owner in the composition the null branch below runs instead of creating a view
        // model.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.getCreationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The lookup goes through the owner's ViewModelStore, with the owner's creation extras
            // and the passed scope.
            ShowPersistentBroadcastViewModel showPersistentBroadcastViewModel = (ShowPersistentBroadcastViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ShowPersistentBroadcastViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
            composer.endReplaceableGroup();
            // The two endReplaceableGroup calls close the groups opened before the owner lookup
            // and before creation, in reverse order; endReplaceGroup below closes the outer group.
            composer.endReplaceableGroup();
            ShowPersistentBroadcastViewModel showPersistentBroadcastViewModel2 = showPersistentBroadcastViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return showPersistentBroadcastViewModel2;
        }
        // Reached only when no ViewModelStoreOwner was provided; this path reports an illegal
        // state with that message.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void render(PersistentBroadcastState item, Function1 onAction, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2072921138);
        int dirty = i;
        // The bits of i for item (mask 6) are zero when the caller left the comparison to this
        // function; the state is then compared with its last value and 4 (changed) or 2 (same) is
        // recorded. Mask 48 does the same for onAction, with 32 or 16.
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.changed(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Mask 19 covers item-same (2), onAction-same (16) and the force bit (1). For example,
        // dirty 18 means both are unchanged, so the composer may skip the body. Dirty 20 (item
        // changed, onAction same) gives 16, which is not 18, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2072921138, dirty, -1, "seek.base.configuration.presentation.remoteBroadcast.persistent.ShowPersistentBroadcastComponent.Render (ShowPersistentBroadcastComponent.kt:18)");
            }
            // An empty group emits no UI and still keeps the group structure aligned with the
            // other branches.
            if (item instanceof NoMessage2) {
                startRestartGroup.startReplaceGroup(-1353658391);
                startRestartGroup.endReplaceGroup();
            } else if (item instanceof PersistentMessage) {
                startRestartGroup.startReplaceGroup(-1353536313);
                PersistentMessage persistentMessage = (PersistentMessage) item;
                // The dismiss callback depends on both the item and the action handler.
                boolean onActionChanged = (dirty & 112) == 32;
                // For example, dirty 36 (both changed) or 20 (item only) rebuilds the first
                // callback, while 18 keeps the remembered one.
                boolean changed = onActionChanged | ((dirty & 14) == 4);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The empty marker means nothing has been remembered yet, as on first composition,
                // so a callback is always stored then.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ShowPersistentBroadcastComponent$Render$1$1(onAction, item);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // The second callback captures only onAction, so only an onAction change (bits
                // reading 32) rebuilds it.
                boolean changed2 = (dirty & 112) == 32;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ShowPersistentBroadcastComponent$Render$2$1(onAction);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // Only item's bits (dirty & 14) are forwarded, telling PersistentBroadcastAlert
                // whether its message changed; no change bits are passed for the two callbacks.
                ShowPersistentBroadcastViewKt.PersistentBroadcastAlert(persistentMessage, function0, (Function0) rememberedValue2, startRestartGroup, dirty & 14);
                startRestartGroup.endReplaceGroup();
            } else {
                // Any other state type is an error: an exception built from the composer is thrown
                // instead of rendering.
                throw ComposeErrors.unexpectedItemException(startRestartGroup, 787615775);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps past the group and the UI emitted last time stays
            // in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a block built from this component, item, onAction and the
            // original i, which are the inputs render needs to run again.
            endRestartGroup.updateScope(new ShowPersistentBroadcastComponent$Render$3(this, item, onAction, i));
        }
    }
}
