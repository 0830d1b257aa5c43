/*
 * Three-argument composable lambda that holds four captured values and a kind, and on invoke
 * forwards them with its own arguments to one target: kind 0 a lazy layout, 1 a preview activity
 * helper, 2 a text field cursor, any other value a row of license badges. In every branch the
 * second argument is cast to Composer and the third to Integer as the changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaInvoker2 implements Function3 {
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;
	public final byte kind;

	public ComposeLambdaInvoker2(Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
		this.kind = kind;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	@Override  // kotlin.jvm.functions.Function3
	public final Object invoke(Object first, Object second, Object third) {
		// Captured values are read once into locals and cast per branch; a kind that does not
		// match the captured types fails with ClassCastException.
		byte currentKind = this.kind;
		Object value4 = this.arg4;
		Object value3 = this.arg3;
		Object value2 = this.arg2;
		Object value1 = this.arg1;
		switch(currentKind) {
			case 0: {
				return LazyLayoutKt.a((LazyLayoutPrefetchState)value1, (Modifier)value2, (LazyLayoutMeasurePolicy)value3, (State)value4, (SaveableStateHolder)first, (Composer)second, (Integer)third);
			}
			case 1: {
				return PreviewActivity.l((String)value1, (String)value2, (Object[])value3, (MutableIntState)value4, (PaddingValues)first, (Composer)second, (Integer)third);
			}
			case 2: {
				return TextFieldCursorKt.b((Brush)value1, (LegacyTextFieldState)value2, (TextFieldValue)value3, (OffsetMapping)value4, (Modifier)first, (Composer)second, (Integer)third);
			}
			default: {
				LibraryEntry library = (LibraryEntry)value1;
				Color fallbackColor = (Color)value2;
				BadgeTheme theme = (BadgeTheme)value3;
				BadgeStyle style = (BadgeStyle)value4;
				FlowRowScope scope = (FlowRowScope)first;
				Composer composer = (Composer)second;
				int changed = (Integer)third;
				scope.getClass();
				// Runs the body unless the bits under mask 0x11 equal 16: changed 0x10 passes
				// false and the composer may then skip to the group end, while 0x11 or 0x01 pass
				// true.
				if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					if(ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1971957004, changed, -1, "com.mikepenz.aboutlibraries.ui.compose.variant.traditional.TraditionalRow.<anonymous>.<anonymous> (TraditionalRow.kt:131)");
					}
					// Draws one LicenseBadge per license in the library, in the set's iteration
					// order, all sharing the theme and the style's padding values.
					for(LicenseEntry license : (Set<LicenseEntry>)library.licenses) {
						// Prefer the colour for the SPDX id, then the one for the name, else the default.
						String spdxId = license.spdxId;
						Color color;
						if(spdxId == null || (color = theme.licenseColors.colorFor(spdxId)) == null) {
							String name = license.name;
							color = theme.licenseColors.colorFor(name);
							if(color == null) {
								color = fallbackColor;
							}
						}
						LicenseBadgeKt.LicenseBadge(license.name, color, theme, style.badgePadding, style.contentPadding, composer, 0);
					}
					if(ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
