/* Stand-in for the renamed card-recognition SDK's ID-card result: the fields read from a card (empty until read) and its image. */
package dalravex.exocrengine;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class EXIDCardResult implements Parcelable {

    public static boolean DOUBLE_CHECK = true;

    public String name = "";
    public String sex = "";
    public String nation = "";
    public String birth = "";
    public String address = "";
    public String cardnum = "";
    public String office = "";
    public String validdate = "";
    public Bitmap stdCardIm;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(new String[]{name, sex, nation, birth, address, cardnum, office, validdate});
        out.writeParcelable(stdCardIm, flags);
    }

    public static final Creator<EXIDCardResult> CREATOR = new Creator<EXIDCardResult>() {
        @Override
        public EXIDCardResult createFromParcel(Parcel in) {
            String[] values = in.createStringArray();
            EXIDCardResult result = new EXIDCardResult();
            result.name = values[0];
            result.sex = values[1];
            result.nation = values[2];
            result.birth = values[3];
            result.address = values[4];
            result.cardnum = values[5];
            result.office = values[6];
            result.validdate = values[7];
            result.stdCardIm = in.readParcelable(Bitmap.class.getClassLoader());
            return result;
        }

        @Override
        public EXIDCardResult[] newArray(int size) {
            return new EXIDCardResult[size];
        }
    };
}
