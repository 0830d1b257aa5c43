/*
 * Captures every argument of a LibraryListScaffold call so the call can be repeated later with
 * only a fresh Composer. The constructor stores the fifteen values in final fields. Each invoke
 * recomputes the two flag words and passes everything else through in its captured order. No field
 * changes after construction, so repeated invokes pass the same captured values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

public final class LibraryListContent2 implements Function2 {
   public final List libraries;
   public final String title;
   public final Function1 onLibraryClick;
   public final Function7 itemContent;
   public final Modifier modifier;
   public final LazyListState listState;
   public final PaddingValues contentPadding;
   public final float itemSpacing;
   public final LibraryDetailMode detailMode;
   public final Function1 onLicenseClick;
   public final Function1 onAuthorClick;
   public final Function1 onLinkClick;
   public final OverscrollEffect overscrollEffect;
   /**
    * Changed-flag word from the original call; invoke sets its lowest bit before normalising it.
    */
   public final int changedFlags;
   /**
    * Default-flag word from the original call; it is normalised without any bit added.
    */
   public final int defaultFlags;

   // Recomposition restart lambda that re-invokes the scaffold with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Example: captured changedFlags 6 becomes 6 | 1 = 7 before updateChangedFlags runs; a value
      // that already has bit 0 set is unchanged by the OR.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
      // The argument order must match the scaffold's parameter list exactly, since several
      // neighbours share the type Function1 and a swap would still compile.
      LibraryListScaffoldKt.LibraryListScaffold(libraries, title, onLibraryClick, itemContent, modifier, listState, contentPadding, itemSpacing, detailMode, onLicenseClick, onAuthorClick, onLinkClick, overscrollEffect, composer, updatedChanged, updatedDefault);
      // Function2 must return an object, so Unit stands in for the scaffold's lack of a result.
      return Unit.INSTANCE;
   }

   /**
    * Parameters are stored as given, with no null checks or copies, so the list passed in is the
    * list the scaffold later receives.
    */
   public LibraryListContent2(List libraries, String title, Function1 onLibraryClick, Function7 itemContent, Modifier modifier, LazyListState listState, PaddingValues contentPadding, float itemSpacing, LibraryDetailMode detailMode, Function1 onLicenseClick, Function1 onAuthorClick, Function1 onLinkClick, OverscrollEffect overscrollEffect, int changedFlags, int defaultFlags) {
      this.libraries = libraries;
      this.title = title;
      this.onLibraryClick = onLibraryClick;
      this.itemContent = itemContent;
      this.modifier = modifier;
      this.listState = listState;
      this.contentPadding = contentPadding;
      this.itemSpacing = itemSpacing;
      this.detailMode = detailMode;
      this.onLicenseClick = onLicenseClick;
      this.onAuthorClick = onAuthorClick;
      this.onLinkClick = onLinkClick;
      this.overscrollEffect = overscrollEffect;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
