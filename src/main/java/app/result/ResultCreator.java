package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the activity-result pieces: kind 1 reads an ActivityResult (result
 * code, presence flag, Intent: the order ActivityResult.writeToParcel writes), kind 2 an
 * IntentSenderRequest.
 */
public final class ResultCreator implements Parcelable.Creator {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 1) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        return new IntentSenderRequest(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 1 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
