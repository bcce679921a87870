// Replacement for Kawa 1.x's gnu.math.IntNum: an exact integer, here limited to 64 bits.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) { this.value = value; }

  public static IntNum make(int v) { return new IntNum(v); }

  public static IntNum make(long v) { return new IntNum(v); }

  // Little-endian 32-bit words, two's complement over the whole array.
  public static IntNum make(int[] words) {
    long v = words.length == 0 ? 0 : words[words.length - 1];
    // More than two words keep only the low 64 bits, unlike Kawa's unbounded IntNum.
    for (int i = words.length - 2; i >= 0; i--) v = (v << 32) | (words[i] & 0xFFFFFFFFL);
    return new IntNum(v);
  }

  @Override public int intValue() { return (int) value; }

  @Override public long longValue() { return value; }

  @Override public float floatValue() { return value; }

  @Override public double doubleValue() { return value; }

  @Override public boolean equals(Object o) { return o instanceof IntNum && ((IntNum) o).value == value; }

  @Override public int hashCode() { return Long.hashCode(value); }

  @Override public String toString() { return Long.toString(value); }
}
