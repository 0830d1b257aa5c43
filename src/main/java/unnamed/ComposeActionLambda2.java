/*
 * Packages one composable call and its arguments so the Compose runtime can rerun it as a
 * two-argument function of a Composer and an Integer of flags. The byte kind, fixed at
 * construction, picks one of eight call targets in invoke. The four Object slots are cast back to
 * the types that target needs. Kinds 0, 2 and 3 forward both the stored flags and the incoming
 * Integer. Every other kind drops the incoming value and passes only the stored flags with bit 0
 * set, through the runtime's updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import seek.braid.component.badge.BadgeTone;
import seek.braid.component.badge.BadgeWeight;
import seek.braid.component.image.icon.IconSize;
import seek.braid.compose.components.Tab;
import seek.braid.compose.components.TabsStackedKt;
import seek.braid.theme.color.ContainerColor;
import seek.braid.theme.color.CustomFillBrush;
import seek.braid.theme.color.IconColor;
import seek.braid.theme.space.Padding;

public final class ComposeActionLambda2 implements Function2 {
   /**
    * Values 0 to 6 have their own case in invoke, and any other value, 7 included, takes the
    * tab-row branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Change flags captured when the call was set up; invoke passes them on either as they are or
    * with bit 0 set.
    */
   public final int changed;

   /**
    * Tab-row form with kind fixed at 7. onTabSelected goes into third and selectedTab into fourth,
    * which are the slots the default branch reads them from.
    */
   public ComposeActionLambda2(List tabs, LazyListState listState, Tab selectedTab, Function1 onTabSelected, int changed) {
      this.kind = 7;
      this.first = tabs;
      this.second = listState;
      this.fourth = selectedTab;
      this.third = onTabSelected;
      this.changed = changed;
   }

   /**
    * The content lambda lands in second, so the kind passed in must be one whose branch accepts a
    * Function2 there (0, 2, 3 or 6); any other kind fails with a ClassCastException in invoke.
    */
   public ComposeActionLambda2(Object first, Object third, Object fourth, Function2 content, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = content;
      this.changed = changed;
   }

   /**
    * General form: each slot keeps the value given under its own name, so the caller must order
    * the arguments to match the casts of the chosen kind's branch.
    */
   public ComposeActionLambda2(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Copies the fields into locals and casts composerArg to Composer. In every branch, a null or
    * non-Integer changedArg fails at its cast or unboxing before any call is made.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int changed = this.changed;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      Composer composer;
      int flags;
      switch (kind) {
         case 0:
            Modifier scaffoldModifier = (Modifier)first;
            Function2 scaffoldContent = (Function2)second;
            Function1 scaffoldCallback = (Function1)third;
            Function4 scaffoldLayout = (Function4)fourth;
            composer = (Composer)composerArg;
            flags = (Integer)changedArg;
            // Returns whatever the helper returns. this.changed and the unboxed incoming flags are
            // passed as separate arguments, and neither is altered here.
            return BackdropScaffoldKt.u(scaffoldModifier, scaffoldContent, scaffoldCallback, scaffoldLayout, this.changed, composer, flags);
         case 1:
            String badgeText = (String)first;
            BadgeTone tone = (BadgeTone)second;
            BadgeWeight weight = (BadgeWeight)third;
            String badgeDescription = (String)fourth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is set before updateChangedFlags: with changed = 6 the runtime receives 6 | 1
            // = 7, and with changed = 7 it still receives 7.
            BadgeComposables.badge(badgeText, tone, weight, badgeDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 2:
            Modifier menuModifier = (Modifier)first;
            ProvidableCompositionLocal local = (ProvidableCompositionLocal)third;
            Function5 menuBuilder = (Function5)fourth;
            Function2 menuContent = (Function2)second;
            composer = (Composer)composerArg;
            flags = (Integer)changedArg;
            return BasicTextContextMenuProviderKt.a(menuModifier, local, menuBuilder, menuContent, this.changed, composer, flags);
         case 3:
            ComposableLambdaImpl lambdaImpl = (ComposableLambdaImpl)first;
            composer = (Composer)composerArg;
            flags = (Integer)changedArg;
            // Only first is cast here; second, third and fourth are passed on as plain Objects in
            // that order.
            return ComposableLambdaImpl.j(lambdaImpl, this.second, this.third, this.fourth, this.changed, composer, flags);
         case 4:
            IconData icon = (IconData)first;
            IconColor iconColor = (IconColor)second;
            IconSize iconSize = (IconSize)third;
            Padding padding = (Padding)fourth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            AppHelpers2.drawIcon(icon, iconColor, iconSize, padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 5:
            ImageVector vector = (ImageVector)first;
            String label = (String)second;
            LibraryStyle style = (LibraryStyle)third;
            Function0 onClick = (Function0)fourth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            LibraryComposables.iconButton(vector, label, style, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 6:
            ContainerColor containerColor = (ContainerColor)first;
            CustomFillBrush brush = (CustomFillBrush)third;
            Shape shape = (Shape)fourth;
            Function2 surfaceContent = (Function2)second;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            Surface.surface(containerColor, brush, shape, surfaceContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         // Reached for kind 7 and for any value outside 0 to 6. It reads onTabSelected from third
         // and selectedTab from fourth, matching the tab-row constructor.
         default:
            List tabs = (List)first;
            LazyListState listState = (LazyListState)second;
            Tab selectedTab = (Tab)fourth;
            Function1 onTabSelected = (Function1)third;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            TabsStackedKt.stackedTabRow(tabs, listState, selectedTab, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
      }
   }
}
