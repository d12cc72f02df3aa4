/*
 * Keeps the template being edited and the screen's fold flags in one data object, which every
 * change mutates in place and then republishes through LiveData. The period operations keep the
 * list contiguous: each period's end is the next period's start, and only inner boundaries move.
 * initData must run first, since most other calls read data.templateModel without a null check.
 * Saving chains two commands, read then write, sent either through the cloud API or over BluFi,
 * and each path ends by hiding the loading dialog and showing a toast.
 */
package com.norverio.connection.ems.policy.template;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.LoadingDialogState;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.fragment.store.workmode.TimeModel;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.EmsParam;
import com.norverio.connection.ems.data.IAtMsgResponse;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.TimeBasePeriod;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Edits one dispatch template of an EMS: its name, priority policies and the time periods that
 * cover the day from 00:00 to 24:00 without gaps. Saving reads the EMS energy configuration,
 * puts the template in (replacing the one of the same name when editing) and writes it back.
 */
public class AddPolicyTemplateViewModel extends ViewModel {

    /** What the screen shows. */
    public static class AddPolicyTemplateData {
        /**
         * Fold state of the priority and time sections; both start open and flip on each
         * showPriority and showTimeBase call.
         */
        public boolean showPriority = true;
        public boolean showTimeBase = true;
        public TemplateModel templateModel;
    }

    /**
     * Set by the caller before saving: when true, writeEnergy replaces the stored template named
     * originalName instead of appending.
     */
    public boolean isEdit;
    public final LoadingDialogState loadingDialogState = new LoadingDialogState();
    /**
     * Fired once after the write is answered without error.
     */
    public final SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();
    /**
     * The one instance published on every refresh, so observers receive the same object each time
     * and read its current fields.
     */
    private final AddPolicyTemplateData data = new AddPolicyTemplateData();
    private final MutableLiveData<AddPolicyTemplateData> _liveData = new MutableLiveData<>();
    public final LiveData<AddPolicyTemplateData> addPolicyTemplateViewModelLiveData = _liveData;
    /**
     * Name of the template as loaded, kept apart from templateModel.templateName so that a rename
     * still finds the stored template to replace.
     */
    private String originalName;

