/*
 * Holds the views of one film row and sends taps and long presses on the whole row to a
 * FilmItemListener, passing itself. The adapter fills the title, thumbnail and badges on bind.
 * FilmCategoryList uses likeButton and the badges for the favorite animation.
 */
package com.syvitix.film;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvitix.R;
import com.varunest.sparkbutton.SparkButton;

public final class FilmViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public TextView title;
    public ImageView thumbnail;
    public View ownedBadge;
    public View favoriteBadge;
    public View unlockBadge;
    public SparkButton likeButton;

    public FilmViewHolder(View view, FilmItemListener listener) {
        super(view);
        root = view;
        title = (TextView) view.findViewById(R.id.text1);
        thumbnail = (ImageView) view.findViewById(R.id.profile_image);
        ownedBadge = view.findViewById(R.id.owned_badge);
        favoriteBadge = view.findViewById(R.id.favorite_badge);
        unlockBadge = view.findViewById(R.id.unlock_badge);
        likeButton = (SparkButton) view.findViewById(R.id.spark_button);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(FilmViewHolder.this);
            }
        });
        // Returns true even without a listener, so every long press is consumed and no tap follows
        // it.
        view.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(FilmViewHolder.this);
            }
            return true;
        });
    }
}
