/*
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, SherlockGougou), which no
 * registry serves. Written from this app's call sites; not the library's code.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows images full screen in a dialog, loaded with Glide, starting at the given index. A tap
 * moves to the next image and closes the preview after the last one.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;
    private View transitionView;
    private boolean showCloseButton;
    private boolean showDownButton;
    private String transitionName;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = images != null ? new ArrayList<>(images) : new ArrayList<>();
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** The view the preview would grow from (no transition is played here). */
    public ImagePreview setTransitionView(View view) {
        this.transitionView = view;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        this.showDownButton = show;
        return this;
    }

    public ImagePreview setTransitionShareElementName(String name) {
        this.transitionName = name;
        return this;
    }

    public void start() {
        if (context == null || images.isEmpty()) return;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final int[] position = {Math.max(0, Math.min(index, images.size() - 1))};
        Glide.with(context).load(images.get(position[0])).into(imageView);
        imageView.setOnClickListener(v -> {
            if (position[0] + 1 < images.size()) {
                position[0]++;
                Glide.with(context).load(images.get(position[0])).into(imageView);
            } else {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }
}
