// Replacement for App Inventor's com.google.appinventor.components.runtime.Component: marker for components.
package com.google.appinventor.components.runtime;

public interface Component {
}
