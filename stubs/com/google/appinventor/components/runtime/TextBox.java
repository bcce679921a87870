// Replacement for App Inventor's TextBox component: an EditText.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText view;
  private int backgroundColor;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    view.setSingleLine(!multiLine);
  }

  public void TextAlignment(int alignment) {
    align(view, alignment);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /**
   * Reads the color the EditText now shows, where App Inventor returns the stored value last set.
   */
  public int TextColor() {
    return view.getCurrentTextColor();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.setBackgroundColor(argb);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
