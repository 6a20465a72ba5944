/*
 * Quotes every symbol inside a form by postwalking it with quote-sym. For example, [my/app "1"]
 * becomes [(quote my/app) "1"], which the code printer shows as 'my/app.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$quote_syms extends AFunction {
    public static final Var const__0 = RT.var("clojure.walk", "postwalk");
    public static final Var const__1 = RT.var("dravovel.boot.strap", "quote-sym");

    public Object invoke(Object x) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), x);
    }
}
