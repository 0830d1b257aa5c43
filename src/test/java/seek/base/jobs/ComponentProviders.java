package seek.base.jobs;

import org.koin.core.scope.Scope;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentHost;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import unnamed.ActionReceiver;

/** The screens' own component provider (ComponentProviderImpl, internal to the app's Kotlin), as MviActivity.ShowScreen makes it. */
public final class ComponentProviders {
    private ComponentProviders() {}

    public static ComponentHost of(ActionReceiver navigator, Scope scope) {
        return new ComponentProviderImpl(navigator, scope);
    }
}
