// Replacement for App Inventor's Image component: an ImageView showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Picture(String asset) {
    view.setImageBitmap(form.asset(asset));
  }

  // The view's width becomes that percent of the screen's width.
  public void WidthPercent(int percent) {
    LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.getLayoutParams();
    // The width is fixed from the current screen width. App Inventor recomputes percent widths
    // when the screen resizes.
    p.width = dp(form.Width() * percent / 100f);
    p.weight = 0;
    view.setLayoutParams(p);
  }
}
