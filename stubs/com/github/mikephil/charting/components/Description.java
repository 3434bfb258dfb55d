// Stand-in for MPAndroidChart's Description component.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
