/*
 * The file opts in to Koin's internal API because resolveViewModel below calls it directly. The
 * component takes its AuthViewModel from the composition's ViewModelStoreOwner under a class-name
 * qualifier. It then renders by AuthState, wiring the signed-out view's buttons to emit
 * LoginIntent and RegisterIntent.
 */
@file:OptIn(KoinInternalApi::class)

package seek.base.auth.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import seek.base.auth.presentation.compose.views.StandardSignedOutView
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AuthIntent
import unnamed.LoginIntent
import unnamed.RegisterIntent
import unnamed.SignedOutData

/**
 * Shows the signed-out screen or a loading view, chosen by the state passed to Render. The
 * signed-out text and illustration always come from the signedOutData fixed at construction, not
 * from that state.
 */
class AuthComponent(val signedOutData: SignedOutData) : MviComponent<AuthState, AuthIntent, NavigationAction>() {

    @Composable
    override fun resolveViewModel(scope: Scope): AuthViewModel {
        // With no owner in the composition this throws IllegalStateException with the message
        // below, because the view model needs a store to live in.
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The qualifier is the simple class name "AuthViewModel", which matches the named binding
        // in getAuthModule. The two nulls leave the key and the parameters unset.
        return resolveViewModel(
            AuthViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            named(AuthViewModel::class.simpleName.toString()),
            scope,
            null,
        )
    }

    /**
     * SignedOut shows the buttons and InProgress the loader.
     */
    @Composable
    override fun Render(state: AuthState, emit: (AuthIntent) -> Unit) {
        when (state) {
            is AuthState.SignedOut -> {
                // The title is optional: a null titleId gives a null title, while the description
                // and the content description are always resolved.
                val title = signedOutData.titleId?.resolve()
                val description = signedOutData.description.resolve()
                val contentDescription = signedOutData.contentDescriptionId.resolve()
                // Rebuilt only when emit changes.
                val onSignIn = remember(emit) { { emit(LoginIntent) } }
                val onRegister = remember(emit) { { emit(RegisterIntent) } }
                // These arguments are positional, so their order has to follow the parameter order
                // of StandardSignedOutView.
                StandardSignedOutView(
                    title,
                    description,
                    signedOutData.illustrationSource,
                    contentDescription,
                    onSignIn,
                    onRegister
                )
            }
            is AuthState.InProgress -> LoadingIndicator()
        }
    }
}
