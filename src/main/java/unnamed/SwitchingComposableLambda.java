/*
 * One Function2 serves as the Composer-and-flags body for five unrelated composables, chosen by a
 * kind byte and fed from three untyped slots plus one boolean. Each constructor fixes the kind and
 * decides which object goes into each slot, and invoke casts the slots back with the same layout.
 * A slot filled with the wrong type therefore fails only when the lambda runs. Kinds 0, 2, 3 and 4
 * forward to library helpers, while kind 1 builds a bottom navigation tab inline as a top-centred
 * box holding an icon and a label.
 */
package unnamed;

import androidx.collection.IntList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.BottomNavigationLabel;
import seek.braid.compose.components.BottomNavigationTab;
import seek.braid.theme.color.IconColor;

// Composable lambda that dispatches on its kind to one of several composable bodies
public final class SwitchingComposableLambda implements Function2 {
   public final Object firstArg;
   /**
    * Passed to every body; in kind 1 it picks the selected or unselected icon and colour.
    */
   public final boolean selected;
   public final Object thirdArg;
   /**
    * 0 backdrop scaffold, 1 navigation tab, 2 search bar defaults, 3 search bar; any other value
    * gives the time picker.
    */
   public final byte kind;
   public final Object secondArg;

   /**
    * General constructor: the caller must put the slots in the order invoke expects for the kind,
    * e.g. kind 1 needs the tab, the selected colour and the unselected colour.
    */
   public SwitchingComposableLambda(Object firstArg, Object secondArg, Object thirdArg, boolean selected, byte kind) {
      this.kind = kind;
      this.selected = selected;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Builds kind 4, the time picker; because that body is the default branch, any kind above 3
    * acts the same way.
    */
   public SwitchingComposableLambda(IntList list, AnalogTimePickerState state, boolean selected, FocusManager focusManager) {
      this.kind = 4;
      this.firstArg = list;
      this.secondArg = state;
      this.selected = selected;
      this.thirdArg = focusManager;
   }

   /**
    * Builds kind 2 with the colours first, the shape second and the state third.
    */
   public SwitchingComposableLambda(TextFieldColors colors, boolean selected, Shape shape, State state) {
      this.kind = 2;
      this.firstArg = colors;
      this.selected = selected;
      this.secondArg = shape;
      this.thirdArg = state;
   }

   /**
    * Builds kind 3; the function goes into the second slot and the colours into the first, the
    * opposite of argument order, which is the layout invoke reads.
    */
   public SwitchingComposableLambda(Function2 function, boolean selected, SearchBarColors colors, Function3 content) {
      this.kind = 3;
      this.secondArg = function;
      this.selected = selected;
      this.firstArg = colors;
      this.thirdArg = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object result;
      // Every branch reads p1 as the Composer and unboxes p2 as the changed flags.
      switch (kind) {
         case 0 -> {
            BackdropScaffoldState state = (BackdropScaffoldState)first;
            Function2 frontLayer = (Function2)second;
            Function2 backLayer = (Function2)third;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            result = BackdropScaffoldKt.h(this.selected, state, frontLayer, backLayer, composer, changed);
         }
         case 1 -> {
            BottomNavigationTab tab = (BottomNavigationTab)first;
            IconColor selectedColor = (IconColor)second;
            IconColor unselectedColor = (IconColor)third;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // The body runs when the low two bits of changed differ from 2 or the composer chooses
            // not to skip; otherwise skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  // Start and end trace events are guarded by the same isTraceInProgress check, so
                  // they stay paired.
                  ComposerKt.traceEventStart(-1618873814, changed, -1,
                        "seek.braid.compose.components.DrawNavigationBarTab.<anonymous> (BottomNavigation.kt:137)");
               }
               Alignment topCenter = Alignment.Companion.getTopCenter();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // Top-centre alignment without propagating minimum constraints, reusing a cached
               // policy when one exists.
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
               int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
               // A missing applier is reported before any node is started.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               // startReusableNode and endNode must bracket the children; a first composition
               // creates the node, and a recomposition reuses the existing one.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Composer updater = Updater.constructor_impl(composer);
               // The measure policy and composition locals are written first, then the modifier
               // together with the composite key hash update.
               NodeUpdaterHelper.setPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap);
               Updater.set_impl_2(updater, modifier, CompositeKeyHashHelper.updateCompositeKeyHash(nodeCompanion, updater, hashCode, updater));
               BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
               boolean selected = this.selected;
               // The icon and its tint both follow selected, so a selected tab shows the selected
               // icon in the selected colour, and the label is drawn below it in the same box.
               BraidIcon.Icon(selected ? tab.getSelectedIcon() : tab.getUnselectedIcon(), null, selected ? selectedColor : unselectedColor, null, null, null, composer, 48, 56);
               BottomNavigationLabel.Label(tab.getLabel(), composer, 0);
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
         }
         case 2 -> {
            TextFieldColors colors = (TextFieldColors)first;
            Shape shape = (Shape)second;
            State state = (State)third;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            result = SearchBarDefaults.l(colors, this.selected, shape, state, composer, changed);
         }
         case 3 -> {
            Function2 function = (Function2)second;
            SearchBarColors colors = (SearchBarColors)first;
            Function3 content = (Function3)third;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            result = SearchBarKt.t(function, this.selected, colors, content, composer, changed);
         }
         // Any kind outside 0 to 3 ends here and reads the slots as IntList, AnalogTimePickerState
         // and FocusManager.
         default -> {
            IntList list = (IntList)first;
            AnalogTimePickerState state = (AnalogTimePickerState)second;
            FocusManager focusManager = (FocusManager)third;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            result = TimePickerKt.e0(list, state, this.selected, focusManager, composer, changed);
         }
      }

      return result;
   }
}
