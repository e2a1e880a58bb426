// Stand-in for App Inventor's blocks runtime (com.google.youngandroid.runtime): the primitives and the
// component, property and variable calls that the screens' compiled blocks make on the current form.
// YAIL lists are java.util.List, indexed from 1.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    interface Body {
        Object run(Object[] args) throws Throwable;
    }

    static ModuleMethod primitive(String name, Body body) {
        return new ModuleMethod(null, 0, name, -1) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.run(args);
            }
        };
    }

    public static final ModuleMethod yail$Mnequal$Qu = primitive("yail-equal?", args -> yailEqual(args[0], args[1]));
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive("yail-not-equal?", args -> !yailEqual(args[0], args[1]));
    public static final ModuleMethod make$Mnyail$Mnlist = primitive("make-yail-list", args -> new ArrayList<>(Arrays.asList(args)));
    public static final ModuleMethod yail$Mnlist$Mnlength = primitive("yail-list-length", args -> IntNum.make(((List<?>) args[0]).size()));
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive("yail-list-get-item",
            args -> ((List<?>) args[0]).get(index("Select list item", (List<?>) args[0], args[1])));
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = primitive("yail-list-set-item!", args -> {
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) args[0];
        list.set(index("Replace list item", list, args[1]), args[2]);
        return null;
    });
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = primitive("yail-list-from-csv-row", args -> {
        List<Object> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        String row = (String) args[0];
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (c == '"' && quoted && i + 1 < row.length() && row.charAt(i + 1) == '"') {
                field.append(c);
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields;
    });
    public static final ModuleMethod open$Mnanother$Mnscreen = primitive("open-another-screen", args -> {
        Form form = Form.activeForm;
        form.startActivity(new Intent(form, Class.forName(form.getClass().getPackageName() + "." + args[0])));
        return null;
    });
    public static final ModuleMethod close$Mnapplication = primitive("close-application", args -> {
        Form.activeForm.finish();
        return null;
    });

    /**
     * errorType is ignored and a plain RuntimeException is thrown. App Inventor's runtime raises a
     * YailRuntimeError that keeps the error type.
     */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(String.valueOf(message));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return Form.activeForm.lookupInFormEnvironment(name);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.activeForm.lookupInGlobalVarEnvironment(name, defaultValue);
    }

    /** Each argument coerced to its declared type (number, text, list, boolean or any), then the primitive. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, (List<?>) args, (List<?>) types));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), methodName, coerceArgs(methodName, (List<?>) args, (List<?>) types));
    }

    public static Object getProperty(Object componentName, Object propertyName) throws Throwable {
        return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), propertyName);
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), propertyName, coerceArgs(propertyName, Arrays.asList(value), Arrays.asList(type)));
    }

    public static Object getPropertyAndCheck(Object component, Object componentType, Object propertyName) throws Throwable {
        return invoke(checkComponent(component, componentType), propertyName);
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propertyName, Object value, Object type) throws Throwable {
        return invoke(checkComponent(component, componentType), propertyName, coerceArgs(propertyName, Arrays.asList(value), Arrays.asList(type)));
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        Object[] items = coerceArgs("for each", Arrays.asList(list), Arrays.asList("list"));
        for (Object item : (List<?>) items[0]) {
            ((Procedure) procedure).apply1(item);
        }
        return null;
    }

    public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
        Object[] range = coerceArgs("for range", Arrays.asList(start, end, step), Arrays.asList("number", "number", "number"));
        double last = ((Number) range[1]).doubleValue();
        double by = ((Number) range[2]).doubleValue();
        for (double i = ((Number) range[0]).doubleValue(); by < 0 ? i >= last : i <= last; i += by) {
            ((Procedure) procedure).apply1(i == Math.rint(i) ? IntNum.make((long) i) : (Object) i);
        }
        return null;
    }

    /** and-delayed: the thunks one after the other, up to the first that gives false. */
    public static Object processAndDelayed$V(Object... thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    private static Object checkComponent(Object component, Object componentType) {
        if (component == null || !component.getClass().getSimpleName().equals(String.valueOf(componentType))) {
            signalRuntimeError("Expected a " + componentType + " component but got " + component, "Bad component");
        }
        return component;
    }

    private static Object invoke(Object component, Object name, Object... args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(String.valueOf(name)) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (parameters[i] == long.class || parameters[i] == int.class) {
                        long whole = ((Number) args[i]).longValue();
                        args[i] = parameters[i] == int.class ? (Object) (int) whole : (Object) whole;
                    }
                }
                try {
                    Object result = method.invoke(component, args);
                    // Reflection may box a boolean as a new Boolean; the blocks test for Boolean.FALSE itself.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError(component.getClass().getSimpleName() + " has no " + name + " with " + args.length + " arguments", "Bad call");
    }

    private static Object[] coerceArgs(Object name, List<?> args, List<?> types) {
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            Object arg = args.get(i);
            String type = String.valueOf(types.get(i));
            coerced[i] = type.equals("number") ? toNumber(arg)
                    : type.equals("text") ? (arg == null ? null : arg instanceof Number ? toNumber(arg).toString() : String.valueOf(arg))
                    : type.equals("list") ? (arg instanceof List ? arg : null)
                    : type.equals("boolean") ? (arg instanceof Boolean ? arg : null) : arg;
            if (coerced[i] == null && !type.equals("any")) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Number toNumber(Object value) {
        if (value instanceof Integer || value instanceof Long) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            double number = Double.parseDouble(String.valueOf(value).trim());
            return number == Math.rint(number) ? IntNum.make((long) number) : (Number) number;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean yailEqual(Object first, Object second) {
        Number x = toNumber(first);
        Number y = toNumber(second);
        return x != null && y != null ? x.doubleValue() == y.doubleValue() : String.valueOf(first).equals(String.valueOf(second));
    }

    private static int index(String operation, List<?> list, Object index) {
        int i = ((Number) index).intValue();
        if (i < 1 || i > list.size()) {
            signalRuntimeError(operation + ": Attempt to get item number " + i + " of a list of length " + list.size() + ": " + list, "Invalid list operation");
        }
        return i - 1;
    }
}
