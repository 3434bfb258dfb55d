// Stand-in for citypickerview's CustomCityPicker: picks province, then city, then district from lists (per the wheel type) and returns them to the listener.
package com.lljjcoder.style.citycustome;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (config == null) throw new IllegalArgumentException("please set config first...");
        choose(config.getCityDataList(), 0, new CustomCityData[3]);
    }

    /**
     * Each level opens its own list dialog, and backing out sends nothing to the listener, while
     * citypickerview shows all levels as linked wheels in one popup.
     */
    private void choose(List<CustomCityData> items, int level, CustomCityData[] picked) {
        int depth = config.getWheelType().ordinal() + 1;
        if (level >= depth || items == null || items.isEmpty()) {
            if (listener != null) listener.onSelected(picked[0], picked[1], picked[2]);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).getName();
        new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setItems(names, (dialog, which) -> {
                    picked[level] = items.get(which);
                    choose(items.get(which).getList(), level + 1, picked);
                })
                .show();
    }
}
