/*
 * Composable lambda that replays a stored call to one of four components, chosen by kind: 0 a
 * toned icon button, 1 icon button content, 2 a multi-select list item, any other value a
 * single-select list item. The first constructor fits kinds 2 and 3, the second kinds 0 and 1, and
 * the caller supplies the kind to match. Each branch casts the shared fields back to the types its
 * target expects, adjusts the stored changed flags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.braid.component.button.iconbutton.IconButtonSize;
import seek.braid.component.button.iconbutton.IconButtonTone;
import seek.braid.component.button.iconbutton.IconButtonVariant;
import seek.braid.compose.components.DividerStyle;
import seek.braid.theme.color.ContainerColor;
import seek.braid.theme.color.IconColor;
import seek.braid.theme.icon.Icon;

public final class ComposableInvoker2 implements Function2 {
	/**
	 * Holds an Icon for kinds 0 and 1, a leading Function2 for kind 2 and a String label for kind
	 * 3.
	 */
	public final Object icon;
	public final String text;
	public final Function0 onClick;
	/**
	 * Holds an IconButtonTone, an IconColor, a String label or a ListItemValue, for kinds 0 to 3
	 * in turn.
	 */
	public final Object tone;
	/**
	 * Holds an IconButtonVariant for kind 0, a ContainerColor for kind 1 and an IconColor for
	 * kinds 2 and 3.
	 */
	public final Serializable color;
	/**
	 * Holds an IconButtonSize for kinds 0 and 1 and a DividerStyle for kinds 2 and 3.
	 */
	public final Enum size;
	public final boolean enabled;
	public final String secondaryText;
	public final int changed;
	public final short defaults;
	public final byte kind;

	public ComposableInvoker2(boolean enabled, String text, String secondaryText, Function0 onClick, Object icon, Object tone, IconColor color, DividerStyle size, int changed, int defaults, byte kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.text = text;
		this.secondaryText = secondaryText;
		this.onClick = onClick;
		this.icon = icon;
		this.tone = tone;
		this.color = color;
		this.size = size;
		this.changed = changed;
		// Narrowing to short keeps only the low 16 bits, so 0x10003 is stored as 3.
		this.defaults = (short)defaults;
	}

	public ComposableInvoker2(Icon icon, String text, Function0 onClick, Serializable tone, Serializable color, IconButtonSize size, boolean enabled, String secondaryText, int changed, int defaults, byte kind) {
		this.kind = kind;
		this.icon = icon;
		this.text = text;
		this.onClick = onClick;
		this.tone = tone;
		this.color = color;
		this.size = size;
		this.enabled = enabled;
		this.secondaryText = secondaryText;
		this.changed = changed;
		this.defaults = (short)defaults;
	}

	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		switch(this.kind) {
			case 0: {
				Icon buttonIcon = (Icon)this.icon;
				IconButtonTone buttonTone = (IconButtonTone)this.tone;
				IconButtonVariant variant = (IconButtonVariant)this.color;
				IconButtonSize buttonSize = (IconButtonSize)this.size;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				// Sets bit 0 of the stored flags before updateChangedFlags, so a stored 6 goes in
				// as 7.
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				TonedIconButtons.TonedIconButton(buttonIcon, this.text, this.onClick, buttonTone, variant, buttonSize, this.enabled, this.secondaryText, composer, updatedFlags, this.defaults);
				return Unit.INSTANCE;
			}
			case 1: {
				Icon buttonIcon = (Icon)this.icon;
				IconColor iconColor = (IconColor)this.tone;
				ContainerColor containerColor = (ContainerColor)this.color;
				IconButtonSize buttonSize = (IconButtonSize)this.size;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				IconButtonContentKt.IconButtonContent(buttonIcon, this.text, this.onClick, iconColor, containerColor, buttonSize, this.enabled, this.secondaryText, composer, updatedFlags, this.defaults);
				return Unit.INSTANCE;
			}
			case 2: {
				Function2 leading = (Function2)this.icon;
				String label = (String)this.tone;
				IconColor iconColor = (IconColor)this.color;
				DividerStyle dividerStyle = (DividerStyle)this.size;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				MultiSelectListItemKt.MultiSelectListItem(this.enabled, this.text, this.secondaryText, this.onClick, leading, label, iconColor, dividerStyle, composer, updatedFlags, this.defaults);
				return Unit.INSTANCE;
			}
			default: {
				String label = (String)this.icon;
				ListItemValue value = (ListItemValue)this.tone;
				IconColor iconColor = (IconColor)this.color;
				DividerStyle dividerStyle = (DividerStyle)this.size;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				SingleSelectListItemKt.singleSelectListItem(this.enabled, this.text, this.secondaryText, this.onClick, label, value, iconColor, dividerStyle, composer, updatedFlags, this.defaults);
				return Unit.INSTANCE;
			}
		}
	}
}
