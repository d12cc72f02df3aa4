/*
 * Binds DetailItem rows in a BaseMultiItemQuickAdapter: the constructor ties each item type to its
 * layout, and convert sets the shared background and minimum height before filling the row's view
 * binding by type. Because the library recycles row views, each branch sets or clears what it
 * touches, including listeners, text colour and the edit row's TextWatcher, so an earlier item's
 * state does not leak into the next. Edits made in switch and edit rows are written back into the
 * DetailItem and passed to its callback, which is how callers read the user's input.
 */
package com.norverio.common.adapter.detail;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonLayoutItemActionSwitchBinding;
import com.norverio.common.databinding.CommonLayoutItemActionTextBinding;
import com.norverio.common.databinding.CommonLayoutItemDieselContentBinding;
import com.norverio.common.databinding.CommonLayoutItemEditContentBinding;
import com.norverio.common.databinding.CommonLayoutItemFourContentBinding;
import com.norverio.common.databinding.CommonLayoutItemRealTimeStatusBinding;
import com.norverio.common.databinding.CommonLayoutItemTextCopyBinding;
import com.norverio.common.databinding.CommonLayoutItemTextDisplayBinding;
import com.norverio.common.databinding.CommonLayoutItemTextDisplayWarrantyBinding;
import com.norverio.common.databinding.CommonLayoutItemTextPasswordBinding;
import com.norverio.common.databinding.CommonLayoutItemThreeContentBinding;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;

/**
 * List of label / value rows of the detail screens, one layout per {@link DetailItem} type.
 * Empty values show as "--".
 */
public class DetailInfoAdapter extends BaseMultiItemQuickAdapter<DetailItem, BaseViewHolder> {

    private static final String EMPTY = "--";

    /**
     * True: the first row gets the list background (when it sets none itself).
     */
    private final boolean firstItemBg;

