/*
 * Supplies one client or app detail on demand, chosen by kind: 0 gives the client id, 1 the app
 * identifier, and any other value the name of the app type. Each call reads afresh from the
 * wrapper's delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClientInfoSupplier implements Function0 {
	public final byte kind;
	public final CallbackWrapper source;

	public ClientInfoSupplier(CallbackWrapper callbackWrapper, byte kind) {
		this.kind = kind;
		this.source = callbackWrapper;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		CallbackWrapper callbackWrapper = this.source;
		switch (kind) {
			case 0:
				// The delegate is cast on every call, so a wrapper holding anything other than a
				// ProfileRepository2 fails here with ClassCastException, not at construction.
				return ((ProfileRepository2) callbackWrapper.delegate).getClientInfo().clientId;
			case 1:
				return ((ProfileRepository2) callbackWrapper.delegate).getAppInfo().identifier;
			default:
				return ((ProfileRepository2) callbackWrapper.delegate).getAppInfo().type.name();
		}
	}
}
