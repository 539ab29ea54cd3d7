// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

/**
 * Holds up to 64 bits. A colour compiled as the words {-65281, 0} is the positive number
 * 0xFFFF00FF; intValue gives its low 32 bits, the ARGB value Android takes.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** words holds the number's 32-bit words, least significant first. */
  public static IntNum make(int[] words) {
    long value = 0;
    for (int i = words.length; --i >= 0; ) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
