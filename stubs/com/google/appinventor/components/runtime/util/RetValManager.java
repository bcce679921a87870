// Replacement for App Inventor's util.RetValManager: keeps error texts for a live-development host.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> output = new ArrayList<>();

  public static synchronized void sendError(String error) {
    output.add(error);
  }

  // The texts kept since the last call, one a line; they are then dropped.
  public static synchronized String popOutput() {
    String text = String.join("\n", output);
    output.clear();
    return text;
  }
}
