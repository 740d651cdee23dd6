// Stand-in for kotlinx.coroutines.internal.Symbol.
package symbols;

public final class Symbol {
    public final String symbol;

    /**
     * The kind argument is ignored; only the symbol is kept.
     */
    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
