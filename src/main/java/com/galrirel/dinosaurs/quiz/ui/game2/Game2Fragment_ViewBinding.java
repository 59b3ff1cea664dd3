/*
 * Connects a Game2Fragment to the views of its quiz screen: a progress title, a coin counter, the
 * quiz image, four answer text views, two delete buttons, and back and shop controls. The
 * constructor finds each view under source, stores the ones the fragment keeps as fields, and
 * installs click listeners that call the fragment's handlers. Every view that gets a listener is
 * also kept in this class so unbind can detach it. unbind must run only once, and afterwards every
 * bound fragment field is null.
 */
package com.galrirel.dinosaurs.quiz.ui.game2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirel.dinosaurs.quiz.R;

public final class Game2Fragment_ViewBinding implements Unbinder {
  private Game2Fragment target;

  /**
   * These six references exist so unbind can remove their listeners. appbarTitleCoinView,
   * deleteFake1View and deleteFake2View are the same objects as fragment fields; the other three
   * views are click-only.
   */
  private View appbarTitleCoinView;

  private View deleteFake1View;

  private View deleteFake2View;

  private View appbarButtonBackView;

  private View buttonShopView;

  private View appbarImageCoinView;

  @UiThread
  public Game2Fragment_ViewBinding(final Game2Fragment target, View source) {
    this.target = target;

    View view;
    target.titleProgress = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'titleProgress'", TextView.class);
    // The coin title is both a field and a click target. It is found once as a plain View and then
    // cast with castView, which throws with a message naming titleCoins if the layout holds a
    // different type.
    view = Utils.findRequiredView(source, R.id.appbar_title_coin, "field 'titleCoins' and method 'onClickShop'");
    target.titleCoins = Utils.castView(view, R.id.appbar_title_coin, "field 'titleCoins'", TextView.class);
    appbarTitleCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShop();
      }
    });
    target.imageQuiz = Utils.findRequiredViewAsType(source, R.id.image_quiz_game2, "field 'imageQuiz'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.game2_text1, "field 'text1'", AppCompatTextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.game2_text2, "field 'text2'", AppCompatTextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.game2_text3, "field 'text3'", AppCompatTextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.game2_text4, "field 'text4'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_1, "field 'deleteFake1' and method 'onClickDeleteFake1'");
    target.deleteFake1 = Utils.castView(view, R.id.btn_delete_fake_1, "field 'deleteFake1'", ImageButton.class);
    deleteFake1View = view;
    // Unlike the other handlers, onClickDeleteFake1 receives the clicked view. castParam casts it
    // to ImageButton, and its error message names the handler and argument position if the cast
    // fails.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDeleteFake1(Utils.<ImageButton>castParam(clickedView, "doClick", 0, "onClickDeleteFake1", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_2, "field 'deleteFake2' and method 'onClickDeleteFake2'");
    target.deleteFake2 = Utils.castView(view, R.id.btn_delete_fake_2, "field 'deleteFake2'", ImageButton.class);
    deleteFake2View = view;
    // onClickDeleteFake2 takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDeleteFake2();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "method 'onClickBack'");
    appbarButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    // onClickShop is reached from three views: the coin title, this shop button and the coin image
    // below.
    view = Utils.findRequiredView(source, R.id.button_shop, "method 'onClickShop'");
    buttonShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_image_coin, "method 'onClickShop'");
    appbarImageCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShop();
      }
    });
  }

  @Override
  public void unbind() {
    Game2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleProgress = null;
    target.titleCoins = null;
    target.imageQuiz = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.deleteFake1 = null;
    target.deleteFake2 = null;

    // Clearing each listener drops the anonymous listener that references the fragment, so a view
    // that outlives the binding no longer keeps the fragment reachable through it.
    appbarTitleCoinView.setOnClickListener(null);
    appbarTitleCoinView = null;
    deleteFake1View.setOnClickListener(null);
    deleteFake1View = null;
    deleteFake2View.setOnClickListener(null);
    deleteFake2View = null;
    appbarButtonBackView.setOnClickListener(null);
    appbarButtonBackView = null;
    buttonShopView.setOnClickListener(null);
    buttonShopView = null;
    appbarImageCoinView.setOnClickListener(null);
    appbarImageCoinView = null;
  }
}
