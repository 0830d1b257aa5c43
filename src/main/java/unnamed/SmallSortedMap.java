/*
 * Sorted map that keeps its smallest keys, up to maxListSize of them, in an ascending array list
 * searched by binary search, and spills larger keys into a TreeMap. put and remove keep every
 * overflow key above every array key, and keep the overflow empty unless the array is full.
 * Because of this, moving entries between the two stores only ever touches the array's last slot
 * and the overflow's first key. Both stores start as shared empty collections and are replaced on
 * first insertion; every mutator first calls checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 非常に小さな、サイズ変更可能な map テーブル構造です。
 * キーとバリューのペアは、キーで並べ替えられます（昇順）。
 * 内部テーブルは配列リストであるか空です。
 *
 * <p>
 *     このクラスのインスタンスは配列リストの最大サイズ [maxListSize] を持ちます。
 *     このサイズを超えた場合、オーバーフローマップが使用されます。
 * </p>
 */
public final class SmallSortedMap extends AbstractMap{
    public static final int ZERO = 0;

    /** サイズ変更可能な配列表現です */
    public List entryList;

    /**
     * オーバーフローマップの表現です。
     * このマップは空か、TreeMap が担当します。
     */
    public Map overflowMap;

    /** [overflowMap] の降順ビューです。 */
    public Map descendingView;

    public volatile ArrayEntrySet _entrySet;

    /** このインスタンスが不変であるかを示します。 */
    public boolean immutable;

    /** 配列リストに保持する最大のエントリーの数を示します。 */
    public final byte maxListSize;

    /**
     * キーの配列リストへの二分探索です。
     * キーがリストに存在しない場合、 `-(1 + 挿入ポイント)` を返します。
     * @param key 探索する比較可能なキーです。
     */
    public final int binarySearch(Comparable key){
        int low = 0;
        int high = entryList.size() - 1;
        if(high >= 0){
            // 先に最後のエントリと比較します
            int c = key.compareTo(((JsonMappingUtils) (entryList.get(high))).key);
            if(c > 0){
                return -(high + 2); // not contained, insertion point is high + 1
            }else if(c == 0){
                return high;
            }
        }
        while(low <= high){
            int mid = (low + high) / 2;
            int c = key.compareTo(((JsonMappingUtils) entryList.get(mid)).key);
            if(c < 0){
                high = mid - 1;
            }else if(c > 0){
                low = mid + 1;
            }else{
                return mid;
            }
        }
        // For example, key 25 against [10, 20, 30] narrows to low 2 and returns -3, which is
        // insertion point 2.
        return -(low + 1);
    }

    /** 可変ストレージが許可されているか確認します。 */
    public final void checkMutable(){
        if(immutable){
            ImmutableMapErrors.unsupported();
        }
    }

    public SmallSortedMap(int maxSize){
        this.maxListSize = (byte) maxSize;
        entryList = Collections.emptyList();
        // Both stores are shared empty placeholders until a put creates an ArrayList or a TreeMap;
        // until then descendingView aliases the placeholder.
        overflowMap = Collections.emptyMap();
        descendingView = overflowMap;
    }

    @Override
    public final void clear(){
        checkMutable();
        // Empty stores are skipped so the shared placeholders are not touched.
        if(!entryList.isEmpty()){
            entryList.clear();
        }
        if(!overflowMap.isEmpty()){
            overflowMap.clear();
        }
    }

    /**
     * あるキーがマップに存在するか否かを判定します。
     * @param key をキーとします。
     * @return キーを含むかどうかを判定します。
     */
    @Override
    public final boolean containsKey(Object key){
        // A key that is not Comparable fails this cast with ClassCastException.
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    /**
     * キーで並べられているオーバーフローテーブル内のエントリーを返します。
     * @returns オーバーフローテーブルが空の場合は空のセットです。
     */
    public final Iterable overflowEntries(){
        // When non-empty, the overflow is a TreeMap, so its entries come in ascending key order.
        return overflowMap.isEmpty() ? EmptySet.INSTANCE : overflowMap.entrySet();
    }

    /** 必要な場合は`overflowMap`をソートされたマップで初期化します。 */
    public final SortedMap overflowAsSortedMap(){
        checkMutable();
        // A non-empty overflow is already a TreeMap, because only this method replaces the
        // placeholder, so no entries are lost here.
        if(overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)){
            TreeMap map = new TreeMap();
            overflowMap = map;
            descendingView = map.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    /**
     * @return このマップのエントリー集合を表すビューです。
     */
    @Override
    public final Set entrySet(){
        if(_entrySet == null){
            // This is not locked, so concurrent first calls may each create a view; later calls
            // reuse the stored one.
            _entrySet = new ArrayEntrySet(this);
        }
        return _entrySet;
    }

    @Override
    public final boolean equals(Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof SmallSortedMap)){
            return super.equals(o);
        }
        SmallSortedMap other = (SmallSortedMap) o;
        int size = size();
        if(size != other.size()){
            return false;
        }
        int thisArrayListSize = entryList.size();
        // Different splits between array and overflow fall back to comparing whole entry sets;
        // equal splits compare array entries pairwise, then the overflow maps only if some entries
        // overflowed.
        if(thisArrayListSize != other.entryList.size()){
            return entrySet().equals(other.entrySet());
        }
        for(int i = 0; i < thisArrayListSize; i++){
            if(!getArrayEntry(i).equals(other.getArrayEntry(i))){
                return false;
            }
        }
        if(thisArrayListSize != size){
            return overflowMap.equals(other.overflowMap);
        }
        return true;
    }

