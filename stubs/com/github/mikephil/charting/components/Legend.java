// Stand-in for MPAndroidChart's Legend component.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
