/*
 * Wraps a symbol x as (quote x) and returns any other value unchanged.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class strap$quote_sym extends AFunction {
    public static final Object const__0 = Symbol.intern(null, "quote");

    public Object invoke(Object x) {
        return x instanceof Symbol ? RT.list(const__0, x) : x;
    }
}
