/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

/** A persistent red-black tree ordered by its elements' compareTo: insert leaves this tree as it was. */
public abstract class RBTree<X> {
    /** Adds x, or replaces the element that compares equal to it, keeping the red-black balance. */
    public RBTree<X> insert(X x) {
        RBNode<X> root = (RBNode<X>) ins(x);
        return new RBNode<X>(new BLACK(), root.data, root.left, root.right);
    }

    abstract RBTree<X> ins(X x);

    /** The element that compares equal to x, or null. */
    abstract X find(X x);

    /** The elements in ascending order, followed by tail. */
    abstract List<X> toList(List<X> tail);

    @SuppressWarnings("unchecked")
    static <X> int compare(X a, X b) { return ((Comparable<X>) a).compareTo(b); }
}
