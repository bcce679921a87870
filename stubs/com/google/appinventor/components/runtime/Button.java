// Replacement for App Inventor's Button component: an Android Button with an image from the assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnLongClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "LongClick");
      return true;
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Image(String asset) {
    image = asset;
    Bitmap bitmap = form.asset(asset);
    // An unloadable asset keeps the old background; App Inventor's Button reverts to its default
    // look.
    if (bitmap != null) {
      view.setBackground(new BitmapDrawable(form.getResources(), bitmap));
    }
  }

  public String Image() {
    return image;
  }
}
