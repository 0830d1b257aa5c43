/*
 * Builds fixed icon actions for the top navigation bar during composition. back pairs the back
 * icon with the nav_up string, and close pairs the clear icon with the btn_done string. Each hands
 * the given click callback to a new TopNavigationFixedTagIconAction, so every call returns a fresh
 * action object. defaultBackAction and defaultCloseAction read the navigator from
 * NavigationLocals.localNavigator, remember a callback bound to it, and pass that callback on to
 * back or close. All four read composition locals or string resources through the composer, so
 * they only work inside a composition.
 */
package seek.base.core.presentation.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import seek.base.core.presentation.R;
import seek.base.core.presentation.ui.mvi.lifecycle.NavigationLocals;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;
import seek.braid.theme.icon.Icons;

import unnamed.ActionReceiver;

public abstract class TopNavBarExtensionsKt {
    /**
     * The label is resolved through the composer, so it follows the current locale and
     * configuration. changed is used only for the trace event here.
     */
    public static final TopNavigationFixedTagIconAction back(final Function0<Unit> onClick, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1526973114, changed, -1, "seek.base.core.presentation.ui.toolbar.back (TopNavBarExtensions.kt:21)");
        }
        TopNavigationFixedTagIconAction topNavigationFixedTagIconAction = new TopNavigationFixedTagIconAction(Icons.back.INSTANCE, StringResources_androidKt.stringResource(R.string.nav_up, composer, 0), onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return topNavigationFixedTagIconAction;
    }

    public static final TopNavigationFixedTagIconAction close(Composer composer, final Function0<Unit> onClick) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1864476207, 0, -1, "seek.base.core.presentation.ui.toolbar.close (TopNavBarExtensions.kt:32)");
        }
        TopNavigationFixedTagIconAction topNavigationFixedTagIconAction = new TopNavigationFixedTagIconAction(Icons.clear.INSTANCE, StringResources_androidKt.stringResource(R.string.btn_done, composer, 0), onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return topNavigationFixedTagIconAction;
    }

    public static final TopNavigationFixedTagIconAction defaultBackAction(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1175859789, 0, -1, "seek.base.core.presentation.ui.toolbar.defaultBackAction (TopNavBarExtensions.kt:41)");
        }
        Object consume = composer.consume(NavigationLocals.localNavigator);
        // The click callback is rebuilt only when the navigator is a different instance from last
        // time or nothing was remembered yet. Repeated recompositions under the same navigator
        // therefore reuse one callback object.
        boolean changedInstance = composer.changedInstance(consume);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // The value read from the local is cast to ActionReceiver, so a provided object of
            // another type fails here with a ClassCastException.
            rememberedValue = new TopNavBarExtensionsKt$defaultBackAction$1$1((ActionReceiver) consume);
            composer.updateRememberedValue(rememberedValue);
        }
        TopNavigationFixedTagIconAction back = back((Function0) rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return back;
    }

    public static final TopNavigationFixedTagIconAction defaultCloseAction(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-990695518, 0, -1, "seek.base.core.presentation.ui.toolbar.defaultCloseAction (TopNavBarExtensions.kt:47)");
        }
        // This follows the same remember pattern as defaultBackAction, keyed on the navigator
        // instance. The only differences are the callback object built and the use of close.
        Object consume = composer.consume(NavigationLocals.localNavigator);
        boolean changedInstance = composer.changedInstance(consume);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TopNavBarExtensionsKt$defaultCloseAction$1$1((ActionReceiver) consume);
            composer.updateRememberedValue(rememberedValue);
        }
        TopNavigationFixedTagIconAction close = close(composer, (Function0) rememberedValue);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return close;
    }
}
