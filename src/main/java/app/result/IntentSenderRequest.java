/*
 * Carries an IntentSender together with an optional fill-in Intent and two flag words, and moves
 * them through a Parcel. The Parcel constructor reads the fields in the same order writeToParcel
 * writes them: sender, fill-in Intent, mask, then values. Changing the order on one side and not
 * the other misreads every later field.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new app.result.ResultCreator(2);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    public IntentSenderRequest(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required, so a null read fails here, while the fill-in Intent read next
        // may be null.
        Intrinsics.checkNotNull(senderParcelable);
        IntentSender intentSender = (IntentSender) senderParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int mask = parcel.readInt();
        int values = parcel.readInt();
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = mask;
        this.flagsValues = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
