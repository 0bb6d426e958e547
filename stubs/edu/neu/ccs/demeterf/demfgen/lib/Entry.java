/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

/** A key and its value; entries order by their keys. */
public class Entry<K, V> implements Comparable<Entry<K, V>> {
    public final K key;
    public final V val;

    public Entry(K key, V val) {
        this.key = key;
        this.val = val;
    }

    public int compareTo(Entry<K, V> that) { return RBTree.compare(key, that.key); }

    public boolean equals(Object o) {
        return o instanceof Entry && key.equals(((Entry<?, ?>) o).key) && val.equals(((Entry<?, ?>) o).val);
    }
}
