/*
 * Builds lists of competencia values and copies them into components by index. storeCompetencia
 * picks one cell from a global table, splits it as a CSV row and passes it under the key
 * "Competencia"+argument to a Lit197 component call. lambda54 copies item N of the competencia
 * field into item N of the global Lit117 component list. Kawa reaches lambda54 only through
 * lambda54Method: match1 and apply1 route selector 1 to it.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Configurar$frame0 extends ModuleBody {
    /**
     * List that lambda54 indexes; it must hold at least as many items as the highest index passed
     * in.
     */
    Object competencia;
    // Selector 1 dispatches to lambda54.
    final ModuleMethod lambda54Method = new ModuleMethod(this, 1, null, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        // On a selector 1 match the argument is kept in value1 and pc set to 1 for the apply step,
        // and returning 0 reports success; other selectors fall through to ModuleBody.
        if (moduleMethod.selector == 1) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, object, callContext);
    }

    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        if (moduleMethod.selector == 1) {
            return this.lambda54(object);
        }
        return super.apply1(moduleMethod, object);
    }
    /**
     * Reads row Lit100 (a global) of the table in global Lit46, takes item object of that row, and
     * splits it as a CSV row. For example, object 2 with a row whose second item is "a,b" yields
     * the list ("a" "b") under key "Competencia2". Both selects are 1-based and signal an error
     * when an index is out of range.
     */
    static Object storeCompetencia(Object object) throws Throwable {
        Object competencia = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Configurar.Lit46,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Configurar.Lit100, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Configurar.Lit215, "select list item"),
                object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit216), " is not bound in the current context"),
                "Unbound Variable") : object), Configurar.Lit217, "select list item")), Configurar.Lit218,
                "list from csv row");
        Object key = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Competencia",
                object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit216), " is not bound in the current context"),
                "Unbound Variable") : object), Configurar.Lit219, "join");
        // The code treats a Package value as an unbound variable and reports it through
        // signalRuntimeError instead of passing it on.
        if (competencia instanceof Package) {
            competencia = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Configurar.Lit220), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callComponentMethod(Configurar.Lit197, Configurar.Lit198, LList.list2(key, competencia), Configurar.Lit221);
    }

    /**
     * Writes the empty string to property Lit213 of the component given as object, checked against
     * component type Lit228.
     */
    public static Object lambda53proc(Object object) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit190), " is not bound in the current context"),
                "Unbound Variable") : object, Configurar.Lit228, Configurar.Lit213, "", Configurar.Lit205);
    }

    /**
     * Pairs the two lists by position: with object 3, the third value of competencia goes into
     * property Lit233 of the third component in Lit117.
     */
    Object lambda54(Object object) throws Throwable {
        Object box = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Configurar.Lit117, runtime.$Stthe$Mnnull$Mnvalue$St),
                object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit216), " is not bound in the current context"),
                "Unbound Variable") : object), Configurar.Lit232, "select list item");
        Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(this.competencia instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit220), " is not bound in the current context"),
                "Unbound Variable") : this.competencia,
                object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit216), " is not bound in the current context"),
                "Unbound Variable") : object), Configurar.Lit234, "select list item");
        return runtime.setAndCoercePropertyAndCheck$Ex(box, Configurar.Lit228, Configurar.Lit233, value, Configurar.Lit205);
    }
}
