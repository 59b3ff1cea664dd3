/*
 * Binds a ShopFragment to its layout: the recycler view, the back and close buttons and the app
 * bar title go into the fragment's fields, and taps on the close button call onClickClose. unbind
 * clears those fields and the close listener, and it can run only once.
 */
package com.galrirel.dinosaurs.quiz.ui.shop;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  private View view7f090024;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.buttonBack = Utils.findRequiredViewAsType(source, R.id.appbar_button_back, "field 'buttonBack'", ImageButton.class);
    // One lookup serves both the buttonClose field and the click handler. castView then checks
    // that the found view is an ImageButton and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.appbar_button_close, "field 'buttonClose' and method 'onClickClose'");
    target.buttonClose = Utils.castView(view, R.id.appbar_button_close, "field 'buttonClose'", ImageButton.class);
    view7f090024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.buttonBack = null;
    target.buttonClose = null;
    target.appbarTitle = null;

    view7f090024.setOnClickListener(null);
    view7f090024 = null;
  }
}
