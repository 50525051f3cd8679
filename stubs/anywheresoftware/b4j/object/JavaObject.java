// Stand-in for the JavaObject library (served by no registry): calls Java members by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The class whose methods RunMethod looks in. */
    private Class<?> type;

    /** The module's current activity when it has one, else the BA's context. */
    public void InitializeContext(BA ba) {
        setObject(ba.currentContext());
        type = getObject().getClass();
    }

    /** For the static methods of className. */
    public void InitializeStatic(String className) throws ClassNotFoundException {
        setObject(null);
        type = Class.forName(className);
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (accepts(c.getParameterTypes(), args)) {
                type = c.getDeclaringClass();
                setObject(call(c, null, args));
                return;
            }
        }
        throw new NoSuchMethodException(className + ": no constructor takes these arguments");
    }

    /** Runs the instance or static method of that name whose parameters accept the arguments. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && accepts(m.getParameterTypes(), args))
                return call(m, getObject(), args);
        }
        throw new NoSuchMethodException(type.getName() + "." + name + ": no method takes these arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < args.length; i++) {
            // A primitive parameter takes its wrapper: the boxed element of a new array of that type.
            boolean ok = args[i] == null ? !types[i].isPrimitive() : types[i].isPrimitive()
                    ? Array.get(Array.newInstance(types[i], 1), 0).getClass().isInstance(args[i])
                    : types[i].isInstance(args[i]);
            if (!ok)
                return false;
        }
        return true;
    }

    /** Throws what the member itself throws. */
    private static Object call(Object member, Object target, Object[] args) throws Exception {
        try {
            return member instanceof Method ? ((Method) member).invoke(target, args)
                    : ((Constructor<?>) member).newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof Exception)
                throw (Exception) t;
            throw (Error) t;
        }
    }
}
