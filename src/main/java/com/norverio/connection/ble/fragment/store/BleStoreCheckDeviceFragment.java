/*
 * Shows the meter and CT wiring options for a storage inverter, reads the current choice from the
 * device over BLE, and writes a new choice back. A read or write command goes out through
 * BleManager, and nowMode records which reply is awaited. The reply then arrives as a
 * NotifyDataEvent on the main thread and is matched against the option list. A matched option sets
 * position, the option text, a highlighted instruction and one wiring diagram out of seven. Opened
 * with CHECK_DEVICE 1, the fragment reads at once and saves through a menu button. Otherwise it
 * waits for the host activity to call showData and reports a successful write back to that
 * activity.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreInitActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the popup's item listener so that a choice from the option list reaches onItemClick.
 */
public class BleStoreCheckDeviceFragment extends BaseFragment implements ListItemPopView.OnItemClickListener{

    private static final String TAG = "BleStoreCheckDeviceFragment";
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_check_device)
    TextView tvCheckDevice;
    @BindView(R2.id.bnt_next)
    Button bntNext;

    @BindView(R2.id.ll_sys_image_des_0)
    LinearLayout llSysImageDes0;
    @BindView(R2.id.ll_sys_image_des_1)
    LinearLayout llSysImageDes1;
    @BindView(R2.id.ll_sys_image_des_1_h2)
    LinearLayout llSysImageDes1H2;
    @BindView(R2.id.ll_sys_image_des_0_h2_high)
    LinearLayout llSysImageDes0H2High;
    @BindView(R2.id.ll_sys_image_des_1_h2_high)
    LinearLayout llSysImageDes1H2High;
    /**
     * Bound by a raw numeric id that onBind3Click's annotation also lists, so tapping this menu
     * item runs the same write as the next button.
     */
    @BindView(5303)
    TextView rightMenu;

    /**
     * One list is reused for every preview and cleared before each use, so it always holds a
     * single image.
     */
    private ArrayList<String> imageList;

    /**
     * Built once by getStringList and then cached, so the device-type checks run only on the first
     * call.
     */
    private List<DataCommonBean> stringList;
    /**
     * Set only by showData. It stays null when the fragment is opened in check mode, and the back
     * and complete paths test for that null.
     */
    private BleStoreInitActivity bleStoreInitActivity;
    /**
     * Index into getStringList; it starts at 0 until a reply or a popup choice changes it.
     */
    private int position;

    private ListItemPopView listItemPopView;
    /**
     * Names the reply the next NotifyDataEvent should be handled as. An empty string means no
     * reply is awaited, and it is null until the first read or write.
     */
    private String nowMode;
    private int initMode;//0初始化进入，1设备查看

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_sys_image_des_2)
    LinearLayout llSysImageDes2;
    @BindView(R2.id.ll_sys_image_des_3)
    LinearLayout llSysImageDes3;
    @BindView(R2.id.tv_des_1)
    TextView tvDes1;
    @BindView(R2.id.tv_des_2)
    TextView tvDes2;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_check_device_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the fragment receives BLE replies only while
        // it exists.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_check_device);
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // With no arguments, or no CHECK_DEVICE key, initMode keeps 0.
                initMode = bundle.getInt("CHECK_DEVICE", 0);
            }
            // Check mode hides the next button and reads at once. Init mode shows the next button
            // and leaves the first read to showData.
            if (initMode == 1) {
                rightMenu.setVisibility(View.VISIBLE);
                bntNext.setVisibility(View.GONE);
                rightMenu.setText(R.string.local_save);
                readDeviceData();
            }else {
                rightMenu.setText("");
                rightMenu.setVisibility(View.GONE);
                bntNext.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The host activity calls this in init mode; it keeps the activity for later page changes and
     * completion, then starts a read.
     */
    public void showData(BleStoreInitActivity bleStoreInitActivity) {
        try {
            this.bleStoreInitActivity = bleStoreInitActivity;
            readDeviceData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Non-H2 devices get four options with values 0 to 3. An H2 device on the new single-phase
     * protocol gets two options, values 0 and 1. Any other H2 device gets one option whose value
     * is 1 at index 0, so the index and the value differ.
     */
    private List<DataCommonBean> getStringList() {
        if (stringList == null) {
            stringList = new ArrayList<>();
            if (DeviceTypeUtil.isStoreH2()) {
                if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    stringList.add(new DataCommonBean(getString(R.string.local_no_meter_no_ct), "0"));
                    stringList.add(new DataCommonBean(getString(R.string.local_single_phase), "1"));
                } else {
                    stringList.add(new DataCommonBean(getString(R.string.local_three_phase_a_meter), "1"));
                }
            } else {
                stringList.add(new DataCommonBean(getString(R.string.local_no_meter_no_ct), "0"));
                stringList.add(new DataCommonBean(getString(R.string.local_single_phase), "1"));
                stringList.add(new DataCommonBean(getString(R.string.local_multi_phase), "2"));
                stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_four_meters), "3"));
            }
        }
        return stringList;
    }

    @Override
    public void setListener() {
        // The swipe spinner stops at once and the progress indicator from readDeviceData shows the
        // read instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    /**
     * Check mode closes the activity. Init mode returns the host to page 2, or closes the activity
     * if showData never supplied the host.
     */
    @OnClick({R2.id.iv_back})
    public void onBind1Click() {
        if (initMode == 1) {
            mContext.finish();
        }else {
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.changePage(2);
            }else {
                mContext.finish();
            }
        }
    }

    /**
     * The popup is created once from the cached options and anchored to a view in the host
     * activity's layout. Before each showing it preselects the current position.
     */
    @OnClick({4839})
    public void onBind2Click() {
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, getStringList());
        }
        listItemPopView.setSelectPosition(position);
        listItemPopView.setOnItemClickListener(this);
        listItemPopView.show(mContext.findViewById(R.id.rl_device_mode));
    }

    /**
     * Maps position to the four-character code written to the device. For example, position 2
     * sends "0002", and position 0 on an H2 device not on the new single-phase protocol sends
     * "0001" to match that device's only option.
     */
    @OnClick({R2.id.bnt_next, 5303})
    public void onBind3Click() {
        switch (position) {
            case 0:
                if (DeviceTypeUtil.isStoreH2()) {
                    if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                        setDeviceData("0000");
                    } else {
                        setDeviceData("0001");
                    }
                } else {
                    setDeviceData("0000");
                }
                break;
            case 1:
                setDeviceData("0001");
                break;
            case 2:
                setDeviceData("0002");
                break;
            case 3:
                setDeviceData("0003");
                break;
            default:
                ToastUtils.showShort(R.string.local_please_choose);
                break;
        }
    }

    /**
     * The popup's position parameter shadows the field; setModeData stores it.
     */
    @Override
    public void onItemClick(int position, DataCommonBean bean) {
        AppLog.d("选中：position:" + position + ",内容：" + bean);
        setModeData(position, bean.getName());
    }

    /**
     * This handler and the seven after it each open the preview with one fixed drawable, using the
     * tapped view as the shared-element source.
     */
    @OnClick({4325})
    public void onBind4Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h1_sys_run_0);
    }

    @OnClick({4326})
    public void onBind5Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h1_sys_run_1_1);
    }

    @OnClick({4329})
    public void onBind8Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h1_sys_run_2_1);
    }

    @OnClick({4331})
    public void onBind9Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h1_sys_run_3_1);
    }

    @OnClick({4283})
    public void onBind20Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h2_sys_run_1_1);
    }

    @OnClick({4284})
    public void onBind21Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h2_sys_run_1_2);
    }

    @OnClick({4281})
    public void onBind22Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h2_high_sys_run_0);
    }

    @OnClick({4282})
    public void onBind23Click(View sharedElement) {
        showImageScale(sharedElement, R.drawable.ic_h2_high_sys_run_1_1);
    }


    /**
     * The drawable is turned into a URI string because the preview takes a list of image
     * addresses. The preview opens at index 0 with its close and download buttons hidden.
     */
    private void showImageScale(View sharedElement, int id) {
        if (imageList == null) {
            imageList = new ArrayList<>();
        } else {
            imageList.clear();
        }
        imageList.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, id)));

        ImagePreview.getInstance()
                .setContext(mContext)
                .setImageList(imageList)
                .setIndex(0)
                .setTransitionView(sharedElement)
                .setShowCloseButton(false)
                .setShowDownButton(false)
                .setTransitionShareElementName("shared_element_container")
                .start();
    }

    /**
     * The read and the write share one reply handler, so nowMode is set before sending to tell
     * onNotifyDataEvent how to parse the answer.
     */
    private void readDeviceData() {
        showProgress();
        nowMode = "STORE_Meter_enable_KEY";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("010336300001"));
    }

    /**
     * The id is appended to a fixed command prefix, so position 3 sends the prefix followed by
     * "0003".
     */
    private void setDeviceData(String id) {
        showProgress();
        nowMode = "STORE_WHITE_Meter_enable_KEY";
        String data = "01103630000102" + id;
        BleManager.getInstance().writeBleData(LocalUtils.sendData(data));
    }

    /**
     * 接收数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        // An event that arrives while nowMode is null throws here and is handled by the catch
        // block below. Each handled reply resets nowMode to an empty string, so a later unrelated
        // event is ignored.
        try {
            if (nowMode.equals("STORE_Meter_enable_KEY")) {
                nowMode = "";
                hideProgress();
                // Characters 6 to 9 of the reply go through LocalUtils.unit16TO10_int, and the
                // result is compared with each option's value. An H2 device not on the new
                // single-phase protocol that answers "1" selects index 0. When no option matches,
                // the shown choice stays as it was.
                String data = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                for (int i = 0; i < getStringList().size(); i++) {
                    if (getStringList().get(i).getValue().equals(data)) {
                        setModeData(i, getStringList().get(i).getName());
                    }
                }
            } else if (nowMode.equals("STORE_WHITE_Meter_enable_KEY")) {
                nowMode = "";
                hideProgress();
                // Only a reply starting with "0110" counts as success. Any other reply just clears
                // the progress indicator and leaves the page where it is.
                if (event.getData().startsWith("0110")) {
                    if (initMode == 1) {
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                    complete();
                }
            }
        } catch (Exception e) {
            // A reply too short for the substring also lands here, which clears the awaited mode
            // and the progress indicator.
            nowMode = "";
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Stores the chosen index for the next write and updates the option text, the instruction and
     * the diagram.
     */
    private void setModeData(int position, String name) {
        this.position = position;
        tvCheckDevice.setText(name);
        String des1 = mContext.getString(R.string.local_make_sure_the_address_on_the_meter_is);
        mContext.getString(R.string.local_please_set_the_address_to_meter_is);
        mContext.getString(R.string.local_please_set_the_grid_address_on_the_meter_is);
        // Position 0 on a new-protocol H2 device passes isH2High with no instruction. At position
        // 0, any other H2 device passes isH2 with the address instruction. Non-H2 devices at
        // position 0 show only their own diagram. Position 1 sets isH2High from the protocol
        // check, so only new-protocol devices get the H2 high diagram there.
        switch (position) {
            case 0:
                if (DeviceTypeUtil.isStoreH2()) {
                    if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                        showModeView(true, true, position, "", "", "", "");
                    } else {
                        showModeView(true, false, position, des1, "\"1\"", "", "");
                    }
                } else {
                    showModeView(false, false, position, "", "", "", "");
                }
                break;
            case 1:
                showModeView(false, DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()), position, des1, "\"1\"", "", "");
                break;
            case 2:
            case 3:
                showModeView(false, false, position, des1, "\"1\"", "", "");
                break;
        }
    }

    /**
     * At most one of the seven diagram rows stays visible, chosen by position and the two flags.
     * An instruction line whose two strings are both empty is hidden.
     */
    private void showModeView(boolean isH2, boolean isH2High, int position, String des1, String num1, String des2, String num2) {
        AppLog.e("position:" + position + ",isH2:" + isH2 + ",isH2High:" + isH2High);
        tvDes1.setText(setRichText(des1, num1));
        tvDes2.setText(setRichText(des2, num2));

        tvDes1.setVisibility((TextUtils.isEmpty(des1) && TextUtils.isEmpty(num1)) ? View.GONE : View.VISIBLE);
        tvDes2.setVisibility((TextUtils.isEmpty(des2) && TextUtils.isEmpty(num2)) ? View.GONE : View.VISIBLE);

        // For example, a non-H2 device at position 2 passes both flags false and only
        // llSysImageDes2 shows. An H2 device with isH2 true at position 0 shows llSysImageDes1H2
        // instead.
        llSysImageDes0.setVisibility(position == 0 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes1.setVisibility(position == 1 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes2.setVisibility(position == 2 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes3.setVisibility(position == 3 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes1H2.setVisibility(isH2 & position == 0 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes0H2High.setVisibility(position == 0 & isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes1H2High.setVisibility(isH2High & position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the num part is colored orange. With des1 followed by the quoted "1", the span covers
     * the last three characters, and two empty strings give an empty span.
     */
    private SpannableString setRichText(String des, String num) {
        SpannableString spannableString = new SpannableString(des + num);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_banner_orange)), des.length(), (des + num).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * In check mode there is no host activity, so a successful save shows only the toast.
     */
    private void complete(){
        if (bleStoreInitActivity != null) {
            bleStoreInitActivity.complete();
        }
    }

    /**
     * Unregisters the EventBus subscription made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
