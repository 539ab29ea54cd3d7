// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol with no namespace.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * readResolve gives the one interned symbol for a name, so symbols compare by identity.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol known = interned.putIfAbsent(name, this);
    return known == null ? this : known;
  }
}
