/*
 * Runs the startup screen: it sets the title, a one-second Clock1 and TinyDB1, and defines four
 * procedures that Clock1$Timer calls through call(). On each tick the timer works out the whole
 * days since the stored first-use time. It then tests three conditions held in Screen1$frame0, in
 * order. The first two show the validity alert, the third opens g$EcraRegistos, and otherwise
 * g$EcraConfigurar opens. p$AbrirEcra and p$AvisoValidade both turn the timer off, so each branch
 * acts only once. Choosing in the alert closes the app.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * The launcher: once a second Clock1 checks how long the app has been in use and whether it was
 * configured, then opens Registos or Configurar, or shows the validity alert once the days of
 * validity (Lit21) have gone by.
 */
public class Screen1 extends Form {
   static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
   static final SimpleSymbol Lit1 = new SimpleSymbol("text");
   static final SimpleSymbol Lit2 = new SimpleSymbol("number");
   static final SimpleSymbol Lit3 = new SimpleSymbol("any");
   static final SimpleSymbol Lit4 = new SimpleSymbol("boolean");
   static final SimpleSymbol Lit5 = new SimpleSymbol("Clock1");
   static final IntNum Lit21 = IntNum.make(30);
   static final SimpleSymbol Lit60 = new SimpleSymbol("NumeroDias");
   static final LList Lit61 = LList.list2(Lit2, Lit2);
   static final SimpleSymbol Lit62 = new SimpleSymbol("TinyDB1");
   static final SimpleSymbol Lit63 = new SimpleSymbol("GetValue");
   static final LList Lit64 = LList.list2(Lit1, Lit3);
   static final LList Lit65 = LList.list2(Lit3, Lit3);
   static final LList Lit66 = Lit61;
   static final LList Lit67 = Lit64;
   static final LList Lit68 = Lit65;
   static final LList Lit69 = Lit61;
   static final LList Lit70 = Lit64;
   static final LList Lit71 = Lit65;
   static final SimpleSymbol Lit72 = new SimpleSymbol("p$DiasDesde");
   static final SimpleSymbol Lit73 = new SimpleSymbol("p$AbrirEcra");
   static final SimpleSymbol Lit74 = new SimpleSymbol("p$DataInicio");
   static final SimpleSymbol Lit75 = new SimpleSymbol("p$AvisoValidade");
   static final SimpleSymbol Lit76 = new SimpleSymbol("g$EcraConfigurar");
   static final SimpleSymbol Lit77 = new SimpleSymbol("g$EcraRegistos");
   static final SimpleSymbol Lit78 = new SimpleSymbol("g$MensagemValidade");
   static final SimpleSymbol Lit79 = new SimpleSymbol("g$TituloValidade");
   static final SimpleSymbol Lit80 = new SimpleSymbol("AlertaValidade");
   static final SimpleSymbol Lit81 = new SimpleSymbol("TimerEnabled");
   static final SimpleSymbol Lit82 = new SimpleSymbol("Timer");
   static final SimpleSymbol Lit83 = new SimpleSymbol("AfterChoosing");
   static final LList Lit84 = LList.list1(Lit3);
   static final LList Lit85 = LList.makeList(new Object[] {Lit1, Lit1, Lit1, Lit1, Lit4}, 0);

