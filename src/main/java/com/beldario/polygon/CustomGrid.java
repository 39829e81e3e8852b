/*
 * Supplies the cells of the shape grid: getCount comes from the titles array, and getView pairs
 * the icon and the title at the same position in one cell, reusing a recycled view when the grid
 * passes one in. The icons array must be at least as long as titles, or getView throws for the
 * later positions.
 */
package com.beldario.polygon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the shape grid dialog: one cell per title, showing the icon and the title of the same
 * position.
 */
public class CustomGrid extends BaseAdapter {
    private final Context mContext;
    private final String[] titles;
    private final int[] icons;

    public CustomGrid(Context context, String[] titles, int[] icons) {
        this.mContext = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        if (cell == null) {
            // Inflating with attachToRoot false lets the grid add the cell itself; a recycled cell
            // is refilled in place, so both lines below must run on every call.
            cell = LayoutInflater.from(mContext).inflate(R.layout.grid_item, parent, false);
        }
        ((ImageView) cell.findViewById(R.id.grid_image)).setImageResource(icons[position]);
        ((TextView) cell.findViewById(R.id.grid_text)).setText(titles[position]);
        return cell;
    }
}
