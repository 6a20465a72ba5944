/*
 * Reads boot.edn from the working directory and prints a build script built from it. The script
 * starts with the header that strap prints, captured into a string and trimmed. After it come the
 * forms that fixup-env, fixup-syn and fixup-req derive, in that order, from the one parsed map.
 * Each form is pretty-printed as its own block, and a derivation returning nil adds no block, so
 * an empty map yields the header alone.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;

public final class strap$fixup extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "file");
    public static final Var const__1 = RT.var("clojure.core", "read-string");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Var const__3 = RT.var("dravovel.boot.strap", "strap");
    public static final Var const__4 = RT.var("clojure.string", "trim");
    public static final Var const__5 = RT.var("dravovel.boot.strap", "pp");
    public static final Var[] const__6 = {RT.var("dravovel.boot.strap", "fixup-env"),
            RT.var("dravovel.boot.strap", "fixup-syn"), RT.var("dravovel.boot.strap", "fixup-req")};
    public static final Var const__7 = RT.var("clojure.core", "println");
    public static final Var const__8 = RT.var("clojure.string", "join");

    public Object invoke(Object add_deps_BANG_) {
        // The existence check runs before anything is read or printed, so a missing file throws
        // AssertionError with nothing written to *out*.
        if (!((File) ((IFn) const__0.getRawRoot()).invoke("boot.edn")).exists()) {
            throw new AssertionError("Assert failed: (.exists (io/file \"boot.edn\"))");
        }
        Object edn = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke("boot.edn"));
        StringWriter head = new StringWriter();
        // strap prints through println, so *out* is rebound to a StringWriter to capture the
        // header as text. The pop in finally restores the caller's *out* even if strap throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, head));
        try {
            ((IFn) const__3.getRawRoot()).invoke(add_deps_BANG_);
        } finally {
            Var.popThreadBindings();
        }
        // Trimming drops the header's trailing newline, so joining on two newlines leaves exactly
        // one blank line between blocks; println adds a final newline back.
        PersistentVector blocks = PersistentVector.EMPTY.cons(((IFn) const__4.getRawRoot()).invoke(head.toString()));
        for (Var part : const__6) {
            Object form = ((IFn) part.getRawRoot()).invoke(edn);
            if (form != null) {
                blocks = blocks.cons(((IFn) const__5.getRawRoot()).invoke(form));
            }
        }
        return ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke("\n\n", blocks));
    }
}
