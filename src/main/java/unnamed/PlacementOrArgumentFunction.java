/*
 * Bundles the arguments for one of two one-argument callbacks, chosen by a kind byte. Kind 0
 * places a floating action button menu item during layout; any other kind configures a navigation
 * argument from a route serializer. invoke casts the stored slots back and forwards them with the
 * single argument it receives.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingActionButtonMenuScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlacementOrArgumentFunction implements Function1 {
    public final byte kind;
    /**
     * This integer is forwarded unchanged in both kinds. In the layout call it sits between the
     * second and third object slots; in the route call it comes right after the serializer.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlacementOrArgumentFunction(FloatingActionButtonMenuScope floatingActionButtonMenuScope, Placeable placeable, int number, MeasureScope measureScope) {
        this.kind = (byte) 0;
        this.first = floatingActionButtonMenuScope;
        this.second = placeable;
        this.number = number;
        this.third = measureScope;
    }

    public PlacementOrArgumentFunction(KSerializer serializer, int number, Map map, String name) {
        this.kind = (byte) 1;
        this.first = serializer;
        this.number = number;
        this.second = map;
        this.third = name;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return FloatingActionButtonMenuKt.n((FloatingActionButtonMenuScope) this.first, (Placeable) this.second, this.number, (MeasureScope) this.third, (Placeable.PlacementScope) argument);
            default:
                // Every kind other than 0 reaches here, so the argument must be a
                // NavArgumentBuilder and the slots must hold a serializer, a map and a name.
                return RouteSerializerKt.c((KSerializer) this.first, this.number, (Map) this.second, (String) this.third, (NavArgumentBuilder) argument);
        }
    }
}
