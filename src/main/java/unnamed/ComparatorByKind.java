/*
 * A single Comparator whose kind byte selects the comparison. Kinds 0 and 2 to 5 delegate to
 * library helpers for prefetch tasks, strings, int ranges, layout nodes and measured lazy items.
 * Kind 1 compares files, and any other value compares Doubles.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.constraintlayout.core.utils.GridCore;

import java.io.File;
import java.util.Comparator;

import kotlin.ranges.IntRange;

public final class ComparatorByKind implements Comparator {
   public final byte kind;

   public ComparatorByKind(final byte kind) {
      this.kind = kind;
   }

   /**
    * Each branch casts both arguments to its own type, so a kind used with the wrong element type
    * throws ClassCastException.
    */
   public @Override int compare(final Object first, final Object second) {
      return switch (this.kind) {
         case 0 -> {
            yield AndroidPrefetchScheduler.a((PriorityTask) first, (PriorityTask) second);
         }
         case 1 -> {
            // Two nulls compare equal, and non-null files use File.compareTo on their abstract
            // pathnames; for example, null against any file returns 1.
            File file = (File) first;
            File otherFile = (File) second;
            // null files sort after all others
            yield file == null && otherFile == null ? 0
                  : file == null ? 1 : otherFile == null ? -1 : file.compareTo(otherFile);
         }
         case 2 -> {
            yield GridCore.a((String) first, (String) second);
         }
         case 3 -> {
            yield LayoutIntrinsics_androidKt.a((IntRange) first, (IntRange) second);
         }
         case 4 -> {
            yield LayoutNode.c((LayoutNode) first, (LayoutNode) second);
         }
         case 5 -> {
            yield LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) first, (LazyLayoutMeasuredItem) second);
         }
         default -> {
            yield ((Double) first).compareTo((Double) second);
         }
      };
   }
}
