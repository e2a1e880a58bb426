/*
 * Dispatches calls made through Configurar's ModuleMethod objects to their code, using each
 * method's selector number. match0 and match1 accept a selector, store it in the CallContext with
 * pc 0 or 1 for its argument count, and apply0 or apply1 then runs the matching case. Selectors
 * this frame does not know pass on to ModuleBody. The handler cases 13-15 call through $main, so
 * $main must be set before any of them is applied.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes calls on Configurar's ModuleMethod objects by selector: 1-12 are the component and
 * global thunks, 13-15 the Click handlers, 16-18 the procedures that the handlers loop over.
 */
public class Configurar$frame extends ModuleBody {
   /**
    * The form whose Click handlers selectors 13-15 call. Configurar's instance initializer sets it
    * right after building this frame, before any of the ModuleMethod fields that point at the
    * frame exist.
    */
   Configurar $main;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Only zero-argument selectors are matched here. Selectors 16-18 need one argument, so a
      // call to them with no argument goes to the superclass instead.
      if (proc.selector >= 1 && proc.selector <= 15) {
         context.proc = proc;
         context.pc = 0;
         return 0;
      }
      return super.match0(proc, context);
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 1:
         return Configurar.lambda2();
      case 2:
         return Configurar.lambda3();
      case 3:
         return Configurar.lambda4();
      case 4:
         return Configurar.lambda5();
      case 5:
         return Configurar.lambda6();
      case 6:
         return Configurar.lambda7();
      case 7:
         return Configurar.lambda8();
      case 8:
         return Configurar.lambda9();
      case 9:
         return Configurar.lambda10();
      case 10:
         return Configurar.lambda11();
      case 11:
         return Configurar.lambda12();
      case 12:
         return Configurar.lambda13();
      case 13:
         // The handlers are instance methods because they read and write the form's components.
         // The thunks in cases 1-12 are static.
         return this.$main.Guardar$Click();
      case 14:
         return this.$main.Reiniciar$Click();
      case 15:
         return this.$main.Ver$Click();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // These three are the loop bodies that Configurar passes to yailForRange, which calls each
      // one with the current index. value1 holds that index until apply1 runs.
      if (proc.selector >= 16 && proc.selector <= 18) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
      return super.match1(proc, value1, context);
   }

   @Override
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      switch(method.selector) {
      case 16:
         return Configurar$frame0.storeCompetencia(argument);
      case 17:
         return Configurar$frame0.lambda53proc(argument);
      case 18:
         return Configurar.lambda55(argument);
      default:
         return super.apply1(method, argument);
      }
   }
}
