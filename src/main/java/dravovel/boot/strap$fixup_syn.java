/*
 * Turns the :src-static value of a parsed boot.edn map into (add-sync! (get-env :out-path) dirs),
 * passing the value as read. Returns nil when the key is missing, nil or false.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class strap$fixup_syn extends AFunction {
    public static final Object const__0 = RT.keyword(null, "src-static");
    public static final Object const__1 = Symbol.intern(null, "add-sync!");
    public static final Object const__2 = RT.list(Symbol.intern(null, "get-env"), RT.keyword(null, "out-path"));

    public Object invoke(Object edn) {
        Object dirs = RT.get(edn, const__0);
        return RT.booleanCast(dirs) ? RT.list(const__1, const__2, dirs) : null;
    }
}
