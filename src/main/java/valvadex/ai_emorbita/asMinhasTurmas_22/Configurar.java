/*
 * Builds the Configurar screen: text boxes for a class, its size and a competence, three buttons,
 * a TinyDB1 store, and four globals that hold the competence rows, the profile number and lists of
 * components. Guardar writes the profile's competences and one counter row per student, marks the
 * app as configured, and opens Registos. Reiniciar and Ver loop over the students or over g$Caixas
 * with a loop body kept in a new frame object per click. Each ModuleMethod's selector must match a
 * case in Configurar$frame, or the call reaches the wrong code.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * Saves a class (Turma) with its students' rows of counters and the competences of the profile
 * g$Perfil, shows a saved competence, and puts a class's counters back to 0.
 */
public class Configurar extends Form {
   static final SimpleSymbol Lit0 = new SimpleSymbol("Configurar");
   static final SimpleSymbol Lit1 = new SimpleSymbol("list");
   static final SimpleSymbol Lit2 = new SimpleSymbol("any");
   static final SimpleSymbol Lit3 = new SimpleSymbol("Turma");
   static final SimpleSymbol Lit4 = new SimpleSymbol("NumeroAlunos");
   static final SimpleSymbol Lit5 = new SimpleSymbol("NumeroCompetencia");
   static final SimpleSymbol Lit6 = new SimpleSymbol("CompetenciaNome");
   static final SimpleSymbol Lit7 = new SimpleSymbol("CompetenciaDescricao");
   static final SimpleSymbol Lit8 = new SimpleSymbol("Guardar");
   static final SimpleSymbol Lit9 = new SimpleSymbol("Reiniciar");
   static final SimpleSymbol Lit10 = new SimpleSymbol("Ver");
   static final SimpleSymbol Lit11 = new SimpleSymbol("Click");
   static final SimpleSymbol Lit12 = new SimpleSymbol("g$Entradas");
   static final SimpleSymbol Lit46 = new SimpleSymbol("g$Competencias");
   static final SimpleSymbol Lit100 = new SimpleSymbol("g$Perfil");
   static final IntNum Lit101 = IntNum.make(0);
   static final SimpleSymbol Lit117 = new SimpleSymbol("g$Caixas");
   static final SimpleSymbol Lit190 = new SimpleSymbol("item");
   static final SimpleSymbol Lit197 = new SimpleSymbol("TinyDB1");
   static final SimpleSymbol Lit198 = new SimpleSymbol("StoreValue");
   static final SimpleSymbol Lit205 = new SimpleSymbol("text");
   static final SimpleSymbol Lit213 = new SimpleSymbol("Text");
   static final SimpleSymbol Lit216 = new SimpleSymbol("number");
   static final LList Lit215 = LList.list2(Lit1, Lit216);
   static final LList Lit217 = Lit215;
   static final LList Lit218 = LList.list1(Lit205);
   static final LList Lit219 = LList.list2(Lit205, Lit205);
   static final SimpleSymbol Lit220 = new SimpleSymbol("competencia");
   static final LList Lit221 = LList.list2(Lit205, Lit2);
   static final IntNum Lit222 = IntNum.make(1);
   static final SimpleSymbol Lit228 = new SimpleSymbol("TextBox");
   static final SimpleSymbol Lit229 = new SimpleSymbol("GetValue");
   static final LList Lit232 = Lit215;
   static final SimpleSymbol Lit233 = new SimpleSymbol("Hint");
   static final LList Lit234 = Lit215;
   static final SimpleSymbol Lit1126 = new SimpleSymbol("caracteristicasAlunos");
   static final SimpleSymbol Lit1359 = new SimpleSymbol("turma");
   static final SimpleSymbol Lit1362 = new SimpleSymbol("aluno");
   static final LList Lit1363 = LList.list4(Lit205, Lit205, Lit205, Lit205);
   static final LList Lit1364 = Lit221;
   static final LList Lit1365 = LList.list3(Lit1, Lit216, Lit2);
   static final IntNum Lit1366 = IntNum.make(8);
   static final LList Lit1367 = Lit1363;
   static final LList Lit1368 = Lit221;
   static final LList Lit1369 = LList.makeList(new Object[] {Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2}, 0);

