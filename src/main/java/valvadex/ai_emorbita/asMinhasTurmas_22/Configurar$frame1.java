/*
 * Resets one student's stored list for the class in turma. resetAlunoRow builds the key
 * "Aluno"+argument+"Turma"+turma and fetches the value under it from Lit197, with "" as the
 * fallback. A range loop then overwrites chosen items through a fresh inner frame, and the list is
 * written back under the same key via Lit198.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Frame that carries turma. resetAlunoRow is reached through lambda561Method with selector 3.
 */
public class Configurar$frame1 extends ModuleBody {
    /**
     * Joined into every key; a Package value here is reported as an unbound variable when
     * resetAlunoRow runs.
     */
    Object turma;
    final ModuleMethod lambda561Method = new ModuleMethod(this, 3, null, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        // Selector 3 keeps the argument in value1 so the apply step can pass it to resetAlunoRow.
        if (moduleMethod.selector == 3) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, object, callContext);
    }

    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        if (moduleMethod.selector == 3) {
            return this.resetAlunoRow(object);
        }
        return super.apply1(moduleMethod, object);
    }
    Object resetAlunoRow(Object object) throws Throwable {
        // The inner frame lets replaceItem reach the list through a field, since the range loop
        // passes it only an index.
        Configurar$frame1$1frame2 frame = new Configurar$frame1$1frame2();
        frame.outer = this;
        frame.caracteristicasAlunos = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Example: object 4 with turma "B" gives the key "Aluno4TurmaB".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4("Aluno",
                object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit1362), " is not bound in the current context"),
                "Unbound Variable") : object, "Turma",
                this.turma instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit1359), " is not bound in the current context"),
                "Unbound Variable") : this.turma), Configurar.Lit1363, "join");

        // The fetched value must be a list long enough for every index the loop visits.
        frame.caracteristicasAlunos = runtime.callComponentMethod(Configurar.Lit197, Configurar.Lit229, LList.list2(key, ""), Configurar.Lit1364);

        // Calls replaceItem for each index from Lit222 to Lit1366 in steps of Lit222, editing
        // frame.caracteristicasAlunos in place.
        runtime.yailForRange(frame.lambda562Method, Configurar.Lit222, Configurar.Lit1366, Configurar.Lit222);

        // The key is rebuilt from the same parts, so the write below targets the entry that was
        // read.
        key = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4("Aluno",
                object instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit1362), " is not bound in the current context"),
                "Unbound Variable") : object, "Turma",
                this.turma instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit1359), " is not bound in the current context"),
                "Unbound Variable") : this.turma), Configurar.Lit1367, "join");
        Object caracteristicasAlunos = frame.caracteristicasAlunos instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Configurar.Lit1126), " is not bound in the current context"),
                "Unbound Variable") : frame.caracteristicasAlunos;
        // Stores the edited list under the key with the same Lit198 call storeCompetencia uses for
        // its parsed row.
        return runtime.callComponentMethod(Configurar.Lit197, Configurar.Lit198, LList.list2(key, caracteristicasAlunos), Configurar.Lit1368);
    }
}
