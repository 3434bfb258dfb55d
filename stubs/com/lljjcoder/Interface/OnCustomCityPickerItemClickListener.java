// Stand-in for citypickerview's OnCustomCityPickerItemClickListener.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

/**
 * It lacks onCancel, which citypickerview's listener also has.
 */
public abstract class OnCustomCityPickerItemClickListener {
    public abstract void onSelected(CustomCityData province, CustomCityData city, CustomCityData district);
}
