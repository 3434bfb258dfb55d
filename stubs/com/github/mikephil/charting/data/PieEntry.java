// Stand-in for MPAndroidChart's PieEntry.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    /**
     * The label is dropped, unlike MPAndroidChart's PieEntry.
     */
    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
