/*
 * Holds the NumeroDias value and the conditions that test it, together with a component method
 * result. The three ModuleMethod fields carry selectors 1 to 3, which match0 accepts with no
 * arguments and apply0 maps to lambda13, lambda15 and lambda17. Those instance methods read
 * $NumeroDias and compare it with Screen1.Lit21. The static lambda14, lambda16 and lambda18 are
 * called from Screen1$frame through selectors 33 to 35 and compare with "sim" the result of a
 * component method called with "ApConfigurada" and an empty string.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody {
   /**
    * Read by the three instance lambdas, where a Package value counts as unbound and raises an
    * "Unbound Variable" runtime error instead of being compared.
    */
   Object $NumeroDias;
   final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 2, null, 0);
   final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 3, null, 0);

   static Object lambda14() throws Throwable {
      // True when the method result equals "sim"; lambda16 tests the opposite with not-equal, and
      // lambda18 repeats this test with its own literals.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit62, Screen1.Lit63, LList.list2("ApConfigurada", ""), Screen1.Lit64), "sim"), Screen1.Lit65, "=");
   }

   Object lambda13() throws Throwable {
      // The runtime error is signalled in place of the value, so the comparison below runs only
      // with a bound value.
      Object numeroDias = this.$NumeroDias instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit60), " is not bound in the current context"), "Unbound Variable") : this.$NumeroDias;
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(numeroDias, Screen1.Lit21), Screen1.Lit61, ">");
   }

   static Object lambda16() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit62, Screen1.Lit63, LList.list2("ApConfigurada", ""), Screen1.Lit67), "sim"), Screen1.Lit68, "=");
   }

   Object lambda15() throws Throwable {
      Object numeroDias = this.$NumeroDias instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit60), " is not bound in the current context"), "Unbound Variable") : this.$NumeroDias;
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(numeroDias, Screen1.Lit21), Screen1.Lit66, ">");
   }

   static Object lambda18() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit62, Screen1.Lit63, LList.list2("ApConfigurada", ""), Screen1.Lit70), "sim"), Screen1.Lit71, "=");
   }

   Object lambda17() throws Throwable {
      Object numeroDias = this.$NumeroDias instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit60), " is not bound in the current context"), "Unbound Variable") : this.$NumeroDias;
      // This uses <= where lambda13 and lambda15 use >, so a value equal to Lit21 fails those two
      // tests and passes this one.
      return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(numeroDias, Screen1.Lit21), Screen1.Lit69, "<=");
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 2:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 3:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.lambda13();
      case 2:
         return this.lambda15();
      case 3:
         return this.lambda17();
      default:
         return super.apply0(method);
      }
   }
}
