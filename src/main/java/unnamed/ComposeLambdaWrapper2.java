/*
 * Stores the arguments of one of four composable calls in a Function2, so invoke can make that
 * call again later with a Composer passed as p1. The id byte picks the call. The VectorGroup
 * constructor fixes id 3 and the text/padding one fixes id 1, while the general constructor
 * accepts any id. first, second, value and flags mean something different for each id, so a caller
 * must pass objects of the types that branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import seek.braid.compose.components.BottomNavigationKt2;

public final class ComposeLambdaWrapper2 implements Function2 {
  // Selects which composable call invoke() restarts.
  public final byte id;
  /**
   * Meaning depends on id: for ids 0 to 3 first is an ArrayList, String,
   * PagerLazyLayoutItemProvider or VectorGroup, and second is a Function1, PaddingValues, an
   * untyped object or a Map.
   */
  public final Object first;
  public final Object second;
  public final int value;
  public final int flags;

  public ComposeLambdaWrapper2(int value, String text, PaddingValues padding, int flags) {
    this.id = 1;
    this.value = value;
    this.first = text;
    this.second = padding;
    this.flags = flags;
  }

  public ComposeLambdaWrapper2(VectorGroup group, Map map, int value, int flags) {
    this.id = 3;
    this.first = group;
    this.second = map;
    this.value = value;
    this.flags = flags;
  }

  /**
   * Ids 0 and 2 can only be built through this constructor.
   */
  public ComposeLambdaWrapper2(Object first, int value, Object second, int flags, byte id) {
    this.id = id;
    this.first = first;
    this.value = value;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.id) {
      case 0:
        {
          ArrayList list = (ArrayList) this.first;
          Function1 function = (Function1) this.second;
          Composer composer = (Composer) p1;
          BottomNavigationKt2.BottomNavigation(
              list,
              this.value,
              function,
              (Composer) composer,
              RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
          return Unit.INSTANCE;
        }
      case 1:
        {
          String text = (String) this.first;
          PaddingValues padding = (PaddingValues) this.second;
          Composer composer = (Composer) p1;
          PaddedLabelKt.PaddedLabel(
              this.value,
              text,
              padding,
              composer,
              RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
          return Unit.INSTANCE;
        }
      case 2:
        {
          PagerLazyLayoutItemProvider provider = (PagerLazyLayoutItemProvider) this.first;
          Composer composer = (Composer) p1;
          // p2 is unboxed here, so a null or non-Integer p2 throws.
          int intValue = (Integer) p2;
          return PagerLazyLayoutItemProvider.b(
              provider, this.value, this.second, this.flags, composer, intValue);
        }
      // Every id other than 0, 1 and 2 reaches this branch, not only the 3 set by the VectorGroup
      // constructor.
      default:
        {
          VectorGroup group = (VectorGroup) this.first;
          Map map = (Map) this.second;
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          return VectorPainterKt.c(group, map, this.value, this.flags, (Composer) composer, intValue);
        }
    }
  }
}
