/*
 * Returns the [name version] pair for one dependency, replacing the version with latest-version's
 * result when tr-dep? accepts the name. latest-version gets nil as add-deps!, so ancient-loaded?
 * must already be true.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$version_for extends AFunction {
    public static final Var const__0 = RT.var("dravovel.boot.strap", "tr-dep?");
    public static final Var const__1 = RT.var("dravovel.boot.strap", "latest-version");

    public Object invoke(Object k, Object v) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(k))) {
            v = ((IFn) const__1.getRawRoot()).invoke(null, k);
        }
        return RT.vector(k, v);
    }
}
