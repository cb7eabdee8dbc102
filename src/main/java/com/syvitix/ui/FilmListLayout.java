/*
 * Composite view built from film_list_layout: a list of categories, a list of films in the chosen
 * category, a clickable header and a message area. updateCategory loads a category's films into
 * the film list, tints it, shows the message only when the film list is at position 0 and stores
 * the category as the lastCategory preference that initViews reads back on the next construction.
 * notifyFilmSelected forwards a chosen film to the FilmCallback set with setFilmSelectionListener.
 * setScrollOffset rotates the items of both lists and swaps the message layout to match the offset
 * and the expanded flag.
 */
package com.syvitix.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syvitix.R;
import com.syvitix.film.Film;
import com.syvitix.film.FilmCategoriesList;
import com.syvitix.film.FilmCategoryList;
import com.evbeto.android.corecamera.listeners.Preferences;

public class FilmListLayout extends LinearLayout {

	private FilmCategoriesList filmCategoriesList;
	private FilmCategoryList filmCategoryList;
	public ViewGroup messageContainer;
	private ViewGroup headerContainer;
	/**
	 * Defaults to true and only the expanded attribute changes it, so a view built from code stays
	 * expanded.
	 */
	private boolean expanded = true;
	private FilmCallback listener;

	public FilmListLayout(Context context) {
		super(context);
		initViews(null);
	}

	public FilmListLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(attrs);
	}

	public FilmListLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public FilmListLayout(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews(attrs);
	}


	private void initViews(AttributeSet attrs) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Inflating with this as parent attaches the layout's views directly to this LinearLayout,
		// so the findViewById calls below search it.
		View root = inflater.inflate(R.layout.film_list_layout, this);
		filmCategoriesList = (FilmCategoriesList) root.findViewById(R.id.filmCategoriesList);
		filmCategoryList = (FilmCategoryList) root.findViewById(R.id.filmCategoryList);
		
		headerContainer = (ViewGroup) findViewById(R.id.filmListHeaderContainer);
		messageContainer = (ViewGroup) findViewById(R.id.messageContainer);
		filmCategoriesList.setColorChangeListener(LayoutSizeAdapter.create(this, root));
		filmCategoryList.setSelectionListener(ItemSelectAdapter.create(this));
		
		// With no attributes, as when built from code, the header stays visible and neither list
		// gets setVertical called.
		if (null != attrs) {
			TypedArray arr = getContext().obtainStyledAttributes(attrs,
					R.styleable.FilmListLayout);
			if (arr.getBoolean(R.styleable.FilmListLayout_hideHeader, false)) {
				root.findViewById(R.id.filmListHeaderLayout).setVisibility(
						View.GONE);
			}
			expanded = arr.getBoolean(R.styleable.FilmListLayout_expanded, true);
			filmCategoriesList.setVertical(expanded);
			filmCategoryList.setVertical(expanded);
			arr.recycle();
		}

		// Runs after expanded is known, so the first message layout is the full-width one when
		// expanded and the rotated one otherwise.
		setScrollOffset(0);

		// Skipped in the layout editor preview.
		if (!root.isInEditMode()) {
			int lastCategory = Preferences.getIntPref(getContext(),
					"lastCategory", 2);
			int position = filmCategoriesList.findPosition(lastCategory);
			// Category id 2 is looked up when nothing is stored; a stored category that
			// findPosition cannot find (-1) falls back to position 3.
			if (position == -1) {
				position = 3;
			}
			filmCategoriesList.selectPosition(position);
			filmCategoriesList.scrollToPosition(position);
			// Expanded lists start at their first film, collapsed ones at their last.
			if (expanded) {
				filmCategoryList.scrollToPosition(0);
			} else {
				filmCategoryList.scrollToEnd();
			}
		}
	}

	public final FilmCategoriesList getFilmCategoriesList() {
		return filmCategoriesList;
	}

	public final void setScrollOffset(float offset) {
		filmCategoryList.rotateItems(offset);
		filmCategoriesList.rotateItems(offset);

		// Trace: offset 0 and expanded gives film_list_message_fullwidth, offset 0 and collapsed
		// gives film_list_message_rotated, any nonzero offset gives film_list_message.
		boolean isFullwidth = offset == 0 && expanded;
		// Cleared first so the container holds only the one message view inflated below.
		messageContainer.removeAllViews();

		int layout = R.layout.film_list_message;
		if (isFullwidth) {
			layout = R.layout.film_list_message_fullwidth;
		} else if (offset == 0) {
			layout = R.layout.film_list_message_rotated;
		}

		View view = LayoutInflater.from(getContext()).inflate(layout, null);
		messageContainer.addView(view);

	}

	public final void setHeaderClickListener(
			OnClickListener headerClickListener) {
		headerContainer.setOnClickListener(headerClickListener);
	}

	final void updateCategory(View view, int categoryId, int selectedColor) {
		int scrollPosition = filmCategoryList.setCategory(categoryId);
		filmCategoryList.setBackgroundColor(selectedColor);
		// INVISIBLE rather than GONE keeps the container's space, so nothing shifts when the
		// message hides.
		boolean showMessage = (scrollPosition == 0);
		messageContainer.setVisibility(showMessage ? View.VISIBLE
				: View.INVISIBLE);
		
		if( !view.isInEditMode() ) {
			// Update preferences
			Preferences.putIntPref(getContext(), "lastCategory", categoryId);
		}
	}

	final void notifyFilmSelected(Film film) {
		// With no listener set, a film selection is dropped.
		if (null != this.listener)
			this.listener.onFilmSelected(film);
	}

	public final void setFilmSelectionListener(FilmCallback callback) {
		this.listener = callback;
	}

	public final FilmCategoryList getFilmCategoryList() {
		return filmCategoryList;
	}

}
