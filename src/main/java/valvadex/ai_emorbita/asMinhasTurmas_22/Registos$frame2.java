/*
 * Two one-argument procedures each update a per-student list, read from component Lit305 under a
 * key joined from "Aluno", global Lit298, "Turma" and global Lit110, and then write the list back
 * under the same key. Each takes an index id, picks item id from a global list (Lit216 or Lit262),
 * and adds Lit293 to the list element at id plus an offset only when that item's Lit1798 property
 * is not false. It then adds that element to a running total held in a frame field, stores the
 * total at a fixed list position, saves the list and sets the item's Lit1798 to false. Callers
 * reach the procedures through the two ModuleMethod fields, which match1 and apply1 route by
 * selector 3 or 4.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Registos$frame2 extends ModuleBody {
  /**
   * Running total for lambda774. The constructor does not set it, and it keeps its value between
   * calls on the same frame, so each call adds to whatever earlier calls left here.
   */
  Object $SomaPN;
  /**
   * Running total for lambda773, kept between calls on the same frame in the same way as $SomaPN.
   */
  Object $SomaPP;
  /**
   * Carries selector 3, which apply1 routes to lambda773. The number in the field name is one
   * lower than the method it runs.
   */
  final ModuleMethod lambda$Fn772;
  /**
   * Carries selector 4, which apply1 routes to lambda774.
   */
  final ModuleMethod lambda$Fn773;

  public Registos$frame2() {
    // 4097 is Kawa's packed arity: the maximum of 1 shifted left by 12 bits, plus the minimum of
    // 1. Each procedure therefore takes exactly one argument, and selectors 3 and 4 must match the
    // cases in match1 and apply1.
    this.lambda$Fn772 = new ModuleMethod(this, 3, null, 4097);
    this.lambda$Fn773 = new ModuleMethod(this, 4, null, 4097);
  }

  /**
   * Uses id both as the item index into global list Lit216 and, with Lit345 added, as the position
   * in the student list. Returns the result of the final property assignment.
   */
  Object lambda773(Object id) throws Throwable {
    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The list returned here is changed in place by the later replace-list-item calls, so each
    // step below sees the writes of the steps before it.
    Object caracteristicasAluno = runtime.callComponentMethod(Registos.Lit305, Registos.Lit306, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Aluno", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit298, runtime.$Stthe$Mnnull$Mnvalue$St), "Turma", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit110, runtime.$Stthe$Mnnull$Mnvalue$St)), Registos.Lit1794, "join"), ""), Registos.Lit1795);
    // A value that is a Package counts as unbound and raises an "Unbound Variable" runtime error
    // naming the variable. Every later use of id, the list and the totals goes through this same
    // guard.
    if (runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit216, runtime.$Stthe$Mnnull$Mnvalue$St), (id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id)), Registos.Lit1796, "select list item"), Registos.Lit1797, Registos.Lit1798) != Boolean.FALSE) {
      // Reads the element at id plus offset Lit345 and adds Lit293 to it. This happens only while
      // property Lit1798 (Checked) of the selected CheckBox is not false.
      Object somaParametros = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id, Registos.Lit345), Registos.Lit1799, "+")), Registos.Lit1800, "select list item"), Registos.Lit293), Registos.Lit1801, "+");
      Object list = caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno;
      // The position is recomputed as id plus Lit345, so it is the same slot that was read when
      // somaParametros was built.
      Object index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id, Registos.Lit345), Registos.Lit1802, "+");
      Object somaParametros2 = somaParametros instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit1803), " is not bound in the current context"), "Unbound Variable") : somaParametros;
      // Writes the increased value back. For example, an element holding v becomes v + Lit293.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(list, index, somaParametros2), Registos.Lit1804, "replace list item");
    }
    // This runs after the conditional write, so it reads the element after any increase. With
    // total s and element v, a set property gives s + v + Lit293 and a false one gives s + v. The
    // total grows by the whole element value on every call, not only by the increase.
    this.$SomaPP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$SomaPP instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit1805), " is not bound in the current context"), "Unbound Variable") : this.$SomaPP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id, Registos.Lit345), Registos.Lit1806, "+")), Registos.Lit1807, "select list item")), Registos.Lit1808, "+");
    // Puts the new total at list position Lit293. This is the same value that is used as the
    // increase above.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno, Registos.Lit293, this.$SomaPP instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit1805), " is not bound in the current context"), "Unbound Variable") : this.$SomaPP), Registos.Lit1809, "replace list item");
    // The key is rebuilt from the same parts as the read, so the save reaches the same entry as
    // long as globals Lit298 and Lit110 are unchanged.
    Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Aluno", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit298, runtime.$Stthe$Mnnull$Mnvalue$St), "Turma", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit110, runtime.$Stthe$Mnnull$Mnvalue$St)), Registos.Lit1810, "join");
    Object storedList = caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno;
    // Calls method Lit635 of Lit305 with the key and the changed list. If this call throws, the
    // property reset below does not happen.
    runtime.callComponentMethod(Registos.Lit305, Registos.Lit635, LList.list2(key, storedList), Registos.Lit1811);
    // Sets Checked (Lit1798) of the selected CheckBox to false. A later call does not count again
    // unless the property is set back first.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit216, runtime.$Stthe$Mnnull$Mnvalue$St), (id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id)), Registos.Lit1812, "select list item"), Registos.Lit1797, Registos.Lit1798, Boolean.FALSE, Registos.Lit290);
  }

  /**
   * Same steps as lambda773, but it checks item id of global list Lit262, uses offset Lit1817, and
   * keeps its total in $SomaPN at list position Lit345.
   */
  Object lambda774(Object id) throws Throwable {
    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Reads the list with the same joined key and empty-string second argument as lambda773. The
    // later writes change this object in place.
    Object caracteristicasAluno = runtime.callComponentMethod(Registos.Lit305, Registos.Lit306, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Aluno", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit298, runtime.$Stthe$Mnnull$Mnvalue$St), "Turma", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit110, runtime.$Stthe$Mnnull$Mnvalue$St)), Registos.Lit1814, "join"), ""), Registos.Lit1815);
    // Only a property value that is exactly false skips the increase. Any other value counts as
    // set.
    if (runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit262, runtime.$Stthe$Mnnull$Mnvalue$St), (id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id)), Registos.Lit1816, "select list item"), Registos.Lit1797, Registos.Lit1798) != Boolean.FALSE) {
      Object somaParametros = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id, Registos.Lit1817), Registos.Lit1818, "+")), Registos.Lit1819, "select list item"), Registos.Lit293), Registos.Lit1820, "+");
      Object list = caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno;
      // id plus Lit1817 is the same slot that was read when somaParametros was built.
      Object index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id, Registos.Lit1817), Registos.Lit1821, "+");
      Object somaParametros2 = somaParametros instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit1803), " is not bound in the current context"), "Unbound Variable") : somaParametros;
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(list, index, somaParametros2), Registos.Lit1822, "replace list item");
    }
    // Reads the element after the optional increase and adds it to $SomaPN. For example, total s
    // and element v give s + v, or s + v + Lit293 when the property was set.
    this.$SomaPN = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$SomaPN instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit1823), " is not bound in the current context"), "Unbound Variable") : this.$SomaPN, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id, Registos.Lit1817), Registos.Lit1824, "+")), Registos.Lit1825, "select list item")), Registos.Lit1826, "+");
    // Stores the total at position Lit345. lambda773 adds the same number to id, so its elements
    // start after this total and the two procedures never write to the same position.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno, Registos.Lit345, this.$SomaPN instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit1823), " is not bound in the current context"), "Unbound Variable") : this.$SomaPN), Registos.Lit1827, "replace list item");
    // Rebuilds the same key as the read, so the changed list replaces the entry it came from.
    Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Aluno", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit298, runtime.$Stthe$Mnnull$Mnvalue$St), "Turma", runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit110, runtime.$Stthe$Mnnull$Mnvalue$St)), Registos.Lit1828, "join");
    Object storedList = caracteristicasAluno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit521), " is not bound in the current context"), "Unbound Variable") : caracteristicasAluno;
    // Saves the list before the property is cleared. A failure here leaves the property as it was.
    runtime.callComponentMethod(Registos.Lit305, Registos.Lit635, LList.list2(key, storedList), Registos.Lit1829);
    // Sets the item's Lit1798 to false, coerced with Lit290, and returns that result.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registos.Lit262, runtime.$Stthe$Mnnull$Mnvalue$St), (id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Registos.Lit282), " is not bound in the current context"), "Unbound Variable") : id)), Registos.Lit1830, "select list item"), Registos.Lit1797, Registos.Lit1798, Boolean.FALSE, Registos.Lit290);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
    // For selectors 3 and 4 it accepts any single argument and returns 0 to signal a match. It
    // records the argument and the procedure in the call context, with pc 1, so the later apply
    // step runs the body with that value.
    switch (moduleMethod.selector) {
      case 3:
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Any other selector is handed to ModuleBody.
      default:
        return super.match1(moduleMethod, value, callContext);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object id) throws Throwable {
    // The case numbers must stay in step with the selectors given in the constructor. Selector 3
    // runs lambda773, and selector 4 runs lambda774.
    switch (moduleMethod.selector) {
      case 3:
        return lambda773(id);
      case 4:
        return lambda774(id);
      // Any other selector is handed to ModuleBody.
      default:
        return super.apply1(moduleMethod, id);
    }
  }
}
