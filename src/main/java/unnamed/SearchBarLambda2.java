/*
 * Zero-argument function that calls one of four search bar functions with the held scope provider
 * and SearchBarState, chosen by the kind byte; the two-argument constructor fixes kind to 0.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

public final class SearchBarLambda2 implements Function0 {
    public final byte kind;
    public final SearchBarState state;
    public final CoroutineScopeProvider owner;
    
    public SearchBarLambda2(final CoroutineScopeProvider coroutineScopeProvider, final SearchBarState saveableStateHolder) {
        this.kind = 0;
        this.state = saveableStateHolder;
        this.owner = coroutineScopeProvider;
    }
    
    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 each have their own branch; any other value falls to the default call.
        switch (this.kind) {
            case 0: {
                final SearchBarState searchBarState = this.state;
                return SearchBarDefaults.A(this.owner, searchBarState);
            }
            default: {
                return SearchBarKt.J(this.owner, this.state);
            }
            case 2: {
                return SearchBarKt.M(this.owner, this.state);
            }
            case 1: {
                return SearchBarKt.a(this.owner, this.state);
            }
        }
    }

    /**
     * Lets callers pick the kind explicitly; for example kind 2 makes invoke call SearchBarKt.M.
     */
    public SearchBarLambda2(final CoroutineScopeProvider owner, final SearchBarState state, final byte kind) {
       this.kind = kind;
       this.owner = owner;
       this.state = state;
    }
}
