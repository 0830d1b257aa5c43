/*
 * Adds a seek-visitor-id header on each intercept, taking its value from the provider, then hands
 * h88, built from that builder, to chain.b and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/* Adds the visitor id header to every outgoing request. */
public final class VisitorIdHeaderInterceptor2 implements be4 {
    private final Function0<String> visitorIdProvider;

    public VisitorIdHeaderInterceptor2(Function0<String> visitorIdProvider) {
        this.visitorIdProvider = visitorIdProvider;
    }

    @Override
    public final wb8 intercept(zd4 interceptorChain) {
        a18 chain = (a18) interceptorChain;
        f88 builder = chain.e.a();
        // The provider is invoked on every call, so the header carries its current value rather
        // than one fixed at construction.
        builder.a("seek-visitor-id", this.visitorIdProvider.invoke());
        return chain.b(new h88(builder));
    }
}
