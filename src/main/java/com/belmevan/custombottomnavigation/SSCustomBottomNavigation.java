package com.belmevan.custombottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom navigation bar: one CustomBottomNavigationIcon per Model, side by side with equal width.
 * Tapping a cell (or onClickMenu) selects it and reports its Model to the click listener.
 */
public class SSCustomBottomNavigation extends FrameLayout {

    private final List<Model> models = new ArrayList<>();
    private final List<CustomBottomNavigationIcon> cells = new ArrayList<>();
    private final LinearLayout llCells;
    private int selectedId = -1;
    private Function1<Model, Unit> onClickedListener;

    public SSCustomBottomNavigation(Context context) {
        this(context, null);
    }

    public SSCustomBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        llCells = new LinearLayout(context);
        llCells.setOrientation(LinearLayout.HORIZONTAL);
        llCells.setGravity(Gravity.CENTER_VERTICAL);
        addView(llCells, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Appends a cell for the model; it shows selected when its id is the selected one.
     */
    public void add(Model model) {
        CustomBottomNavigationIcon cell = new CustomBottomNavigationIcon(getContext());
        cell.setModel(model);
        cell.animateProgress(model.getId() == selectedId, false);
        cell.setOnClickListener(v -> onClickMenu(model.getId()));
        models.add(model);
        cells.add(cell);
        llCells.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /**
     * Removes every cell with its count; the tabs are added again afterwards.
     */
    public void clearAllCounts() {
        models.clear();
        cells.clear();
        llCells.removeAllViews();
    }

    public List<CustomBottomNavigationIcon> getCells() {
        return cells;
    }

    public List<Model> getModels() {
        return models;
    }

    public void setOnClickMenuListener(Function1<Model, Unit> listener) {
        this.onClickedListener = listener;
    }

    /**
     * Marks the tab with this id as selected without reporting a click.
     */
    public void setSelectedIndex(int id) {
        selectedId = id;
        for (CustomBottomNavigationIcon cell : cells) {
            cell.animateProgress(cell.getModel().getId() == id, false);
        }
    }

    /**
     * Selects the tab with this id and reports it to the listener; an unknown id does nothing.
     */
    public void onClickMenu(int id) {
        Model clicked = null;
        for (Model model : models) {
            if (model.getId() == id) {
                clicked = model;
                break;
            }
        }
        if (clicked == null) {
            return;
        }
        selectedId = id;
        for (CustomBottomNavigationIcon cell : cells) {
            cell.animateProgress(cell.getModel().getId() == id, true);
        }
        if (onClickedListener != null) {
            onClickedListener.invoke(clicked);
        }
    }
}
