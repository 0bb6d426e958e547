/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.stackless;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.ID;

/**
 * A bottom-up traversal whose pending work is kept on the heap. A leaf goes to the one-argument
 * combine for its type; any other object goes, after its fields, to the most specific combine
 * that takes the object and the fields' results.
 */
public class HeapTrav {
    private final ID func;
    private final Control control;

    public HeapTrav(ID func, Control control) {
        this.func = func;
        this.control = control;
    }

    /** An object waiting for the results of its fields. */
    private static class Frame {
        final Object obj;
        final List<Object> fields;
        final Object[] args;
        int next = 0;

        Frame(Object obj, List<Object> fields) {
            this.obj = obj;
            this.fields = fields;
            this.args = new Object[fields.size() + 1];
            this.args[0] = obj;
        }
    }

    public Object traverse(Object root) {
        if (control.isBuiltIn(root.getClass())) return combine(root);
        Deque<Frame> stack = new ArrayDeque<Frame>();
        stack.push(new Frame(root, fieldsOf(root)));
        while (true) {
            Frame top = stack.peek();
            if (top.next < top.fields.size()) {
                Object child = top.fields.get(top.next);
                if (control.isBuiltIn(child.getClass())) top.args[++top.next] = combine(child);
                else stack.push(new Frame(child, fieldsOf(child)));
            } else {
                stack.pop();
                Object result = combine(top.args);
                if (stack.isEmpty()) return result;
                Frame parent = stack.peek();
                parent.args[++parent.next] = result;
            }
        }
    }

    /** Instance fields, the object's own class first and then each superclass in turn. */
    private static List<Object> fieldsOf(Object o) {
        List<Object> values = new ArrayList<Object>();
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                try {
                    f.setAccessible(true);
                    values.add(f.get(o));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        return values;
    }

    /** Calls the combine whose parameters take args and whose first parameter is the most specific. */
    private Object combine(Object... args) {
        Method best = null;
        for (Method m : func.getClass().getMethods()) {
            if (!m.getName().equals("combine") || !accepts(m.getParameterTypes(), args)) continue;
            if (best == null || best.getParameterTypes()[0].isAssignableFrom(m.getParameterTypes()[0])) best = m;
        }
        if (best == null) throw new RuntimeException("No combine for " + args[0].getClass().getName());
        try {
            return best.invoke(func, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) return false;
        for (int i = 0; i < params.length; i++)
            if (args[i] == null || !MethodType.methodType(params[i]).wrap().returnType().isInstance(args[i])) return false;
        return true;
    }
}
