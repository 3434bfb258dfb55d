// Stand-in for citypickerview's CustomConfig: the wheel type, the city tree and the look options set through its Builder.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {
    public enum WheelType {PRO, PRO_CITY, PRO_CITY_DIS}

    private WheelType wheelType = WheelType.PRO_CITY_DIS;
    private List<CustomCityData> cityDataList = new ArrayList<>();
    private String title = " ";
    private int titleTextSize = 18;
    private String titleBackgroundColor = "#E9E9E9";
    private String confirTextColor = "#585858";
    private int visibleItemsCount = 5;
    private boolean provinceCyclic = true;
    private boolean cityCyclic = true;
    private boolean districtCyclic = true;
    private boolean showBackground = true;
    private String lineColor = "#C7C7C7";
    private int lineHeigh = 3;
    private Integer customItemLayout = null;
    private Integer customItemTextViewId = null;

    public WheelType getWheelType() {
        return wheelType;
    }

    public List<CustomCityData> getCityDataList() {
        return cityDataList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Of the values set here, only wheel type, city data and title can be read back, and the
     * others are stored with no effect, while citypickerview styles its wheels with them.
     */
    public static class Builder {
        private final CustomConfig config = new CustomConfig();

        public Builder setCityWheelType(WheelType wheelType) {
            config.wheelType = wheelType;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.cityDataList = data;
            return this;
        }

        public Builder title(String value) {
            config.title = value;
            return this;
        }

        public Builder titleTextSize(int value) {
            config.titleTextSize = value;
            return this;
        }

        public Builder titleBackgroundColor(String value) {
            config.titleBackgroundColor = value;
            return this;
        }

        public Builder confirTextColor(String value) {
            config.confirTextColor = value;
            return this;
        }

        public Builder visibleItemsCount(int value) {
            config.visibleItemsCount = value;
            return this;
        }

        public Builder provinceCyclic(boolean value) {
            config.provinceCyclic = value;
            return this;
        }

        public Builder cityCyclic(boolean value) {
            config.cityCyclic = value;
            return this;
        }

        public Builder districtCyclic(boolean value) {
            config.districtCyclic = value;
            return this;
        }

        public Builder showBackground(boolean value) {
            config.showBackground = value;
            return this;
        }

        public Builder setLineColor(String value) {
            config.lineColor = value;
            return this;
        }

        public Builder setLineHeigh(int value) {
            config.lineHeigh = value;
            return this;
        }

        public Builder setCustomItemLayout(Integer value) {
            config.customItemLayout = value;
            return this;
        }

        public Builder setCustomItemTextViewId(Integer value) {
            config.customItemTextViewId = value;
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
