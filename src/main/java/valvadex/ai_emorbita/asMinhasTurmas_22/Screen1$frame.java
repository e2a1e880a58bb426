/*
 * Routes calls from the Kawa procedure machinery to the screen's code by integer selector. Each
 * matchN checks a call with N arguments against the selector, stores the procedure and arguments
 * in the CallContext with pc set to the argument count, and returns 0, or a negative code when an
 * argument has the wrong type. The matching applyN then runs the chosen body with those arguments.
 * Most branches forward to the Screen1 instance held in $main, some to static lambdas on Screen1
 * or Screen1$frame0, and any selector not handled here goes to ModuleBody.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
   /**
    * The screen that most selectors forward to; any branch that uses it throws
    * NullPointerException if it has not been set.
    */
   Screen1 $main;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Every accepted zero-argument selector shares the same body: record the procedure, set pc
      // to 0 for no arguments, and report a match with 0. Selectors 27 and 28 are absent here
      // because they take one argument and are matched in match1.
      switch(proc.selector) {
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Selectors this frame does not list are left to ModuleBody to match or reject.
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // The selector list must agree with match0, since a selector accepted there but missing here
      // would fall through to super.apply0.
      switch(method.selector) {
      case 21:
         return Screen1.lambda2();
      case 22:
         // Selector 22 runs the screen's $define for its side effects and returns Values.empty,
         // the Scheme "no values" result, rather than a Java null.
         this.$main.$define();
         return Values.empty;
      case 23:
         return Screen1.lambda3();
      case 24:
         return Screen1.lambda4();
      case 25:
         return Screen1.lambda5();
      case 26:
         return Screen1.lambda6();
      case 29:
         return Screen1.lambda8();
      case 30:
         return Screen1.lambda10();
      case 31:
         return Screen1.lambda11();
      case 32:
         return Screen1.lambda12();
      case 33:
         // Selectors 33 to 35 call static methods of Screen1$frame0, so no frame0 instance is
         // needed for them.
         return Screen1$frame0.lambda14();
      case 34:
         return Screen1$frame0.lambda16();
      case 35:
         return Screen1$frame0.lambda18();
      case 36:
         // Selector 36 is the only zero-argument branch that returns the result of an instance
         // method on $main.
         return this.$main.Clock1$Timer();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // A negative result reports an argument of the wrong type
      switch(proc.selector) {
      case 4:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         // Selectors 5 and 17 accept only a Screen1 as their one argument; the other one-argument
         // selectors accept any object here.
         if (!(value1 instanceof Screen1)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 6:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Case order does not affect matching in a Java switch, so cases 8 onward are still matched
      // even though they follow default.
      default:
         return super.match1(proc, value1, context);
      // Selector 8 also appears in match2, so the same procedure accepts one or two arguments;
      // both forms require a Symbol first.
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 10:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 15:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 16:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 17:
         if (!(value1 instanceof Screen1)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 27:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 28:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 37:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Selectors 7, 8 and 11 require a Symbol as the first argument, while 12, 14 and 20 accept
      // any pair; all set pc to 2.
      switch(proc.selector) {
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      case 11:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 12:
      case 14:
      case 20:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // Selector 13 accepts any four arguments without checks.
      switch(proc.selector) {
      case 13:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      case 18:
         // Arguments are checked left to right, and each failing position returns a different
         // negative code; arguments before the failing one have already been copied into the
         // context by then.
         if (value1 instanceof Screen1) {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            if (!(value4 instanceof String)) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         }
         // A first argument that is not a Screen1 leaves the switch through this break and reaches
         // the final return.
         break;
      case 19:
         if (value1 instanceof Screen1) {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            // Unlike selector 18, selector 19 stores value4 without a type check.
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         }
      }

      // Reached only when selector 18 or 19 receives a first argument that is not a Screen1.
      return -786431;
   }

   @Override
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      // Each cast below is wrapped so that a ClassCastException becomes a WrongType carrying the
      // routine name, the 1-based argument position and the offending value.
      switch(method.selector) {
      case 4:
         return this.$main.getSimpleName(argument);
      // A null argument passes the cast, so onCreate can receive a null Bundle.
      case 5: {
         Bundle bundle;
         try {
            bundle = (Bundle)argument;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, argument);
         }

         this.$main.onCreate(bundle);
         return Values.empty;
      }
      case 6:
         this.$main.androidLogForm(argument);
         return Values.empty;
      default:
         return super.apply1(method, argument);
      case 8: {
         Symbol symbol;
         try {
            symbol = (Symbol)argument;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, argument);
         }

         return this.$main.lookupInFormEnvironment(symbol);
      }
      case 10: {
         Symbol symbol;
         try {
            symbol = (Symbol)argument;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, argument);
         }

         // The Java boolean is returned as one of the two shared Boolean constants rather than as
         // a new box.
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15:
         this.$main.addToFormDoAfterCreation(argument);
         return Values.empty;
      case 16:
         this.$main.sendError(argument);
         return Values.empty;
      case 17:
         this.$main.processException(argument);
         return Values.empty;
      case 27:
         return Screen1.lambda7(argument);
      case 28:
         return Screen1.lambda9(argument);
      case 37:
         // Selector 37 passes its argument to the screen's AlertaValidade$AfterChoosing and
         // returns that method's result.
         return this.$main.AlertaValidade$AfterChoosing(argument);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch(method.selector) {
      case 7: {
         Symbol symbol;
         try {
            symbol = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, first);
         }

         this.$main.addToFormEnvironment(symbol, second);
         return Values.empty;
      }
      case 8: {
         Symbol symbol;
         try {
            symbol = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, first);
         }

         // The two-argument form passes second as an extra argument to lookupInFormEnvironment,
         // while selector 8 in apply1 calls it with the symbol alone.
         return this.$main.lookupInFormEnvironment(symbol, second);
      }
      case 11: {
         Symbol symbol;
         try {
            symbol = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, first);
         }

         this.$main.addToGlobalVarEnvironment(symbol, second);
         return Values.empty;
      }
      case 12:
         this.$main.addToEvents(first, second);
         return Values.empty;
      default:
         return super.apply2(method, first, second);
      case 14:
         this.$main.addToGlobalVars(first, second);
         return Values.empty;
      case 20:
         return this.$main.lookupHandler(first, second);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      // For selectors 18 and 19, each argument is cast to the type that dispatchEvent or
      // dispatchGenericEvent takes, so for example a non-String third argument to selector 18
      // throws WrongType with position 3.
      switch(method.selector) {
      case 13:
         this.$main.addToComponents(first, second, third, fourth);
         return Values.empty;
      default:
         return super.apply4(method, first, second, third, fourth);
      case 18: {
         Component component;
         try {
            component = (Component)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, first);
         }

         String componentName;
         try {
            componentName = (String)second;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, second);
         }

         String eventName;
         try {
            eventName = (String)third;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, third);
         }

         Object[] args;
         try {
            // The event arguments must arrive as a Java Object[]; a Scheme list here fails the
            // cast and is reported as argument 4.
            args = (Object[])fourth;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, fourth);
         }

         // The boolean from dispatchEvent is returned as a Boolean constant.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 19: {
         Component component;
         try {
            component = (Component)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, first);
         }

         String eventName;
         try {
            eventName = (String)second;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, second);
         }

         // No cast happens here: only the exact Boolean.FALSE object yields false, so null,
         // Boolean.TRUE or any other value yields true.
         boolean notAlreadyHandled = third != Boolean.FALSE;

         Object[] args;
         try {
            args = (Object[])fourth;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
         }

         this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
         // The generic dispatch gives the caller no result, only Values.empty.
         return Values.empty;
      }
      }
   }
}
