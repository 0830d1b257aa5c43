/*
 * Draws the analyse screen as a scaffold with an empty title, a close navigation action and body
 * content. The close action wraps onEvent in a remembered Function0. The body is a remembered
 * composable lambda that captures state and onEvent, and both are rebuilt only when their inputs
 * change.
 */
package seek.base.jobs.presentation.analyse.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;

import unnamed.AnalyseState;

public abstract class AnalyseView
{

    public static final void render( final AnalyseState state, final Function1 onEvent, Composer composer, final int i )
    {
        Composer startRestartGroup = composer.startRestartGroup( -776669757 );
        int stateBits = i & 6;
        // The bit layout matches the caller's: mask 6 is for state and mask 48 for onEvent, with 4
        // or 32 meaning changed and 2 or 16 unchanged.
        int dirty = stateBits == 0 ? i | ( startRestartGroup.changed( state ) ? 4 : 2 ) : i;
        if ( ( i & 48 ) == 0 )
        {
            dirty |= startRestartGroup.changedInstance( onEvent ) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition
        if ( startRestartGroup.shouldExecute( ( dirty & 19 ) != 18, dirty & 1 ) )
        {
            if ( ComposerKt.isTraceInProgress() )
            {
                ComposerKt.traceEventStart( -776669757, dirty, - 1, "seek.base.jobs.presentation.analyse.screen.AnalyseView (AnalyseView.kt:16)" );
            }
            boolean eventChanged = ( dirty & 112 ) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Rebuilt only when onEvent is a new instance, so the close action always points at
            // the current callback.
            if ( eventChanged || rememberedValue == Composer.Companion.getEmpty() )
            {
                rememberedValue = new AnalyseViewKt$AnalyseView$1$1( onEvent );
                startRestartGroup.updateRememberedValue( rememberedValue );
            }
            // rememberComposableLambda keeps one content lambda per call site under its key and
            // refreshes the captured state and onEvent, so the scaffold body recomposes without a
            // new lambda object.
            SeekScaffoldKt.seekScaffoldWithText( "", null, TopNavBarExtensionsKt.close( startRestartGroup, (Function0) rememberedValue ), null, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda( -1134828961, true, new AnalyseViewKt$AnalyseView$2( state, onEvent ), startRestartGroup, 54 ), startRestartGroup, 805306886, 506 );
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
            // Lets Compose rerun just this function with the same state, onEvent and i.
            endRestartGroup.updateScope( new AnalyseViewKt$AnalyseView$3( state, onEvent, i ) );
        }
    }

}
