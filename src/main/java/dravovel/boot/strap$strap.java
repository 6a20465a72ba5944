/*
 * Prints the build script header: a shebang line, a blank line, then #dravovel.boot.core/version
 * followed by the printed latest version of dravovel/boot.core. With 2.0.10 the last line reads
 * #dravovel.boot.core/version "2.0.10". Getting the version may first pass the ancient-clj
 * dependency to add-deps!.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$strap extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "println");
    public static final Var const__1 = RT.var("clojure.core", "pr-str");
    public static final Var const__2 = RT.var("dravovel.boot.strap", "latest-version");
    public static final Object const__3 = Symbol.intern("dravovel", "boot.core");

    public Object invoke(Object add_deps_BANG_) {
        Object version = ((IFn) const__2.getRawRoot()).invoke(add_deps_BANG_, const__3);
        return ((IFn) const__0.getRawRoot()).invoke("#!/usr/bin/env boot\n\n#dravovel.boot.core/version",
                ((IFn) const__1.getRawRoot()).invoke(version));
    }
}
