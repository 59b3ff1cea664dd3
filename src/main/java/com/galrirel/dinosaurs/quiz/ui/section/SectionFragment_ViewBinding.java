/*
 * Binds SectionFragment to its layout: the app bar title, the section RecyclerView and the back
 * and close image buttons are found by id and stored on the fragment. Only the back button gets a
 * click listener, which calls onClickBack. unbind clears all four fields and that listener, and
 * throws if called twice.
 */
package com.galrirel.dinosaurs.quiz.ui.section;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class SectionFragment_ViewBinding implements Unbinder {
  private SectionFragment target;

  private View view7f090023;

  @UiThread
  public SectionFragment_ViewBinding(final SectionFragment target, View source) {
    this.target = target;

    View view;
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_section, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler; castView then checks the view is an
    // ImageButton and fails naming the field if not.
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "field 'appbarButtonBack' and method 'onClickBack'");
    target.appbarButtonBack = Utils.castView(view, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    view7f090023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
    target.appbarButtonClose = Utils.findRequiredViewAsType(source, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.recyclerView = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;

    view7f090023.setOnClickListener(null);
    view7f090023 = null;
  }
}
