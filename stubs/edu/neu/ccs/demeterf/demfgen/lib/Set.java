/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

/** An immutable set kept as a red-black tree ordered by the elements' compareTo. */
public class Set<X> {
    public final RBTree<X> tree;

    private Set(RBTree<X> tree) { this.tree = tree; }

    public static <X> Set<X> create() { return new Set<X>(new RBLeaf<X>()); }

    public static <X> Set<X> create(List<X> elems) { return Set.<X>create().addAll(elems); }

    public Set<X> union(Set<X> that) { return addAll(that.toList()); }

    private Set<X> addAll(List<X> elems) {
        return new Set<X>(elems.fold(new List.Fold<X, RBTree<X>>() {
            public RBTree<X> fold(X x, RBTree<X> t) { return t.insert(x); }
        }, tree));
    }

    /** The elements in ascending order. */
    public List<X> toList() { return tree.toList(List.<X>create()); }
}
