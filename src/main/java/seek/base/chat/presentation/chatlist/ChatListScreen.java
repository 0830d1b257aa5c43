/*
 * Registers the chat list as an MVI screen under the "chat_list" route. It resolves its view model
 * with the Koin scope through the current ViewModelStoreOwner, and renders by passing the state
 * and event callback to the chat list composable. The generic Render is cast down to
 * ChatListState. resolveViewModel must run inside composition, because it reads
 * LocalViewModelStoreOwner. getScreenTrackingName returns a fixed name.
 */
package seek.base.chat.presentation.chatlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ChatListState;
import unnamed.Checks;
import unnamed.ComposeHelpers;
import unnamed.EmptySerializers;
import unnamed.MviState;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ChatListScreen extends MviScreen {
	public static final ScreenRoute ROUTE = EmptySerializers.route( "chat_list" );
	/**
	 * Holds only ROUTE; getItems returns this list.
	 */
	public final List routes = CollectionsKt.listOf( ChatListScreen.ROUTE );

	// Forwards the generic state to the typed overload.
	@Override
	public void Render( MviState state, Function1 function1, Composer composer, int i ) {
		// A state of any other type throws ClassCastException here.
		Render( (ChatListState) state, function1, composer, i );
	}

	public void Render( ChatListState chatListState,
			Function1 function1, Composer composer,
			int i ) {
		chatListState.getClass();
		function1.getClass();
		// The restart group lets Compose rerun just this function when its inputs change; the key
		// identifies this call's group.
		Composer it = composer.startRestartGroup( 1772634609 );
		int dirty;
		// Builds the changed mask. Bits 1-2 cover the state and bits 4-5 the callback. When the
		// caller left those bits at zero, changed() adds 4 (changed) or 2 (same) for the state,
		// and 32 or 16 for the callback.
		if ( ( i & 6 ) == 0 ) {
			dirty = ( it.changed( chatListState ) ? 4 : 2 ) | i;
		} else {
			dirty = i;
		}

		if ( ( i & 48 ) == 0 ) {
			dirty |= it.changedInstance( function1 ) ? 32 : 16;
		}

		// The body is skipped only when dirty & 19 is 18: force bit 0 clear, state marked same
		// (2), callback marked same (16). For example, dirty = 18 skips, while dirty = 20 gives 20
		// & 19 = 16 and renders.
		if ( it.shouldExecute( ( dirty & 19 ) != 18, dirty & 1 ) ) {
			if ( ComposerKt.isTraceInProgress() ) {
				ComposerKt.traceEventStart( 1772634609, dirty, -1, "seek.base.chat.presentation.chatlist.ChatListScreen.Render (ChatListScreen.kt:23)" );
			}

			// dirty & 126 keeps only bits 1 through 6, the two parameters' change bits, and passes
			// them on as the callee's mask.
			ChatListComposablesKt.renderChatList( chatListState, function1, it, dirty & 126 );
			if ( ComposerKt.isTraceInProgress() ) {
				ComposerKt.traceEventEnd();
			}
		} else {
			it.skipToGroupEnd();
		}

		// When Compose returns a scope, the registered lambda lets it call Render again with the
		// same arguments on recomposition.
		ScopeUpdateScope endRestartGroup = it.endRestartGroup();
		if ( endRestartGroup != null ) {
			endRestartGroup.updateScope( new ChatListScreen$Render$1( this, chatListState, function1, i ) );
		}
	}

	@Override
	public MviViewModel resolveViewModel(
			Scope scope, Composer composer, int i ) {
		// Opens the replace group and reports whether tracing is on.
		if ( ComposeHelpers.beginGroup( scope, composer, 1204918359 ) ) {
			ComposerKt.traceEventStart( 1204918359, i, -1, "seek.base.chat.presentation.chatlist.ChatListScreen.resolveViewModel (ChatListScreen.kt:18)" );
		}

		// Group starts and ends must pair: both replaceable groups opened here close before
		// returning, and then the replace group from beginGroup closes.
		composer.startReplaceableGroup( -1614864554 );
		ViewModelStoreOwner existingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent( composer, LocalViewModelStoreOwner.$stable );
		// Without an owner there is no ViewModelStore, so resolution falls to Checks.fail; the
		// null after it only satisfies the compiler.
		if ( existingOwner != null ) {
			CreationExtras extras = ViewModelExtras.creationExtrasOf( existingOwner );
			composer.startReplaceableGroup( -924953623 );
			// Looks up ChatListViewModel by class in the owner's store, passing the owner's
			// creation extras and the Koin scope; the other arguments stay null.
			ViewModel model = ViewModelResolver.resolve( Reflection.getOrCreateKotlinClass( ChatListViewModel.class ), existingOwner.getViewModelStore(), null, extras, null, scope, null );
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			ChatListViewModel viewModel = (ChatListViewModel) model;
			if ( ComposerKt.isTraceInProgress() ) {
				ComposerKt.traceEventEnd();
			}

			composer.endReplaceGroup();
			return viewModel;
		}

		Checks.fail( "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" );
		return null;
	}

	@Override
	public List getItems() {
		return this.routes;
	}

	@Override
	public String getScreenTrackingName( Composer composer, int i ) {
		composer.startReplaceGroup( 1650643111 );
		if ( ComposerKt.isTraceInProgress() ) {
			ComposerKt.traceEventStart( 1650643111, i, -1, "seek.base.chat.presentation.chatlist.ChatListScreen.<get-screenTrackingName> (ChatListScreen.kt:15)" );
		}

		if ( ComposerKt.isTraceInProgress() ) {
			ComposerKt.traceEventEnd();
		}

		composer.endReplaceGroup();
		// The name is constant; the group and trace calls around it are only Compose bookkeeping.
		return "chat list";
	}
}
