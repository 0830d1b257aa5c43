/*
 * Rebuilds one of thirty parcelable types from a Parcel, choosing the type by the byte given at
 * construction: 0 through 28 each name one type and any other value gives ErrorModel.
 * createFromParcel reads each type's fields in a fixed order, using presence ints for nullable
 * values and nested creators or class loaders for parcelable members, and newArray returns an
 * array of the type with the same byte. Several locals are shared across branches and start as
 * null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.documents.domain.model.VirusScanStatus;
import seek.base.profile.presentation.resumes.component.item.types.ResumeItemComponentErrorMessage;
import seek.base.profile.presentation.resumes.item.ResumeItemErrorMessage;

/**
 * An instance only ever creates one type, so each type's creator must be built with its own byte;
 * two creators with the same byte produce the same type.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {

    public final byte type;

    public MultiTypeParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Every branch must read values in exactly the order and encoding the type was written with,
     * because Parcel reads are positional; one missing or extra read shifts all later values and
     * usually fails on a cast, a valueOf or a wrong length.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        // These nullable holders stay null unless a presence flag says a value follows; lastValue
        // mirrors the latest one set, and case 3 uses it, still null there, as its absent value.
        ResumeItemErrorMessage errorMessage = null;
        Boolean optionalFlag = null;
        RemoteCallback callback = null;
        Integer optionalNumber = null;
        Object lastValue = null;
        switch (type) {
            case 0:
                {
                    // An int is read and discarded before the shared INSTANCE is returned, keeping
                    // the parcel position aligned with what was written.
                    parcel.readInt();
                    return EmailUpdateState.INSTANCE;
                }
            case 1:
                {
                    // The map is stored as a count followed by key and value strings in turn;
                    // LinkedHashMap keeps that order and a count of 0 gives an empty map, e.g.
                    // count 2 reads four strings, then the text.
                    int size = parcel.readInt();
                    AbstractMap map = new LinkedHashMap<>(size);
                    for (int i = 0; i != size; i++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                    String text = parcel.readString();
                    return new ReportProfileUiState(text, map);
                }
            case 2:
                {
                    // ErrorReason is restored with readSerializable, so the parcel carries its
                    // Java serialized form.
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    return new ReportProfileUrl(reason);
                }
            case 3:
                {
                    // A nonzero int means a nested ChangeReason follows, read by its CREATOR; zero
                    // means none and the field is null.
                    ChangeReason changeReason = (ChangeReason) (parcel.readInt() != 0
                            ? ChangeReason.CREATOR.createFromParcel(parcel) : lastValue);
                    return new ReportSubmissionSuccessful(changeReason);
                }
            case 4:
                {
                    // The two ParcelableState values are read with ChangeReason's class loader on
                    // either side of a ReportProfileFormState read inline with no presence flag.
                    ParcelableState firstState = (ParcelableState) parcel.readParcelable(ChangeReason.class.getClassLoader());
                    ReportProfileFormState formState = ReportProfileFormState.CREATOR.createFromParcel(parcel);
                    ParcelableState secondState = (ParcelableState) parcel.readParcelable(ChangeReason.class.getClassLoader());
                    // The nullable Boolean takes two ints when present: for example 1 then 0 gives
                    // FALSE, while a leading 0 leaves it null and no second int is read.
                    if (parcel.readInt() != 0) {
                        optionalFlag = parcel.readInt() != 0;
                        lastValue = optionalFlag;
                    }
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    boolean flag = parcel.readInt() != 0;
                    String text = parcel.readString();
                    return new ChangeReason(firstState, formState, secondState, optionalFlag, reason, flag, text);
                }
            case 5:
                {
                    // Same layout as case 1 (count, key-value string pairs, text) but builds a
                    // ReportProfile.
                    int size = parcel.readInt();
                    AbstractMap map = new LinkedHashMap<>(size);
                    for (int i = 0; i != size; i++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                    String text = parcel.readString();
                    return new ReportProfile(text, map);
                }
            case 6:
                {
                    // ReasonSelectFieldState is read inline by its CREATOR, so it has no presence
                    // flag, unlike the ParcelableState that follows.
                    ReasonSelectFieldState selectFieldState = ReasonSelectFieldState.CREATOR.createFromParcel(parcel);
                    ParcelableState state = (ParcelableState) parcel.readParcelable(CoordinatorRequestEmailFormState.class.getClassLoader());
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    boolean firstFlag = parcel.readInt() != 0;
                    boolean secondFlag = parcel.readInt() != 0;
                    return new CoordinatorRequestEmailFormState(selectFieldState, state, reason, firstFlag, secondFlag);
                }
            case 7:
                {
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    return new RequestNewEmail(firstText, secondText);
                }
            case 8:
                {
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    return new CoordinatorRequestPhoneNumberFormState(firstText, secondText);
                }
            case 9:
                {
                    EmailChangeSuccessful holder = new EmailChangeSuccessful();
                    IBinder binder = parcel.readStrongBinder();
                    // the read is unused; it only loads the stub class
                    int stubCode = RemoteCallbackStub.code;
                    // A null binder leaves the callback null; otherwise queryLocalInterface yields
                    // the object itself when it lives in this process and is a RemoteCallback, and
                    // in any other case a RemoteCallbackProxy is wrapped around the binder.
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                        if (localInterface != null && localInterface instanceof RemoteCallback) {
                            callback = (RemoteCallback) localInterface;
                            lastValue = callback;
                        } else {
                            RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                            callback = proxy;
                            lastValue = callback;
                            proxy.remote = binder;
                        }
                    }
                    holder.callback = callback;
                    return holder;
                }
            case 10:
                {
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    return new ChangeNumber(reason);
                }
            case 11:
                {
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    return new DriverInformation(reason);
                }
            case 12:
                {
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    return new EditTextState(reason);
                }
            case 13:
                {
                    // The wrapped ResumeItemComponentUiState is read inline by its CREATOR, with
                    // no presence flag.
                    ResumeItemComponentUiState itemState = ResumeItemComponentUiState.CREATOR.createFromParcel(parcel);
                    return new EmailAddressUpdatedSuccessfully(itemState);
                }
            case 14:
                {
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    return new CoordinatorFormChoiceBtnClick(reason);
                }
            case 15:
                {
                    parcel.readInt();
                    return UploadInProgress.INSTANCE;
                }
            case 16:
                {
                    String firstText = parcel.readString();
                    boolean firstFlag = parcel.readInt() != 0;
                    // The loop ends only when the index returned by ParcelLists.readNext equals
                    // size, so that helper decides how each element is read and how far i moves;
                    // size 0 reads nothing.
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    for (int i = 0; i != size; i = ParcelLists.readNext(parcel, list, i, 1)) {}
                    boolean secondFlag;
                    if (parcel.readInt() != 0) {
                        secondFlag = true;
                    } else {
                        secondFlag = false;
                    }
                    // VirusScanStatus is stored by constant name; a name with no matching constant
                    // makes valueOf throw IllegalArgumentException.
                    VirusScanStatus status = VirusScanStatus.valueOf(parcel.readString());
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    // The error message is optional: a 0 int means null and no name follows,
                    // otherwise the enum name is read.
                    ResumeItemComponentErrorMessage componentErrorMessage = parcel.readInt() == 0 ? null
                            : ResumeItemComponentErrorMessage.valueOf(parcel.readString());
                    boolean thirdFlag = parcel.readInt() != 0;
                    ResumeItemComponentDialogState dialogState = (ResumeItemComponentDialogState) parcel.readParcelable(ResumeItemComponentUiState.class.getClassLoader());
                    // Nullable Integer, encoded like the Boolean in case 4: a presence int, then
                    // the value only when present; e.g. 1, 7 gives 7 and 0 gives null.
                    if (parcel.readInt() != 0) {
                        optionalNumber = parcel.readInt();
                        lastValue = optionalNumber;
                    }
                    boolean fourthFlag = parcel.readInt() != 0;
                    boolean fifthFlag = parcel.readInt() != 0;
                    String fourthText = parcel.readString();
                    return new ResumeItemComponentUiState(firstText, firstFlag, list, secondFlag, status, secondText, thirdText,
                            componentErrorMessage, thirdFlag, dialogState, optionalNumber, fourthFlag, fifthFlag, fourthText);
                }
            case 17:
                {
                    String firstText = parcel.readString();
                    boolean firstFlag = parcel.readInt() != 0;
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    for (int i = 0; i != size; i = ParcelLists.readNext(parcel, list, i, 1)) {}
                    // Field order differs from case 16: two flags follow the list, and the
                    // optional error message comes last.
                    boolean secondFlag = parcel.readInt() != 0;
                    boolean thirdFlag;
                    if (parcel.readInt() != 0) {
                        thirdFlag = true;
                    } else {
                        thirdFlag = false;
                    }
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    if (parcel.readInt() != 0) {
                        errorMessage = ResumeItemErrorMessage.valueOf(parcel.readString());
                        lastValue = errorMessage;
                    }
                    return new ItemAttempted(firstText, firstFlag, list, secondFlag, thirdFlag, secondText, thirdText, errorMessage);
                }
            case 18:
                {
                    String text = parcel.readString();
                    return new Insight(text);
                }
            case 19:
                {
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    // Every element here is a ResumeItemComponentUiState built through its
                    // CREATOR, rather than read by class loader.
                    for (int i = 0; i != size; i = ParcelableLists.readCreated(ResumeItemComponentUiState.CREATOR, parcel, list, i, 1)) {}
                    boolean flag = parcel.readInt() != 0;
                    ChatBubbleDialogState dialogState = (ChatBubbleDialogState) parcel.readParcelable(ChatBubble.class.getClassLoader());
                    if (parcel.readInt() != 0) {
                        optionalNumber = parcel.readInt();
                        lastValue = optionalNumber;
                    }
                    String text = parcel.readString();
                    TrackingContext context = (TrackingContext) parcel.readParcelable(ChatBubble.class.getClassLoader());
                    return new ChatBubble(list, flag, dialogState, optionalNumber, text, context);
                }
            case 20:
                {
                    // The nested ItemAttempted is read inline with no presence flag, unlike case
                    // 28 where the same type is optional.
                    ItemAttempted item = ItemAttempted.CREATOR.createFromParcel(parcel);
                    return new CopyToClipboard(item);
                }
            case 21:
                {
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    return new UnKnown(reason);
                }
            case 22:
                {
                    parcel.readInt();
                    return Chat.INSTANCE;
                }
            case 23:
                {
                    // The int read here is kept as the value, unlike the discarded int of the
                    // singleton cases.
                    int number = parcel.readInt();
                    return new ChatListRetryBtnClick(number);
                }
            case 24:
                {
                    parcel.readInt();
                    return ChatListItemClicked.INSTANCE;
                }
            case 25:
                {
                    int number = parcel.readInt();
                    return new CopyToClipboardIndex(number);
                }
            case 26:
                {
                    ErrorReason reason = (ErrorReason) parcel.readSerializable();
                    return new Classification(reason);
                }
            case 27:
                {
                    parcel.readInt();
                    return CommonHeader.INSTANCE;
                }
            case 28:
                {
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    // Elements are read with CameraDetailsFormState's class loader, and an
                    // optional ItemAttempted follows behind a presence int.
                    for (int i = 0; i != size; i = ParcelableLists.readWithLoaderOf(CameraDetailsFormState.class, parcel, list, i, 1)) {}
                    ItemAttempted item = (ItemAttempted) (parcel.readInt() == 0 ? null : ItemAttempted.CREATOR.createFromParcel(parcel));
                    boolean firstFlag = parcel.readInt() != 0;
                    boolean secondFlag = parcel.readInt() != 0;
                    CameraDetailsDialogState dialogState = (CameraDetailsDialogState) parcel.readParcelable(CameraDetailsFormState.class.getClassLoader());
                    if (parcel.readInt() != 0) {
                        optionalNumber = parcel.readInt();
                        lastValue = optionalNumber;
                    }
                    return new CameraDetailsFormState(list, item, firstFlag, secondFlag, dialogState, optionalNumber);
                }
            default:
                {
                    // Any byte outside 0 to 28 lands here; both texts are restored with Java
                    // serialization as StringOrRes.
                    StringOrRes firstText = (StringOrRes) parcel.readSerializable();
                    StringOrRes secondText = (StringOrRes) parcel.readSerializable();
                    return new ErrorModel(firstText, secondText);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: the same byte maps to the same type, e.g. 16
        // gives ResumeItemComponentUiState[size] and an unlisted byte gives ErrorModel[size].
        switch (this.type) {
            case 0:
                return new EmailUpdateState[size];
            case 1:
                return new ReportProfileUiState[size];
            case 2:
                return new ReportProfileUrl[size];
            case 3:
                return new ReportSubmissionSuccessful[size];
            case 4:
                return new ChangeReason[size];
            case 5:
                return new ReportProfile[size];
            case 6:
                return new CoordinatorRequestEmailFormState[size];
            case 7:
                return new RequestNewEmail[size];
            case 8:
                return new CoordinatorRequestPhoneNumberFormState[size];
            case 9:
                return new EmailChangeSuccessful[size];
            case 10:
                return new ChangeNumber[size];
            case 11:
                return new DriverInformation[size];
            case 12:
                return new EditTextState[size];
            case 13:
                return new EmailAddressUpdatedSuccessfully[size];
            case 14:
                return new CoordinatorFormChoiceBtnClick[size];
            case 15:
                return new UploadInProgress[size];
            case 16:
                return new ResumeItemComponentUiState[size];
            case 17:
                return new ItemAttempted[size];
            case 18:
                return new Insight[size];
            case 19:
                return new ChatBubble[size];
            case 20:
                return new CopyToClipboard[size];
            case 21:
                return new UnKnown[size];
            case 22:
                return new Chat[size];
            case 23:
                return new ChatListRetryBtnClick[size];
            case 24:
                return new ChatListItemClicked[size];
            case 25:
                return new CopyToClipboardIndex[size];
            case 26:
                return new Classification[size];
            case 27:
                return new CommonHeader[size];
            case 28:
                return new CameraDetailsFormState[size];
            default:
                return new ErrorModel[size];
        }
    }
}
