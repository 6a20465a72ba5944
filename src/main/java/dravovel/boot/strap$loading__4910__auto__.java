/*
 * Sets up this namespace's references when it loads. With Compiler.LOADER bound to this class's
 * class loader, it refers clojure.core and then requires clojure.walk, clojure.string,
 * clojure.pprint and clojure.java.io under the aliases w, s, p and io.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");
    public static final Object const__2 = Symbol.intern(null, "clojure.core");
    public static final Object const__3 = RT.list(alias("clojure.walk", "w"), alias("clojure.string", "s"),
            alias("clojure.pprint", "p"), alias("clojure.java.io", "io"));

    private static Object alias(String ns, String as) {
        return RT.vector(Symbol.intern(null, ns), RT.keyword(null, "as"), Symbol.intern(null, as));
    }

    public Object invoke() {
        // The pop in finally restores the loader binding even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__2);
            // applyTo spreads the list, so require receives each [ns :as alias] vector as a
            // separate argument.
            return ((IFn) const__1.getRawRoot()).applyTo(RT.seq(const__3));
        } finally {
            Var.popThreadBindings();
        }
    }
}
