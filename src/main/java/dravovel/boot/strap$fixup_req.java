/*
 * Turns the :require-tasks collection of a parsed boot.edn map into a (require ...) form whose
 * arguments are its elements with every symbol quoted. Returns nil when the key is missing, nil or
 * false.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$fixup_req extends AFunction {
    public static final Object const__0 = RT.keyword(null, "require-tasks");
    public static final Var const__1 = RT.var("dravovel.boot.strap", "quote-syms");
    public static final Object const__2 = Symbol.intern(null, "require");

    public Object invoke(Object edn) {
        Object tasks = RT.get(edn, const__0);
        return RT.booleanCast(tasks) ? RT.cons(const__2, ((IFn) const__1.getRawRoot()).invoke(tasks)) : null;
    }
}
