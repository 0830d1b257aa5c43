/*
 * Builds a lookup array from each DocumentType ordinal to a switch case number: RESUME maps to 1,
 * COVER_LETTER to 2, SELECTION_CRITERIA to 3, and any other constant to 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeOrdinals
{

    public static final int $SwitchMap$seek$base$documents$domain$model$DocumentType[];

    static
    {
        int ordinals[] = new int[DocumentType.values().length];
        // Each entry has its own catch, so a constant missing at run time leaves only its own slot
        // at 0.
        try
        {
            ordinals[DocumentType.RESUME.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            ordinals[DocumentType.COVER_LETTER.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            ordinals[DocumentType.SELECTION_CRITERIA.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        $SwitchMap$seek$base$documents$domain$model$DocumentType = ordinals;
    }
}
