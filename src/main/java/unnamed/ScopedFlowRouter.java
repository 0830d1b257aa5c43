/*
 * Interceptor that forwards GraphQL queries and mutations to the delegate router and rejects every
 * other operation.
 */
package unnamed;

public final class ScopedFlowRouter implements ApolloInterceptor {

    public final FlowRouter delegate;

    public ScopedFlowRouter(FlowRouter delegate, FlowRouter flowRouterMutation) {
        // The getClass calls throw NullPointerException for a null argument.
        delegate.getClass();
        flowRouterMutation.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Flow intercept(InterceptorRequest request, PhaseChain chain) {
        GraphQLOperation graphQLOperation = request.operation;
        if (graphQLOperation instanceof GraphQlQuery ? true : graphQLOperation instanceof GraphQlMutation) {
            return this.delegate.route(request);
        }
        // Any other operation calls ColorSpaceHelper.error with an empty message; null is returned
        // only if that call returns.
        ColorSpaceHelper.error("");
        return null;
    }
}
