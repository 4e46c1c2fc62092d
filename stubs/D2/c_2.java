// Stand-in alias (androidx.activity, R8-merged): the Parcelable.Creator of ActivityResult (11) and
// IntentSenderRequest (12), reading the fields in the order they are written.
package D2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import app.activityresult.ActivityResult;
import app.activityresult.IntentSenderRequest;

@SuppressWarnings("rawtypes")
public final class c_2 implements Parcelable.Creator {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object createFromParcel(Parcel parcel) {
        if (kind == 11) {
            int code = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, code);
        }
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(sender, fillIn, parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
