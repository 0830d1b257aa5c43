/*
 * Builds shared ChipState constants once, in the static initializer, from text, border, fill and
 * icon tokens. Only defaultChip and selectedChip are stored in fields. The initializer reads
 * statics from ColorTokens, BorderColors, IconColorTokens and SendButtonColors, so those classes
 * are initialised first.
 */
package unnamed;

import seek.base.profileshared.presentation.components.chip.ChipState;
import seek.braid.theme.color.BorderColorToken;
import seek.braid.theme.color.FillColorToken;
import seek.braid.theme.color.IconColorToken;
import seek.braid.theme.color.TextColorToken;
import seek.braid.theme.icon.Icons$add;
import seek.braid.theme.icon.Icons$clear;

public abstract class ChipStates {
    public static final ChipState defaultChip;
    public static final ChipState selectedChip;

    static {
        TextColorToken defaultText = ColorTokens.defaultText;
        BorderColorToken successBorder = BorderColors.successBorder;
        // defaultText with the success border. The three icon and fill slots are null here.
        defaultChip = new ChipState(defaultText, successBorder, null, null, null, 28);
        IconColorToken clearIcon = IconColorTokens.clearIcon;
        Icons$clear clear = Icons$clear.INSTANCE;
        new ChipState(defaultText, successBorder, null, clear, clearIcon, 4);
        TextColorToken addText = ColorTokens.addText;
        BorderColorToken subtleBorder = BorderColors.subtleBorder;
        IconColorToken addIcon = IconColorTokens.addIcon;
        Icons$add add = Icons$add.INSTANCE;
        new ChipState(addText, subtleBorder, null, add, addIcon, 4);
        FillColorToken blue = SendButtonColors.blue;
        IconColorToken selectedIcon = IconColorTokens.selectedIcon;
        // The border slot is null here, and the blue fill, the clear icon and selectedIcon take
        // its place in the remaining slots.
        selectedChip = new ChipState(defaultText, null, blue, clear, selectedIcon, 2);
        FillColorToken iceBlue = SendButtonColors.iceBlue;
        new ChipState(defaultText, null, iceBlue, clear, selectedIcon, 2);
    }
}
