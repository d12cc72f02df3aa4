/*
 * getInfo picks the cloud or the local path from the serial in the context's NetFunDetailViewModel
 * and shows the loading dialog. It hides the dialog on every outcome, whether success, error code,
 * network error or timeout. Both paths hand the answer to apply, which parses the JSON into a
 * temporary model, copies its public fields into dataModel and then calls refreshData to show
 * them.
 */
package com.norverio.connection.sep.basic_info;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.Gson;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsParam;
import com.norverio.connection.ems.data.IAtMsgResponse;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.utils.AppLog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reads the E-Manager's information with "0AT+SINFO?". Its JSON answer carries the values under
 * the names of {@link EManagerBasicInfoModel}'s fields. Over a local link the command goes to
 * the E-Manager; when the screen works through the cloud (NetFunDetailViewModel has a device)
 * the cloud passes it on.
 */
public class EManagerBasicInfoViewModel extends BaseEmsViewModel<EManagerBasicInfoModel> {
    /**
     * One shared Gson instance, reused for every answer.
     */
    private static final Gson GSON = new Gson();

    @Override
    public void getInfo(Context context) {
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_SINFO);
        String deviceSn = null;
        // The activity's provider returns the same NetFunDetailViewModel that
        // EManagerMenuListActivity filled. A context that is not a ViewModelStoreOwner leaves
        // deviceSn null and uses the local link.
        if (context instanceof ViewModelStoreOwner) {
            deviceSn = new ViewModelProvider((ViewModelStoreOwner) context).get(NetFunDetailViewModel.class).deviceSn;
        }
        loadingDialogState.showLoadingDialog();
        if (!TextUtils.isEmpty(deviceSn)) {
            Map<String, Object> params = new HashMap<>();
            params.put("moduleSn", deviceSn);
            params.put("cmd", cmd.stringData());
            JsonHttpClient.getInstance().getRemoteApiService().atCommand(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // A non-zero error code only hides the dialog; the model keeps its
                        // previous values and no message is shown.
                        if ("0".equals(response.getError_code())) {
                            apply(cmd.content(response.getData()));
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        // Network errors are only logged; the user sees the dialog close with no
                        // data.
                        AppLog.e(throwable.toString());
                    });
            return;
        }
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, packet) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(1)
                .overtimeTime(8000)
                .receiver(new IAtMsgResponse<String>(cmd) {
                    @Override
                    public void onReceive(String content) {
                        loadingDialogState.hideLoadingDialog();
                        apply(content);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        // A timeout after the single resend only hides the dialog; the model is
                        // left unchanged.
                        loadingDialogState.hideLoadingDialog();
                    }
                })
                .enqueue();
    }

    /** Copies the values of the JSON answer into the data model and shows them. */
    private void apply(String json) {
        // An empty answer keeps the current values and skips refreshData.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            // Parsing into a fresh object first means a JSON error leaves dataModel untouched.
            EManagerBasicInfoModel read = GSON.fromJson(json, EManagerBasicInfoModel.class);
            // getFields returns only public fields, and each one is overwritten, so a field the
            // JSON lacks takes the parsed copy's default value.
            for (Field field : EManagerBasicInfoModel.class.getFields()) {
                field.set(dataModel, field.get(read));
            }
            refreshData();
        } catch (Exception e) {
            // On a parse or reflection error refreshData is skipped, and any fields copied before
            // the failure keep their new values.
            AppLog.e(e.toString());
        }
    }
}
