// Stand-in for App Inventor's Form: the screen machinery that each screen of the app extends. A screen
// registers its components, globals and event handlers, then $define() creates and binds them.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity {
    public static Form activeForm;

    /** The vertical arrangement that visible components add their views to. */
    LinearLayout layout;
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final Set<String> events = new HashSet<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        // No Initialize event follows, unlike App Inventor's Form, which raises Initialize once
        // the screen is built.
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public void androidLogForm(Object message) {
        Log.i(getSimpleName(this), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue) {
        return globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        androidLogForm(message);
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        Throwable error = (Throwable) exception;
        sendError(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    /** Runs the handler bound as componentName$eventName, if the event is registered for that component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (lookupInFormEnvironment(new SimpleSymbol(componentName)) != component
                || !events.contains(componentName + "$" + eventName) || handler == null) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    /** Runs the handler bound for that event of any component of the component's type. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(new SimpleSymbol("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == null) {
            return;
        }
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((Procedure) handler).applyN(handlerArgs);
        } catch (Throwable e) {
            processException(e);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
    }

    /** A component's event: dispatched under each name that the component is bound to. */
    void dispatch(Component component, String eventName, Object... args) {
        for (Map.Entry<Symbol, Object> entry : new ArrayList<>(formEnvironment.entrySet())) {
            if (entry.getValue() == component) {
                dispatchEvent(component, entry.getKey().getName(), eventName, args);
            }
        }
    }

    public void $define() {
        try {
            addToFormEnvironment(new SimpleSymbol(getSimpleName(this)), this);
            for (Object[] component : components) {
                Class<?> type = Class.forName(Component.class.getPackageName() + "." + component[0]);
                addToFormEnvironment((Symbol) component[1], type.getConstructor(Form.class).newInstance(this));
            }
            for (Object[] component : components) {
                if (component[2] != null) {
                    ((Procedure) component[2]).apply0();
                }
            }
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((Procedure) thunk).apply0();
            }
        } catch (Throwable e) {
            processException(e);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }
}