    /** Demand control modes: total power or per phase. */
    public static List<ValueBean> getDemandControlModeList() {
        // Values "1" and "3" are what is stored; labels come from the current top activity's
        // resources, so an activity must be showing.
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_total_power_mode)));
        list.add(new ValueBean("3", ActivityUtils.getTopActivity().getString(R.string.local_phase_mode)));
        return list;
    }

    /**
     * Starts from the template handed over by the caller, or a new one with one period over the
     * whole day.
     */
    public void initData() {
        TemplateModel model = EmsDataManager.getInstance().getTemplateModelCache();
        if (model == null) {
            model = new TemplateModel();
        }
        // A template without periods gets one covering TIME_MODEL_MIN to TIME_MODEL_MAX, so the
        // list is never empty and addTime always has a last period to split.
        if (model.timeBasePeriodList == null || model.timeBasePeriodList.isEmpty()) {
            model.timeBasePeriodList = new ArrayList<>();
            TimeBasePeriod period = new TimeBasePeriod();
            period.startTime = new TimeModel(TemplateModel.TIME_MODEL_MIN.hour, TemplateModel.TIME_MODEL_MIN.minute);
            period.endTime = new TimeModel(TemplateModel.TIME_MODEL_MAX.hour, TemplateModel.TIME_MODEL_MAX.minute);
            model.timeBasePeriodList.add(period);
        }
        // Captured here, before any setTemplateName call can change the model's name.
        originalName = model.templateName;
        data.templateModel = model;
        refreshData();
    }

    public TemplateModel getTemplateModel() {
        return data.templateModel;
    }

    public void refreshData() {
        // setValue, not postValue, so callers must be on the main thread.
        _liveData.setValue(data);
    }

    public void setTemplateName(String name) {
        data.templateModel.templateName = name;
    }

    public void showPriority() {
        data.showPriority = !data.showPriority;
        refreshData();
    }

    public void showTimeBase() {
        data.showTimeBase = !data.showTimeBase;
        refreshData();
    }

    /** The export limit is offered by EMS devices, not by an E-Manager. */
    public boolean withAntiControl() {
        return !EmsDataManager.getInstance().isEManager();
    }

    /**
     * Both limits come from TemplateModel; addTime and removeTimeBasePolicy check them again
     * themselves.
     */
    public boolean canAddTime() {
        return data.templateModel.timeBasePeriodList.size() < TemplateModel.PERIOD_COUNT_MAX;
    }

    public boolean canDeleteTime() {
        return data.templateModel.timeBasePeriodList.size() > TemplateModel.PERIOD_COUNT_MIN;
    }

    /**
     * Splits the last period in two at the middle of its span (whole hours).
     */
    public void addTime() {
        if (!canAddTime()) return;
        List<TimeBasePeriod> list = data.templateModel.timeBasePeriodList;
        TimeBasePeriod last = list.get(list.size() - 1);
        int start = last.startTime.toMinutes();
        int end = last.endTime.toMinutes();
        // A span under two minutes cannot give two periods of at least one minute each. Example:
        // 08:00 to 12:00 gives start 480, end 720, middle 600, so the last period becomes
        // 08:00–10:00 and the new one 10:00–12:00; 08:00 to 09:05 gives middle 512, that is 08:32,
        // since minutes are kept.
        if (end - start < 2) {
            ToastUtils.showShort(R.string.local_data_error);
            return;
        }
        int middle = start + (end - start) / 2;
        TimeBasePeriod added = new TimeBasePeriod();
        added.startTime = new TimeModel(middle / 60, middle % 60);
        // The new last period takes over the old end object, and the old last period gets a fresh
        // end at the middle.
        added.endTime = last.endTime;
        last.endTime = new TimeModel(middle / 60, middle % 60);
        list.add(added);
        refreshData();
    }

    /**
     * Moves the start (or end) of a period; the neighbouring period's end (or start) follows so
     * the day stays covered. A time outside the neighbours' span is refused.
     */
    public void editTime(boolean isStart, int position, int hour, int minute) {
        List<TimeBasePeriod> list = data.templateModel.timeBasePeriodList;
        if (position < 0 || position >= list.size()) return;
        TimeBasePeriod period = list.get(position);
        int value = hour * 60 + minute;
        if (isStart) {
            // The first period's start is the start of the day and does not move; the last
            // period's end below is held the same way.
            if (position == 0) return;
            TimeBasePeriod previous = list.get(position - 1);
            // Strict bounds keep both the edited period and its neighbour at least one minute
            // long. Example with 00:00–08:00, 08:00–18:00, 18:00–24:00: moving the second start to
            // 06:30 gives 390, inside (0, 1080), so the first becomes 00:00–06:30; 00:00 or 18:00
            // would be refused.
            if (value <= previous.startTime.toMinutes() || value >= period.endTime.toMinutes()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            period.startTime = new TimeModel(hour, minute);
            previous.endTime = new TimeModel(hour, minute);
        } else {
            if (position == list.size() - 1) return;
            TimeBasePeriod next = list.get(position + 1);
            if (value <= period.startTime.toMinutes() || value >= next.endTime.toMinutes()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            period.endTime = new TimeModel(hour, minute);
            next.startTime = new TimeModel(hour, minute);
        }
        refreshData();
    }

    /**
     * Removes a period; its span goes to the period before it (or after it, for the first).
     */
    public void removeTimeBasePolicy(int position) {
        List<TimeBasePeriod> list = data.templateModel.timeBasePeriodList;
        // At the minimum count nothing is removed, and a position outside the list is ignored
        // without a message.
        if (!canDeleteTime() || position < 0 || position >= list.size()) return;
        TimeBasePeriod removed = list.remove(position);
        // Example with 00:00–08:00, 08:00–18:00, 18:00–24:00: removing index 0 stretches the
        // remaining first period to 00:00–18:00; removing index 2 stretches the second to
        // 08:00–24:00.
        if (position == 0) {
            list.get(0).startTime = removed.startTime;
        } else {
            list.get(position - 1).endTime = removed.endTime;
        }
        refreshData();
    }

    public void setTimeBasePolicy(int position, String policy) {
        List<TimeBasePeriod> list = data.templateModel.timeBasePeriodList;
        if (position < 0 || position >= list.size()) return;
        list.get(position).policy = policy;
        // Standby carries no power value, so any earlier one is cleared when standby is chosen.
        if (TimeBasePeriod.POLICY_STANDBY.equals(policy)) list.get(position).power = "";
        refreshData();
    }

    public List<DataCommonBean> getPolicyList() {
        // Each entry pairs a shown label with the stored policy value, in the order charge,
        // discharge, standby.
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(TimeBasePeriod.getPolicyString(TimeBasePeriod.POLICY_CHARGE), TimeBasePeriod.POLICY_CHARGE));
        list.add(new DataCommonBean(TimeBasePeriod.getPolicyString(TimeBasePeriod.POLICY_DISCHARGE), TimeBasePeriod.POLICY_DISCHARGE));
        list.add(new DataCommonBean(TimeBasePeriod.getPolicyString(TimeBasePeriod.POLICY_STANDBY), TimeBasePeriod.POLICY_STANDBY));
        return list;
    }

    /**
     * Reads the energy configuration, puts the template in and writes the configuration back: over
     * BluFi, or through the cloud when the screen was opened for a cloud EMS.
     */
    public void saveData(Context context) {
        loadingDialogState.showLoadingDialog();
        AtStringCmd read = AtStringCmd.readDefault(EmsParam.AT_EMS_GET_ENERGY_CONFIG);
        // A non-empty cloud EMS serial selects the cloud path for both the read and the write.
        if (!TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn())) {
            atCommand(read, content -> {
                // A failed cloud read ends the save through written(null): dialog hidden, failure
                // toast, nothing written.
                if (content == null) {
                    written(null);
                    return;
                }
                EmsEnergyBean energy = EmsCmdManager.GSON.fromJson(content, EmsEnergyBean.class);
                // An answer that parses to null is replaced by an empty configuration, as in the
                // BluFi path.
                writeEnergy(context, energy == null ? new EmsEnergyBean() : energy);
            });
            return;
        }
        // Over BluFi the read waits 8000 ms and allows one resend before onOvertime ends the save
        // with a failure toast; the write below sets no resend.
        MessageUtils.message(context)
                .cmd(read)
                .matchingRule((msg, packet) -> read.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(8000)
                .resendTimes(1)
                .receiver(new IAtMsgResponse<EmsEnergyBean>(read) {
                    @Override
                    public void onReceive(EmsEnergyBean energy) {
                        if (energy == null) energy = new EmsEnergyBean();
                        writeEnergy(context, energy);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                })
                .enqueue();
    }

    private void writeEnergy(Context context, EmsEnergyBean energy) {
        // withAntiControl() is the negation of isEManager(), so the two flags passed to
        // changeTemplate are always opposite.
        boolean isEManagerR = EmsDataManager.getInstance().isEManager();
        EmsEnergyBean.TemplatesBean template = data.templateModel.changeTemplate(withAntiControl(), isEManagerR);
        // Edited in a copy that replaces the configuration's list through setTemplates; a null
        // list starts empty.
        List<EmsEnergyBean.TemplatesBean> templates = energy.getTemplates() == null ? new ArrayList<>() : new ArrayList<>(energy.getTemplates());
        boolean replaced = false;
        if (isEdit) {
            for (int i = 0; i < templates.size(); i++) {
                // Only the first template with the original name is replaced; TextUtils.equals
                // also matches two nulls, so an unnamed original replaces the first unnamed stored
                // template.
                if (TextUtils.equals(templates.get(i).getName(), originalName)) {
                    templates.set(i, template);
                    replaced = true;
                    break;
                }
            }
        }
        // A new template, or an edit whose original is no longer stored, is appended; no check is
        // made for a template already using the same name.
        if (!replaced) templates.add(template);
        energy.setTemplates(templates);
        // The whole configuration, with every other template as read, goes back as JSON in one
        // write.
        AtStringCmd write = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_ENERGY_CONFIG, EmsCmdManager.GSON.toJson(energy));
        if (!TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn())) {
            atCommand(write, this::written);
            return;
        }
        MessageUtils.message(context)
                .cmd(write)
                .matchingRule((msg, packet) -> write.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(8000)
                .receiver(new IAtMsgResponse<String>(write) {
                    @Override
                    public void onReceive(String result) {
                        written(result);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                })
                .enqueue();
    }

    /** The end of a save: the write's answer, null when it failed. */
    private void written(String result) {
        loadingDialogState.hideLoadingDialog();
        // A null result is the only failure signal; any non-null answer counts as success.
        if (result != null) {
            ToastUtils.showShort(R.string.local_set_success);
            saveSuccessEvent.call();
        } else {
            ToastUtils.showShort(R.string.local_set_failed);
        }
    }

    /** Sends an AT command to the cloud EMS through the cloud; the callback gets the answer's content, null on failure. */
    private void atCommand(AtStringCmd cmd, ICallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        // The body carries the cloud serial and the command's string form under the keys moduleSn
        // and cmd.
        params.put("moduleSn", EmsDataManager.getInstance().getCloudEmsSn());
        params.put("cmd", cmd.stringData());
        // The request runs on the io scheduler and both callbacks run on the main thread, where
        // written and refreshData update LiveData. Error code "0" means success and the data goes
        // through cmd.content; any other code, or a thrown error, passes null.
        JsonHttpClient.getInstance().getRemoteApiService().atCommand(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.action("0".equals(response.getError_code()) ? cmd.content(response.getData()) : null),
                        throwable -> callback.action(null));
    }
}
