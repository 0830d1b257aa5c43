/*
 * Packs many unrelated one-argument functions into one class and selects the body by the id byte
 * given at construction. Most cases cast the argument to the type they expect and delegate to a
 * library helper. A few hold local logic: license text handling, building a configuration chain on
 * a ConfigBuilder2, and setting a flag on a BodyBuffer. Case 26 creates a case-27 instance, so
 * those two cases work as a pair. Case 28 and ids without a case return Unit.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.FeatureSerializer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiCaseFunction1 implements Function1 {
    /**
     * The id is fixed per instance, and the argument to invoke must match the type its case casts
     * to, or a ClassCastException follows.
     */
    public final byte id;

    public MultiCaseFunction1(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                return ExposedDropdownMenuDefaults.a((SemanticsPropertyReceiver) p0);
            case 1:
                return ExposedDropdownMenuPopup_androidKt.e((SemanticsPropertyReceiver) p0);
            // Non-null license text goes to StringsKt.U with "\n" and "<br />". A null
            // licenseContent skips that call, and the fallback then always yields the empty
            // string.
            case 2: {
                License license = (License) p0;
                String stringOrNull = license.licenseContent;
                if (stringOrNull != null) {
                    return StringsKt.U(stringOrNull, "\n", "<br />");
                }
                return stringOrNull == null ? "" : stringOrNull;
            }
            case 3:
                return FabVisibleNode.f((Placeable.PlacementScope) p0);
            case 4:
                return Feature.Corner.a((Cubic) p0);
            case 5:
                return ((FeatureSerializer.Companion) null).a((Float) p0);
            case 6:
                return FloatingActionButtonKt.t((SemanticsPropertyReceiver) p0);
            case 7:
                return FloatingActionButtonKt.c((SemanticsPropertyReceiver) p0);
            case 8:
                return androidx.compose.material.FloatingActionButtonKt.e((SemanticsPropertyReceiver) p0);
            case 9:
                return FloatingActionButtonKt.v((SemanticsPropertyReceiver) p0);
            case 10:
                return FloatingActionButtonMenuKt.q((SemanticsPropertyReceiver) p0);
            case 11:
                return FloatingToolbarState.Companion.a((List) p0);
            // Case 12 is the identity function and returns its argument unchanged.
            case 12:
                return p0;
            case 13:
                return FocusProperties.a((FocusDirection) p0);
            case 14:
                return FocusProperties.c((FocusEnterExitScope) p0);
            case 15:
                return FocusProperties.b((FocusEnterExitScope) p0);
            case 16:
                return FocusProperties.d((FocusDirection) p0);
            case 17:
                return FocusPropertiesImpl.e((FocusEnterExitScope) p0);
            case 18:
                return FocusPropertiesImpl.f((FocusEnterExitScope) p0);
            case 19:
                return FontFamilyResolverImpl.a((TypefaceResult.Immutable) p0);
            case 20:
                return FontFamilyResolverImpl.e((TypefaceResult.Immutable) p0);
            case 21:
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) p0);
            case 22:
                return FragmentNavigator.f((Pair) p0);
            case 23:
                return FragmentNavigator.k((CreationExtras) p0);
            case 24:
                return GlobalSnapshot.a(p0);
            case 25: {
                io.ktor.client.a client = (io.ktor.client.a) p0;
                io.ktor.client.plugins.d.a(client);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Case 26 first wraps the builder's existing block together with a case-27 function in
            // a ChainedFunction1. It then wraps once more for each entry using a SwitchFunction1,
            // so the chain grows in the order of these assignments.
            case 26: {
                ConfigBuilder2 builder = (ConfigBuilder2) p0;
                MultiCaseFunction1 markEnabled = new MultiCaseFunction1((byte) 27);
                Function1 previous = builder.block;
                builder.block = new ChainedFunction1(previous, markEnabled, (byte) 1);
                // The entry list is empty, so the loop body never runs and only the case-27 step
                // is added.
                Iterable items = CollectionsKt.emptyList();
                int nextIndex = 0;
                for (Object item : items) {
                    int index = nextIndex;
                    nextIndex++;
                    // The running counter is checked so that an int overflow throws instead of
                    // giving a negative position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ItemEntry entry = (ItemEntry) item;
                    SwitchFunction1 entryFunction = new SwitchFunction1((byte) 11, entry);
                    Function1 current = builder.block;
                    builder.block = new ChainedFunction1(current, entryFunction, (byte) 1);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                // Case 27 switches the buffer's enabled flag on and returns Unit; this is the step
                // that case 26 adds to the builder.
                BodyBuffer it = (BodyBuffer) p0;
                it.enabled = true;
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        // Ids with no case end here and, like case 28, return Unit without touching the argument.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
