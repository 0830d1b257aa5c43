/*
 * For each UserSession emitted, sets the session's visitor ID on the error logging tool. It then
 * replaces the Analytics user state with a UserIdentity of install ID, the fixed "[PII]" string
 * and job seeker ID, and notifies observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.auth.domain.model.UserSession;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public final class UserSessionCollector implements FlowCollector2 {
    final ErrorLoggingToolImpl errorMetrics;

    public UserSessionCollector(ErrorLoggingToolImpl errorLoggingToolImpl) {
        this.errorMetrics = errorLoggingToolImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UserSession userSession = (UserSession) obj;
        ErrorLoggingToolImpl.setVisitorId(this.errorMetrics, userSession.getVisitorId());
        // The provider's value must be a StateObservable, or the cast throws.
        StateObservable stateObservable = (StateObservable) Analytics.getInstance().userStateProvider.get();
        stateObservable.state = new UserIdentity(userSession.getAppInstallId(), "[PII]", userSession.getUserAuthentication().getJobSeekerId());
        // Notifies only after the state is replaced, so observers read the new identity.
        stateObservable.notifyStateChange();
        return Unit.INSTANCE;
    }
}
