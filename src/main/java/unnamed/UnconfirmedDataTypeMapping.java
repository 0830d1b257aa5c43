/*
 * Holds two ordinal-to-case-number tables, one for the data-layer UnconfirmedDataType and one for
 * the domain-model enum of the same name. Each is filled once at class load, with CareerHistory as
 * 1 and Qualification as 2.
 */
package unnamed;

import seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedDataType;

public abstract class UnconfirmedDataTypeMapping {
    public static final int[] $SwitchMap$seek$base$profileshared$data$common$unconfirmeddata$UnconfirmedDataType;
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$UnconfirmedDataType;

    static {
        // Sized by the live enum, so any extra constant maps to 0. A missing named constant raises
        // NoSuchFieldError, which is caught so loading continues.
        int[] iArr = new int[UnconfirmedDataType.values().length];
        try {
            iArr[UnconfirmedDataType.CareerHistory.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UnconfirmedDataType.Qualification.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$seek$base$profileshared$data$common$unconfirmeddata$UnconfirmedDataType = iArr;
        // Fully qualified because the import already binds the simple name to the data-layer enum.
        int[] iArr2 = new int[seek.base.profileshared.domain.model.UnconfirmedDataType.values().length];
        try {
            iArr2[seek.base.profileshared.domain.model.UnconfirmedDataType.CareerHistory.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[seek.base.profileshared.domain.model.UnconfirmedDataType.Qualification.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$seek$base$profileshared$domain$model$UnconfirmedDataType = iArr2;
    }
}
