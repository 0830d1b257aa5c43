/*
 * Preset SkillChipState values for profile skill chips. Each combines a text colour, a border or
 * background, an optional icon with its colour, and a trailing int.
 */
package unnamed;

import seek.base.profileshared.presentation.components.constants.SkillChipState;
import seek.braid.theme.icon.Icons$add;
import seek.braid.theme.icon.Icons$clear;

public abstract class SkillChipStates {
   public static final SkillChipState chipAddable;
   public static final SkillChipState chipClearable;
   /**
    * The default chip has a border but no background or icon, and unlike the others its trailing
    * int is 28.
    */
   public static final SkillChipState chipDefault = new SkillChipState(TextColors.foregroundToken2, BorderColors.successBorder, null, null, null, 28);
   public static final SkillChipState chipFilled;
   public static final SkillChipState chipFilledSelected;

   static {
      // The clearable and addable chips keep a border and add an icon. The two filled chips below
      // swap the border for a background fill and share the filled icon colour.
      chipClearable = new SkillChipState(TextColors.foregroundToken2, BorderColors.successBorder, null, Icons$clear.INSTANCE, IconColorTokens.iconClearable, 4);
      chipAddable = new SkillChipState(TextColors.foregroundToken6, BorderColors.subtleBorder, null, Icons$add.INSTANCE, IconColorTokens.iconAddable, 4);
      chipFilled = new SkillChipState(TextColors.foregroundToken2, null, BackgroundColors.fillFilled, Icons$clear.INSTANCE, IconColorTokens.iconFilled, 2);
      chipFilledSelected = new SkillChipState(TextColors.foregroundToken2, null, BackgroundColors.fillFilledSelected, Icons$clear.INSTANCE, IconColorTokens.iconFilled, 2);
   }
}
