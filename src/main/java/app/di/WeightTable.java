/*
 * Wraps one ad unit value and is typed as both slice.SliceData and slices.Slice.
 */
package app.di;

/**
 * The weights of an ad unit; a slice of tracked data.
 */
public class WeightTable implements slice.SliceData, slices.Slice {
    public final Object adUnit;

    public WeightTable(Object adUnit) {
        this.adUnit = adUnit;
    }
}
