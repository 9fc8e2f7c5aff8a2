package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

/** Stand-in for the B4A runtime: calls any public method of the wrapped object by name. */
public class JavaObject extends AbsObjectWrapper<Object> {
    public Object RunMethod(String name, Object[] args) throws Exception {
        if (args == null)
            args = new Object[0];
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                try {
                    return m.invoke(getObject(), args);
                } catch (IllegalArgumentException wrongTypes) {
                    // An overload with other parameter types; try the next one.
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
