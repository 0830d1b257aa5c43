/*
 * Apollo interceptor that picks operations by name. A fixed set of them is answered by a flow
 * built from the GetUserSessionNoAuth result together with the chain and request. Every other
 * operation proceeds directly down the chain.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.core.data.network.interceptor.VisitorIdHeaderApolloInterceptor$intercept$$inlined$flatMapLatest$1;

public final class VisitorIdHeaderInterceptor implements ApolloInterceptor {
    public static final CompanionHolder Companion = new CompanionHolder();
    private final GetUserSessionNoAuth visitorIdUseCase;
    /**
     * Always the shared VISITOR_ID_OPERATIONS set, since the constructor accepts no other.
     */
    private final Set<String> operationNames;

    private static final String VISITOR_ID_HEADER = "x-visitor-id";

    private static final Set<String> VISITOR_ID_OPERATIONS;

    public VisitorIdHeaderInterceptor(GetUserSessionNoAuth visitorId) {
        super();
        final Set<String> set = VISITOR_ID_OPERATIONS;
        visitorId.getClass();
        set.getClass();
        this.visitorIdUseCase = visitorId;
        this.operationNames = set;
    }

    @Override
    public Flow intercept(@NotNull InterceptorRequest request, @NotNull PhaseChain chain) {
        // Names are matched exactly, so a name that differs only in case counts as no match.
        final String name = request.operation.name();
        // Only the listed operations wait on the visitor id flow
        if (!this.operationNames.contains(name)) {
            return chain.proceed(request);
        }
        final Flow visitorIdFlow = this.visitorIdUseCase.invoke();
        // The visitor id flow, wrapped by o, and an object holding chain and request are passed to
        // u.b, and that result is returned instead of a direct proceed call.
        return kotlinx.coroutines.flow.u.b(new kotlinx.coroutines.flow.o(visitorIdFlow),
                new VisitorIdHeaderApolloInterceptor$intercept$$inlined$flatMapLatest$1(null, chain, request));
    }

    static {
        // Exactly two names take the visitor id path; for example "AllSavedSearches" does, while
        // "SavedSearches" would proceed directly.
        Set<String> operations = SetsKt.setOf(new String[]{"PublicProfileSearch", "AllSavedSearches"});
        VISITOR_ID_OPERATIONS = operations;
    }
}
