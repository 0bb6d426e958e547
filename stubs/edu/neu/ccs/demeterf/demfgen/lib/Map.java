/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

/** An immutable map kept as a red-black tree of entries ordered by key. */
public class Map<K, V> {
    public final RBTree<Entry<K, V>> tree;

    public Map(RBTree<Entry<K, V>> tree) { this.tree = tree; }

    public static <K, V> Map<K, V> create() { return new Map<K, V>(new RBLeaf<Entry<K, V>>()); }

    /** A new map with key bound to val; this map stays as it was. */
    public Map<K, V> put(K key, V val) { return new Map<K, V>(tree.insert(new Entry<K, V>(key, val))); }

    public V get(K key) {
        Entry<K, V> e = tree.find(new Entry<K, V>(key, null));
        return e == null ? null : e.val;
    }

    public boolean containsKey(K key) { return tree.find(new Entry<K, V>(key, null)) != null; }

    public boolean equals(Object o) {
        return o instanceof Map && tree.toList(List.<Entry<K, V>>create()).equals(((Map<?, ?>) o).tree.toList(List.create()));
    }
}