   /**
    * One frame serves every ModuleMethod below. Its link back to this form is set in the
    * initializer that follows, before those fields are built.
    */
   final Configurar$frame frame = new Configurar$frame();
   {
      frame.$main = this;
   }
   /**
    * Selectors 1-12 are the zero-argument thunks that set component properties and build the
    * initial values of the globals.
    */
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
   final ModuleMethod Guardar$Click = new ModuleMethod(frame, 13, Lit11, 0);
   final ModuleMethod Reiniciar$Click = new ModuleMethod(frame, 14, Lit11, 0);
   final ModuleMethod Ver$Click = new ModuleMethod(frame, 15, Lit11, 0);
   /**
    * 4097 packs a minimum and a maximum of one argument each (1 + 1<<12). That is why selectors
    * 16-18 are routed through match1 and apply1.
    */
   final ModuleMethod storeCompetenciaMethod = new ModuleMethod(frame, 16, null, 4097);
   final ModuleMethod lambda53procMethod = new ModuleMethod(frame, 17, null, 4097);
   final ModuleMethod lambda55Method = new ModuleMethod(frame, 18, null, 4097);

   @Override
   public void $define() {
      // Components are registered before the globals. g$Caixas and g$Entradas look up the
      // CompetenciaNome, CompetenciaDescricao, Turma and NumeroAlunos components in the form
      // environment when they are built.
      addToComponents(Lit0, "TinyDB", Lit197, null);
      addToComponents(Lit0, Lit228, Lit3, lambda$Fn2);
      addToComponents(Lit0, Lit228, Lit4, lambda$Fn3);
      addToComponents(Lit0, Lit228, Lit5, lambda$Fn4);
      addToComponents(Lit0, Lit228, Lit6, lambda$Fn5);
      addToComponents(Lit0, Lit228, Lit7, lambda$Fn6);
      addToComponents(Lit0, "Button", Lit8, lambda$Fn7);
      addToComponents(Lit0, "Button", Lit9, lambda$Fn8);
      addToComponents(Lit0, "Button", Lit10, lambda$Fn9);
      // g$Competencias is indexed by g$Perfil in Guardar$Click, so these two globals must agree on
      // the number of profiles.
      addToGlobalVars(Lit46, lambda$Fn10);
      addToGlobalVars(Lit100, lambda$Fn11);
      addToGlobalVars(Lit117, lambda$Fn12);
      addToGlobalVars(Lit12, lambda$Fn13);
      // Each event is paired with a symbol in the form environment that names its handler
      // ModuleMethod. super.$define runs last, after everything is registered.
      addToEvents(Lit8, Lit11);
      addToFormEnvironment(new SimpleSymbol("Guardar$Click"), Guardar$Click);
      addToEvents(Lit9, Lit11);
      addToFormEnvironment(new SimpleSymbol("Reiniciar$Click"), Reiniciar$Click);
      addToEvents(Lit10, Lit11);
      addToFormEnvironment(new SimpleSymbol("Ver$Click"), Ver$Click);
      super.$define();
   }

   static Object lambda2() throws Throwable {
      // Only the Hint is set for the text boxes. Their Text starts as the component default.
      return runtime.setAndCoerceProperty$Ex(Lit3, Lit233, "Turma", Lit205);
   }

