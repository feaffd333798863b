// Stands in for kotlinx.coroutines.internal.Symbol: a marker object compared by identity.
package ui;

public final class Symbol {
   public Symbol(String symbol, int id) {
   }
}
