/*
 * Base for binding-backed fragments: onCreateView finds the ViewBinding type among the generic
 * arguments of the runtime class or an ancestor, inflates it by reflection and returns its root,
 * after which onViewCreated calls initView.
 */
package com.norverio.connection.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.widget.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment of the connection screens built on a ViewBinding (the type argument), inflated into
 * {@code mViewBinding} before {@link #initView(Bundle)}.
 */
public abstract class BaseViewBindingFragment<T extends ViewBinding> extends Fragment {
    public Activity mContext;
    protected T mViewBinding;
    private LoadingDialog loadingDialog;

    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Host activity, read once here; showProgress checks it for null.
        mContext = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<?> c = getClass();
        // Walks up from the concrete class: for MyFragment extends
        // BaseViewBindingFragment<FooBinding>, the first step finds FooBinding. A type-variable
        // argument is not a Class, so that level is skipped.
        while (mViewBinding == null && c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            // Calls the static inflate with attach false, since the fragment
                            // manager attaches the returned view; a missing method or a failed
                            // call becomes an IllegalStateException.
                            mViewBinding = (T) ((Class<?>) arg)
                                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                    .invoke(null, inflater, container, false);
                        } catch (Exception e) {
                            throw new IllegalStateException("Cannot inflate " + arg, e);
                        }
                        // Exits only the argument loop; the while condition then stops the search
                        // because the binding is set.
                        break;
                    }
                }
            }
            c = c.getSuperclass();
        }
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public void showProgress() {
        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.setTip("").showDialog();
    }

    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
        // Clearing it releases the old views and makes the next onCreateView inflate again, since
        // the search runs only while the binding is null.
        mViewBinding = null;
    }
}
