/*
 * Reads the video options from a parcel. After the object's header, it reads each field header and
 * stores fields 1 to 3 as booleans, and it skips any other field by its size. A field that is
 * absent stays false.
 */
package ads.internal.generated;

import ads.common.SharedHelpers;

import android.os.Parcel;
import android.os.Parcelable;

/** The video options of a request: fields 1 forceRefresh, 2 testMode and 3 personalized of its parcel. */
public final class AdConfig {
    public static final Parcelable.Creator<AdConfig> CREATOR = new Parcelable.Creator<AdConfig>() {
        @Override
        public AdConfig createFromParcel(Parcel parcel) {
            int end = SharedHelpers.readHeaderEnd(parcel);
            // Has four slots so field numbers 1 to 3 index the array directly; slot 0 is never
            // written.
            boolean[] flags = new boolean[4];
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits, the field number; e.g. header 0x00040002 is
                // field 2 with 4 bytes, so it sets testMode.
                if ((char) header >= 1 && (char) header <= 3) {
                    flags[(char) header] = SharedHelpers.readBooleanField(parcel, header);
                } else {
                    SharedHelpers.skipField(parcel, header);
                }
            }
            // Throws when the fields did not stop exactly at the end the object header gave.
            SharedHelpers.checkEnd(parcel, end);
            return new AdConfig(flags[1], flags[2], flags[3]);
        }

        @Override
        public AdConfig[] newArray(int size) {
            return new AdConfig[size];
        }
    };
    public final boolean forceRefresh;
    public final boolean testMode;
    public final boolean personalized;

    public AdConfig() {
        this(false, false, false);
    }

    public AdConfig(boolean forceRefresh, boolean testMode, boolean personalized) {
        this.forceRefresh = forceRefresh;
        this.testMode = testMode;
        this.personalized = personalized;
    }
}
