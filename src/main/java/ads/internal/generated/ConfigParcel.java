/*
 * Immutable native ad options, one final field per parcel field 1 to 8, with field 6 holding
 * nested video options. The constructor takes them in field-number order, so swapping two int or
 * two boolean arguments compiles but stores wrong values.
 */
package ads.internal.generated;

/** The native ad options read by ConfigParcelCreator: fields 1 to 8 of its parcel. */
public final class ConfigParcel {
    public final int intField1;
    public final boolean boolField2;
    public final int intField3;
    public final boolean boolField4;
    public final int intField5;
    public final AdConfig adConfig;
    public final boolean boolField7;
    public final int intField8;

    public ConfigParcel(int intField1, boolean boolField2, int intField3, boolean boolField4, int intField5,
                        AdConfig adConfig, boolean boolField7, int intField8) {
        this.intField1 = intField1;
        this.boolField2 = boolField2;
        this.intField3 = intField3;
        this.boolField4 = boolField4;
        this.intField5 = intField5;
        this.adConfig = adConfig;
        this.boolField7 = boolField7;
        this.intField8 = intField8;
    }
}
