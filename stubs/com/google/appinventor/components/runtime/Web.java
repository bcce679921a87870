// Replacement for App Inventor's Web component: Url and Get (HTTP GET, answered through GotText).
// The Java system property web.base (e.g. http://127.0.0.1:8123), when set, replaces the request
// URL's scheme://host[:port]; path and query are kept.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  public void Url(String url) {
    this.url = url;
  }

  public String Url() {
    return url;
  }

  // Fetches off the main thread, then raises GotText(url, responseCode, responseType, responseContent) on it;
  // a request that gets no response is told in a toast.
  public void Get() {
    final String requested = url;
    Thread thread = new Thread(() -> {
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(target(requested)).openConnection();
        int code = c.getResponseCode();
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        String type = c.getContentType() == null ? "" : c.getContentType();
        c.disconnect();
        handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, body));
      } catch (IOException e) {
        Log.w("Web", "GET " + requested + " failed", e);
        // The failure shows only this toast and reaches no ErrorOccurred handler. App Inventor's
        // Web raises the screen's ErrorOccurred event for a failed Get.
        handler.post(() -> Toast.makeText(form, "Unable to get a response from " + requested, Toast.LENGTH_LONG).show());
      }
    });
    thread.setDaemon(true);
    thread.start();
  }

  // Applies web.base, then percent-encodes (as UTF-8) what a URL can't carry as it is.
  private static String target(String url) throws IOException {
    String base = System.getProperty("web.base");
    if (base != null && !base.isEmpty()) {
      String file = new URL(url).getFile();
      url = base.replaceAll("/+$", "") + (file.isEmpty() ? "/" : file);
    }
    StringBuilder out = new StringBuilder();
    for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
      int c = b & 0xff;
      if (c > 32 && c < 127 && "\"<>\\^`{|}".indexOf(c) < 0) {
        out.append((char) c);
      } else {
        out.append(String.format("%%%02X", c));
      }
    }
    return out.toString();
  }
}
