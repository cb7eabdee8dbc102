/*
 * Supplies slides for a KenBurnsView from a raw list. a(int) inflates the ken_burns_slide layout
 * and puts the list item at that index into its text view. b(int) forwards the position to the
 * view.
 */
package com.syvitix;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.goka.kenburnsview.KenBurnsView;

import java.util.List;

final class KenBurnsAdapter implements com.goka.kenburnsview.h {
  final PurchaseActivity activity;

  final List list;

  final KenBurnsView view;

  KenBurnsAdapter(PurchaseActivity activity, List list, KenBurnsView view) {
    this.activity = activity;
    this.list = list;
    this.view = view;
  }

  @Override
  public View a(int i) {
    // Inflates with the application context and no parent. An index outside the list, or an
    // element that is not a CharSequence, throws when the text is set.
    View v = LayoutInflater.from(activity.getApplicationContext()).inflate( R.layout.ken_burns_slide, null);

    // Set the text for this slide
    ( (TextView) v.findViewById(R.id.slide_text) ).setText( (CharSequence) list.get(i) );
    return v;
  }

  @Override
  public void b(int position) {
    view.a(position);
  }
}
