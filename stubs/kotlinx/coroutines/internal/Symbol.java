// Stands in for kotlinx.coroutines.internal.Symbol: a marker object compared by identity.
package kotlinx.coroutines.internal;

public final class Symbol {
   public Symbol(String symbol, int id) {
   }
}
