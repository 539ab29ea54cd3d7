// Stand-in for Kawa's gnu.mapping.Values: multiple values, here only the empty one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** What a procedure returns when it has no value, e.g. a property setter. */
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands a result to the consumer; the empty value writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
