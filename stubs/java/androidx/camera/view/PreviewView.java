/*
 * Stand-in for CameraX camera-view's PreviewView (androidx.camera:camera-view), which is not
 * served here. Written from this app's call sites; not the library's code.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The area where a camera preview would appear: a plain FrameLayout (no camera here). */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
