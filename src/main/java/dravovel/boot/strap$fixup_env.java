/*
 * Builds a (set-env! key value ...) form from a parsed boot.edn map, or returns nil when no key
 * contributes. Arguments are gathered in a fixed order: the project metadata keys, the dependency
 * pair from fixup-dep, :lein and :src-paths, and then :public renamed to :out-path. Symbols in
 * everything gathered before :public are quoted.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$fixup_env extends AFunction {
    public static final Object const__0 = RT.vector(RT.keyword(null, "project"), RT.keyword(null, "version"),
            RT.keyword(null, "description"), RT.keyword(null, "url"), RT.keyword(null, "license"),
            RT.keyword(null, "repositories"));
    public static final Var const__1 = RT.var("dravovel.boot.strap", "fixup-dep");
    public static final Object const__2 = RT.vector(RT.keyword(null, "lein"), RT.keyword(null, "src-paths"));
    public static final Var const__3 = RT.var("dravovel.boot.strap", "quote-syms");
    public static final Object const__4 = RT.keyword(null, "public");
    public static final Object const__5 = RT.keyword(null, "out-path");
    public static final Object const__6 = Symbol.intern(null, "set-env!");

    /**
     * Appends key then value for each listed key the map contains, so a key present with value nil
     * still appears.
     */
    private static IPersistentCollection pairs(IPersistentCollection args, Object edn, Object keys) {
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            if (RT.booleanCast(RT.contains(edn, s.first()))) {
                args = args.cons(s.first()).cons(RT.get(edn, s.first()));
            }
        }
        return args;
    }

    public Object invoke(Object edn) {
        IPersistentCollection args = pairs(PersistentVector.EMPTY, edn, const__0);
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(edn)); s != null; s = s.next()) {
            args = args.cons(s.first());
        }
        // quote-syms walks the whole argument list so far, turning my/app into (quote my/app); the
        // :out-path pair is added afterward and is not walked.
        args = (IPersistentCollection) ((IFn) const__3.getRawRoot()).invoke(pairs(args, edn, const__2));
        Object out = RT.get(edn, const__4);
        // :public is tested for truthiness rather than presence, so nil or false adds nothing.
        if (RT.booleanCast(out)) {
            args = args.cons(const__5).cons(out);
        }
        // An empty vector means nothing contributed, and nil lets fixup skip the block.
        return args.count() == 0 ? null : RT.cons(const__6, RT.seq(args));
    }
}
