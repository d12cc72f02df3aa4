/*
 * Dialog that lets the user pick one node site from the list carried by a NetworkNodeBean and
 * reports the pick to a confirm listener. initView builds the adapter and the click handling. show
 * then calls setData, which writes the tip text and loads the site list, so the data is refreshed
 * each time the dialog appears. Tapping a row makes it the only selected item, and confirm hands
 * the bean from getSelectItem to the listener. While the stored "select_node_guide_select" flag is
 * false, confirm also opens a SelectNodeGuideDialog, which is where that flag gets set.
 */
package com.norverio.login.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.net.response.NetworkNodeBean;
import com.norverio.common.net.response.NodeSiteBean;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.common.widget.dialog.TipScrollDialog;
import com.norverio.login.R;
import com.norverio.login.adapter.SelectNodeAdapter;
import com.norverio.login.databinding.LoginDialogSelectNodeBinding;

import java.util.List;

public class SelectNodeDialog extends BaseViewBindingDialog<LoginDialogSelectNodeBinding> {
    private SelectNodeAdapter selectNodeAdapter;
    /**
     * Source of the tip, the site list, the guide content and the help text; when it is null, show
     * loads nothing and the guide and help dialogs are skipped.
     */
    public NetworkNodeBean mNetworkNode;

    public interface OnConfirmClickListener {
        void onConfirmClick(NodeSiteBean selectNodeSiteBean);
    }

    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SelectNodeDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public SelectNodeDialog(@NonNull Context context, NetworkNodeBean networkNodeBean) {
        super(context);
        mNetworkNode = networkNodeBean;
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(27f);
        selectNodeAdapter = new SelectNodeAdapter();
        mViewBinding.rvContent.setAdapter(selectNodeAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
        selectNodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: only the tapped index is set as selected and every other item
                // is cleared, so tapping position 2 of 4 leaves items 0, 1 and 3 unselected.
                // notifyDataSetChanged then redraws all rows.
                List<NodeSiteBean> data = selectNodeAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    NodeSiteBean nodeSiteBean = data.get(i);
                    nodeSiteBean.setSelected(position == i);
                }
                selectNodeAdapter.notifyDataSetChanged();
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            NodeSiteBean selectItem = getSelectItem();
            if (selectItem != null) {
                // Reads the flag with false as the default, so the guide keeps appearing until the
                // flag has been stored as true.
                if (!SPUtil.getBoolean("select_node_guide_select", false)) {
                    showNodeGuide();
                }
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick(selectItem);
                }
                // Dismisses after the listener has run, whether or not a guide dialog was opened.
                dismiss();
            } else {
                ToastUtils.showShort(getContext().getString(R.string.common_login_please_select_node));
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvHelp, view -> showHelpDialog());
    }

    /**
     * Returns the first item flagged as selected. Returns null for a null or empty list, or when
     * no item is flagged.
     */
    public NodeSiteBean getSelectItem() {
        List<NodeSiteBean> data = selectNodeAdapter.getData();
        if (data == null || data.isEmpty()) {
            return null;
        }
        for (NodeSiteBean nodeSiteBean : data) {
            if (nodeSiteBean.isSelected()) {
                return nodeSiteBean;
            }
        }
        return null;
    }

    private void showNodeGuide() {
        if (mNetworkNode != null) {
            SelectNodeGuideDialog dialog = new SelectNodeGuideDialog(getContext(), mNetworkNode.getReconfigNote(), mNetworkNode.getReconfigPicUrl());
            dialog.setOnConfirmClickListener(new SelectNodeGuideDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick() {

                }
            });
            dialog.show();
        }
    }

    private void showHelpDialog() {
        if (mNetworkNode != null) {
            // The help note is parsed as HTML into styled text before it is placed in the
            // scrollable tip dialog.
            Spanned spanned = Html.fromHtml(mNetworkNode.getHelpNote());
            new TipScrollDialog(getContext()).setMarginSize(27f)
                    .setTitleText(getContext().getString(R.string.common_login_select_node))
                    .setContent(spanned)
                    .setConfirmString(getContext().getString(R.string.common_confirm), v -> true)
                    .show();
        }
    }

    @Override
    public void show() {
        super.show();
        // setData runs after super.show and uses the adapter built in initView, so that adapter
        // must already exist by this point.
        setData();
    }

    private void setData(){
        if (mNetworkNode != null) {
            mViewBinding.tvTip.setText(mNetworkNode.getSelectNote());
            List<NodeSiteBean> nodeSiteBeanList = mNetworkNode.getSiteBeanList();
            selectNodeAdapter.setList(nodeSiteBeanList);
        }
    }
}
