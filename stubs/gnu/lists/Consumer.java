// Replacement for Kawa 1.x's gnu.lists.Consumer: a sink for written values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object v);
}
