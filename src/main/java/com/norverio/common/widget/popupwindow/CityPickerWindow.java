/*
 * Shows a full-width popup holding three cascading wheels for province, city and area, with cancel
 * and confirm buttons. The caller fills each wheel through the setXData methods, which post their
 * work to the wheel's UI queue, choose the entry whose code matches an optional selected bean,
 * and, for province and city, attach a listener that forwards user selections to
 * ICityPickerCallback. The buttons only get their text and debounced click handlers once
 * setCancelString or setConfirmString is called. Dismissing detaches the wheel listeners, so the
 * province and city data must be set again before their selections are reported again.
 */
package com.norverio.common.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonPopwindowCityPickerBinding;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.utils.ClickUtils;
import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelItem;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CityPickerWindow extends PopupWindow {

    private final Context context;

    private CommonPopwindowCityPickerBinding mViewBinding;

    /**
     * Receives province and city selection events and the final confirm; every call site checks it
     * for null first.
     */
    private ICityPickerCallback iCityPickerCallback;

    /**
     * 记录选中的省份位置
     */
    private int selectProvincePosition = 0;
    /**
     * 记录选中的城市位置
     */
    private int selectCityPosition = 0;

    public interface ICityPickerCallback {
        /**
         * 省份选中回调
         */
        void onProvinceSelected(ICountryService.AreaBean provinceBean);

        /**
         * 城市选中回调
         */
        void onCitySelected(ICountryService.AreaBean cityBean);

        /**
         * 确认选中回调
         */
        void onConfirm(ICountryService.AreaBean provinceBean, ICountryService.AreaBean cityBean, ICountryService.AreaBean areaBean);
    }

    /**
     * The popup spans the screen width, wraps its content height and takes focus; the wheels are
     * styled and seeded before any data is set.
     */
    public CityPickerWindow(Context context) {
        super(context);
        this.context = context;
        mViewBinding = CommonPopwindowCityPickerBinding.inflate(LayoutInflater.from(context));
        setContentView(mViewBinding.getRoot());
        setFocusable(true);
        setWidth(ScreenUtils.getScreenWidth());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.common_translucent));

        initWheelView();
    }

    /**
     * Builds a placeholder entry with the localized "all" label and an empty code; passed as
     * selectBean it matches nothing, because empty codes skip the search, so the wheel falls back
     * to index 0.
     */
    public static ICountryService.AreaBean allAreaBean(Context context) {
        ICountryService.AreaBean bean = new ICountryService.AreaBean();
        bean.setName(context.getString(R.string.common_all));
        bean.setCode("");
        return bean;
    }

    public void setiCityPickerCallback(ICityPickerCallback cityPickerCallback) {
        this.iCityPickerCallback = cityPickerCallback;
    }

    /**
     * Returns this so the caller can chain it with setConfirmString.
     */
    public CityPickerWindow setCancelString(String text) {
        mViewBinding.tvCancel.setText(text);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> dismiss());
        return this;
    }

    public CityPickerWindow setConfirmString(String text) {
        mViewBinding.tvConfirm.setText(text);
        // Reads the current item of each of the three wheels at click time and passes them to
        // onConfirm, then dismisses whether or not a callback is set.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (iCityPickerCallback != null) {
                iCityPickerCallback.onConfirm(
                        (ICountryService.AreaBean) mViewBinding.wheelViewProvince.getSelectionItem(),
                        (ICountryService.AreaBean) mViewBinding.wheelViewCity.getSelectionItem(),
                        (ICountryService.AreaBean) mViewBinding.wheelViewArea.getSelectionItem()
                );
            }
            dismiss();
        });
        return this;
    }

    /**
     * After super.dismiss the wheel listeners are removed, so selection events from a hidden popup
     * are not delivered.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        clearListener();
    }

    private void clearListener() {
        mViewBinding.wheelViewArea.setOnWheelItemSelectedListener(null);
        mViewBinding.wheelViewProvince.setOnWheelItemSelectedListener(null);
        mViewBinding.wheelViewCity.setOnWheelItemSelectedListener(null);
    }

    /**
     * One style object is shared by all three wheels: five visible rows, unselected text size 16
     * and selected size 18.
     */
    private void initWheelView() {
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = Color.TRANSPARENT;
        style.textColor = ContextCompat.getColor(context, R.color.common_text_color_primary_30);
        style.selectedTextColor = ContextCompat.getColor(context, R.color.common_text_color_primary_100);
        style.selectedTextSize = 18;
        style.textSize = 16;

        mViewBinding.wheelViewProvince.setWheelAdapter(new AreaAdapter(context));
        mViewBinding.wheelViewProvince.setWheelSize(5);
        mViewBinding.wheelViewProvince.setStyle(style);

        mViewBinding.wheelViewCity.setWheelAdapter(new AreaAdapter(context));
        mViewBinding.wheelViewCity.setWheelSize(5);
        mViewBinding.wheelViewCity.setStyle(style);

        mViewBinding.wheelViewArea.setWheelAdapter(new AreaAdapter(context));
        mViewBinding.wheelViewArea.setWheelSize(5);
        mViewBinding.wheelViewArea.setStyle(style);

        // Each wheel starts with a single empty bean; the same list instance is given to all
        // three.
        List<ICountryService.AreaBean> temp = new ArrayList<>();
        temp.add(new ICountryService.AreaBean());

        mViewBinding.wheelViewProvince.setWheelData(temp);
        mViewBinding.wheelViewCity.setWheelData(temp);
        mViewBinding.wheelViewArea.setWheelData(temp);
    }

    public void setProvinceData(List<ICountryService.AreaBean> list) {
        setProvinceData(list, null);
    }

    /**
     * Runs later on the wheel's UI queue. An empty list is ignored and the wheel keeps its
     * previous data. Otherwise the first entry whose code equals selectBean's code becomes the
     * target index, and the default is 0.
     */
    public void setProvinceData(List<ICountryService.AreaBean> list, ICountryService.AreaBean selectBean) {

        try {
            mViewBinding.wheelViewProvince.post(() -> {
                if (!list.isEmpty()) {
                    //每次都重新选择
                    selectProvincePosition = 0;
                    if (selectBean != null && !TextUtils.isEmpty(selectBean.getCode())) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) != null && selectBean.getCode().equals(list.get(i).getCode())) {
                                selectProvincePosition = i;
                                break;
                            }
                        }
                    }
                    // The listener is removed before the data and selection change, so these
                    // programmatic updates do not reach the callback.
                    mViewBinding.wheelViewProvince.setOnWheelItemSelectedListener(null);
                    // If the wheel already sits on the target index, the data is only swapped in
                    // with resetDataFromTop.
                    if (mViewBinding.wheelViewProvince.getSelection() != selectProvincePosition) {
                        mViewBinding.wheelViewProvince.setSelection(selectProvincePosition);
                        mViewBinding.wheelViewProvince.setWheelData(list);
                    } else {
                        mViewBinding.wheelViewProvince.resetDataFromTop(list);
                    }
                    mViewBinding.wheelViewProvince.setOnWheelItemSelectedListener((WheelView.OnWheelItemSelectedListener<ICountryService.AreaBean>) (position, o1) -> {
                        // selectProvincePosition acts as a gate. With a target of 3, reports for
                        // any other position are dropped until position 3 arrives. After that the
                        // gate is set to -1, and every later selection passes through. Reports
                        // while the popup is hidden are dropped and leave the gate unchanged.
                        if (selectProvincePosition == -1 || selectProvincePosition == position) {
                            if (this.isShowing()) {
                                selectProvincePosition = -1;
                                if (iCityPickerCallback != null) {
                                    iCityPickerCallback.onProvinceSelected(o1);
                                }
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    public void setCityData(List<ICountryService.AreaBean> list) {
        setCityData(list, null);
    }

    /**
     * Works like setProvinceData but for the city wheel, using selectCityPosition as its gate, and
     * here the data is set before the selection.
     */
    public void setCityData(List<ICountryService.AreaBean> list, ICountryService.AreaBean selectBean) {
        try {
            mViewBinding.wheelViewCity.post(() -> {
                if (!list.isEmpty()) {
                    selectCityPosition = 0;
                    if (selectBean != null && !TextUtils.isEmpty(selectBean.getCode())) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) != null && selectBean.getCode().equals(list.get(i).getCode())) {
                                selectCityPosition = i;
                                break;
                            }
                        }
                    }
                    mViewBinding.wheelViewCity.setOnWheelItemSelectedListener(null);
                    if (mViewBinding.wheelViewCity.getSelection() != selectCityPosition) {
                        mViewBinding.wheelViewCity.setWheelData(list);
                        mViewBinding.wheelViewCity.setSelection(selectCityPosition);
                    } else {
                        mViewBinding.wheelViewCity.resetDataFromTop(list);
                    }
                    // Same gate as the province wheel: only the target index, or any index once
                    // the gate is -1, reaches onCitySelected, and only while showing.
                    mViewBinding.wheelViewCity.setOnWheelItemSelectedListener((WheelView.OnWheelItemSelectedListener<ICountryService.AreaBean>) (position, o) -> {
                        if (selectCityPosition == -1 || selectCityPosition == position) {
                            if (this.isShowing()) {
                                selectCityPosition = -1;
                                if (iCityPickerCallback != null) {
                                    iCityPickerCallback.onCitySelected(o);
                                }
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    public void setAreaData(List<ICountryService.AreaBean> list) {
        setAreaData(list, null);
    }

    /**
     * Unlike the other two wheels, the area data is reset even when the list is empty, and no
     * selection listener is attached. The area choice is only read when confirm is pressed.
     */
    public void setAreaData(List<ICountryService.AreaBean> list, ICountryService.AreaBean selectBean) {
        try {
            mViewBinding.wheelViewArea.post(() -> {
                mViewBinding.wheelViewArea.resetDataFromTop(list);
                if (!list.isEmpty()) {
                    boolean find = false;
                    if (selectBean != null && !TextUtils.isEmpty(selectBean.getCode())) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) != null && selectBean.getCode().equals(list.get(i).getCode())) {
                                mViewBinding.wheelViewArea.setSelection(i);
                                find = true;
                                break;
                            }
                        }
                    }
                    // With no selectBean, an empty code or no match, the first area is selected.
                    if (!find) {
                        mViewBinding.wheelViewArea.setSelection(0);
                    }
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Shows each AreaBean's name in a WheelItem, creating a new item only when the wheel has no
     * view to reuse.
     */
    static final class AreaAdapter extends BaseWheelAdapter<ICountryService.AreaBean> {
        private Context mContext;

        public AreaAdapter(Context c) {
            this.mContext = c;
        }

        @Override
        protected View bindView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new WheelItem(mContext);
            }
            WheelItem w = (WheelItem) convertView;
            w.setText(mList.get(position).getName());
            return convertView;
        }
    }
}
