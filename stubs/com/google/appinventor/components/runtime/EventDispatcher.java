// Replacement for App Inventor's EventDispatcher: event delegation from components to dispatchers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  // Per dispatcher, the registered (componentName, eventName) pairs.
  private static final Map<HandlesEventDispatching, Set<List<String>>> registry = new LinkedHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
    registry.computeIfAbsent(d, k -> new LinkedHashSet<>()).add(Arrays.asList(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
    Set<List<String>> names = registry.get(d);
    if (names != null) {
      names.remove(Arrays.asList(componentName, eventName));
    }
  }

  // Drops every registration of one dispatcher (a form that is gone or replaced).
  static void unregisterAll(HandlesEventDispatching d) {
    registry.remove(d);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Hands the event to each dispatcher for each component name registered with that event name.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<List<String>>> e : new ArrayList<>(registry.entrySet())) {
      for (List<String> pair : new ArrayList<>(e.getValue())) {
        if (eventName.equals(pair.get(1))) {
          // Every dispatcher registered for this event name gets the call once for each component
          // name registered with it, whatever component raised the event. Unlike App Inventor, no
          // canDispatchEvent check filters the calls first.
          handled |= e.getKey().dispatchEvent(component, pair.get(0), eventName, args);
        }
      }
    }
    return handled;
  }
}
