/*
 * Holds the installer search results, exposed read-only as `userModelsLiveData`, and provides the
 * `search` and `relate` entry points used by `RelateInstallerActivity`.
 */
package com.norverio.plant.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;

import java.util.List;

/**
 * 绑定安装商
 */

public class RelateInstallerViewModel extends BaseViewModel {

    private final MutableLiveData<List<UserModel>> _userModels = new MutableLiveData<>();
    public LiveData<List<UserModel>> userModelsLiveData = _userModels;

    public void search(String search) {
    }

    static final class UserModel {

    }

    private UserModel userModel;

    public void relate(UserModel userModel) {
    }
}
