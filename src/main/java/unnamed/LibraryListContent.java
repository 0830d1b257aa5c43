/*
 * Builds the rows of a lazy list, with one row per library item in the stored list. Each row's
 * composable gets the display mode, the title, the four click handlers and the custom item
 * content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

public final class LibraryListContent implements Function1 {
   public final List items;
   public final Function1 onAuthorClick;
   public final Function1 onFundingClick;
   public final Function1 onLicenseClick;
   public final Function1 onWebsiteClick;
   public final Function7 itemContent;
   public final LibraryDetailMode mode;
   public final String title;

   public LibraryListContent(List items, LibraryDetailMode mode, Function1 onLicenseClick, Function1 onAuthorClick, Function1 onWebsiteClick, Function1 onFundingClick, String title, Function7 itemContent) {
      this.items = items;
      this.mode = mode;
      this.onLicenseClick = onLicenseClick;
      this.onAuthorClick = onAuthorClick;
      this.onWebsiteClick = onWebsiteClick;
      this.onFundingClick = onFundingClick;
      this.title = title;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope scope = (LazyListScope)value;
      scope.getClass();
      SwitchingFunction keyFunction = new SwitchingFunction((byte)18);
      List items = this.items;
      // The row count is the list size at call time. The key and content-type functions index into
      // the same list. The row body is a composable lambda with the fixed key 2039820996 and
      // tracking turned on.
      scope.items(items.size(), new IndexedItemFunction(keyFunction, items, (byte)2), new ClassificationContentType(items, (byte)1), (Function4)ComposableLambdaKt.composableLambdaInstance(2039820996, true, new LibraryItemContent(items, this.mode, this.onLicenseClick, this.onAuthorClick, this.onWebsiteClick, this.onFundingClick, this.title, this.itemContent, items)));
      return Unit.INSTANCE;
   }
}