   static Object lambda3() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit233, "Número de alunos", Lit205);
   }

   static Object lambda4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit5, Lit233, "Número da competência", Lit205);
   }

   static Object lambda5() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit233, "Nome da competência", Lit205);
   }

   static Object lambda6() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit7, Lit233, "Descrição da competência", Lit205);
   }

   static Object lambda7() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit8, Lit213, "Guardar", Lit205);
   }

   static Object lambda8() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit9, Lit213, "Reiniciar", Lit205);
   }

   static Object lambda9() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit213, "Ver", Lit205);
   }

   /** g$Competencias: per profile, a list of "Nome,Descrição" rows. */
   static Object lambda10() throws Throwable {
      // The outer list has one entry, the list for profile 1. That entry holds three rows, each a
      // name, a comma and a description. The second row puts its description in double quotes, so
      // its inner commas stay one field if the row is read as CSV.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Linguagens e textos,Usa diferentes linguagens para comunicar", "Pensamento crítico,\"Analisa, avalia e argumenta\"", "Relacionamento interpessoal,Coopera e respeita os outros"), LList.list3(Lit2, Lit2, Lit2), "make a list")), LList.list1(Lit2), "make a list");
   }

   static Object lambda11() {
      // g$Perfil is 1, which picks the first and only profile list in g$Competencias.
      return Lit222;
   }

   static Object lambda12() throws Throwable {
      // g$Caixas holds the two components themselves, not their text. Its length, 2, is the upper
      // bound of the loop in Ver$Click.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit6), runtime.lookupInCurrentFormEnvironment(Lit7)), LList.list2(Lit2, Lit2), "make a list");
   }

   static Object lambda13() throws Throwable {
      // g$Entradas holds the Turma and NumeroAlunos components. Guardar$Click passes each of them
      // to lambda53proc.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit3), runtime.lookupInCurrentFormEnvironment(Lit4)), LList.list2(Lit2, Lit2), "make a list");
   }

   /** A student's row of the class in Turma: kept if stored, else eight counters at 0. */
   static Object lambda55(Object aluno) throws Throwable {
      // Builds the key by joining four pieces. For student 3 in a class whose Turma text is "7A",
      // the key is "Aluno3Turma7A". The key reads the Turma text at call time, so every row a loop
      // writes belongs to the class shown then.
      Object chave = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Aluno", aluno, "Turma", runtime.getProperty(Lit3, Lit213)), Lit1363, "join");
      // The default row has eight counters, all 0.
      Object zeros = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {Lit101, Lit101, Lit101, Lit101, Lit101, Lit101, Lit101, Lit101}, 0), Lit1369, "make a list");
      // Reads the row with the zeros as the default, then stores it back. An existing row is kept
      // as it is and only a missing row is created, so pressing Guardar again does not clear any
      // counts.
      return runtime.callComponentMethod(Lit197, Lit198, LList.list2(chave, runtime.callComponentMethod(Lit197, Lit229, LList.list2(chave, zeros), Lit1364)), Lit221);
   }

   public Object Guardar$Click() throws Throwable {
      // Selects item g$Perfil of g$Competencias. With g$Perfil at 1 this is the three-row list. An
      // index outside 1 to the list length makes "select list item" fail.
      Object perfil = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit100, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit215, "select list item");
      // Calls selector 16 with each index from 1 to the row count. For profile 1 that is 1, 2 and
      // 3.
      runtime.yailForRange(storeCompetenciaMethod, Lit222, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(perfil), LList.list1(Lit1), "length of list"), Lit222);
      // The NumeroAlunos text is the upper bound. With 25 the rows for students 1 to 25 are
      // ensured, and with 0 the loop does not run.
      runtime.yailForRange(lambda55Method, Lit222, runtime.getProperty(Lit4, Lit213), Lit222);
      // The "ApConfigurada" flag is stored only after the competence and student loops have
      // finished.
      runtime.callComponentMethod(Lit197, Lit198, LList.list2("ApConfigurada", "sim"), Lit221);
      // Passes each component in g$Entradas, Turma and then NumeroAlunos, to lambda53proc.
      runtime.yailForEach(lambda53procMethod, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Registos opens last, after every store in this handler.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Registos"), LList.list1(Lit2), "open another screen");
   }

   public Object Reiniciar$Click() throws Throwable {
      // A new frame1 per click holds this click's Turma text for the loop body that selector
      // lambda561Method runs.
      Configurar$frame1 frame1 = new Configurar$frame1();
      frame1.turma = runtime.getProperty(Lit3, Lit213);
      // Loops from 1 to the NumeroAlunos text, the same range that Guardar uses when it creates
      // the rows.
      return runtime.yailForRange(frame1.lambda561Method, Lit222, runtime.getProperty(Lit4, Lit213), Lit222);
   }

   public Object Ver$Click() throws Throwable {
      Configurar$frame0 frame0 = new Configurar$frame0();
      // Reads the key "Competencia" joined with the NumeroCompetencia text. For "2" the key is
      // "Competencia2". If nothing is stored under that key, the value is "".
      frame0.competencia = runtime.callComponentMethod(Lit197, Lit229, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Competencia", runtime.getProperty(Lit5, Lit213)), Lit219, "join"), ""), Lit1364);
      // Runs frame0's body once for each entry of g$Caixas, 1 and 2. The body sees the value read
      // above through frame0.competencia.
      return runtime.yailForRange(frame0.lambda54Method, Lit222, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit117, runtime.$Stthe$Mnnull$Mnvalue$St)), LList.list1(Lit1), "length of list"), Lit222);
   }
}
