/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

/** Says which values a traversal takes as leaves instead of going into their fields. */
public class Control {
    private final Set<Class<?>> leaves;

    private Control(Class<?>... leaves) { this.leaves = new HashSet<Class<?>>(Arrays.asList(leaves)); }

    /** Primitive wrappers, String, ident and verbatim are leaves. */
    public static Control builtins() {
        return new Control(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class,
                Character.class, Boolean.class, String.class, ident.class, verbatim.class);
    }

    public boolean isBuiltIn(Class<?> c) { return leaves.contains(c); }
}
