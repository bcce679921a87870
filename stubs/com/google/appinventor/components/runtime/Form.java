// Replacement for App Inventor's Form: the screen's Activity and the container of its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    if (activeForm != null && activeForm != this) {
      EventDispatcher.unregisterAll(activeForm);
    }
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.unregisterAll(this);
    super.onDestroy();
  }

  // Overridden by the compiled screen: builds its components and registers its events.
  public void $define() {
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(),
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  // Calls the component's public no-argument Initialize(), if it has one.
  public void callInitialize(Object component) {
    if (component == null) {
      return;
    }
    try {
      Method m = component.getClass().getMethod("Initialize");
      m.invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  public void finishApplication() {
    finish();
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  // ScreenOrientationChanged is raised at once, before the screen's view is laid out at its new size.
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (root == null) {
      return;
    }
    EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
  }

  // Height and Width in dp of the screen's view as last laid out (the configuration's before that).
  public int Height() {
    return root != null && root.isLaidOut()
        ? Math.round(root.getHeight() / getResources().getDisplayMetrics().density)
        : getResources().getConfiguration().screenHeightDp;
  }

  public int Width() {
    return root != null && root.isLaidOut()
        ? Math.round(root.getWidth() / getResources().getDisplayMetrics().density)
        : getResources().getConfiguration().screenWidthDp;
  }

  // AboutScreen, AppName, the animations, Icon and Sizing change nothing that runs here.
  public void AboutScreen(String text) {
  }

  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void CloseScreenAnimation(String animation) {
  }

  public void Icon(String asset) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      // Only sensor, portrait and landscape are matched, and they must be in exactly that case.
      // Any other name, such as user or sensorLandscape, leaves the orientation unspecified. App
      // Inventor's Form maps those names to their own orientations.
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String mode) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  // A bitmap from the app's assets; null when the name is empty or the asset can't be read.
  Bitmap asset(String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    try (InputStream in = getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      Log.w("Form", "cannot read asset " + name, e);
      return null;
    }
  }
}
