// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** Asks the module's matchN whether it takes this call, then runs the applyN that it chose. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int code = switch (args.length) {
            case 0 -> module.match0(this, context);
            case 1 -> module.match1(this, args[0], context);
            case 2 -> module.match2(this, args[0], args[1], context);
            case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
            // Calls with three or more than four arguments always fail here, while Kawa's
            // ModuleMethod passes them on to its module's matchN.
            default -> ModuleBody.NO_MATCH;
        };
        if (code < 0) {
            int argno = code - ModuleBody.NO_MATCH;
            throw new WrongType(null, String.valueOf(name), argno, argno > 0 ? args[argno - 1] : null);
        }
        return switch (context.pc) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, context.value1);
            case 2 -> module.apply2(this, context.value1, context.value2);
            default -> module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        };
    }
}
