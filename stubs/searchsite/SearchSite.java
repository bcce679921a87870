// Stand-in for the remote music search site: serves its track search page (/pt/search/tracks?q=...)
// on 127.0.0.1 from the small catalogue.txt beside this class, in the page shape the app parses.
package searchsite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * start() reads the catalogue's non-blank lines once, strips them, binds an HttpServer on loopback
 * and routes every path to handle. Only a GET on the track-search path gets a 200 HTML page; any
 * other request gets a plain-text 404. A row is a hit when it contains every word of q that has a
 * letter or digit, compared in lower case. A row holding the dash splits into an artist and title
 * link, each part form-encoded. baseUrl reads the bound port, so start(0) works; stop() halts at
 * once.
 */
public class SearchSite {
  private static final String PATH = "/pt/search/tracks";
  private static final String DASH = " \u2014 ";

  private final HttpServer server;
  private final List<String> rows;

  private SearchSite(HttpServer server, List<String> rows) {
    this.server = server;
    this.rows = rows;
  }

  /** Starts serving on the given port of 127.0.0.1; 0 picks a free port. */
  public static SearchSite start(int port) {
    try (InputStream in = SearchSite.class.getResourceAsStream("catalogue.txt")) {
      if (in == null) {
        throw new IllegalStateException("catalogue.txt is not on the class path");
      }
      List<String> rows = new ArrayList<>();
      for (String line : new BufferedReader(new InputStreamReader(in, UTF_8)).lines().toList()) {
        if (!line.isBlank()) {
          rows.add(line.strip());
        }
      }
      SearchSite site = new SearchSite(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), rows);
      site.server.createContext("/", site::handle);
      site.server.start();
      return site;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    boolean found = "GET".equals(exchange.getRequestMethod()) && PATH.equals(exchange.getRequestURI().getPath());
    byte[] body = (found ? page(query(exchange.getRequestURI().getRawQuery())) : "Not found\n").getBytes(UTF_8);
    exchange.getResponseHeaders().set("Content-Type", (found ? "text/html" : "text/plain") + "; charset=utf-8");
    exchange.sendResponseHeaders(found ? 200 : 404, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  // The q parameter with + and %-escapes decoded; a malformed escape is kept as typed.
  private static String query(String rawQuery) {
    for (String part : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      if (part.startsWith("q=")) {
        String q = part.substring(2);
        try {
          return URLDecoder.decode(q, UTF_8).strip();
        } catch (IllegalArgumentException e) {
          return q.replace('+', ' ').strip();
        }
      }
    }
    return "";
  }

  // Rows holding every word of q, case ignored. Words without a letter or digit (a dash, say) are
  // left out, as search sites do.
  private List<String> search(String q) {
    List<String> hits = new ArrayList<>();
    List<String> words = new ArrayList<>();
    for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
      if (word.codePoints().anyMatch(Character::isLetterOrDigit)) {
        words.add(word);
      }
    }
    for (String row : words.isEmpty() ? List.<String>of() : rows) {
      if (words.stream().allMatch(row.toLowerCase(Locale.ROOT)::contains)) {
        hits.add(row);
      }
    }
    return hits;
  }

  // Each result anchor has its attributes on lines of their own and closes with "    >" before
  // the link text; navigation links carry class and title attributes on one line.
  private String page(String q) {
    List<String> hits = search(q);
    StringBuilder b = new StringBuilder("<!DOCTYPE html>\n<html lang=\"pt\">\n<head>\n<meta charset=\"utf-8\">\n")
      .append("<title>Track search</title>\n</head>\n<body>\n<nav class=\"site-nav\">\n")
      .append("<a class=\"nav-link\" title=\"Home\" href=\"/pt/\">Home</a>\n")
      .append("<a class=\"nav-link\" title=\"Charts\" href=\"/pt/charts\">Charts</a>\n")
      .append("<a class=\"nav-link\" title=\"Events\" href=\"/pt/events\">Events</a>\n</nav>\n")
      .append("<form class=\"search-form\" action=\"").append(PATH).append("\">\n")
      .append("<input class=\"search-field\" type=\"search\" name=\"q\" value=\"").append(escape(q)).append("\">\n")
      .append("<button class=\"search-button\" type=\"submit\">Search</button>\n</form>\n");
    if (hits.isEmpty()) {
      b.append("<p class=\"no-results\">").append(q.isEmpty() ? "Type a track or an artist to search."
        : "No tracks found for \"" + escape(q) + "\".").append("</p>\n");
    } else {
      b.append("<h1 class=\"results-heading\">Tracks</h1>\n<ul class=\"results\">\n");
      for (String row : hits) {
        int dash = row.indexOf(DASH);
        String href = dash < 0 ? "/music/" + encode(row)
          : "/music/" + encode(row.substring(0, dash)) + "/_/" + encode(row.substring(dash + DASH.length()));
        b.append("<li class=\"result-row\">\n  <a\n    href=\"").append(escape(href))
          .append("\"\n    class=\"link-block-target\"\n    title=\"").append(escape(row))
          .append("\"\n    >").append(escape(row)).append("</a>\n</li>\n");
      }
      b.append("</ul>\n");
    }
    return b.append("<footer class=\"site-footer\"><a class=\"footer-link\" title=\"About\" href=\"/pt/about\">About</a></footer>\n")
      .append("</body>\n</html>\n").toString();
  }

  private static String encode(String s) {
    return URLEncoder.encode(s, UTF_8);
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
