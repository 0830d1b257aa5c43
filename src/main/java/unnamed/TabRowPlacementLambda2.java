/*
 * Holds nine values captured during a tab row measure pass. When invoked with a
 * Placeable.PlacementScope, it passes all of them plus that scope to TabRowKt.f and returns the
 * result.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowPlacementLambda2
  implements Function1 {
  /**
   * The two lists are assigned, not copied, so TabRowKt.f sees any changes made to them before
   * invoke runs.
   */
  public final ArrayList items;
  public final SubcomposeMeasureScope measureScope;
  public final Function2 content;
  public final int itemCount;
  public final Constraints constraints;
  public final int selectedIndex;
  public final Function3 tabContent;
  public final ArrayList placeables;
  public final int selectedTab;

  public TabRowPlacementLambda2(ArrayList items,
    SubcomposeMeasureScope measureScope, Function2 content, int itemCount,
    Constraints constraints, int selectedIndex, Function3 tabContent,
    ArrayList placeables, int selectedTab) {
    super();
    this.items = items;
    this.measureScope = measureScope;
    this.content = content;
    this.itemCount = itemCount;
    this.constraints = constraints;
    this.selectedIndex = selectedIndex;
    this.tabContent = tabContent;
    this.placeables = placeables;
    this.selectedTab = selectedTab;
  }

  @Override
  public final Object invoke(Object p1) {
    // Argument order must match the parameters of TabRowKt.f, with the scope last. An argument
    // that is not a PlacementScope throws ClassCastException.
    return TabRowKt.f(this.items, this.measureScope, this.content,
        this.itemCount, this.constraints, this.selectedIndex,
        this.tabContent, this.placeables, this.selectedTab,
        (Placeable.PlacementScope) p1);
  }
}
