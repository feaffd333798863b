// Stands in for kotlinx.coroutines.internal.Symbol: a named marker object.
package ui;

public final class Symbol {
   public final String symbol;

   // id is the shrinker's tag for merged marker classes; every marker prints the same way
   public Symbol(String symbol, int id) {
      this.symbol = symbol;
   }

   @Override
   public String toString() {
      return "<" + symbol + ">";
   }
}
