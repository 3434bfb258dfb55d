// Stand-in for Android-PickerView's OptionsPickerView: shows the options as a list and returns the chosen index to the listener.
package com.bigkoo.pickerview.view;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final ListView listView;
    private List<T> options1Items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
        listView = new ListView(options.context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // A tap selects and closes at once, with options2 and options3 fixed at 0, while
        // Android-PickerView reports its wheel positions on confirm.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            mPickerOptions.option1 = position;
            dismiss();
            if (mPickerOptions.optionsSelectListener != null) {
                mPickerOptions.optionsSelectListener.onOptionsSelect(position, 0, 0, view);
            }
        });
        contentContainer.addView(listView);
    }

    public void setPicker(List<T> options1Items) {
        this.options1Items = options1Items == null ? new ArrayList<>() : options1Items;
        listView.setAdapter(new ArrayAdapter<>(mPickerOptions.context, android.R.layout.simple_list_item_single_choice, this.options1Items));
        setSelectOptions(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        if (option1 >= 0 && option1 < options1Items.size()) listView.setItemChecked(option1, true);
    }
}
