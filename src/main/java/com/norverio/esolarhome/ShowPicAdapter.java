/*
 * PagerAdapter for the guide ViewPager. Each page is a pre-inflated view from the given list, and
 * picFromRes holds the image for the same index. When a page is requested, instantiateItem binds
 * it: it loads the image with Glide and sets the title, description and bottom background color
 * from a fixed table for indices 0 to 4. It also attaches the page's CirclePageIndicator; on the
 * last page it shows the start button and hides the indicator. Tapping the start button routes to
 * login and finishes the host activity. The view fields hold only the page bound most recently.
 */
package com.norverio.esolarhome;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norverio.common.route.RouteUtil;

import java.util.List;

public class ShowPicAdapter extends PagerAdapter implements View.OnClickListener {

    private List<View> mList;
    private Activity activity;
    /**
     * Captured once in the constructor; instantiateItem takes positions modulo this value, while
     * getCount reads the live list size.
     */
    private int size;
    private ViewPager viewPager;
    private List<Integer> picFromRes;

    private ImageView imageView;
    private TextView tvTitle;
    private TextView tvDes;
    private CirclePageIndicator circlePageIndicator;
    /**
     * 底部and按钮
     */
    private View llBottomView;
    private Button btnGuideStart;


    /**
     * picFromRes must have at least as many entries as list, because instantiateItem reads the
     * image at the same index as the view.
     */
    public ShowPicAdapter(Activity context, ViewPager viewPager, List<View> list, List<Integer> picFromRes) {
        this.mList = list;
        this.size = list.size();
        this.activity = context;
        this.viewPager = viewPager;
        this.picFromRes = picFromRes;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // The view is looked up by position and removed from the container; the list keeps it for
        // reuse.
        viewGroup.removeView(mList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // getCount equals the list size, so positions already fall in 0..size-1; for example, with
        // 5 pages position 4 stays 4.
        position = position % size;

        // Detaching the view first avoids addView throwing because the child already has a parent,
        // in case the same view is still attached.
        container.removeView(mList.get(position));

        View view = mList.get(position);
        imageView = view.findViewById(R.id.image);
        llBottomView = view.findViewById(R.id.ll_bottom_view);
        btnGuideStart = view.findViewById(R.id.btn_guide_start);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDes = view.findViewById(R.id.tv_des);
        circlePageIndicator = view.findViewById(R.id.circlePageIndicator);
        // Every page has its own indicator bound to the same pager, so whichever page is visible
        // shows the current position.
        circlePageIndicator.setViewPager(viewPager);
        circlePageIndicator.setStrokeWidth(0);
        // With 5 pages only position 4 is the last page: it shows the start button, while the
        // other pages show the indicator.
        btnGuideStart.setVisibility(position == mList.size() - 1 ? View.VISIBLE : View.GONE);
        circlePageIndicator.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
        // DiskCacheStrategy.ALL lets Glide keep both the source and the transformed image on disk.
        Glide.with(activity).load(picFromRes.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        // The switch covers only positions 0 to 4; any other position keeps whatever text and
        // background the item layout has by default.
        switch (position) {
            case 0:
                tvTitle.setText(R.string.common_start_title_0);
                tvDes.setText(R.string.common_start_des_0);
                llBottomView.setBackgroundColor(activity.getResources().getColor(R.color.colorStart0));
                break;
            case 1:
                tvTitle.setText(R.string.common_start_title_1);
                tvDes.setText(R.string.common_start_des_1);
                llBottomView.setBackgroundColor(activity.getResources().getColor(R.color.colorStart1));
                break;
            case 2:
                tvTitle.setText(R.string.common_start_title_2);
                tvDes.setText(R.string.common_start_des_2);
                llBottomView.setBackgroundColor(activity.getResources().getColor(R.color.colorStart2));
                break;
            case 3:
                tvTitle.setText(R.string.common_start_title_3);
                tvDes.setText(R.string.common_start_des_3);
                llBottomView.setBackgroundColor(activity.getResources().getColor(R.color.colorStart3));
                break;
            case 4:
                tvTitle.setText(R.string.common_start_title_4);
                tvDes.setText(R.string.common_start_des_4);
                llBottomView.setBackgroundColor(activity.getResources().getColor(R.color.colorStart4));
                break;
        }
        container.addView(mList.get(position));

        // The adapter itself is the listener, and only the last page shows its button, so onClick
        // ignores which view was tapped.
        btnGuideStart.setOnClickListener(this);
        return mList.get(position);
    }

    @Override
    public void onClick(View v) {
        // Leaving the guide goes to login and closes the guide activity, so pressing back does not
        // return to it.
        RouteUtil.forwardLogin();
        activity.finish();
    }
}
