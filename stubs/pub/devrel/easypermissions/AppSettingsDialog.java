// Stand-in for pub.devrel.easypermissions.AppSettingsDialog: the texts of the dialog that sends the user to the app's settings.
package pub.devrel.easypermissions;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class AppSettingsDialog implements Parcelable {
    public final int o;
    public final String p;
    public final String q;
    public final String r;
    public final String s;
    public final int u;
    public final int v;
    public Object w;
    public Context x;

    public AppSettingsDialog(Object host, int themeResId, String rationale, String title, String positiveButton,
            String negativeButton, int requestCode, int intentFlags, Object unused) {
        w = host;
        // Casts the host straight to Context, so a Fragment host throws ClassCastException here,
        // while the library accepts an Activity or a Fragment and takes the Fragment's context.
        x = (Context) host;
        o = themeResId;
        p = rationale;
        q = title;
        r = positiveButton;
        s = negativeButton;
        u = requestCode;
        v = intentFlags;
    }

    private AppSettingsDialog(Parcel in) {
        o = in.readInt();
        p = in.readString();
        q = in.readString();
        r = in.readString();
        s = in.readString();
        u = in.readInt();
        v = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(o);
        dest.writeString(p);
        dest.writeString(q);
        dest.writeString(r);
        dest.writeString(s);
        dest.writeInt(u);
        dest.writeInt(v);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppSettingsDialog> CREATOR = new Creator<AppSettingsDialog>() {
        @Override
        public AppSettingsDialog createFromParcel(Parcel in) {
            return new AppSettingsDialog(in);
        }

        @Override
        public AppSettingsDialog[] newArray(int size) {
            return new AppSettingsDialog[size];
        }
    };
}
