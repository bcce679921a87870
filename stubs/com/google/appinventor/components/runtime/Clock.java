// Replacement for App Inventor's Clock component: the timer part, ticking on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  // Kept as set; a negative interval fires without delay.
  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public int TimerInterval() {
    return interval;
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, Math.max(0, interval));
    }
  }

  private void tick() {
    if (form.isFinishing()) {
      return;
    }
    schedule();
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
