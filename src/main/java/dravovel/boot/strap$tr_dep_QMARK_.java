/*
 * Returns true exactly when the namespace of x equals the string dravovel, as for dravovel/hoplon.
 * An unqualified name such as hiccup has a nil namespace and gives false.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class strap$tr_dep_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "namespace");

    public Object invoke(Object x) {
        return Util.equiv("dravovel", ((IFn) const__0.getRawRoot()).invoke(x)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
