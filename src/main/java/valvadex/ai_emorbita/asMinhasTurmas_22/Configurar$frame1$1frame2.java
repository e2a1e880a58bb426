package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Per-call frame for resetAlunoRow. caracteristicasAlunos is the list that replaceItem edits, and
 * replaceItem is reached through lambda562Method with selector 2.
 */
public class Configurar$frame1$1frame2 extends ModuleBody {
    Object caracteristicasAlunos;
    Configurar$frame1 outer;
    // Selector 2 dispatches to replaceItem.
    final ModuleMethod lambda562Method = new ModuleMethod(this, 2, null, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        if (moduleMethod.selector == 2) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, object, callContext);
    }

    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        if (moduleMethod.selector == 2) {
            return this.replaceItem(object);
        }
        return super.apply1(moduleMethod, object);
    }

    /**
     * Overwrites item object of caracteristicasAlunos with Lit101 in place, so resetAlunoRow sees
     * the change through the same field after the range loop. The list must hold at least object
     * items.
     */
    Object replaceItem(Object object) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                LList.list3(this.caracteristicasAlunos instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit1126), " is not bound in the current context"),
                "Unbound Variable") : this.caracteristicasAlunos,
                object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit216), " is not bound in the current context"),
                "Unbound Variable") : object, Configurar.Lit101), Configurar.Lit1365, "replace list item");
    }
}
