/*
 * Component factory whose kind byte picks what to build from a ProviderHolder. Every branch uses
 * the same executorQualifier: kind 0 builds a loader directly, and kinds 1 and 2 and every other
 * value delegate to a registrar's static method.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ResultHandler {
    public final byte kind;
    public final TypeKey2 executorQualifier;

    public FirebaseComponentFactory(TypeKey2 executorQualifier, byte kind) {
        this.kind = kind;
        this.executorQualifier = executorQualifier;
    }

    @Override
    public final Object handle(ProviderHolder providerHolder) {
        return switch (this.kind) {
            case 0 -> {
                TypeKey2 qualified = this.executorQualifier;
                // Builds an UnlockAwareLoader from five inputs: the Context, the app held by
                // FirebaseAppHolder, the set registered under cv3's type key, a provider of
                // PairSetFormatter, and the Executor looked up by executorQualifier.
                yield new UnlockAwareLoader((Context) providerHolder.get3(Context.class), ((FirebaseAppHolder) providerHolder.get3(FirebaseAppHolder.class)).getApp(), providerHolder.getSet(TypeKey2.forType(cv3.class)), providerHolder.getProvider(PairSetFormatter.class), (Executor) providerHolder.get2(qualified));
            }
            case 1 -> {
                TypeKey2 qualified2 = this.executorQualifier;
                yield FirebaseMessagingRegistrar.a(qualified2, providerHolder);
            }
            case 2 -> {
                TypeKey2 qualified3 = this.executorQualifier;
                yield FirebasePerfRegistrar.b(qualified3, providerHolder);
            }
            // Every kind other than 0, 1 and 2, including negative bytes, goes to
            // RemoteConfigRegistrar.a.
            default -> {
                TypeKey2 qualified4 = this.executorQualifier;
                yield RemoteConfigRegistrar.a(qualified4, providerHolder);
            }
        };
    }
}
