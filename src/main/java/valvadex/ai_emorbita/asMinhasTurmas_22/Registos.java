/*
 * Builds the Registos screen: Turma and Aluno text boxes, three PP and three PN check boxes, a
 * Registar button, a button back to Configurar, and TinyDB1. g$ParametrosPP and g$ParametrosPN
 * group the check boxes so the click handler can loop over them by index. Registar$Click first
 * copies the typed class and student into g$Turma and g$Aluno. It then starts a fresh
 * Registos$frame2 with SomaPP and SomaPN at 0 and runs its PP loop body and then its PN loop body
 * over 1 to 3. Selector numbers must match Registos$frame.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * Records a student's participation: each ticked positive (PP) or negative (PN) box adds 1 to its
 * counter in the student's row, whose first two items are the PP and PN totals.
 */
public class Registos extends Form {
   static final SimpleSymbol Lit0 = new SimpleSymbol("Registos");
   static final SimpleSymbol Lit1 = new SimpleSymbol("text");
   static final SimpleSymbol Lit2 = new SimpleSymbol("number");
   static final SimpleSymbol Lit3 = new SimpleSymbol("list");
   static final SimpleSymbol Lit4 = new SimpleSymbol("any");
   static final SimpleSymbol Lit5 = new SimpleSymbol("Turma");
   static final SimpleSymbol Lit6 = new SimpleSymbol("Aluno");
   static final SimpleSymbol Lit7 = new SimpleSymbol("PP1");
   static final SimpleSymbol Lit8 = new SimpleSymbol("PP2");
   static final SimpleSymbol Lit9 = new SimpleSymbol("PP3");
   static final SimpleSymbol Lit10 = new SimpleSymbol("PN1");
   static final SimpleSymbol Lit11 = new SimpleSymbol("PN2");
   static final SimpleSymbol Lit12 = new SimpleSymbol("PN3");
   static final SimpleSymbol Lit13 = new SimpleSymbol("Registar");
   static final SimpleSymbol Lit14 = new SimpleSymbol("BotaoConfigurar");
   static final SimpleSymbol Lit15 = new SimpleSymbol("Click");
   static final SimpleSymbol Lit16 = new SimpleSymbol("Text");
   static final SimpleSymbol Lit17 = new SimpleSymbol("Hint");
   static final LList Lit18 = LList.list3(Lit4, Lit4, Lit4);
   static final SimpleSymbol Lit110 = new SimpleSymbol("g$Turma");
   static final IntNum Lit111 = IntNum.make(0);
   static final SimpleSymbol Lit216 = new SimpleSymbol("g$ParametrosPP");
   static final SimpleSymbol Lit262 = new SimpleSymbol("g$ParametrosPN");
   static final SimpleSymbol Lit282 = new SimpleSymbol("id");
   static final SimpleSymbol Lit290 = new SimpleSymbol("boolean");
   static final IntNum Lit293 = IntNum.make(1);
   static final SimpleSymbol Lit298 = new SimpleSymbol("g$Aluno");
   static final SimpleSymbol Lit305 = new SimpleSymbol("TinyDB1");
   static final SimpleSymbol Lit306 = new SimpleSymbol("GetValue");
   static final IntNum Lit345 = IntNum.make(2);
   static final SimpleSymbol Lit521 = new SimpleSymbol("caracteristicasAluno");
   static final SimpleSymbol Lit635 = new SimpleSymbol("StoreValue");
   static final LList Lit1794 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit1795 = LList.list2(Lit1, Lit4);
   static final LList Lit1796 = LList.list2(Lit3, Lit2);
   static final SimpleSymbol Lit1797 = new SimpleSymbol("CheckBox");
   static final SimpleSymbol Lit1798 = new SimpleSymbol("Checked");
   static final LList Lit1799 = LList.list2(Lit2, Lit2);
   static final LList Lit1800 = Lit1796;
   static final LList Lit1801 = Lit1799;
   static final LList Lit1802 = Lit1799;
   static final SimpleSymbol Lit1803 = new SimpleSymbol("somaParametros");
   static final LList Lit1804 = LList.list3(Lit3, Lit2, Lit4);
   static final SimpleSymbol Lit1805 = new SimpleSymbol("SomaPP");
   static final LList Lit1806 = Lit1799;
   static final LList Lit1807 = Lit1796;
   static final LList Lit1808 = Lit1799;
   static final LList Lit1809 = Lit1804;
   static final LList Lit1810 = Lit1794;
   static final LList Lit1811 = Lit1795;
   static final LList Lit1812 = Lit1796;
   static final LList Lit1814 = Lit1794;
   static final LList Lit1815 = Lit1795;
   static final LList Lit1816 = Lit1796;
   static final IntNum Lit1817 = IntNum.make(5);
   static final LList Lit1818 = Lit1799;
   static final LList Lit1819 = Lit1796;
   static final LList Lit1820 = Lit1799;
   static final LList Lit1821 = Lit1799;
   static final LList Lit1822 = Lit1804;
   static final SimpleSymbol Lit1823 = new SimpleSymbol("SomaPN");
   static final LList Lit1824 = Lit1799;
   static final LList Lit1825 = Lit1796;
   static final LList Lit1826 = Lit1799;
   static final LList Lit1827 = Lit1804;
   static final LList Lit1828 = Lit1794;
   static final LList Lit1829 = Lit1795;
   static final LList Lit1830 = Lit1796;

