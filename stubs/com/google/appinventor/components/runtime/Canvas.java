// Replacement for App Inventor's Canvas component: a view drawing a background image, reporting drags.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class Canvas extends AndroidViewComponent {
  private final View view;
  private final int backgroundColor = Color.WHITE;
  private Bitmap image;
  private float startX, startY, prevX, prevY;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new View(form) {
      @Override
      protected void onDraw(android.graphics.Canvas c) {
        c.drawColor(backgroundColor);
        if (image != null) {
          c.drawBitmap(image, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
      }

      @Override
      public boolean onTouchEvent(MotionEvent e) {
        touch(e);
        return true;
      }
    };
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundImage(String asset) {
    image = form.asset(asset);
    view.invalidate();
  }

  // The colour shown at (x, y) dp: the image pixel at the scaled position, or the background colour.
  public int GetPixelColor(int x, int y) {
    if (image == null) {
      return backgroundColor;
    }
    return image.getPixel(scale(x, view.getWidth(), image.getWidth()), scale(y, view.getHeight(), image.getHeight()));
  }

  private int scale(int v, int viewSize, int imageSize) {
    float px = v * form.getResources().getDisplayMetrics().density;
    int i = (int) (px * imageSize / (viewSize > 0 ? viewSize : imageSize));
    return Math.max(0, Math.min(imageSize - 1, i));
  }

  // Each move raises Dragged(startX, startY, prevX, prevY, currentX, currentY, false) in dp.
  private void touch(MotionEvent e) {
    float density = form.getResources().getDisplayMetrics().density;
    float x = e.getX() / density;
    float y = e.getY() / density;
    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
      startX = prevX = x;
      startY = prevY = y;
    } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
      // Every move fires Dragged here, whereas App Inventor's Canvas waits for a small tap
      // threshold and also raises TouchDown, TouchUp and Touched, which this stub never does.
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
      prevX = x;
      prevY = y;
    }
  }
}
