/*
 * Base for dialogs whose content is a view binding inflated by reflection from the subclass's type
 * argument. The constructor inflates it, sets it as content and calls the initView hook. The
 * setters only store dim, gravity, animation, size, offset and cancel settings in fields, and
 * initParams copies them onto the window in each onStart. Values set before show therefore apply
 * when the dialog starts, and later changes apply at the next start. The back key goes to the
 * overridable onBackPressAction while outside cancel is on.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Description：弹框基类
 */
public abstract class BaseViewBindingDialog<T extends ViewBinding> extends AppCompatDialog {
    /**
     * Null when the reflective inflate fails, and in that case initView is never called.
     */
    protected T mViewBinding;

    private float dimAmount = 0.4f;
    private int animStyle;
    private float x, y;
    private float margin;
    private int width;
    private int height;
    private boolean withAnim = true;
    private int gravity = Gravity.CENTER;
    private boolean isCancelOutSide = true;

    public BaseViewBindingDialog(@NonNull Context context) {
        super(context, R.style.common_BaseDialog);
        // This runs inside the superclass constructor of every subclass, so initView executes
        // before any subclass field initializer or constructor body.
        mViewBinding = getViewBinding(context);
        if (mViewBinding != null){
            setContentView(mViewBinding.getRoot());
            initView();
        }
    }

    protected void initView() {

    }

    protected T getViewBinding(@NonNull Context context){
        try {
            // Works only when the runtime class directly extends this class with a concrete
            // binding type; any other shape makes the cast or lookup throw, which is caught and
            // yields null.
            ParameterizedType genericSuperclass = (ParameterizedType) getClass().getGenericSuperclass();
            Class<T> classT = (Class<T>)genericSuperclass.getActualTypeArguments()[0];
            Method method = classT.getMethod("inflate", LayoutInflater.class);
            // inflate(LayoutInflater) is the static factory on generated bindings, so the receiver
            // is null.
            return (T) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    /**
     * 设置默认值
     */
    private void initParams() {
        Window window = getWindow();
        if (window == null) {
            // Without a window, only the cancel flag can be applied.
            setCancelable(isCancelOutSide);
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();

        //阴影深浅
        lp.dimAmount = dimAmount;

        //显示位置
        if (gravity != 0) {
            // Zero is Gravity.NO_GRAVITY, which leaves the window's own gravity in place.
            lp.gravity = gravity;
        }

        //动画
        if (withAnim) {
            // A default animation is picked from gravity only while animStyle is 0 and is then
            // stored, so a later gravity change keeps the first style. Gravity values not listed
            // here leave no animation set.
            switch (gravity) {
                case Gravity.TOP:
                    if (animStyle == 0) animStyle = R.style.common_TopAnimation;
                    break;
                case Gravity.BOTTOM:
                    if (animStyle == 0) animStyle = R.style.common_BottomAnimation;
                    break;
                case Gravity.START:
                case Gravity.START | Gravity.TOP:
                case Gravity.START | Gravity.BOTTOM:
                    if (animStyle == 0) animStyle = R.style.common_LeftAnimation;
                    break;
                case Gravity.END:
                case Gravity.END | Gravity.TOP:
                case Gravity.END | Gravity.BOTTOM:
                    if (animStyle == 0) animStyle = R.style.common_RightAnimation;
                    break;
                case Gravity.CENTER:
                    if (animStyle == 0) animStyle = R.style.common_CenterAnimation;
                    break;
            }
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
        }

        //宽高
        if (width == 0){
            // Zero width means the screen width minus the margin on both sides; e.g. a 1080 px
            // screen with a 16 dp margin at density 3 gives 1080 - 48 * 2 = 984 px. -1 means wrap
            // content, and other values are dp.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin) * 2;
        } else if (width == -1) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            lp.width = SizeUtils.dp2px(width);
        }

        if (height == 0) {
            // Zero height wraps content; any other value is taken as dp.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = SizeUtils.dp2px(height);
        }

        // Offsets are given in dp and converted to pixels, measured from the gravity position.
        lp.x = SizeUtils.dp2px(x);
        lp.y = SizeUtils.dp2px(y);
        window.setAttributes(lp);

        setCancelable(isCancelOutSide);
    }

    protected void onBackPressAction() {
        dismiss();
    }

    protected void noAnim() {
        // Only initParams reads this, so it must be called before the dialog starts to take
        // effect.
        withAnim = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key only reaches onBackPressAction when outside cancel is on. The event is
        // then consumed here and not passed to the superclass.
        if (isCancelOutSide && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressAction();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public BaseViewBindingDialog setCancelOutSide(boolean cancelOutSide) {
        isCancelOutSide = cancelOutSide;
        // Applied at once and also stored, so the next onStart and the back key handling both
        // follow it.
        setCancelable(cancelOutSide);
        return this;
    }
}