   final Registos$frame frame = new Registos$frame();
   {
      frame.$main = this;
   }
   final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 1, null, 0);
   final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 2, null, 0);
   final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 3, null, 0);
   final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 4, null, 0);
   final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 5, null, 0);
   final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 6, null, 0);
   final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 7, null, 0);
   final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 8, null, 0);
   final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 9, null, 0);
   final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 10, null, 0);
   final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 11, null, 0);
   final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 12, null, 0);
   final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 13, null, 0);
   final ModuleMethod Registar$Click = new ModuleMethod(frame, 14, Lit15, 0);
   final ModuleMethod BotaoConfigurar$Click = new ModuleMethod(frame, 15, Lit15, 0);

   @Override
   public void $define() {
      // The check boxes must be registered before the globals, because lambda13 and lambda14 look
      // them up in the form environment.
      addToComponents(Lit0, "TinyDB", Lit305, null);
      addToComponents(Lit0, "TextBox", Lit5, lambda$Fn2);
      addToComponents(Lit0, "TextBox", Lit6, lambda$Fn3);
      addToComponents(Lit0, Lit1797, Lit7, lambda$Fn4);
      addToComponents(Lit0, Lit1797, Lit8, lambda$Fn5);
      addToComponents(Lit0, Lit1797, Lit9, lambda$Fn6);
      addToComponents(Lit0, Lit1797, Lit10, lambda$Fn7);
      addToComponents(Lit0, Lit1797, Lit11, lambda$Fn8);
      addToComponents(Lit0, Lit1797, Lit12, lambda$Fn9);
      addToComponents(Lit0, "Button", Lit13, lambda$Fn10);
      addToComponents(Lit0, "Button", Lit14, lambda$Fn11);
      // g$Turma and g$Aluno share the same thunk, so both start as the same empty text.
      addToGlobalVars(Lit110, lambda$Fn12);
      addToGlobalVars(Lit298, lambda$Fn12);
      // g$ParametrosPP holds PP1-PP3 and g$ParametrosPN holds PN1-PN3. The order within each list
      // is the index that the loop bodies receive.
      addToGlobalVars(Lit216, lambda$Fn13);
      addToGlobalVars(Lit262, lambda$Fn14);
      addToEvents(Lit13, Lit15);
      addToFormEnvironment(new SimpleSymbol("Registar$Click"), Registar$Click);
      addToEvents(Lit14, Lit15);
      addToFormEnvironment(new SimpleSymbol("BotaoConfigurar$Click"), BotaoConfigurar$Click);
      super.$define();
   }

   static Object lambda2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit5, Lit17, "Turma", Lit1);
   }

   static Object lambda3() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit17, "Número do aluno", Lit1);
   }

   static Object lambda4() throws Throwable {
      // The check boxes show their labels through Text, while the text boxes use Hint.
      return runtime.setAndCoerceProperty$Ex(Lit7, Lit16, "Participa", Lit1);
   }

   static Object lambda5() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit8, Lit16, "Colabora", Lit1);
   }

   static Object lambda6() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit9, Lit16, "Cumpre as tarefas", Lit1);
   }

   static Object lambda7() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit16, "Perturba a aula", Lit1);
   }

   static Object lambda8() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit16, "Não cumpre as tarefas", Lit1);
   }

   static Object lambda9() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit16, "Esquece o material", Lit1);
   }

   static Object lambda10() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit16, "Registar", Lit1);
   }

   static Object lambda11() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, "Configurar", Lit1);
   }

   /** g$Turma and g$Aluno start empty. */
   static Object lambda12() {
      return "";
   }

   static Object lambda13() throws Throwable {
      // Holds the check box components themselves. The loop can read their Checked state at click
      // time rather than at the moment the list was built.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit7), runtime.lookupInCurrentFormEnvironment(Lit8), runtime.lookupInCurrentFormEnvironment(Lit9)), Lit18, "make a list");
   }

   static Object lambda14() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit10), runtime.lookupInCurrentFormEnvironment(Lit11), runtime.lookupInCurrentFormEnvironment(Lit12)), Lit18, "make a list");
   }

   public Object Registar$Click() throws Throwable {
      // Each click overwrites g$Turma and g$Aluno with the current text before either loop runs.
      addToGlobalVarEnvironment(Lit110, runtime.getProperty(Lit5, Lit16));
      addToGlobalVarEnvironment(Lit298, runtime.getProperty(Lit6, Lit16));
      // A new frame per click means SomaPP and SomaPN start at 0 every time, so no total carries
      // over from an earlier click.
      Registos$frame2 frame2 = new Registos$frame2();
      frame2.$SomaPP = Lit111;
      frame2.$SomaPN = Lit111;
      // The PP loop runs from 1 to the length of g$ParametrosPP, here 3, and always finishes
      // before the PN loop starts.
      runtime.yailForRange(frame2.lambda$Fn772, Lit293, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit216, runtime.$Stthe$Mnnull$Mnvalue$St)), LList.list1(Lit3), "length of list"), Lit293);
      // The PN loop uses the same range over g$ParametrosPN. Its result becomes the handler's
      // return value.
      return runtime.yailForRange(frame2.lambda$Fn773, Lit293, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit262, runtime.$Stthe$Mnnull$Mnvalue$St)), LList.list1(Lit3), "length of list"), Lit293);
   }

   public Object BotaoConfigurar$Click() throws Throwable {
      // Opens the Configurar screen by name. The text must match that screen's name exactly.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Configurar"), LList.list1(Lit4), "open another screen");
   }
}
