/*
 * Sets up each screen in onCreate: the content comes from a layout id or from a ViewBinding found
 * by reflection, then initViews and setListeners run in that order. It also owns one loading
 * dialog, created on first use, which the progress methods show and hide and onDestroy dismisses.
 */
package com.norverio.connection.common.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.widget.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Activity of the local connection screens. A subclass either returns a layout from
 * {@link #getLayoutId()} (views bound by ButterKnife) or names its ViewBinding as the type
 * argument, which is inflated into {@code mViewBinding}.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public Activity mContext;
    protected T mViewBinding;
    private LoadingDialog loadingDialog;

    public int getLayoutId() {
        // 0 means no layout, which sends onCreate down the ViewBinding path.
        return 0;
    }

    public abstract void initViews(Bundle savedInstanceState);

    public void setListeners() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            // ButterKnife binds only on the layout path; subclasses that use a binding reach their
            // views through mViewBinding.
            ButterKnife.bind(this);
        } else {
            mViewBinding = inflateBinding(this, getClass());
            if (mViewBinding != null) {
                // If no ViewBinding type argument is found, no content view is set and initViews
                // still runs.
                setContentView(mViewBinding.getRoot());
            }
        }
        initViews(savedInstanceState);
        setListeners();
    }

    /**
     * Inflates the ViewBinding named as type argument of the nearest generic base class.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B inflateBinding(Activity activity, Class<?> clazz) {
        Class<?> c = clazz;
        // Walks up from the runtime class, so a binding named by a base class in between is found
        // too; the first ViewBinding argument found wins.
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only a concrete Class counts; a type variable argument is skipped.
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            // Calls the binding class's static inflate(LayoutInflater); any
                            // reflection failure becomes an IllegalStateException.
                            return (B) ((Class<?>) arg).getMethod("inflate", android.view.LayoutInflater.class)
                                    .invoke(null, activity.getLayoutInflater());
                        } catch (Exception e) {
                            throw new IllegalStateException("Cannot inflate " + arg, e);
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }

    public void showProgress() {
        showLoadingProgress(0);
    }

    public void hideProgress() {
        hideLoadingProgress();
    }

    /** Shows the loading dialog with the given tip (0 for none). */
    public void showLoadingProgress(int tipResId) {
        // Does nothing while the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // A tip of 0 becomes an empty string; later calls reuse the same dialog.
        loadingDialog.setTip(tipResId == 0 ? "" : getString(tipResId)).showDialog();
    }

    public void hideLoadingProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity's window goes away.
        hideLoadingProgress();
        super.onDestroy();
    }
}
