/*
 * Lazy dependency lookup packed into one Function0: the kind byte picks how target is cast and
 * which class is fetched from a scope when invoke runs. Kinds 0 to 2 use the target's own scope
 * when it implements MviComponent, and otherwise the root scope from ComponentDefaults.current().
 * Kind 3 and every unknown kind go through SharedHelpers.getKoinScope on a BaseActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import seek.base.configuration.domain.usecase.ConfigurationRefresher;
import seek.base.configuration.presentation.backgroundTasks.AppConfigWorker;
import seek.base.core.presentation.ui.BaseActivity;
import seek.base.deeplink.presentation.urihandlers.SearchResultsDeeplinkHandler;

public final class ServiceProvider implements Function0 {
    public final byte kind;
    public final Object target;

    public ServiceProvider(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppConfigWorker worker = (AppConfigWorker) this.target;
                // The Object casts let the compiler accept an instanceof test against MviComponent
                // for this concrete type; if target is not an AppConfigWorker, the first cast
                // fails with ClassCastException.
                return ((Object) worker instanceof MviComponent ? ((MviComponent) (Object) worker).getScope() : ((ScopeContainer) ComponentDefaults.current().scopes).rootScope)
                        .get(Reflection.getOrCreateKotlinClass(ConfigurationRefresher.class), null, null);
            }
            case 1: {
                JsonConverterHost host = (JsonConverterHost) this.target;
                return ((Object) host instanceof MviComponent ? ((MviComponent) (Object) host).getScope() : ((ScopeContainer) ComponentDefaults.current().scopes).rootScope)
                        .get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null);
            }
            case 2: {
                SearchResultsDeeplinkHandler handler = (SearchResultsDeeplinkHandler) this.target;
                return ((Object) handler instanceof MviComponent ? ((MviComponent) (Object) handler).getScope() : ((ScopeContainer) ComponentDefaults.current().scopes).rootScope)
                        .get(Reflection.getOrCreateKotlinClass(SubscriptionListener.class), null, null);
            }
            case 3:
            default:
                // Any kind other than 0 to 2 lands here, so target must then be a BaseActivity.
                return SharedHelpers.getKoinScope((BaseActivity)this.target).get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
        }
    }
}