   final Screen1$frame frame = new Screen1$frame();
   {
      frame.$main = this;
   }
   /**
    * Selectors start at 21 and must match Screen1$frame's dispatch. Selector 22 is not used by any
    * field here.
    */
   final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
   final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
   final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
   final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
   final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
   /**
    * 4097 gives p$DiasDesde and p$AbrirEcra exactly one argument each. p$DataInicio and
    * p$AvisoValidade take none.
    */
   final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 27, Lit72, 4097);
   final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 28, Lit73, 4097);
   final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 29, Lit74, 0);
   final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 30, Lit75, 0);
   final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
   final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
   final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
   final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
   final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
   final ModuleMethod Clock1$Timer = new ModuleMethod(frame, 36, Lit82, 0);
   final ModuleMethod AlertaValidade$AfterChoosing = new ModuleMethod(frame, 37, Lit83, 4097);

   @Override
   public void $define() {
      // The title is set by a thunk that runs after the form is created, not as part of a
      // component's setup.
      addToFormDoAfterCreation(lambda$Fn2);
      addToComponents(Lit0, "Clock", Lit5, lambda$Fn3);
      addToComponents(Lit0, "TinyDB", Lit62, lambda$Fn4);
      addToComponents(Lit0, "Notifier", Lit80, null);
      addToGlobalVars(Lit76, lambda$Fn5);
      addToGlobalVars(Lit77, lambda$Fn6);
      // The p$ procedures are put straight into the global environment as ModuleMethods, so call()
      // can fetch them and cast them to Procedure.
      addToGlobalVarEnvironment(Lit72, lambda$Fn7);
      addToGlobalVarEnvironment(Lit73, lambda$Fn9);
      addToGlobalVarEnvironment(Lit74, lambda$Fn8);
      addToGlobalVarEnvironment(Lit75, lambda$Fn10);
      addToGlobalVars(Lit78, lambda$Fn11);
      addToGlobalVars(Lit79, lambda$Fn12);
      addToEvents(Lit5, Lit82);
      addToFormEnvironment(new SimpleSymbol("Clock1$Timer"), Clock1$Timer);
      addToEvents(Lit80, Lit83);
      addToFormEnvironment(new SimpleSymbol("AlertaValidade$AfterChoosing"), AlertaValidade$AfterChoosing);
      super.$define();
   }

   static Object lambda2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit0, "Title", "As Minhas Turmas", Lit1);
   }

   static Object lambda3() throws Throwable {
      // A TimerInterval of 1000 ms makes Clock1$Timer fire about once a second until a branch
      // turns the timer off.
      return runtime.setAndCoerceProperty$Ex(Lit5, "TimerInterval", IntNum.make(1000), Lit2);
   }

   static Object lambda4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit62, "Namespace", "TinyDB1", Lit1);
   }

   static Object lambda5() {
      return "Configurar";
   }

   static Object lambda6() {
      return "Registos";
   }

   /** p$DiasDesde: the whole days from the instant inicio, in milliseconds, to now. */
   static Object lambda7(Object inicio) throws Throwable {
      // Turns the stored millisecond time into a Clock instant, measures the milliseconds from it
      // to now, and converts that to whole days. For example, 36 hours gives 1.
      Object desde = runtime.callComponentMethod(Lit5, "MakeInstantFromMillis", LList.list1(inicio), LList.list1(Lit2));
      Object agora = runtime.callComponentMethod(Lit5, "Now", LList.Empty, LList.Empty);
      Object duracao = runtime.callComponentMethod(Lit5, "Duration", LList.list2(desde, agora), Lit65);
      return runtime.callComponentMethod(Lit5, "DurationToDays", LList.list1(duracao), LList.list1(Lit2));
   }

   /** p$DataInicio: when the app was first used, stored on the first call. */
   static Object lambda8() throws Throwable {
      // GetValue returns "" when DataInicio has never been stored. Only in that case is the
      // current SystemTime in milliseconds saved.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit62, Lit63, LList.list2("DataInicio", ""), Lit64), ""), Lit65, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(Lit62, "StoreValue", LList.list2("DataInicio", runtime.callComponentMethod(Lit5, "SystemTime", LList.Empty, LList.Empty)), Lit64);
      }
      // Reads the value back, so both the first call and later calls return the stored time. On
      // the very first tick this makes the day count 0.
      return runtime.callComponentMethod(Lit62, Lit63, LList.list2("DataInicio", ""), Lit64);
   }

   /** p$AbrirEcra: stops the checks and opens the screen named ecra. */
   static Object lambda9(Object ecra) throws Throwable {
      // The timer is turned off before the new screen opens, so later ticks cannot open it again.
      runtime.setAndCoerceProperty$Ex(Lit5, Lit81, Boolean.FALSE, Lit4);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(ecra), Lit84, "open another screen");
   }

   /** p$AvisoValidade: stops the checks and tells that the period of use is over. */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit5, Lit81, Boolean.FALSE, Lit4);
      // ShowChooseDialog gets the message, the title, the button text "Sair" and false for
      // cancelable, so the user can only leave through a choice.
      return runtime.callComponentMethod(Lit80, "ShowChooseDialog", LList.makeList(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit79, runtime.$Stthe$Mnnull$Mnvalue$St), "Sair", "", Boolean.FALSE}, 0), Lit85);
   }

   static Object lambda11() {
      return "O período de utilização desta aplicação terminou.";
   }

   static Object lambda12() {
      return "Validade";
   }

   static Object call(SimpleSymbol procedure, Object... args) throws Throwable {
      // Looks the symbol up in the global environment and applies it with args. A name that was
      // not registered in $define, or one bound to something other than a Procedure, fails here.
      return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN(args);
   }

   public Object Clock1$Timer() throws Throwable {
      Screen1$frame0 frame0 = new Screen1$frame0();
      // frame0 keeps the day count for this tick so the delayed condition thunks can read it.
      frame0.$NumeroDias = call(Lit72, call(Lit74));
      // processAndDelayed$V evaluates its thunks one at a time and stops at the first false. Each
      // test is an "and" of two delayed parts, and the first test that passes decides the branch.
      if (runtime.processAndDelayed$V(lambda$Fn13, frame0.lambda$Fn12) != Boolean.FALSE) {
         return call(Lit75);
      }
      if (runtime.processAndDelayed$V(lambda$Fn15, frame0.lambda$Fn14) != Boolean.FALSE) {
         return call(Lit75);
      }
      if (runtime.processAndDelayed$V(lambda$Fn17, frame0.lambda$Fn16) != Boolean.FALSE) {
         // When the third test passes, the name in g$EcraRegistos, "Registos", is passed to
         // p$AbrirEcra. If no test passes, the next line opens the g$EcraConfigurar screen
         // instead.
         return call(Lit73, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit77, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
      return call(Lit73, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit76, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   public Object AlertaValidade$AfterChoosing(Object choice) throws Throwable {
      // The choice is ignored. Any answer closes the application.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }
}
