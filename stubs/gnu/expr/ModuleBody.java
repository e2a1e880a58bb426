// Stand-in for Kawa's gnu.expr.ModuleBody: the frame that a ModuleMethod asks to match, then to apply, a
// call. A subclass claims its selectors; anything it does not claim fails here.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
    /** No argument in particular is at fault; a frame adds the 1-based position of a bad argument. */
    static final int NO_MATCH = -786432;

    public int match0(ModuleMethod proc, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new WrongType(null, String.valueOf(method.name), 0, null);
    }

    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        throw new WrongType(null, String.valueOf(method.name), 0, value1);
    }

    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        throw new WrongType(null, String.valueOf(method.name), 0, value1);
    }

    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        throw new WrongType(null, String.valueOf(method.name), 0, value1);
    }
}
