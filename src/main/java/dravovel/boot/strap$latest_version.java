/*
 * Looks up the newest non-snapshot version string for a dependency name through
 * ancient-clj.core/latest-version-string!. On first use, guarded by the ancient-loaded? atom, it
 * passes [[dravovel/ancient-clj "0.1.7"]] to the supplied add-deps! function and sets the atom to
 * true. It then requires ancient-clj.core and resolves the lookup function by name.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$latest_version extends AFunction {
    public static final Var const__0 = RT.var("dravovel.boot.strap", "ancient-loaded?");
    public static final Object const__1 = RT.vector(RT.vector(Symbol.intern("dravovel", "ancient-clj"), "0.1.7"));
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "ancient-clj.core");
    public static final Var const__4 = RT.var("clojure.core", "resolve");
    public static final Object const__5 = Symbol.intern("ancient-clj.core", "latest-version-string!");
    public static final Object const__6 = RT.map(RT.keyword(null, "snapshots?"), Boolean.FALSE);

    public Object invoke(Object add_deps_BANG_, Object dep) {
        // While the atom holds true, add-deps! is not called, so a nil add-deps! works only after
        // the atom has been set.
        if (!RT.booleanCast(((IDeref) const__0.get()).deref())) {
            ((IFn) add_deps_BANG_).invoke(const__1);
            ((IAtom) const__0.get()).reset(Boolean.TRUE);
        }
        ((IFn) const__2.getRawRoot()).invoke(const__3);
        // The function is found with resolve after require because that namespace is required only
        // here, not when this one loads.
        return ((IFn) ((IFn) const__4.getRawRoot()).invoke(const__5)).invoke(const__6, dep);
    }
}
