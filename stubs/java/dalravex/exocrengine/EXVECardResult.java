/* Stand-in for the renamed card-recognition SDK's vehicle-licence result: the card image read back. */
package dalravex.exocrengine;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class EXVECardResult implements Parcelable {

    public Bitmap stdCardIm;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(stdCardIm, flags);
    }

    public static final Creator<EXVECardResult> CREATOR = new Creator<EXVECardResult>() {
        @Override
        public EXVECardResult createFromParcel(Parcel in) {
            EXVECardResult result = new EXVECardResult();
            result.stdCardIm = in.readParcelable(Bitmap.class.getClassLoader());
            return result;
        }

        @Override
        public EXVECardResult[] newArray(int size) {
            return new EXVECardResult[size];
        }
    };
}
