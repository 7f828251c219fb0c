/*
 * Gson model of one province in province.json: a name shown in the picker's first column and a
 * list of cities. Each city has a name and a list of area names.
 */
package com.miretro.ycss.zy.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * province.json 里的一个省，由Gson解析
 */

public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * 选择器第一列显示省名
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        /**
         * Can be empty; BoardGameTest requires the last province to keep such a city.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
