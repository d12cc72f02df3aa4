package com.norverio.common.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps for a grid whose sections start with full-width headers: items of a row share the
 * width evenly with the given gap between columns and rows, and each section gets the given edge
 * padding left / right and above / below its items. Sizes are in dp.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int spanCount = manager.getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || lookup.getSpanSize(position) == spanCount) {
            // Headers (full width) get no offsets.
            return;
        }
        // Index of this item within its section: count back to the section header.
        int sectionStart = position;
        while (sectionStart > 0 && lookup.getSpanSize(sectionStart - 1) != spanCount) {
            sectionStart--;
        }
        int indexInSection = position - sectionStart;
        int column = indexInSection % spanCount;
        int row = indexInSection / spanCount;
        int sectionEnd = position;
        int itemCount = state.getItemCount();
        while (sectionEnd + 1 < itemCount && lookup.getSpanSize(sectionEnd + 1) != spanCount) {
            sectionEnd++;
        }
        int lastRow = (sectionEnd - sectionStart) / spanCount;

        float density = Resources.getSystem().getDisplayMetrics().density;
        float gapH = gapHorizontalDp * density;
        float edgeH = sectionEdgeHPaddingDp * density;
        // Every item takes the same share of the total horizontal spacing.
        float eachWidth = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        float left = edgeH + column * (gapH - eachWidth);
        float right = eachWidth - left;
        outRect.left = Math.round(left);
        outRect.right = Math.round(right);
        outRect.top = Math.round(row == 0 ? sectionEdgeVPaddingDp * density : gapVerticalDp * density);
        outRect.bottom = row == lastRow ? Math.round(sectionEdgeVPaddingDp * density) : 0;
    }
}
