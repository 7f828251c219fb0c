/*
 * Club search screen with a three-level province, city and area picker. initView first runs
 * initJsonData, which parses province.json into options1Items and then flattens it into
 * options2Items and options3Items. All three lists share index positions: province i, city j of
 * it, and area k of that city. Tapping the location row opens the picker over these lists and
 * writes the chosen names, joined with no separator, into mLocalName. The start button always
 * shows a toast saying no club was found.
 */
package com.miretro.ycss.zy.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.ActionBarActivity;
import com.miretro.ycss.utils.GetJsonDataUtil;
import com.miretro.ycss.utils.ToastUtils;
import com.miretro.ycss.zy.bean.JsonBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/*
 *实现找俱乐部的界面
 ***/
public class LookActivity extends ActionBarActivity implements View.OnClickListener {
    private LinearLayout mLookll;
    private TextView mLocalName;
    private TextView mStart;
    /**
     * Filled in initJsonData; its index i matches index i in options2Items and options3Items.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i).get(j) is the name of city j in province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(j) lists the areas of city j in province i, and always has at least
     * one entry.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_look;
    }

    /*
     *添加View的监听事件
     * */


    @Override
    protected void initView() {
        setTitleText("找俱乐部");
        // Runs before any click listener is attached, so the lists are filled before the picker
        // can open.
        initJsonData();
        mLookll = findViewById(R.id.activity_zy_look_local_ll);
        mLocalName = findViewById(R.id.activity_zy_look_local_name);
        mStart = findViewById(R.id.activity_zy_look_local_start);
        mLookll.setOnClickListener(this);
        mStart.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_zy_look_local_ll:
                showCity();
                break;
            case R.id.activity_zy_look_local_start:
                ToastUtils.showToast(mContext, "对不起没有找到相应的俱乐部");
                break;
            default:
                break;
        }
    }

    /*
     *点击选择城市
     * */
    private void showCity() {
        // The listener gets one index per column. Picking (0, 1, 2) shows province 0's name, then
        // city 1 of that province, then area 2 of that city.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                // When a city has no areas, the third part is "", so the text ends with the city
                // name.
                mLocalName.setText(tx);

            }
        }).build();
        // The picker relies on the three lists having matching shapes, which initJsonData builds
        // index by index.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }

    /**
     * 读取province.json并整理出省、市、区三级数据
     *
     */

    private void initJsonData() {

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(this, "province.json");
        // parseData returns an empty list on unreadable JSON. The loops below then add nothing and
        // the picker opens with no entries.
        options1Items = parseData(json);

        //选项2
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> cityname = new ArrayList<>();
            ArrayList<ArrayList<String>> areacityname = new ArrayList<>();

            for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                String cityName = options1Items.get(i).getCityList().get(j).getName();
                cityname.add(cityName);
                ArrayList<String> areaname = new ArrayList<>();

                // A city with a null or empty area list gets a single "" entry. This keeps one
                // third-column item per city so the selected index stays valid.
                if (options1Items.get(i).getCityList().get(j).getArea() == null || options1Items.get(i).getCityList().get(j).getArea().size() == 0) {
                    areaname.add("");

                } else {
                    areaname.addAll(options1Items.get(i).getCityList().get(j).getArea());
                }
                areacityname.add(areaname);
            }
            options2Items.add(cityname);
            options3Items.add(areacityname);
        }


    }

    /*
     *自己写的解析json的数据
     *
     */
    public ArrayList<JsonBean> parseData(String result) {
        // Returned even when parsing fails, holding every entry converted before the error.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into text and mapped by Gson to a JsonBean. A
                // non-object element makes optJSONObject return null, and the resulting exception
                // is caught below.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
