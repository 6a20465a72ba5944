/*
 * Rewrites the :dependencies entries of a parsed boot.edn map into a [:dependencies fixed] pair.
 * Each entry's name and version pass through version-for, and any options after them are kept.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$fixup_dep extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "dependencies");
    public static final Var const__1 = RT.var("dravovel.boot.strap", "version-for");
    public static final Var const__2 = RT.var("clojure.core", "into");

    public Object invoke(Object edn) {
        Object deps = RT.get(edn, const__0);
        // A missing, nil or false value yields nil, which fixup-env then seqs into no arguments.
        if (!RT.booleanCast(deps)) {
            return null;
        }
        PersistentVector fixed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(deps); s != null; s = s.next()) {
            Object dep = s.first();
            Object pair = ((IFn) const__1.getRawRoot()).invoke(RT.first(dep), RT.second(dep));
            // into appends the options after the two-element pair, e.g. [dravovel/hoplon "1.0.0"
            // :exclusions [foo/bar]] keeps :exclusions [foo/bar] after its replaced version.
            fixed = fixed.cons(((IFn) const__2.getRawRoot()).invoke(pair, RT.next(RT.next(dep))));
        }
        return RT.vector(const__0, fixed);
    }
}
