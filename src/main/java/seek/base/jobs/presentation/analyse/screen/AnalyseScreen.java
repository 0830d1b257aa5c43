/*
 * Registers the "analyse" screen with the MVI framework through a static route typed by
 * AnalyseRouteArgs, a view model taken from the current ViewModelStoreOwner, and a composable
 * render step. getItems exposes the route, resolveViewModel supplies the AnalyseViewModel, and
 * renderScreen receives the state and an event callback. render starts a one-off coroutine effect
 * built from that callback. It then hands drawing to AnalyseView.render and passes its change bits
 * on so the view can skip work.
 */
package seek.base.jobs.presentation.analyse.screen;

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
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.Adapter;
import unnamed.AnalyseState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Scope;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class AnalyseScreen
        extends MviScreen
{

    /**
     * Assigned in the static block below; one route is shared by every instance.
     */
    public static final TypedNavigationRoute route;

    /**
     * Reading route here works because the static initializer completes before any instance is
     * built, so the list never holds null.
     */
    public final List routes = CollectionsKt.listOf( route );

    static
    {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        // The route combines default transitions, the Kotlin class of AnalyseRouteArgs and the
        // "analyse" key, which is the same string getScreenTrackingName returns.
        KClass argsClass = Reflection.getOrCreateKotlinClass( AnalyseRouteArgs.class );
        route = new TypedNavigationRoute( set, argsClass, "analyse" );
    }

    @Override
    public final List getItems()
    {
        return this.routes;
    }

    @Override
    public final MviViewModel resolveViewModel( Scope scope, Composer composer, int i )
    {
        if ( ComposeHelpers.startReplaceGroupChecked( scope, composer, -1181636431 ) )
        {
            ComposerKt.traceEventStart( -1181636431, i, - 1, "seek.base.jobs.presentation.analyse.screen.AnalyseScreen.resolveViewModel (AnalyseScreen.kt:26)" );
        }
        // This group and the inner one below are closed in reverse order once the view model
        // exists, before the outer group is ended at the end of the method.
        composer.startReplaceableGroup( -1614864554 );
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent( composer, LocalViewModelStoreOwner.$stable );
        // With no owner there is no ViewModelStore to keep the view model in, so an illegal-state
        // error is reported instead of creating one.
        if ( current == null )
        {
            ColorSpaceHelper.throwIllegalState( "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" );
            return null;
        }
        CreationExtras extras = ViewModelExtras.defaultExtras( current );
        composer.startReplaceableGroup( -924953623 );
        // The view model is created against the owner's store with the default extras and the
        // given scope, and the inner group is closed straight after.
        ViewModel viewModel = ViewModelProviderKt.createViewModel( Reflection.getOrCreateKotlinClass( AnalyseViewModel.class ), current.getViewModelStore(), null, extras, null, scope, null );
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AnalyseViewModel vm = (AnalyseViewModel) viewModel;
        if ( ComposerKt.isTraceInProgress() )
        {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return vm;

    }

    @Override
    public final void renderScreen( Adapter adapter, Function1 function1, Composer composer, int i )
    {
        // The cast assumes the framework passes an AnalyseState; any other Adapter fails with
        // ClassCastException.
        render( (AnalyseState) adapter, function1, composer, i );
    }

    @Override
    public final String getScreenTrackingName( Composer composer, int i )
    {
        composer.startReplaceGroup( 17841714 );
        if ( ComposerKt.isTraceInProgress() )
        {
            ComposerKt.traceEventStart( 17841714, i, - 1, "seek.base.jobs.presentation.analyse.screen.AnalyseScreen.<get-screenTrackingName> (AnalyseScreen.kt:23)" );
        }
        if ( ComposerKt.isTraceInProgress() )
        {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "analyse";
    }

    public final void render( AnalyseState state, Function1 function1, Composer composer, int i )
    {
        Composer startRestartGroup = composer.startRestartGroup( -1695569913 );
        // Bits under mask 6 carry state's change status and bits under mask 48 carry the
        // callback's. When the caller left them at zero, they are filled by comparing with the
        // last composition: 4 or 32 means changed, 2 or 16 means the same.
        int stateBits = i & 6;
        int dirty = stateBits == 0 ? i | ( startRestartGroup.changed( state ) ? 4 : 2 ) : i;
        // Example: i = 0 with a new state and the same callback gives dirty = 4 | 16 = 20, and 20
        // & 19 = 16, not 18, so the body runs. An unchanged pair gives 2 | 16 = 18, which may be
        // skipped.
        if ( ( i & 48 ) == 0 )
        {
            dirty |= startRestartGroup.changedInstance( function1 ) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition
        if ( startRestartGroup.shouldExecute( ( dirty & 19 ) != 18, dirty & 1 ) )
        {
            if ( ComposerKt.isTraceInProgress() )
            {
                ComposerKt.traceEventStart( -1695569913, dirty, - 1, "seek.base.jobs.presentation.analyse.screen.AnalyseScreen.Render (AnalyseScreen.kt:34)" );
            }
            Unit unit = Unit.INSTANCE;
            // Only a new callback instance (bits equal to 32) rebuilds the remembered effect
            // block, so the block never holds a stale callback.
            boolean eventChanged = ( dirty & 112 ) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ( eventChanged || rememberedValue == Composer.Companion.getEmpty() )
            {
                rememberedValue = new AnalyseScreen$Render$1$1( function1, null );
                startRestartGroup.updateRememberedValue( rememberedValue );
            }
            // Keyed on Unit, the effect starts once when render enters composition; swapping the
            // remembered block later does not restart a running effect.
            EffectsKt.LaunchedEffect( unit, (Function2) rememberedValue, startRestartGroup, 6 );
            // Mask 126 forwards both arguments' change bits and drops the lowest bit, matching
            // AnalyseView's own parameter layout.
            AnalyseView.render( state, function1, startRestartGroup, dirty & 126 );
            if ( ComposerKt.isTraceInProgress() )
            {
                ComposerKt.traceEventEnd();
            }
        }
        else
        {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if ( endRestartGroup != null )
        {
            // Registers how to rerun render with the original arguments and i when only this scope
            // is invalidated.
            endRestartGroup.updateScope( new AnalyseScreen$Render$2( this, state, function1, i ) );
        }
    }

}
