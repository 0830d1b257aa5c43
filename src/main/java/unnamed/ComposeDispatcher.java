/*
 * Bundles the arguments of one composable call so it can be replayed later through the Function2
 * interface. invoke receives a Composer and a boxed Integer and forwards them, together with the
 * three stored objects and the two stored ints, to the library function picked by variant. The
 * three object fields are untyped, and the constructors fill them in different parameter orders. A
 * caller must therefore pass a variant whose case casts fit the values in first, second and third.
 * A mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatcher implements Function2 {
	public final byte variant;
	public final Object first;
	public final Object second;
	/**
	 * Forwarded unchanged to the target call; in cases 6, 9 and 10 it sits between object
	 * arguments instead of after them, while changed2 always goes just before the Composer.
	 */
	public final int changed;
	public final Object third;
	public final int changed2;

	/**
	 * Always builds variant 9; the item provider goes in first and the two loose objects in second
	 * and third, the order case 9 passes them in.
	 */
	public ComposeDispatcher(LazyLayoutItemProvider first, Object second, int changed, Object third, int changed2) {
		this.variant = 9;
		this.first = first;
		this.second = second;
		this.changed = changed;
		this.third = third;
		this.changed2 = changed2;
	}

	/**
	 * Always builds variant 5; the colors are stored in third and the Function1 in second, which
	 * is where case 5 reads them back.
	 */
	public ComposeDispatcher(Modifier first, ContextMenuColors third, Function1 second, int changed, int changed2) {
		this.variant = 5;
		this.first = first;
		this.third = third;
		this.second = second;
		this.changed = changed;
		this.changed2 = changed2;
	}

	/**
	 * Takes changed between first and second, matching cases 6 and 10, which place it there in
	 * their calls; the variant is whatever the caller passes.
	 */
	public ComposeDispatcher(Object first, int changed, Object second, Object third, int changed2, byte variant) {
		this.variant = variant;
		this.first = first;
		this.changed = changed;
		this.second = second;
		this.third = third;
		this.changed2 = changed2;
	}

	/**
	 * Keeps first, second and third in call order, the layout that cases such as 0, 2, 4 and 8
	 * read back.
	 */
	public ComposeDispatcher(Object first, Object second, Object third, int changed, int changed2, byte variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.changed = changed;
		this.changed2 = changed2;
	}

	/**
	 * Takes second before first. This fits case 3, where second is the Function1 passed as the
	 * leading argument, and case 11, where second is the Lifecycle.Event passed ahead of the
	 * owner.
	 */
	public ComposeDispatcher(Object second, Object first, Function third, int changed, int changed2, byte variant) {
		this.variant = variant;
		this.second = second;
		this.first = first;
		this.third = third;
		this.changed = changed;
		this.changed2 = changed2;
	}

	/**
	 * Takes the Function0 first and stores it in third; cases 1 and 7 read it back from there and
	 * pass it as the leading argument.
	 */
	public ComposeDispatcher(Function0 third, Object first, Function2 second, int changed, int changed2, byte variant) {
		this.variant = variant;
		this.third = third;
		this.first = first;
		this.second = second;
		this.changed = changed;
		this.changed2 = changed2;
	}

	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		switch (this.variant) {
			case 0:
				return AccessibilityServiceStateProvider_androidKt.a((LifecycleOwner) this.first, (Function1) this.second, (Function0) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 1:
				return AndroidDialog_androidKt.e((Function0) this.third, (DialogProperties) this.first, (Function2) this.second, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 2:
				return AndroidTextContextMenuToolbarProvider_androidKt.b((Modifier) this.first, (Function1) this.second, (Function2) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 3:
				return AndroidView_androidKt.g((Function1) this.second, (Modifier) this.first, (Function1) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 4:
				return ContextMenuUiKt.f((ContextMenuColors) this.first, (Modifier) this.second, (Function3) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 5:
				ContextMenuColors contextMenuColors = (ContextMenuColors) this.third;
				return ContextMenuUiKt.c((Modifier) this.first, contextMenuColors, (Function1) this.second, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 6:
				return DatePickerKt.i0((Modifier) this.first, this.changed, (Function1) this.second, (DatePickerColors) this.third, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 7:
				Function0 function0 = (Function0) this.third;
				return ExposedDropdownMenuPopup_androidKt.j(function0, (PopupPositionProvider) this.first, (Function2) this.second, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 8:
				return LayoutKt.a((Modifier) this.first, (Function2) this.second, (MeasurePolicy) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 9:
				return LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second, this.changed, this.third, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 10:
				return LazyLayoutPinnableItemKt.b(this.first, this.changed, (LazyLayoutPinnedItemList) this.second, (Function2) this.third, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 11:
				return LifecycleEffectKt.q((Lifecycle.Event) this.second, (LifecycleOwner) this.first, (Function0) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 12:
				return ListItemKt.a((List) this.first, (Modifier) this.second, (Function2) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 13:
				return NavHostKt.v((NavHostController) this.first, (NavGraph) this.second, (Modifier) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 14:
				return NavigationDrawerKt.H((Function2) this.first, (Modifier) this.second, (Function2) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 15:
				return SelectionContainerKt.f((SelectionState) this.first, (Modifier) this.second, (Function2) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 16:
				return SnackbarHostKt.h((SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 17:
				// Cases 16 to 19 call snackbar host functions that share one simple class name
				// across the material3 and material packages; the fully qualified names decide
				// which package each case uses.
				return androidx.compose.material.SnackbarHostKt.f((SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 18:
				return androidx.compose.material3.SnackbarHostKt.g((androidx.compose.material3.SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 19:
				return androidx.compose.material.SnackbarHostKt.h((androidx.compose.material.SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 20:
				return SubcomposeLayoutKt.b((SubcomposeLayoutState) this.first, (Modifier) this.second, (Function2) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			default:
				return TimePickerKt.j((TimePickerState) this.first, (Modifier) this.second, (TimePickerColors) this.third, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
		}
	}
}
