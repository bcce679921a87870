// Replacement for App Inventor's ListView component: an Android ListView of text rows.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
  // The header of a YAIL list: (*list* element ...).
  private static final Object LIST = new SimpleSymbol("*list*").readResolve();
  private final android.widget.ListView view;
  private final ArrayAdapter<String> adapter;
  private String selection = "";
  private int textSize = 22;

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(form);
    adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, new ArrayList<>()) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTextSize(textSize);
        // Row text is always white. App Inventor's ListView has a TextColor property, and white is
        // only its default.
        row.setTextColor(Color.WHITE);
        return row;
      }
    };
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, row, position, id) -> {
      selection = adapter.getItem(position);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  // Takes a YAIL list (or a plain LList); each element becomes a row.
  public void Elements(Object list) {
    Object elements = list instanceof Pair && ((Pair) list).getCar() == LIST ? ((Pair) list).getCdr() : list;
    List<String> rows = new ArrayList<>();
    for (Object o : ((LList) elements).toArray()) {
      rows.add(String.valueOf(o));
    }
    show(rows);
  }

  public Object Elements() {
    Object[] rows = new Object[adapter.getCount()];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = adapter.getItem(i);
    }
    return Pair.make(LIST, LList.makeList(rows, 0));
  }

  // Comma-separated rows; an empty text gives no rows.
  public void ElementsFromString(String text) {
    show(text.isEmpty() ? new ArrayList<>() : List.of(text.split(",")));
  }

  public String Selection() {
    return selection;
  }

  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  private void show(List<String> rows) {
    adapter.clear();
    adapter.addAll(rows);
  }
}
