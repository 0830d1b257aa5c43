/*
 * Implements a two-argument function whose action is chosen by the kind byte fixed at
 * construction. Kinds 1 to 3 build objects from a DI context wrapper and a parameter object, and
 * kind 0 forwards a StringBuilder and a modifier element. Kinds 4 through 28 forward a Composer
 * and an Integer to static functions of Compose singleton holders. Any other kind value, negatives
 * included, falls through to the default branch. Each branch casts its arguments, so a kind paired
 * with the wrong argument types throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.ComposableSingletons$AppBarKt;
import androidx.compose.material3.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material3.internal.ComposableSingletons$BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt;
import androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt;

import au.com.branonex.hubble.io.SolClientImpl;

import io.ktor.client.HttpClient;

import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonInvoker implements Function2 {
    /**
     * Selector read on every invoke; values 0 to 28 each have their own branch, and every other
     * byte value takes the default.
     */
    public final byte kind;

    public ComposableSingletonInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0: return CombinedModifier.a((StringBuilder) obj, (Modifier.Element) obj2);
            case 1: {
                DiContextDelegate wrapper = (DiContextDelegate) obj;
                BatchedEventParams params = (BatchedEventParams) obj2;
                // Calling getClass() on each argument acts as a null check: a null wrapper or
                // params throws NullPointerException before any dependency is resolved.
                wrapper.getClass();
                params.getClass();
                DIContext diContext = wrapper.delegate;
                // Each dependency is looked up by a token that pairs the generic type captured by
                // a type-reference object with its raw class, and requireNonNull throws if no type
                // token is produced. The three lookups run in this order before the client is
                // built.
                RepositoryProvider repoProvider = (RepositoryProvider) diContext.resolve(new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.typeToken(new RepositoryProviderTypeRef().type)), RepositoryProvider.class));
                GenericPayload genericPayload = (GenericPayload) diContext.resolve(new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.typeToken(new GenericPayloadTypeRef().type)), GenericPayload.class));
                HttpClient httpClient = (HttpClient) diContext.resolve(new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.typeToken(new HttpClientTypeRef().type)), HttpClient.class));
                return new SolClientImpl(params, repoProvider, genericPayload, httpClient);
            }
            case 2: {
                DiContextDelegate wrapper = (DiContextDelegate) obj;
                EventParams params = (EventParams) obj2;
                wrapper.getClass();
                params.getClass();
                // idProvider is only checked for null. The event id comes from a new random UUID
                // instead, so two invocations with equal params still give events with different
                // ids.
                params.idProvider.getClass();
                UUID randomUuid = UUID.randomUUID();
                randomUuid.getClass();
                // UUID.toString gives the standard 36-character hyphenated form.
                String uuidStr = randomUuid.toString();
                uuidStr.getClass();
                return new TrackingEvent(uuidStr, params.brand, params.initialBrandCountry, params.experience);
            }
            case 3: {
                DiContextDelegate wrapper = (DiContextDelegate) obj;
                StatePlatformParams params = (StatePlatformParams) obj2;
                wrapper.getClass();
                params.getClass();
                return new HubbleDependencies(params.state, params.platform);
            }
            // Kinds 4 to 28 and the default share one shape: the first argument is cast to
            // Composer, the second to Integer, and the callee's result is returned unchanged.
            case 4: return ComposableSingletons$AndroidDialog_androidKt.a((Composer) obj, (Integer) obj2);
            case 5: return ComposableSingletons$AndroidPopup_androidKt.a((Composer) obj, (Integer) obj2);
            case 6: return ComposableSingletons$AppBarKt.a((Composer) obj, (Integer) obj2);
            case 7: return ComposableSingletons$AppBarKt.o((Composer) obj, (Integer) obj2);
            case 8: return ComposableSingletons$AppBarKt.x((Composer) obj, (Integer) obj2);
            case 9: return ComposableSingletons$AppBarKt.E((Composer) obj, (Integer) obj2);
            case 10: return ComposableSingletons$AppBarKt.u((Composer) obj, (Integer) obj2);
            case 11: return ComposableSingletons$AppBarKt.y((Composer) obj, (Integer) obj2);
            case 12: return ComposableSingletons$AppBarKt.b((Composer) obj, (Integer) obj2);
            case 13: return ComposableSingletons$AppBarKt.B((Composer) obj, (Integer) obj2);
            case 14: return ComposableSingletons$AppBarKt.C((Composer) obj, (Integer) obj2);
            case 15: return ComposableSingletons$AppBarKt.l((Composer) obj, (Integer) obj2);
            case 16: return ComposableSingletons$AppBarKt.z((Composer) obj, (Integer) obj2);
            case 17: return ComposableSingletons$AppBarKt.n((Composer) obj, (Integer) obj2);
            case 18: return ComposableSingletons$AppBarKt.d((Composer) obj, (Integer) obj2);
            case 19: return ComposableSingletons$AppBarKt.F((Composer) obj, (Integer) obj2);
            case 20: return ComposableSingletons$AppBarKt.H((Composer) obj, (Integer) obj2);
            case 21: return ComposableSingletons$AppBarKt.p((Composer) obj, (Integer) obj2);
            case 22: return ComposableSingletons$AppBarKt.w((Composer) obj, (Integer) obj2);
            case 23: return ComposableSingletons$AppBarKt.r((Composer) obj, (Integer) obj2);
            case 24: return ComposableSingletons$AppBarKt.m((Composer) obj, (Integer) obj2);
            case 25: return ComposableSingletons$AppBarKt.D((Composer) obj, (Integer) obj2);
            case 26: return ComposableSingletons$BasicEdgeToEdgeDialog_androidKt.a((Composer) obj, (Integer) obj2);
            case 27: return ComposableSingletons$BottomSheetScaffoldKt.c((Composer) obj, (Integer) obj2);
            // Fully qualified because the simple name ComposableSingletons$BottomSheetScaffoldKt
            // is already imported from the material3 package, which kind 27 and the default use.
            case 28: return androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt.a((Composer) obj, (Integer) obj2);
            default: return ComposableSingletons$BottomSheetScaffoldKt.a((Composer) obj, (Integer) obj2);
        }
    }
}
