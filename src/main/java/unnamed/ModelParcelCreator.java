/*
 * One Parcelable.Creator serving thirty model types, chosen by the kind byte fixed at
 * construction: kinds 0 to 28 each map to one type and every other value to ErrorResult4.
 * createFromParcel reads fields in a fixed order per kind and newArray returns a typed array for
 * the same kind, so the two switches must stay in step. Singleton states read and discard one int
 * and return their shared instance; other kinds rebuild objects from serializable, parcelable,
 * string and int fields, sometimes through the CREATOR of a nested type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplyDocumentSection;
import seek.base.apply.presentation.apply.types.DocumentValidationError;
import seek.base.common.Optional;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.braid.theme.icon.Icon;

public final class ModelParcelCreator implements Parcelable.Creator {

    /**
     * Read by both switches; renumbering a type requires the same change in createFromParcel and
     * newArray.
     */
    public final byte kind;

    public ModelParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null parcel before anything is read;
                // every branch starts this way.
                parcel.getClass();
                // Parcel fields must be read in exactly the order they were written; here the
                // ErrorReason precedes the StringOrRes.
                return new ErrorMessageState((ErrorReason) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 1:
                parcel.getClass();
                // The int is consumed only to advance the parcel position; the singleton is
                // returned whatever its value.
                parcel.readInt();
                return IdleState.INSTANCE;
            case 2:
                parcel.getClass();
                int number = parcel.readInt();
                String title = parcel.readString();
                URL url = (URL) parcel.readSerializable();
                String description = parcel.readString();
                int entryCount = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before the loop; zero gives an empty map.
                LinkedHashMap entries = new LinkedHashMap(entryCount);
                for (int index = 0; index != entryCount; index++) {
                    // Each entry is a string key followed by a typed value, read with the result
                    // class's loader so values of app classes resolve.
                    entries.put(parcel.readString(), parcel.readValue(SeekLearning.class.getClassLoader()));
                }
                return new SeekLearning(number, title, url, description, entries);
            case 3:
                parcel.getClass();
                String text = parcel.readString();
                Boolean flag = null;
                // A nullable Boolean is stored as a presence int followed, only when that is
                // nonzero, by a value int: 0 gives null, 1 then 0 gives false, 1 then 1 gives
                // true.
                if (parcel.readInt() != 0) {
                    flag = Boolean.valueOf(parcel.readInt() != 0);
                }
                // The int read last becomes the third constructor argument, after the flag.
                return new TextFieldState2(text, flag, parcel.readInt());
            case 4:
                parcel.getClass();
                return new ErrorEvent4((ErrorReason) parcel.readSerializable());
            case 5:
                parcel.getClass();
                parcel.readInt();
                return ClearedState.INSTANCE;
            case 6:
                parcel.getClass();
                String roleTitle = parcel.readString();
                // The first string read is the role title and the second the next constructor
                // argument, matching their written order.
                return new PreferredRoleTitleItem(roleTitle, parcel.readString());
            case 7:
                parcel.getClass();
                parcel.readInt();
                return DataMarker.INSTANCE;
            case 8:
                parcel.getClass();
                // Booleans are stored as ints, any nonzero value reading as true.
                return new SettingsHeader(parcel.readInt() != 0, (StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 9:
                parcel.getClass();
                // The Function0 and the Icon are read as serializable objects, so they must have
                // been written with writeSerializable.
                return new SettingsAction(parcel.readInt(), (StringOrRes) parcel.readSerializable(), (Function0) parcel.readSerializable(), (Icon) parcel.readSerializable());
            case 10:
                parcel.getClass();
                parcel.readInt();
                return LoadingState10.INSTANCE;
            case 11:
                parcel.getClass();
                boolean enabled = parcel.readInt() != 0;
                // The nested header is read in place through SettingsHeader.CREATOR, without the
                // class name that readParcelable would expect.
                SettingsHeader header = SettingsHeader.CREATOR.createFromParcel(parcel);
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                int actionCount = parcel.readInt();
                ArrayList actions = new ArrayList(actionCount);
                // The empty loop advances only through the value ParcelUtils.readElement returns,
                // called with step 1, and stops when it equals actionCount; a negative count makes
                // new ArrayList throw IllegalArgumentException first.
                for (int actionIndex = 0; actionIndex != actionCount; actionIndex = ParcelUtils.readElement(SettingsAction.CREATOR, parcel, actions, actionIndex, 1)) {}
                return new SettingsPage(enabled, header, stringOrRes, actions);
            case 12:
                parcel.getClass();
                String sheetItem = parcel.readString();
                return new SheetDeleteItem(sheetItem);
            case 13:
                parcel.getClass();
                parcel.readInt();
                return DismissedState.INSTANCE;
            case 14:
                parcel.getClass();
                parcel.readInt();
                return NoMessage2.INSTANCE;
            case 15:
                parcel.getClass();
                parcel.readInt();
                return DefaultState.INSTANCE;
            case 16:
                parcel.getClass();
                String version = parcel.readString();
                return new UpgradeNeeded(version);
            case 17:
                parcel.getClass();
                parcel.readInt();
                return HiddenState.INSTANCE;
            case 18:
                parcel.getClass();
                parcel.readInt();
                return ClosedState.INSTANCE;
            case 19:
                parcel.getClass();
                Object jobCard = parcel.readSerializable();
                // The job card is serializable, while the TrackingContext is a parcelable read
                // with SimilarJobState's class loader.
                return new SimilarJobState((JobCardDomainModel) jobCard, (TrackingContext) parcel.readParcelable(SimilarJobState.class.getClassLoader()));
            case 20:
                parcel.getClass();
                String heading = parcel.readString();
                int jobCount = parcel.readInt();
                ArrayList jobs = new ArrayList(jobCount);
                // Same counting loop as kind 11, here driven by SimilarJobState.CREATOR and
                // stopping at jobCount.
                for (int jobIndex = 0; jobIndex != jobCount; jobIndex = ParcelUtils.readElement(SimilarJobState.CREATOR, parcel, jobs, jobIndex, 1)) {}
                return new SimilarJobsState(heading, jobs, (TrackingContext) parcel.readParcelable(SimilarJobsState.class.getClassLoader()));
            case 21:
                parcel.getClass();
                return new SubmitErrorState((StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 22:
                parcel.getClass();
                return new ValidationPrompt((BaseParcelableState) parcel.readParcelable(ValidationPrompt.class.getClassLoader()));
            case 23:
                parcel.getClass();
                int applyFlag = parcel.readInt();
                // Layout is a boolean int, three readValue fields, a parcelable dialog state and a
                // trailing boolean int; readValue carries its own type tag, so those three may be
                // null.
                return new SimplifiedApplySheetState(applyFlag != 0, (PersonalDetails5) parcel.readValue(SimplifiedApplySheetState.class.getClassLoader()), (SelectedDocuments) parcel.readValue(SimplifiedApplySheetState.class.getClassLoader()), (Optional) parcel.readValue(SimplifiedApplySheetState.class.getClassLoader()), (SimplifiedApplyDialogState) parcel.readParcelable(SimplifiedApplySheetState.class.getClassLoader()), parcel.readInt() != 0);
            case 24:
                parcel.getClass();
                parcel.readInt();
                return CoverLetterRequireReview.INSTANCE;
            case 25:
                parcel.getClass();
                // Enums are stored by name; a name matching no constant makes valueOf throw
                // IllegalArgumentException, and a null name throws NullPointerException.
                return new DocumentErrorState2(SimplifiedApplyDocumentSection.valueOf(parcel.readString()), DocumentValidationError.valueOf(parcel.readString()));
            case 26:
                parcel.getClass();
                parcel.readInt();
                return RoleRequirementsErrorState.INSTANCE;
            case 27:
                parcel.getClass();
                parcel.readInt();
                return InitialState.INSTANCE;
            case 28:
                parcel.getClass();
                parcel.readInt();
                return CompletedState.INSTANCE;
            default:
                parcel.getClass();
                // Any kind outside 0 to 28 lands here, so an unexpected kind reads as ErrorResult4
                // instead of failing.
                return new ErrorResult4((ErrorReason) parcel.readSerializable());
        }
    }

    @Override // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        // Returns an array of size null slots of the type createFromParcel builds for this kind,
        // with the same default.
        switch (this.kind) {
            case 0:
                return new ErrorMessageState[size];
            case 1:
                return new IdleState[size];
            case 2:
                return new SeekLearning[size];
            case 3:
                return new TextFieldState2[size];
            case 4:
                return new ErrorEvent4[size];
            case 5:
                return new ClearedState[size];
            case 6:
                return new PreferredRoleTitleItem[size];
            case 7:
                return new DataMarker[size];
            case 8:
                return new SettingsHeader[size];
            case 9:
                return new SettingsAction[size];
            case 10:
                return new LoadingState10[size];
            case 11:
                return new SettingsPage[size];
            case 12:
                return new SheetDeleteItem[size];
            case 13:
                return new DismissedState[size];
            case 14:
                return new NoMessage2[size];
            case 15:
                return new DefaultState[size];
            case 16:
                return new UpgradeNeeded[size];
            case 17:
                return new HiddenState[size];
            case 18:
                return new ClosedState[size];
            case 19:
                return new SimilarJobState[size];
            case 20:
                return new SimilarJobsState[size];
            case 21:
                return new SubmitErrorState[size];
            case 22:
                return new ValidationPrompt[size];
            case 23:
                return new SimplifiedApplySheetState[size];
            case 24:
                return new CoverLetterRequireReview[size];
            case 25:
                return new DocumentErrorState2[size];
            case 26:
                return new RoleRequirementsErrorState[size];
            case 27:
                return new InitialState[size];
            case 28:
                return new CompletedState[size];
            default:
                return new ErrorResult4[size];
        }
    }
}
