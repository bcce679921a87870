// Replacement for App Inventor's Notifier component: only made; none of its methods is called.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }
}