    public DetailInfoAdapter(boolean firstItemBg) {
        super();
        this.firstItemBg = firstItemBg;
        // Each type registered below has a matching case in convert. A registered type without a
        // case would get only its background and minimum height.
        addItemType(DetailItem.TYPE_TEXT_DISPLAY, R.layout.common_layout_item_text_display);
        addItemType(DetailItem.TYPE_ACTION_TEXT, R.layout.common_layout_item_action_text);
        addItemType(DetailItem.TYPE_TEXT_COPY, R.layout.common_layout_item_text_copy);
        addItemType(DetailItem.TYPE_THREE_CONTENT, R.layout.common_layout_item_three_content);
        addItemType(DetailItem.TYPE_FOUR_CONTENT, R.layout.common_layout_item_four_content);
        addItemType(DetailItem.TYPE_REAL_TIME_STATUS, R.layout.common_layout_item_real_time_status);
        addItemType(DetailItem.TYPE_ACTION_SWITCH, R.layout.common_layout_item_action_switch);
        addItemType(DetailItem.TYPE_DIESEL_CONTENT, R.layout.common_layout_item_diesel_content);
        addItemType(DetailItem.TYPE_EDIT_CONTENT, R.layout.common_layout_item_edit_content);
        addItemType(DetailItem.TYPE_TEXT_DISPLAY_WARRANTY, R.layout.common_layout_item_text_display_warranty);
        addItemType(DetailItem.TYPE_TEXT_PASSWORD, R.layout.common_layout_item_text_password);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DetailItem item) {
        View root = holder.itemView;
        // The row's index is looked up from the item; the first-row background and the last-row
        // divider both depend on it.
        int position = getItemPosition(item);
        // Priority goes to the item's own background, then the list background for row 0 when
        // firstItemBg is set, else none. Clearing it matters because a recycled row keeps its last
        // background.
        if (item.bgRes != 0) {
            root.setBackgroundResource(item.bgRes);
        } else if (firstItemBg && position == 0) {
            root.setBackgroundResource(R.drawable.common_bg_info_list);
        } else {
            root.setBackground(null);
        }
        // Reset to 0 so that a row which had a minimum height does not pass it on when recycled.
        if (item.minHeight > 0) {
            root.setMinimumHeight(item.minHeight);
        } else {
            root.setMinimumHeight(0);
        }
        switch (item.type) {
            case DetailItem.TYPE_TEXT_DISPLAY: {
                CommonLayoutItemTextDisplayBinding b = CommonLayoutItemTextDisplayBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvContent, item.content);
                // The first bind of a view saves its layout text colours in the tag, and only
                // while the tag holds no colours yet, so a custom colour set later never
                // overwrites them. With contentColor 0, a recycled row gets these saved colours
                // back.
                if (!(b.tvContent.getTag() instanceof ColorStateList)) {
                    b.tvContent.setTag(b.tvContent.getTextColors());
                }
                if (item.contentColor != 0) {
                    b.tvContent.setTextColor(item.contentColor);
                } else {
                    b.tvContent.setTextColor((ColorStateList) b.tvContent.getTag());
                }
                break;
            }
            case DetailItem.TYPE_TEXT_DISPLAY_WARRANTY: {
                CommonLayoutItemTextDisplayWarrantyBinding b = CommonLayoutItemTextDisplayWarrantyBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvContent, item.content);
                // No divider under the last row.
                b.viewLine.setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
                break;
            }
            case DetailItem.TYPE_ACTION_TEXT: {
                CommonLayoutItemActionTextBinding b = CommonLayoutItemActionTextBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvContent, item.content);
                b.tvRequire.setVisibility(item.require ? View.VISIBLE : View.GONE);
                // INVISIBLE keeps the arrow's space in the layout, so the content stays in place
                // whether or not the row is enabled.
                b.ivGo.setVisibility(item.enable ? View.VISIBLE : View.INVISIBLE);
                // Unless the row is enabled and has an action, the click is removed and the row
                // made unclickable, so a recycled row cannot run another item's action.
                if (item.enable && item.action != null) {
                    ClickUtils.applySingleDebouncing(b.layoutBg, v -> item.action.run());
                } else {
                    b.layoutBg.setOnClickListener(null);
                    b.layoutBg.setClickable(false);
                }
                break;
            }
            case DetailItem.TYPE_TEXT_COPY: {
                CommonLayoutItemTextCopyBinding b = CommonLayoutItemTextCopyBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvContent, item.content);
                // The copy button hides for null or empty content. It copies item.content itself,
                // never the "--" shown in its place.
                b.tvCopyContent.setVisibility(TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE);
                ClickUtils.applySingleDebouncing(b.tvCopyContent, v -> {
                    ClipboardUtils.copyText(item.content);
                    ToastUtils.show(R.string.common_copy_success);
                });
                break;
            }
            case DetailItem.TYPE_TEXT_PASSWORD: {
                CommonLayoutItemTextPasswordBinding b = CommonLayoutItemTextPasswordBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvContent, item.content);
                // Each bind starts masked with the eye unselected. The eye's selected state then
                // records whether the text is shown, and each tap flips it and swaps between the
                // plain and the password transformation.
                b.tvContent.setTransformationMethod(PasswordTransformationMethod.getInstance());
                b.ivEye.setSelected(false);
                ClickUtils.applySingleDebouncing(b.ivEye, v -> {
                    boolean show = !v.isSelected();
                    v.setSelected(show);
                    b.tvContent.setTransformationMethod(show
                            ? HideReturnsTransformationMethod.getInstance()
                            : PasswordTransformationMethod.getInstance());
                });
                break;
            }
            case DetailItem.TYPE_REAL_TIME_STATUS: {
                CommonLayoutItemRealTimeStatusBinding b = CommonLayoutItemRealTimeStatusBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvStatus, item.content);
                if (item.iconRes != 0) {
                    b.ivStatus.setImageResource(item.iconRes);
                    b.ivStatus.setVisibility(View.VISIBLE);
                } else {
                    b.ivStatus.setVisibility(View.GONE);
                }
                break;
            }
            case DetailItem.TYPE_ACTION_SWITCH: {
                CommonLayoutItemActionSwitchBinding b = CommonLayoutItemActionSwitchBinding.bind(root);
                b.tvTip.setText(item.tip);
                // The listener is detached while the recycled switch is reset.
                b.switchEnable.setOnCheckedChangeListener(null);
                b.switchEnable.setChecked(item.checked);
                // Calling setChecked with the old listener still attached would have fired it and
                // written into the item the row showed before. The new listener stores the choice
                // in item.checked so a later bind restores it, then calls checkedCallback if one
                // is set.
                b.switchEnable.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    item.checked = isChecked;
                    if (item.checkedCallback != null) {
                        item.checkedCallback.act(isChecked);
                    }
                });
                break;
            }
            case DetailItem.TYPE_EDIT_CONTENT: {
                CommonLayoutItemEditContentBinding b = CommonLayoutItemEditContentBinding.bind(root);
                b.tvTip.setText(item.tip);
                b.tvRequire.setVisibility(item.require ? View.VISIBLE : View.GONE);
                // The watcher from the previous bind sits in the tag. Removing it before setText
                // keeps the new text from being written into the previous item and its callback.
                Object oldWatcher = b.etContent.getTag();
                if (oldWatcher instanceof TextWatcher) {
                    b.etContent.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                b.etContent.setText(item.content);
                // A disabled row still shows its text but cannot be edited.
                b.etContent.setEnabled(item.enable);
                b.ivGo.setVisibility(View.GONE);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every text change copies the text into item.content and passes it to
                        // textCallback.
                        item.content = s.toString();
                        if (item.textCallback != null) {
                            item.textCallback.act(item.content);
                        }
                    }
                };
                b.etContent.addTextChangedListener(watcher);
                // Kept in the tag so the next bind of this view can remove it.
                b.etContent.setTag(watcher);
                // A null or empty editTip hides the info icon. Otherwise a tap opens a TipDialog
                // with that text and a confirm button.
                if (TextUtils.isEmpty(item.editTip)) {
                    b.ivTip.setVisibility(View.GONE);
                } else {
                    b.ivTip.setVisibility(View.VISIBLE);
                    ClickUtils.applySingleDebouncing(b.ivTip, v -> new TipDialog(getContext())
                            .setContent(item.editTip)
                            .setConfirmString(getContext().getString(R.string.common_i_known), dialog -> true)
                            .show());
                }
                break;
            }
            case DetailItem.TYPE_THREE_CONTENT: {
                CommonLayoutItemThreeContentBinding b = CommonLayoutItemThreeContentBinding.bind(root);
                b.tvTip.setText(item.tip);
                // contents must hold at least three entries here, and four and five in the next
                // two cases, or indexing throws ArrayIndexOutOfBoundsException. A null entry shows
                // "--".
                setContent(b.tvContent1, item.contents[0]);
                setContent(b.tvContent2, item.contents[1]);
                setContent(b.tvContent3, item.contents[2]);
                break;
            }
            case DetailItem.TYPE_FOUR_CONTENT: {
                CommonLayoutItemFourContentBinding b = CommonLayoutItemFourContentBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvContent1, item.contents[0]);
                setContent(b.tvContent2, item.contents[1]);
                setContent(b.tvContent3, item.contents[2]);
                setContent(b.tvContent4, item.contents[3]);
                break;
            }
            case DetailItem.TYPE_DIESEL_CONTENT: {
                CommonLayoutItemDieselContentBinding b = CommonLayoutItemDieselContentBinding.bind(root);
                b.tvTip.setText(item.tip);
                setContent(b.tvContent1, item.contents[0]);
                setContent(b.tvContent2, item.contents[1]);
                setContent(b.tvContent3, item.contents[2]);
                setContent(b.tvContent4, item.contents[3]);
                setContent(b.tvContent5, item.contents[4]);
                break;
            }
            default:
                break;
        }
    }

    private static void setContent(TextView textView, String content) {
        // Both null and "" show "--"; any other text, "0" included, shows as it is.
        textView.setText(TextUtils.isEmpty(content) ? EMPTY : content);
    }
}
