/*
 * Binds one editable numeric row of the remote parameter list from a MenuMetaListBean and writes
 * each edit back into that same bean. Row views are recycled, so each bind first detaches the
 * watcher stored in the input's tag, then fills in the values, then attaches a new watcher for the
 * current item.
 */
package com.norverio.connection.net.adapter.net;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutRemoteItemEditBinding;
import com.norverio.connection.net.bean.MenuMetaListBean;

/**
 * 编辑
 */
public class RemoteEditItemProvider extends BaseRemoteItemProvider {

    public RemoteEditItemProvider(boolean readOnly) {
        super(readOnly);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_remote_item_edit;
    }

    /**
     * Shared by every row this provider binds. While it is true, afterTextChanged returns at once,
     * so a nested call made during setActualVal cannot write again.
     */
    private boolean flag = false;

    @Override
    public void convert(BaseViewHolder holder, MenuMetaListBean item) {
        LocalLayoutRemoteItemEditBinding binding = LocalLayoutRemoteItemEditBinding.bind(holder.itemView);
        // Allows a minus sign and a decimal point, so a value such as -12.5 can be typed.
        binding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER |
                InputType.TYPE_NUMBER_FLAG_SIGNED |
                InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etContent.setEnabled(!readOnly);
        // Must run before setText below. Otherwise the old watcher would fire on the new text and
        // write it into the item this view showed before.
        if (binding.etContent.getTag() instanceof TextWatcher)
            binding.etContent.removeTextChangedListener((TextWatcher) binding.etContent.getTag());

        binding.tvName2.setText(item.getTitle());
        binding.etContent.setHint(item.getDefaultPrompt());
        binding.etContent.setText(item.getActualVal());
        binding.tvRange.setText(item.getRangeDes());
        binding.tvRange.setVisibility(TextUtils.isEmpty(item.getRangeDes()) ? View.GONE : View.VISIBLE);
        binding.tvUnit.setText(item.getUnit());
        binding.tvUnit.setVisibility(TextUtils.isEmpty(item.getUnit()) ? View.GONE : View.VISIBLE);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (flag) return;
                flag = true;
                item.setActualVal(s.toString().trim());
                flag = false;
            }
        };
        // Added after setText, so filling in the stored value does not itself call setActualVal.
        binding.etContent.addTextChangedListener(textWatcher);
        binding.etContent.setTag(textWatcher);
    }

    @Override
    public int getItemViewType() {
        // The adapter matches this value against an item's type to pick this provider for the row.
        return 1;
    }
}