    /**
     * キーと関連するバリューを返します。
     * あるキーがマップに存在しない場合、null が返されます。
     * @param key はキーです。
     *
     * @return キーに関連する値に戻ります。
     */
    @Override
    public final Object get(Object key){
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if(index >= 0){
            return ((JsonMappingUtils) entryList.get(index)).value;
        }
        // A key missing from the array is answered by the overflow, which gives null when the key
        // is absent.
        return overflowMap.get(comparable);
    }

    @Override
    public final int hashCode(){
        int h = 0;
        int size = entryList.size();
        for(int i = 0; i < size; i++){
            h += ((JsonMappingUtils) entryList.get(i)).hashCode();
        }
        if(overflowMap.size() > 0){
            h += overflowMap.hashCode();
        }
        return h;
    }

    @Override
    public final Object put(Object key, Object value){
        return putEntry((Comparable) key, value);
    }

    public final Object putEntry(Comparable key, Object value){
        checkMutable();
        int index = binarySearch(key);
        if(index >= 0){
            // An existing array key keeps its slot, and the old value is returned.
            return ((JsonMappingUtils) entryList.get(index)).setValue(value);
        }
        checkMutable();
        if(entryList.isEmpty() && !(entryList instanceof ArrayList)){
            // The capacity is maxListSize because the array never holds more.
            entryList = new ArrayList(maxListSize);
        }
        int insertionPoint = -(index + 1);
        // For example, with maxListSize 3 and keys [10, 20, 30], key 40 (insertion point 3) goes
        // to the overflow, where a repeated key returns its old value.
        if(insertionPoint >= maxListSize){
            return overflowAsSortedMap().put(key, value);
        }
        if(entryList.size() == maxListSize){
            // 配列が満杯のため、最後の要素をオーバーフローへ移します
            JsonMappingUtils lastEntry = (JsonMappingUtils) entryList.remove(maxListSize - 1);
            overflowAsSortedMap().put(lastEntry.key, lastEntry.value);
        }
        // Continuing the example, key 15 pushes 30 into the overflow and leaves [10, 15, 20]; a
        // new array key returns null.
        entryList.add(insertionPoint, new JsonMappingUtils(this, key, value));
        return null;
    }

    @Override
    public final Object remove(Object key){
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if(index >= 0){
            return removeArrayEntry(index);
        }
        return overflowMap.isEmpty() ? null : overflowMap.remove(comparable);
    }

    public final Object removeArrayEntry(int index){
        checkMutable();
        Object removed = ((JsonMappingUtils) entryList.remove(index)).value;
        if(!overflowMap.isEmpty()){
            // オーバーフローの先頭エントリを配列へ戻します
            Iterator iterator = overflowAsSortedMap().entrySet().iterator();
            Entry entry = (Entry) iterator.next();
            // Appending keeps the array sorted because overflow keys exceed array keys; for
            // example, removing 10 from [10, 15, 20] with overflow {30, 40} gives [15, 20, 30] and
            // {40}.
            entryList.add(new JsonMappingUtils(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    public final Map.Entry getArrayEntry(int index){
        // The index counts array entries only, from 0 to entryList.size() - 1.
        return (Map.Entry) entryList.get(index);
    }

    /** このマップ内のマッピングの数を返します。
     * この関数は、O(1)ステップで実行します。
     * @return このマップ内のマッピングの数です。
     */
    @Override
    public final int size(){
        return entryList.size() + overflowMap.size();
    }
}
