/*
 * Dispatches calls made through Registos's ModuleMethod objects by selector number. match0 accepts
 * every selector from 1 to 15 with pc 0, because all of them take no arguments. apply0 then runs
 * one of the thirteen static thunks or one of the two Click handlers on $main. Any other selector
 * passes on to ModuleBody.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes calls on Registos's ModuleMethod objects by selector: 1-13 are the component and global
 * thunks, 14 and 15 the Click handlers.
 */
public class Registos$frame extends ModuleBody {
   /**
    * Set by the Registos instance initializer before any ModuleMethod is built. Only cases 14 and
    * 15 read it.
    */
   Registos $main;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // There is no match1 override, so none of these selectors accepts an argument.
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
         return Registos.lambda2();
      case 2:
         return Registos.lambda3();
      case 3:
         return Registos.lambda4();
      case 4:
         return Registos.lambda5();
      case 5:
         return Registos.lambda6();
      case 6:
         return Registos.lambda7();
      case 7:
         return Registos.lambda8();
      case 8:
         return Registos.lambda9();
      case 9:
         return Registos.lambda10();
      case 10:
         return Registos.lambda11();
      case 11:
         return Registos.lambda12();
      case 12:
         return Registos.lambda13();
      case 13:
         return Registos.lambda14();
      case 14:
         return this.$main.Registar$Click();
      case 15:
         return this.$main.BotaoConfigurar$Click();
      default:
         return super.apply0(method);
      }
   }
}
