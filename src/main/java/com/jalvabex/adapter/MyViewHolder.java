/*
 * Holds one list item's views: the constructor looks up the two images and the applied-themes
 * layout once, so the adapter can reuse them each time the item is rebound.
 */
package com.jalvabex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvabex.kbapp.R;

public class MyViewHolder extends RecyclerView.ViewHolder {
    ImageView frame, titleImage;
    LinearLayout appliedThemes;

    public MyViewHolder(View view) {
        super(view);
        titleImage = view.findViewById(R.id.title_image2);
        frame = view.findViewById(R.id.frame);
        appliedThemes = view.findViewById(R.id.applyThemes);

    }

}
