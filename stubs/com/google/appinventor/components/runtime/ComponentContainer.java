// Replacement for App Inventor's ComponentContainer: a component that holds the views of others.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
