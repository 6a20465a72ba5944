/*
 * Pretty-prints a form as code using clojure.pprint/write with code-dispatch. Because :stream is
 * nil, the text is returned as a string rather than printed, and fixup joins those strings into
 * blocks.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$pp extends AFunction {
    public static final Var const__0 = RT.var("clojure.pprint", "write");
    public static final Keyword const__1 = RT.keyword(null, "dispatch");
    public static final Var const__2 = RT.var("clojure.pprint", "code-dispatch");
    public static final Keyword const__3 = RT.keyword(null, "stream");

    public Object invoke(Object x) {
        return ((IFn) const__0.getRawRoot()).invoke(x, const__1, const__2.getRawRoot(), const__3, null);
    }
}
