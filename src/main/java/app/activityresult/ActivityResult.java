/*
 * Holds an activity's result code and optional result Intent, and renders them both as a debug
 * string and into a Parcel. The parcel layout is the code, then a 0 or 1 presence flag, then the
 * intent only when the flag is 1, so the reading side must consume those fields in that order.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    /**
     * Reading back is left to a D2.c_2 instance built with 11, and it must mirror the layout that
     * writeToParcel produces.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new D2.c_2(11);

    public final int resultCode;

    public final Intent data;

    /**
     * Takes the Intent before the code, the reverse of the field order.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int code = this.resultCode;
        // Example: Activity.RESULT_OK (-1) prints as RESULT_OK, 0 keeps the RESULT_CANCELED
        // default, and any other code, say 3, prints as "3".
        String str = "RESULT_CANCELED";
        if (code == Activity.RESULT_OK) {
            str = "RESULT_OK";
        } else if (code != Activity.RESULT_CANCELED) {
            str = String.valueOf(code);
        }
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A presence flag precedes the optional intent
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
