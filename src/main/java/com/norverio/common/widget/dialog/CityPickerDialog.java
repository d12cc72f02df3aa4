/*
 * Bottom-anchored dialog with three linked wheels of AreaBean items for province, city and area,
 * filled from lists the caller passes in through the set*Data methods. Each set*Data call is
 * posted to its wheel and picks the index whose code matches an optional default. For province and
 * city it also reattaches a listener that forwards user selections to ICityPickerCallback once
 * that preset index has been reached. Confirm reads the current item of all three wheels, passes
 * them to onConfirm and dismisses; dismissing detaches every wheel listener.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogCityPickerBinding;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.utils.ClickUtils;
import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelItem;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialog extends BaseViewBindingDialog<CommonDialogCityPickerBinding> {

    /**
     * Index of the preset province found by setProvinceData; the selection listener ignores wheel
     * events until the wheel reports this index, then the field holds -1 so every later event
     * passes through.
     */
    private int selectProvincePosition = 0;
    /**
     * Same role as selectProvincePosition, for the city wheel and setCityData.
     */
    private int selectCityPosition = 0;
    private ICityPickerCallback iCityPickerCallback;

    public CityPickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        initWheelView();
        setGravity(Gravity.BOTTOM);
    }

    public void setiCityPickerCallback(ICityPickerCallback iCityPickerCallback) {
        this.iCityPickerCallback = iCityPickerCallback;
    }

    /**
     * Binds a debounced click that only dismisses; no callback method is invoked on cancel.
     */
    public CityPickerDialog setCancelString(String cancelString) {
        mViewBinding.tvCancel.setText(cancelString);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            dismiss();
        });
        return this;
    }

    /**
     * Binds a debounced confirm click that hands the three wheels' current items, cast to
     * AreaBean, to onConfirm and then dismisses, whether or not a callback is set.
     */
    public CityPickerDialog setConfirmString(String confirmString) {
        mViewBinding.tvConfirm.setText(confirmString);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (iCityPickerCallback != null) {
                iCityPickerCallback.onConfirm(
                        (ICountryService.AreaBean) mViewBinding.wheelViewProvince.getSelectionItem(),
                        (ICountryService.AreaBean) mViewBinding.wheelViewCity.getSelectionItem(),
                        (ICountryService.AreaBean) mViewBinding.wheelViewArea.getSelectionItem());
            }
            dismiss();
        });
        return this;
    }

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
     * All three wheels share one style, a five-row window and their own AreaAdapter, and start
     * with a one-item list holding an empty AreaBean, so each wheel has something to bind before
     * real data arrives.
     */
    private void initWheelView() {
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = 0;
        style.textColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_30);
        style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100);
        style.selectedTextSize = 18;
        style.textSize = 16;
        mViewBinding.wheelViewProvince.setWheelAdapter(new AreaAdapter(getContext()));
        mViewBinding.wheelViewProvince.setWheelSize(5);
        mViewBinding.wheelViewProvince.setStyle(style);
        mViewBinding.wheelViewCity.setWheelAdapter(new AreaAdapter(getContext()));
        mViewBinding.wheelViewCity.setWheelSize(5);
        mViewBinding.wheelViewCity.setStyle(style);
        mViewBinding.wheelViewArea.setWheelAdapter(new AreaAdapter(getContext()));
        mViewBinding.wheelViewArea.setWheelSize(5);
        mViewBinding.wheelViewArea.setStyle(style);
        List<ICountryService.AreaBean> defaultList = new ArrayList<>();
        defaultList.add(new ICountryService.AreaBean());
        mViewBinding.wheelViewProvince.setWheelData(defaultList);
        mViewBinding.wheelViewCity.setWheelData(defaultList);
        mViewBinding.wheelViewArea.setWheelData(defaultList);
    }

    public void setProvinceData(List<ICountryService.AreaBean> provinceList) {
        setProvinceData(provinceList, null);
    }

    /**
     * Matches defaultBean's code against the list and falls back to index 0 when defaultBean is
     * null, has an empty code or matches nothing; for example a match at index 3 keeps the
     * listener silent until the wheel settles on 3. An empty list leaves the wheel unchanged.
     */
    public void setProvinceData(List<ICountryService.AreaBean> provinceList, ICountryService.AreaBean defaultBean) {
        try {
            // The work is queued on the wheel's handler and runs later on the UI thread, not
            // during this call.
            mViewBinding.wheelViewProvince.post(() -> {
                if (provinceList.isEmpty()) return;
                selectProvincePosition = 0;
                if (defaultBean != null
                        && !TextUtils.isEmpty(defaultBean.getCode())) {
                    for (int i = 0; i < provinceList.size(); i++) {
                        if (provinceList.get(i) == null) continue;
                        if (defaultBean.getCode().equals(provinceList.get(i).getCode())) {
                            selectProvincePosition = i;
                            break;
                        }
                    }
                }
                // Detached first so the selection and data changes below do not reach a listener
                // set by an earlier call.
                mViewBinding.wheelViewProvince.setOnWheelItemSelectedListener(null);
                // When the wheel already sits on the target index only the data is refreshed
                // through resetDataFromTop; otherwise the selection is set first and the new list
                // applied after it.
                if (mViewBinding.wheelViewProvince.getSelection() != selectProvincePosition) {
                    mViewBinding.wheelViewProvince.setSelection(selectProvincePosition);
                    mViewBinding.wheelViewProvince.setWheelData(provinceList);
                } else {
                    mViewBinding.wheelViewProvince.resetDataFromTop(provinceList);
                }
                mViewBinding.wheelViewProvince.setOnWheelItemSelectedListener((position, data) -> {
                    // Skip events until the preset position is reached; -1 marks that it has been
                    if (selectProvincePosition == -1 || selectProvincePosition == position) {
                        // Events that arrive while the dialog is hidden leave the preset index in
                        // place, so the skip still applies once it is shown.
                        if (isShowing()) {
                            selectProvincePosition = -1;
                            if (iCityPickerCallback != null) {
                                iCityPickerCallback.onProvinceSelected((ICountryService.AreaBean) data);
                            }
                        }
                    }
                });
            });
        } catch (Exception ignored) {
        }
    }

    public void setCityData(List<ICountryService.AreaBean> cityList) {
        setCityData(cityList, null);
    }

    public void setCityData(List<ICountryService.AreaBean> cityList, ICountryService.AreaBean defaultBean) {
        try {
            mViewBinding.wheelViewCity.post(() -> {
                if (cityList.isEmpty()) return;
                selectCityPosition = 0;
                if (defaultBean != null
                        && !TextUtils.isEmpty(defaultBean.getCode())) {
                    for (int i = 0; i < cityList.size(); i++) {
                        if (cityList.get(i) == null) continue;
                        if (defaultBean.getCode().equals(cityList.get(i).getCode())) {
                            selectCityPosition = i;
                            break;
                        }
                    }
                }
                // Same steps as the province wheel, except that here the data is applied before
                // the selection is moved.
                mViewBinding.wheelViewCity.setOnWheelItemSelectedListener(null);
                if (mViewBinding.wheelViewCity.getSelection() != selectCityPosition) {
                    mViewBinding.wheelViewCity.setWheelData(cityList);
                    mViewBinding.wheelViewCity.setSelection(selectCityPosition);
                } else {
                    mViewBinding.wheelViewCity.resetDataFromTop(cityList);
                }
                mViewBinding.wheelViewCity.setOnWheelItemSelectedListener((position, data) -> {
                    // Same gate as the province listener: wait for the preset index, then pass
                    // every later selection to onCitySelected.
                    if (selectCityPosition == -1 || selectCityPosition == position) {
                        if (isShowing()) {
                            selectCityPosition = -1;
                            if (iCityPickerCallback != null) {
                                iCityPickerCallback.onCitySelected((ICountryService.AreaBean) data);
                            }
                        }
                    }
                });
            });
        } catch (Exception ignored) {
        }
    }

    public void setAreaData(List<ICountryService.AreaBean> areaList) {
        setAreaData(areaList, null);
    }

    /**
     * The area wheel gets no selection listener and no stored position; it only shows the list and
     * a preset, and its item is read back on confirm.
     */
    public void setAreaData(List<ICountryService.AreaBean> areaList, ICountryService.AreaBean defaultBean) {
        try {
            mViewBinding.wheelViewArea.post(() -> {
                // Applied before the empty check, so an empty list still replaces the wheel's
                // contents.
                mViewBinding.wheelViewArea.resetDataFromTop(areaList);
                if (areaList.isEmpty()) return;
                if (defaultBean != null
                        && !TextUtils.isEmpty(defaultBean.getCode())) {
                    for (int i = 0; i < areaList.size(); i++) {
                        if (areaList.get(i) == null) continue;
                        if (defaultBean.getCode().equals(areaList.get(i).getCode())) {
                            // Returns on the first matching code; with no match or no usable
                            // defaultBean the selection falls through to index 0.
                            mViewBinding.wheelViewArea.setSelection(i);
                            return;
                        }
                    }
                }
                mViewBinding.wheelViewArea.setSelection(0);
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Renders each AreaBean as a WheelItem showing its name, creating a new WheelItem only when
     * the wheel passes no convertView to reuse.
     */
    final static class AreaAdapter extends BaseWheelAdapter<ICountryService.AreaBean> {
        private Context mContext;

        public AreaAdapter(Context context) {
            mContext = context;
        }

        @Override
        protected View bindView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new WheelItem(mContext);
            }
            ((WheelItem) convertView).setText(mList.get(position).getName());
            return convertView;
        }
    }

    /**
     * Province and city events fire only after each wheel has passed its preset index while the
     * dialog is showing; onConfirm receives whatever the three wheels hold when confirm is tapped.
     */
    public interface ICityPickerCallback {
        void onProvinceSelected(ICountryService.AreaBean areaBean);

        void onCitySelected(ICountryService.AreaBean areaBean);

        void onConfirm(ICountryService.AreaBean province,
                       ICountryService.AreaBean city,
                       ICountryService.AreaBean area);
    }
}
