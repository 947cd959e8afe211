/*
 * Rebuilds a ConfigParcel from a Parcel laid out as tagged fields. readHeaderEnd gives the end
 * offset, and the loop reads one header per field and dispatches on its id. Ids 1 to 8 are read
 * into locals, unknown ids are skipped, and checkEnd compares the final position with end before
 * the object is built. Fields absent from the parcel keep their defaults of 0, false or null.
 */
package ads.internal.generated;

import android.os.Parcel;
import android.os.Parcelable;

import ads.common.SharedHelpers;

public final class ConfigParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SharedHelpers.readHeaderEnd(parcel);
        AdConfig adConfig = null;
        int intField1 = 0;
        boolean boolField2 = false;
        int intField3 = 0;
        boolean boolField4 = false;
        int intField5 = 0;
        boolean boolField7 = false;
        int intField8 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. For example, a header
            // of 0x00080006 becomes 6 and is read as adConfig.
            switch ((char) header) {
                case 1:
                    intField1 = SharedHelpers.readIntField(parcel, header);
                    break;
                case 2:
                    boolField2 = SharedHelpers.readBooleanField(parcel, header);
                    break;
                case 3:
                    intField3 = SharedHelpers.readIntField(parcel, header);
                    break;
                case 4:
                    boolField4 = SharedHelpers.readBooleanField(parcel, header);
                    break;
                case 5:
                    intField5 = SharedHelpers.readIntField(parcel, header);
                    break;
                case 6:
                    adConfig = SharedHelpers.readParcelableField(parcel, header, AdConfig.CREATOR);
                    break;
                case 7:
                    boolField7 = SharedHelpers.readBooleanField(parcel, header);
                    break;
                case 8:
                    intField8 = SharedHelpers.readIntField(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still parse.
                    SharedHelpers.skipField(parcel, header);
                    break;
            }
        }
        SharedHelpers.checkEnd(parcel, end);
        // The constructor arguments follow field ids 1 to 8 in order, with adConfig sixth.
        return new ConfigParcel(intField1, boolField2, intField3, boolField4, intField5, adConfig, boolField7, intField8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
