/*
 * Loads images from a url into an ImageView with Glide; each entry point first asks canLoad
 * whether the target is usable and returns silently when it is not. The overloads differ only in
 * the request chain: a given placeholder is set as placeholder, error and fallback image, and the
 * rounded variants add a center crop before the corner or circle transform, so the image fills the
 * view before its corners are cut.
 */
package com.norverio.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide. The placeholder is also shown when the url is empty or fails.
 * Nothing is loaded into a destroyed activity.
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(imageView);
    }

    /**
     * @param radiusDp corner radius in dp
     */
    public static void loadImage(Context context, String url, int placeholder, ImageView imageView, int radiusDp) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // The dp radius is converted to px and raised to at least 1, so a radiusDp of 0 still
        // hands RoundedCorners a positive radius of 1 px.
        Glide.with(context).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, DpUtil.dp2px(radiusDp))))
                .into(imageView);
    }

    /**
     * Circle-cropped image (avatars, brand logos).
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).transform(new CircleCrop()).into(imageView);
    }

    public static void loadRoundImage(Context context, String url, int placeholder, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * Center-cropped image with only the chosen corners rounded.
     *
     * @param radius corner radius in px
     */
    public static void loadRectImageCustom(Context context, String url, ImageView imageView,
                                           boolean leftTop, boolean rightTop, boolean leftBottom,
                                           boolean rightBottom, int radius) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // GranularRoundedCorners takes its corners clockwise from top left (top left, top right,
        // bottom right, bottom left), so the bottom pair is passed in the opposite order to this
        // method's parameters; a corner not chosen gets radius 0.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(
                        leftTop ? radius : 0,
                        rightTop ? radius : 0,
                        rightBottom ? radius : 0,
                        leftBottom ? radius : 0))
                .into(imageView);
    }

    /**
     * Rejects a null context or view, and an Activity that is finishing or destroyed, since
     * Glide.with throws for a destroyed activity; any other Context, such as the application, is
     * accepted as is.
     */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
