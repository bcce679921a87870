// Replacement for App Inventor's TinyDB component: tagged values kept in SharedPreferences "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.math.IntNum;
import java.math.BigInteger;

public class TinyDB implements Component {
  private final SharedPreferences prefs;

  public TinyDB(ComponentContainer container) {
    prefs = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  // Stored as text behind a type mark (i integer, d decimal, b boolean, s text), so numbers come back as numbers.
  public void StoreValue(String tag, Object value) {
    String text;
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte
        || value instanceof IntNum || value instanceof BigInteger) {
      text = "i" + ((Number) value).longValue();
    } else if (value instanceof Number) {
      text = "d" + ((Number) value).doubleValue();
    } else if (value instanceof Boolean) {
      text = "b" + value;
    } else {
      // Anything else, lists included, is stored as its toString text and comes back as text. App
      // Inventor's TinyDB stores JSON and returns lists as lists.
      text = "s" + value;
    }
    prefs.edit().putString(tag, text).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String text = prefs.getString(tag, null);
    if (text == null || text.isEmpty()) {
      return valueIfTagNotThere;
    }
    String v = text.substring(1);
    switch (text.charAt(0)) {
      case 'i': return Long.valueOf(v);
      case 'd': return Double.valueOf(v);
      case 'b': return Boolean.valueOf(v);
      default: return v;
    }
  }
}
